// Stand-in for Compose's DelegatingNode under its short name: x is its first delegate, the others follow
// through o_3.
package x0;

public class o_2 extends e0.o_2 {
   public e0.o_2 x;
}
