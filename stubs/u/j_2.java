// Stand-in for Compose's MutableVector under its short name: items j, of which the first l are in use.
package u;

import java.util.Arrays;

public final class j_2 {
   public Object[] j;
   public int l;

   public final void b(Object item) {
      if (this.l == this.j.length) {
         this.j = Arrays.copyOf(this.j, Math.max(16, this.l * 2));
      }
      this.j[this.l++] = item;
   }

   public final boolean i() {
      return this.l != 0;
   }

   public final Object k(int index) {
      Object item = this.j[index];
      System.arraycopy(this.j, index + 1, this.j, index, this.l - index - 1);
      this.j[--this.l] = null;
      return item;
   }
}
