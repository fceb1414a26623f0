// Stand-in for Compose's node traversal helpers under their short name.
package x0;

import e0.o_2;

import java.util.List;

public final class g_2 {
   // Pushes the head of each child layout node of the node's layout node, last first, so that the first
   // child is popped first.
   public static void b(u.j_2 stack, o_2 node) {
      if (node.layoutNode != null) {
         List<g0_2> children = node.layoutNode.children;
         for (int index = children.size() - 1; index >= 0; --index) {
            stack.b(children.get(index).head);
         }
      }
   }

   // Pops the vector's last item, or gives null when it is null or empty.
   public static o_2 e(u.j_2 vector) {
      return vector == null || !vector.i() ? null : (o_2)vector.k(vector.l - 1);
   }
}
