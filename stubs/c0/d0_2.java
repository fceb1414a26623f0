// Stand-in for Compose's state-list iterator under its short name: it reads a copy taken when it was made.
package c0;

import java.util.ListIterator;

public final class d0_2 implements ListIterator {
   public final ListIterator items;

   public d0_2(ListIterator items) {
      this.items = items;
   }

   public final boolean hasNext() {
      return this.items.hasNext();
   }

   public final Object next() {
      return this.items.next();
   }

   public final boolean hasPrevious() {
      return this.items.hasPrevious();
   }

   public final Object previous() {
      return this.items.previous();
   }

   public final int nextIndex() {
      return this.items.nextIndex();
   }

   public final int previousIndex() {
      return this.items.previousIndex();
   }

   /**
    * Removing, setting and adding through this iterator throw, while Compose's state-list iterator
    * writes them through to the list.
    */
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   public final void set(Object item) {
      throw new UnsupportedOperationException();
   }

   public final void add(Object item) {
      throw new UnsupportedOperationException();
   }
}
