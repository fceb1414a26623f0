/*
 * Shared provider node that matches no key; asking it for a value throws IllegalStateException.
 */
package app.local;

public final class EmptyLocalNode extends o2.f_2 {
   public static final EmptyLocalNode empty = new EmptyLocalNode();

   @Override
   public final boolean B(LocalKey key) {
      return false;
   }

   @Override
   public final Object M(ProviderKey key) {
      throw new IllegalStateException("".toString());
   }
}
