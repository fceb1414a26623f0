/*
 * Keeps four growable u.j_2 lists (provider nodes, keys, observing layout nodes and changed keys)
 * for one owner, each starting with a 16-slot array and a count of zero. The static
 * visitMatchingSubtree walks an attached node's subtree with an explicit stack, gathering the
 * LocalNode consumers that read a key and not going below any node whose provider answers that
 * key. scheduleInvalidate posts a d0_2 task to the owner view and sets invalidated, so further
 * calls post nothing while that flag stays true.
 */
package app.local;

import androidx.compose.ui.platform.AndroidComposeView;

import e0.o_2;

import g.d0_2;

import java.util.HashSet;

import x0.g0_2;
import x0.k1_2;

public final class LocalNodeTracker {
   public final k1_2 owner;
   public final u.j_2 keyRefs;
   public final u.j_2 providerNodes;
   public final u.j_2 observers;
   public final u.j_2 changedKeys;
   /**
    * Set by scheduleInvalidate; while true, further calls post no new task.
    */
   public boolean invalidated;

   public LocalNodeTracker(k1_2 owner) {
      this.owner = owner;
      // Each list gets a fresh 16-slot array of its own element type and a count of zero: x0.d_2
      // here, LocalKey for keyRefs and changedKeys, g0_2 for observers.
      u.j_2 nodes = new u.j_2();
      nodes.j = new x0.d_2[16];
      nodes.l = 0;
      this.providerNodes = nodes;
      u.j_2 keys = new u.j_2();
      keys.j = new LocalKey[16];
      keys.l = 0;
      this.keyRefs = keys;
      u.j_2 layoutNodes = new u.j_2();
      layoutNodes.j = new g0_2[16];
      layoutNodes.l = 0;
      this.observers = layoutNodes;
      u.j_2 changed = new u.j_2();
      changed.j = new LocalKey[16];
      changed.l = 0;
      this.changedKeys = changed;
   }

   // Walks the attached subtree below the given node and collects the nodes that read the key;
   // the walk does not descend below a node that provides the key itself.
   public static void visitMatchingSubtree(o_2 node, LocalKey key, HashSet consumers) {
      // The walk starts from node.j, which must have its v flag set; otherwise the method throws
      // before anything is collected.
      o_2 root = node.j;
      if (!root.v) {
         throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
      } else {
         u.j_2 stack = new u.j_2();
         stack.j = new o_2[16];
         stack.l = 0;
         // If the root has a child in o_3, that child is pushed directly; otherwise the stack and
         // the root are handed to x0.g_2.b.
         o_2 child = root.o_3;
         if (child == null) {
            x0.g_2.b(stack, root);
         } else {
            stack.b(child);
         }

         outer:
         while(stack.i()) {
            o_2 head = (o_2)stack.k(stack.l - 1);
            // Bit 32 of m on head gates the scan along the o_3 chain, and bit 32 of l selects
            // which nodes in that chain are inspected.
            if ((head.m & 32) != 0) {
               for (o_2 current = head; current != null; current = current.o_3) {
                  if ((current.l & 32) != 0) {
                     o_2 entry = current;
                     u.j_2 pending = null;

                     while(entry != null) {
                        if (entry instanceof LocalNode) {
                           LocalNode localNode = (LocalNode)entry;
                           if (localNode instanceof x0.d_2) {
                              x0.d_2 compatNode = (x0.d_2)localNode;
                              // A d_2 node counts as a consumer only when its w is a
                              // LocalAttachment and its y set holds the key; the HashSet ignores
                              // repeats.
                              if (compatNode.w instanceof LocalAttachment && compatNode.y.contains(key)) {
                                 consumers.add(localNode);
                              }
                           }

                           // A node that provides the key ends work on this head: the outer loop
                           // continues without the x0.g_2.b call, so nothing below it is reached.
                           if (localNode.getNode().B(key)) {
                              continue outer;
                           }
                        } else if ((entry.l & 32) != 0 && entry instanceof x0.o_2) {
                           // The delegate chain of an x0.o_2 is scanned for flagged nodes. With
                           // one match, entry becomes that node and the loop goes on; with matches
                           // A and B, A becomes entry, then B moves A and itself into pending and
                           // entry becomes null.
                           o_2 delegate = ((x0.o_2)entry).x;
                           int count = 0;

                           for(; delegate != null; delegate = delegate.o_3) {
                              if ((delegate.l & 32) != 0) {
                                 if (++count == 1) {
                                    entry = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new u.j_2();
                                       pending.j = new o_2[16];
                                       pending.l = 0;
                                    }

                                    if (entry != null) {
                                       pending.b(entry);
                                       entry = null;
                                    }

                                    pending.b(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        // With zero or several matches, the next entry comes from pending through
                        // x0.g_2.e.
                        entry = x0.g_2.e(pending);
                     }
                  }
               }
            }

            // Reached only when no provider of the key was met under head, so head is passed on
            // with the stack to x0.g_2.b.
            x0.g_2.b(stack, head);
         }

      }
   }

   /**
    * The owner is cast to AndroidComposeView, so any other k1_2 owner fails here with
    * ClassCastException; the posted d0_2 carries mode 13 and this tracker.
    */
   public final void scheduleInvalidate() {
      if (!this.invalidated) {
         this.invalidated = true;
         d0_2 invalidation = new d0_2(13, this);
         AndroidComposeView view = (AndroidComposeView)this.owner;
         view.D(invalidation);
      }

   }
}
