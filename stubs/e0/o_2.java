// Stand-in for Compose's Modifier.Node under its short name: j is the node itself, v whether it is attached,
// o_3 the next node toward the children, l its kind bits, m the kind bits of it and all below it, and
// layoutNode the layout node that holds it.
package e0;

public class o_2 {
   public final o_2 j = this;
   public boolean v;
   public o_2 o_3;
   public int l;
   public int m;
   public x0.g0_2 layoutNode;
}
