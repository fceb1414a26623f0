// Stand-in for Compose's ModifierLocalMap under its short name: whether a key is provided (B) and its
// value (M).
package o2;

import app.local.LocalKey;
import app.local.ProviderKey;

public abstract class f_2 {
   public abstract boolean B(LocalKey key);

   public abstract Object M(ProviderKey key);
}
