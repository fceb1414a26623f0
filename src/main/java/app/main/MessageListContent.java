/*
 * Compose content that shows a site view and the windows it opens as popups. Mode 1 builds a mode
 * 0 instance of itself, so both share one w_2 message list, the compact flag and the activity. The
 * MessageQueueHandler given to the site view appends each Message to that list, and mode 1 draws
 * one popupView per list entry with a RemoveMessageCallback for that entry. Both modes skip
 * drawing when the changed bits allow it and the composer reports A().
 */
package app.main;

import android.os.Message;

import androidx.compose.material3.o_2;
import androidx.compose.material3.v0_2;

import c0.d0_2;
import c0.w_2;

import com.k9bossvip.main.MainActivity;

import e0.m_2;
import e0.p_2;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.b0_2;
import t.c0_2;
import t.l_2;
import t.p2_2;
import t.u1_2;

import u3.z_2;

import v0.y_2;

import x0.i_2;
import x0.j_2;
import x0.k_2;

/**
 * Mode 0 renders either activity.e or the site view fed by queued messages; mode 1 lays out a
 * box, the v0_2 content, then one nested box per message.
 */
public final class MessageListContent extends Lambda implements Function2 {
   /**
    * Set by the constructor that runs: 1 for (messages, compact, activity), 0 for (compact,
    * activity, messages).
    */
   public final int mode;
   public final w_2 messages;
   public final MainActivity activity;
   /**
    * In mode 0, true draws activity.e in place of the site view.
    */
   public final boolean compact;

   public MessageListContent(w_2 messages, boolean compact, MainActivity activity) {
      super(2);
      this.mode = 1;
      this.messages = messages;
      this.compact = compact;
      this.activity = activity;
   }

   public MessageListContent(boolean compact, MainActivity activity, w_2 messages) {
      super(2);
      this.mode = 0;
      this.compact = compact;
      this.activity = activity;
      this.messages = messages;
   }

