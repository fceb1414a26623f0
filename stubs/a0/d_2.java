// Stand-in for Compose's modifier materializer lambda under its short name: the stand-in has no modifier
// nodes to materialize.
package a0;

public final class d_2 {
   public final Object r(Object updater, Object composer, Object changed) {
      return kotlin.Unit.INSTANCE;
   }
}
