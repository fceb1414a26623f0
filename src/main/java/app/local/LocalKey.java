/*
 * Base key type carrying a Function0; the shown nodes compare keys by identity.
 */
package app.local;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey {
   public final Function0 identity;

   public LocalKey(Function0 identity) {
      this.identity = identity;
   }
}
