/*
 * Provider node for one key whose value lives in a p1_2 state created from null and h3_2.a. B
 * matches only that key by identity; M returns the current state value and throws "Check failed."
 * for any other key.
 */
package app.local;

import t.c0_2;
import t.h3_2;
import t.p1_2;

public final class StateLocalNode extends o2.f_2 {
   public final LocalKey providerKey;
   public final p1_2 valueState = c0_2.N((Object)null, h3_2.a);

   public StateLocalNode(LocalKey key) {
      super();
      this.providerKey = key;
   }

   @Override
   public final boolean B(LocalKey key) {
      return key == this.providerKey;
   }

   @Override
   public final Object M(ProviderKey key) {
      if (key != this.providerKey) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         Object value = this.valueState.getValue();
         return value == null ? null : value;
      }
   }
}
