/*
 * LocalProvider that also exposes the o2.f_2 node it answers from.
 */
package app.local;

import x0.n_2;

public interface LocalNode extends LocalProvider, n_2 {
   @Override
   Object provide(ProviderKey key);

   o2.f_2 getNode();
}
