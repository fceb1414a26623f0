/*
 * Callback through which an implementer is handed a LocalProvider.
 */
package app.local;

import e0.n_2;

public interface LocalAttachment extends n_2 {
   void attach(LocalProvider provider);
}
