package g;

import c0.w_2;

/**
 * Mode 10 removes its message from the list of queued windows.
 */
public final class d_2 implements k3.a_2 {
   public final w_2 messages;
   public final int mode;
   public final Object message;

   public d_2(w_2 messages, int mode, Object message) {
      this.messages = messages;
      this.mode = mode;
      this.message = message;
   }

   @Override
   public final Object b() {
      this.messages.remove(this.message);
      return a3.l_2.a;
   }
}
