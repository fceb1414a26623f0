// Stand-in for Compose's MutableState under its short name: a read during a pass subscribes that view, and
// a write of another value (structural equality) posts one new pass on it.
package t;

import java.util.HashSet;

import androidx.compose.ui.platform.AndroidComposeView;

public final class p1_2 {
   public final HashSet readers = new HashSet();
   public Object value;

   public p1_2(Object value) {
      this.value = value;
   }

   public final Object getValue() {
      AndroidComposeView.read(this.readers);
      return this.value;
   }

   public final void setValue(Object value) {
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, value)) {
         this.value = value;
         AndroidComposeView.write(this.readers);
      }
   }
}
