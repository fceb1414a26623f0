// Stand-in for OkHttp's HttpUrl under its short name.
package y3;

import okhttp3.HttpUrl;

public final class y_2 {
   public final HttpUrl a;

   public y_2(HttpUrl url) {
      this.a = url;
   }
}
