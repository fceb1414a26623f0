// Stand-in for Kotlin's Lambda base class under its short name.
package l3;

public abstract class h_2 {
   public h_2(int arity) {
   }
}
