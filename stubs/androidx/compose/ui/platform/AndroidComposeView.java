// Stand-in for Compose's AndroidComposeView: a FrameLayout that composes its content with a fresh t.b0_2 on
// each pass, hosts the Android views shown on that pass and removes the others. A state write posts one new
// pass on each view that read the state; D(listener) runs the listener after the next pass.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t.b0_2;

public final class AndroidComposeView extends FrameLayout implements x0.k1_2 {
   static AndroidComposeView composing;
   public final Handler handler = new Handler(Looper.getMainLooper());
   public final ArrayList<Function0> listeners = new ArrayList<>();
   public Function2 content;
   public boolean pending;

   public AndroidComposeView(Context context) {
      super(context);
   }

   public static void read(HashSet readers) {
      if (composing != null) {
         readers.add(composing);
      }
   }

   public static void write(HashSet readers) {
      for (Object view : readers.toArray()) {
         ((AndroidComposeView)view).invalidatePass();
      }
   }

   public final void setContent(Function2 content) {
      this.content = content;
      this.compose();
   }

   public final void D(Function0 listener) {
      this.listeners.add(listener);
      this.invalidatePass();
   }

   public final void invalidatePass() {
      if (!this.pending) {
         this.pending = true;
         // Passes run from a main-thread Handler post, so idling the main looper runs them;
         // Compose itself recomposes on the next frame of its frame clock.
         this.handler.post(this::compose);
      }
   }

   public final void compose() {
      this.pending = false;
      b0_2 composer = new b0_2(this.getContext());
      composing = this;
      try {
         if (this.content != null) {
            this.content.invoke(composer, 0);
         }
      } finally {
         composing = null;
      }
      if (!composer.open.isEmpty()) {
         throw new IllegalStateException("A group or node was left open");
      }
      for (int index = this.getChildCount() - 1; index >= 0; --index) {
         if (!composer.shown.contains(this.getChildAt(index))) {
            this.removeViewAt(index);
         }
      }
      for (View view : composer.shown) {
         if (view.getParent() != this) {
            this.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
         }
      }
      ArrayList<Function0> done = new ArrayList<>(this.listeners);
      this.listeners.clear();
      for (Function0 listener : done) {
         listener.invoke();
      }
   }
}
