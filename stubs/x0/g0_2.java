// Stand-in for Compose's LayoutNode under its short name: it links its chain of nodes from head down, marks
// them attached with their kind bits gathered toward the head, and holds its child layout nodes.
package x0;

import e0.o_2;

import java.util.ArrayList;

public final class g0_2 {
   public final o_2 head;
   public final ArrayList<g0_2> children = new ArrayList<>();

   public g0_2(o_2... nodes) {
      this.head = nodes[0];
      int below = 0;
      for (int index = nodes.length - 1; index >= 0; --index) {
         o_2 node = nodes[index];
         node.o_3 = index + 1 < nodes.length ? nodes[index + 1] : null;
         node.layoutNode = this;
         node.v = true;
         below |= node.l;
         node.m = below;
      }
   }
}
