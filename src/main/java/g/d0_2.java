/*
 * A callback that a LocalNodeTracker runs once after scheduling an update. invoke reads the
 * tracker's four pending vectors, walks each attached node for consumers of the recorded key,
 * clears all vectors and then tells each consumer once. providerNodes pairs with keyRefs, and
 * observers with changedKeys, by index, so each pair must be filled together.
 */
package g;

import app.local.LocalAttachment;
import app.local.LocalKey;
import app.local.LocalNodeTracker;

import e0.o_2;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.g0_2;

/**
 * Mode 13 runs the tracker's batched update: it collects the consumers below each pending provider node and
 * each pending layout node that is still attached, empties the pending vectors and updates the consumers.
 */
public final class d0_2 implements Function0 {
   public final int mode;
   public final LocalNodeTracker tracker;

   public d0_2(int mode, LocalNodeTracker tracker) {
      this.mode = mode;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke() {
      LocalNodeTracker tracker = this.tracker;
      // The flag is cleared first, so a change made during this update can schedule another one.
      tracker.invalidated = false;
      // A set, so a consumer reached from several nodes is attached only once.
      HashSet consumers = new HashSet();
      for (int index = 0; index < tracker.providerNodes.l; ++index) {
         o_2 node = (o_2)tracker.providerNodes.j[index];
         if (node.v) {
            LocalNodeTracker.visitMatchingSubtree(node, (LocalKey)tracker.keyRefs.j[index], consumers);
         }
      }

      for (int index = 0; index < tracker.observers.l; ++index) {
         // An observed layout node is walked from its head modifier node, with the key recorded
         // for it at the same index.
         o_2 head = ((g0_2)tracker.observers.j[index]).head;
         if (head.v) {
            LocalNodeTracker.visitMatchingSubtree(head, (LocalKey)tracker.changedKeys.j[index], consumers);
         }
      }

      // The vectors are emptied before any consumer is told, so entries a consumer adds while
      // being attached stay for the next update; filling with null drops the references the slots
      // held.
      for (u.j_2 vector : new u.j_2[] {tracker.providerNodes, tracker.keyRefs, tracker.observers, tracker.changedKeys}) {
         Arrays.fill(vector.j, null);
         vector.l = 0;
      }

      for (Object consumer : consumers) {
         // Every consumer must be an x0.d_2 whose w is a LocalAttachment, or the casts throw.
         x0.d_2 node = (x0.d_2)consumer;
         ((LocalAttachment)node.w).attach(node);
      }

      return Unit.INSTANCE;
   }
}
