// Stand-in for Compose's SkippableUpdater under its short name.
package t;

public final class p2_2 {
   public final l_2 composer;

   public p2_2(l_2 composer) {
      this.composer = composer;
   }
}
