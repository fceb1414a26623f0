// Stand-in for OkHttp's MediaType companion under its short name.
package b2;

import okhttp3.MediaType;

public final class g_2 {
   public static y3.a0_2 v(String text) {
      return new y3.a0_2(MediaType.get(text));
   }
}
