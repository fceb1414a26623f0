// Stand-in for OkHttp's Request under its short name.
package y0;

import okhttp3.Request;

public final class a_2 {
   public final Request a;

   public a_2(Request request) {
      this.a = request;
   }
}
