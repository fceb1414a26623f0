/*
 * Checks modifier-local lookup with x0.d_2 nodes hung on g0_2 layouts. The tests cover which nodes
 * answer a key, which readers a walk down from a provider reaches, and whether the tracker's
 * scheduled update attaches each pending reader once. A reader reports its attachment by adding
 * the node it is given to attached, which the last test compares.
 */
package app.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x0.d_2;
import x0.g0_2;

@RunWith(RobolectricTestRunner.class)
public final class LocalTest {
   /**
    * Keys match by instance, so this one field is the key that every node here provides or reads.
    */
   final ProviderKey key = new ProviderKey(() -> "default");
   final List<LocalProvider> attached = new ArrayList<>();

   /**
    * Provides the shared key with the value provided.
    */
   class Entry implements LocalEntry {
      public ProviderKey getKey() {
         return key;
      }

      public Object getValue() {
         return "provided";
      }
   }

   /**
    * Provides the key and is also told when it is attached, so one node acts as both provider and
    * reader.
    */
   final class ReadingEntry extends Entry implements LocalAttachment {
      public void attach(LocalProvider provider) {
         attached.add(provider);
      }
   }

   d_2 provider() {
      return new d_2(new Entry());
   }

   // A consumer that read the key, as a node does when its element asks for the value.
   d_2 consumer() {
      // attach adds the node passed to it, and the tracker's update passes the consumer node
      // itself.
      d_2 node = new d_2((LocalAttachment)attached::add);
      // With no provider above, the key's default comes back; this read is what makes a walk count
      // the node as a reader.
      assertEquals("default", node.provide(key));
      return node;
   }

   /**
    * Wraps node in a new layout node and hangs the given layouts under it as children.
    */
   static g0_2 layout(e0.o_2 node, g0_2... children) {
      g0_2 layout = new g0_2(node);
      layout.children.addAll(Arrays.asList(children));
      return layout;
   }

   static HashSet walk(e0.o_2 from, LocalKey key) {
      HashSet found = new HashSet();
      LocalNodeTracker.visitMatchingSubtree(from, key, found);
      return found;
   }

   @Test
   public void nodesServeOnlyTheirOwnKeyInstance() {
      // This key has the same default but is a different instance, so lookups must treat it as
      // unprovided.
      ProviderKey other = new ProviderKey(() -> "default");
      KeyedValueNode keyed = new KeyedValueNode();
      keyed.entry = new Entry();
      assertTrue(keyed.B(key));
      assertFalse(keyed.B(other));
      assertEquals("provided", keyed.M(key));
      // Asking a node for a key it does not provide throws rather than giving null.
      assertThrows(IllegalStateException.class, () -> keyed.M(other));
      StateLocalNode state = new StateLocalNode(key);
      // A state node provides its key with a null value until the state is set.
      assertNull(state.M(key));
      state.valueState.setValue("set");
      assertEquals("set", state.M(key));
      assertThrows(IllegalStateException.class, () -> state.M(other));
      // The shared empty node provides nothing, and reading from it throws.
      assertFalse(EmptyLocalNode.empty.B(key));
      assertThrows(IllegalStateException.class, () -> EmptyLocalNode.empty.M(key));
   }

   @Test
   public void walkCollectsReadersBelowAndStopsAtAProvider() {
      d_2 top = provider();
      d_2 reader = consumer();
      d_2 hidden = consumer();
      d_2 both = new d_2(new ReadingEntry());
      both.provide(key);
      d_2 belowBoth = consumer();
      // Tree: top sits over reader, over a second provider holding hidden, and over both holding
      // belowBoth. The walk takes reader and both. It skips hidden because the inner provider
      // covers it, and it stops below both because both also provides the key.
      layout(top, layout(reader), layout(provider(), layout(hidden)), layout(both, layout(belowBoth)));
      assertEquals(new HashSet(Arrays.asList(reader, both)), walk(top, key));
      // A walk from a node that belongs to no layout fails.
      assertThrows(IllegalStateException.class, () -> walk(consumer(), key));
   }

   @Test
   public void walkFollowsEveryDelegate() {
      d_2 first = consumer();
      d_2 second = consumer();
      d_2 third = consumer();
      // Links second after first in first's node chain, so it is reached only through first.
      first.o_3 = second;
      x0.o_2 delegating = new x0.o_2();
      // delegating points at first and single at third; the walk must reach all three readers
      // through these nodes.
      delegating.x = first;
      delegating.l = 32;
      x0.o_2 single = new x0.o_2();
      single.x = third;
      single.l = 32;
      d_2 top = provider();
      layout(top, layout(delegating), layout(single));
      assertEquals(new HashSet(Arrays.asList(first, second, third)), walk(top, key));
   }

   @Test
   public void scheduledUpdateAttachesTheReadersOfPendingNodesOnce() {
      // The tracker posts its update through this owner, whose listeners list holds what runs
      // after the next pass.
      AndroidComposeView owner = new AndroidComposeView(RuntimeEnvironment.getApplication());
      LocalNodeTracker tracker = new LocalNodeTracker(owner);
      d_2 top = provider();
      d_2 reader = consumer();
      layout(top, layout(reader));
      // A provider marked detached: the reader below it must not be attached.
      d_2 detached = provider();
      layout(detached, layout(consumer()));
      detached.v = false;
      d_2 inserted = consumer();
      // A layout observed from a plain head node; the reader inserted below it must be found
      // through its changedKeys entry.
      g0_2 observed = layout(new e0.o_2(), layout(inserted));
      // Each provider is paired with its key by index, and the observer with its changed key.
      tracker.providerNodes.b(top);
      tracker.keyRefs.b(key);
      tracker.providerNodes.b(detached);
      tracker.keyRefs.b(key);
      tracker.observers.b(observed);
      tracker.changedKeys.b(key);
      // Scheduling twice before the pass still queues only one listener.
      tracker.scheduleInvalidate();
      tracker.scheduleInvalidate();
      assertEquals(1, owner.listeners.size());
      // Idling the main looper runs the pass, and with it the tracker's update.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(tracker.invalidated);
      assertEquals(new HashSet(Arrays.asList(reader, inserted)), new HashSet(attached));
      // Exactly the two reachable readers, each attached once.
      assertEquals(2, attached.size());
      // Every pending vector is left empty.
      assertEquals(0, tracker.providerNodes.l + tracker.keyRefs.l + tracker.observers.l + tracker.changedKeys.l);
   }
}
