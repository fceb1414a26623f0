// Stand-in for Compose's SnapshotStateList under its short name: iterating during a pass subscribes that
// view, and an add or remove posts one new pass on it.
package c0;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

public final class w_2 extends ArrayList {
   public final HashSet readers = new HashSet();

   @Override
   public final boolean add(Object item) {
      super.add(item);
      AndroidComposeView.write(this.readers);
      return true;
   }

   @Override
   public final boolean remove(Object item) {
      boolean removed = super.remove(item);
      if (removed) {
         AndroidComposeView.write(this.readers);
      }
      return removed;
   }

   @Override
   public final ListIterator listIterator() {
      AndroidComposeView.read(this.readers);
      return new d0_2(new ArrayList(this).listIterator());
   }
}
