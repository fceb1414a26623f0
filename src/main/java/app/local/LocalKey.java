package app.local;

/**
 * Keys are matched by reference in the nodes shown, so the same instance must be reused.
 */
public abstract class LocalKey {
   public final k3.a_2 identity;

   public LocalKey(k3.a_2 identity) {
      this.identity = identity;
   }
}
