// Stand-in for Compose's ComposerImpl under its short name. A pass composes from scratch (no slot table, so
// M stays true and nothing is skipped); Y/a0 open a group/node and t closes one, and a mismatch fails. The
// Android views that the composables show are collected in the order shown; context stands for LocalContext.
package t;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class b0_2 implements l_2 {
   // A node on the open stack; a group keeps the key hash from before it opened.
   static final long NODE = Long.MIN_VALUE;
   public final ArrayDeque<Long> open = new ArrayDeque<>();
   public final ArrayList<View> shown = new ArrayList<>();
   public final c_2 a = new c_2();
   public final boolean M = true;
   public final Context context;
   public int N;

   public b0_2(Context context) {
      this.context = context;
   }

   /**
    * Never true, so no body is skipped; Compose's composer gives true when a recomposition may
    * skip unchanged input.
    */
   public final boolean A() {
      return false;
   }

   public final void T() {
   }

   public final void Y(int key) {
      this.open.push((long)this.N);
      this.N = Integer.rotateLeft(this.N, 3) ^ key;
   }

   public final void a0() {
      this.open.push(NODE);
   }

   public final void t(boolean node) {
      Long top = this.open.poll();
      if (top == null || (top == NODE) != node) {
         throw new IllegalStateException("Unbalanced " + (node ? "node" : "group") + " end");
      }
      if (!node) {
         this.N = (int)(long)top;
      }
   }

   public final u1_2 o() {
      return u1_2.empty;
   }

   public final void n(x0.j_2 factory) {
   }

   public final void k0() {
   }

   public final Object D() {
      return null;
   }

   public final void i0(Object value) {
   }

   public final void b(Object value, x0.i_2 block) {
   }

   public final Object l(kotlin.jvm.functions.Function0 local) {
      return local.invoke();
   }

   public final void show(View view) {
      this.shown.add(view);
   }
}
