// Stand-in for OkHttp's MediaType under its short name.
package y3;

import okhttp3.MediaType;

public final class a0_2 {
   public final MediaType a;

   public a0_2(MediaType type) {
      this.a = type;
   }
}
