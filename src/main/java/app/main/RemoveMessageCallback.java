/*
 * The close action of one queued pop-up: invoke drops its message from the shared list that the
 * screen iterates to show pop-ups.
 */
package app.main;

import c0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 10 removes its message from the list of queued windows.
 */
public final class RemoveMessageCallback implements Function0 {
   public final w_2 messages;
   public final int mode;
   public final Object message;

   public RemoveMessageCallback(w_2 messages, int mode, Object message) {
      this.messages = messages;
      this.mode = mode;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      // Removing a present message starts a new pass of the screen that read the list, so its
      // pop-up leaves; a repeated call finds nothing and changes nothing.
      this.messages.remove(this.message);
      return Unit.INSTANCE;
   }
}