   /**
    * Emits the content for the current mode; each Y call with a key is later matched by a t call,
    * as in mode 0, where the single Y in either branch is closed by the shared t(false).
    */
   public final void renderContent(l_2 composer, int changed) {
      Integer zero = 0;
      var mode = this.mode;
      final w_2 messages = this.messages;
      final MainActivity activity = this.activity;
      final boolean compact = this.compact;
      switch (mode) {
         case 0:
            // changed & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear: 2 or 6
            // pass, 3 does not. Then, if A() is true, T() runs and nothing is drawn.
            if ((changed & 11) == 2) {
               b0_2 skipping = (b0_2)composer;
               if (skipping.A()) {
                  skipping.T();
                  return;
               }
            }

            b0_2 current;
            if (compact) {
               current = (b0_2)composer;
               current.Y(6436707);
               activity.e(current, 8);
            } else {
               current = (b0_2)composer;
               current.Y(6436769);
               // The handler appends to the same list that mode 1 iterates, so each Message it
               // accepts becomes a popup on the next pass.
               WebViewContent.siteView(activity.webView, null, new MessageQueueHandler(messages), current, 48, 0);
            }

            current.t(false);
            break;
         default:
            if ((changed & 11) == 2) {
               b0_2 skipping = (b0_2)composer;
               if (skipping.A()) {
                  skipping.T();
                  return;
               }
            }

            m_2 modifier = m_2.b;
            p_2 boxModifier = androidx.compose.foundation.layout.b_2.a(modifier);
            b0_2 composerImpl = (b0_2)composer;
            composerImpl.Y(733328855);
            e0.g_2 alignment = e0.a_2.j;
            y_2 measurePolicy = k.m_2.b(alignment, false, composerImpl);
            composerImpl.Y(-1323940314);
            int compositeKey = composerImpl.N;
            u1_2 localMap = composerImpl.o();
            j_2 factory = k_2.b;
            a0.d_2 content = androidx.compose.ui.layout.a_2.k(boxModifier);
            // The applier must be a t.c_2, or z_2.A() runs and the method ends by throwing; each
            // item box reuses this result.
            boolean validApplier = composerImpl.a instanceof t.c_2;
            if (!validApplier) {
               z_2.A();
               throw null;
            }

            composerImpl.a0();
            // When M is set, a node is created through n(factory); otherwise k0() is called.
            if (composerImpl.M) {
               composerImpl.n(factory);
            } else {
               composerImpl.k0();
            }

            c0_2.W(composerImpl, measurePolicy, k_2.f);
            c0_2.W(composerImpl, localMap, k_2.e);
            i_2 setCompositeKey = k_2.i;
            // The composite key is written only when M is set or when D() differs from it.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.D(), compositeKey)) {
               composerImpl.i0(compositeKey);
               composerImpl.b(compositeKey, setCompositeKey);
            }

            content.r(new p2_2(composerImpl), composerImpl, zero);
            composerImpl.Y(2058660585);
            // The v0_2 surface gets a nested mode 0 MessageListContent with the same three values,
            // wrapped by c0_2.z under key 1996824024.
            v0_2.a(androidx.compose.foundation.layout.b_2.a(modifier), ((androidx.compose.material3.m_2)composerImpl.l(o_2.a)).a(), 0L, c0_2.z(composerImpl, 1996824024, new MessageListContent(compact, activity, messages)), composerImpl, 12582918, 122);
            composerImpl.Y(-137857412);
            // The iterator is cast to c0.d0_2, so the list must hand out that type.
            ListIterator iterator = messages.listIterator();

            while(true) {
               d0_2 cursor = (d0_2)iterator;
               if (!cursor.hasNext()) {
                  // The five closings match, in reverse, the -137857412 list group, the 2058660585
                  // group, the node opened by a0, and the -1323940314 and 733328855 groups of the
                  // outer box.
                  composerImpl.t(false);
                  composerImpl.t(false);
                  composerImpl.t(true);
                  composerImpl.t(false);
                  composerImpl.t(false);
                  break;
               }

               Message message = (Message)cursor.next();
               p_2 itemModifier = androidx.compose.foundation.layout.b_2.a(modifier);
               composerImpl.Y(733328855);
               y_2 itemMeasurePolicy = k.m_2.b(alignment, false, composerImpl);
               composerImpl.Y(-1323940314);
               int itemKey = composerImpl.N;
               u1_2 itemLocalMap = composerImpl.o();
               j_2 itemFactory = k_2.b;
               a0.d_2 itemContent = androidx.compose.ui.layout.a_2.k(itemModifier);
               if (!validApplier) {
                  z_2.A();
                  throw null;
               }

               composerImpl.a0();
               if (composerImpl.M) {
                  composerImpl.n(itemFactory);
               } else {
                  composerImpl.k0();
               }

               c0_2.W(composerImpl, itemMeasurePolicy, k_2.f);
               c0_2.W(composerImpl, itemLocalMap, k_2.e);
               i_2 setItemKey = k_2.i;
               if (composerImpl.M || !Intrinsics.areEqual(composerImpl.D(), itemKey)) {
                  composerImpl.i0(itemKey);
                  composerImpl.b(itemKey, setItemKey);
               }

               itemContent.r(new p2_2(composerImpl), composerImpl, zero);
               composerImpl.Y(2058660585);
               // Each item gets a RemoveMessageCallback built from the list and that item's message.
               WebViewContent.popupView(null, message, new RemoveMessageCallback(messages, 10, message), composerImpl, 64, 1);
               // Four closings per item: its 2058660585 group, its node, then its -1323940314 and
               // 733328855 groups.
               composerImpl.t(false);
               composerImpl.t(true);
               composerImpl.t(false);
               composerImpl.t(false);
            }
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            this.renderContent((l_2)composer, ((Number)changed).intValue());
            break;
         default:
            this.renderContent((l_2)composer, ((Number)changed).intValue());
      }

      return unit;
   }
}
