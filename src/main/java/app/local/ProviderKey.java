package app.local;

/**
 * M takes this subtype, so only a ProviderKey can read a node's value.
 */
public final class ProviderKey extends LocalKey {
   public ProviderKey(k3.a_2 identity) {
      super(identity);
   }
}
