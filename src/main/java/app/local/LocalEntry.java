/*
 * Pairs a ProviderKey with the value supplied under it.
 */
package app.local;

import e0.n_2;

public interface LocalEntry extends n_2 {
   ProviderKey getKey();

   Object getValue();
}
