/*
 * Concrete LocalKey used for value lookups; it adds nothing to LocalKey.
 */
package app.local;

import kotlin.jvm.functions.Function0;

public final class ProviderKey extends LocalKey {
   public ProviderKey(Function0 identity) {
      super(identity);
   }
}
