/*
 * Provider node holding one LocalEntry: B matches only the entry's own key by identity, and M
 * throws "Check failed." for any other key.
 */
package app.local;

public final class KeyedValueNode extends o2.f_2 {
   public LocalEntry entry;

   @Override
   public final boolean B(LocalKey key) {
      return key == this.entry.getKey();
   }

   @Override
   public final Object M(ProviderKey key) {
      if (key != this.entry.getKey()) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         return this.entry.getValue();
      }
   }
}
