/*
 * Chrome client that adds each non-null Message passed to a into the shared w_2 list and returns
 * true; null returns false.
 */
package app.main;

import android.os.Message;

import c0.w_2;

public final class MessageQueueHandler extends NewWindowChromeClient {
   public final w_2 queue;

   public MessageQueueHandler(w_2 queue) {
      this.queue = queue;
   }

   @Override
   public final boolean a(Message message) {
      if (message == null) {
         return false;
      } else {
         this.queue.add(message);
         return true;
      }
   }
}
