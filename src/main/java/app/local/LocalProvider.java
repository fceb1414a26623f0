/*
 * Anything that can supply the value stored under a ProviderKey.
 */
package app.local;

public interface LocalProvider {
   Object provide(ProviderKey key);
}
