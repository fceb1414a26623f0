// Stand-in for OkHttp's HttpUrl.Builder under its short name; c(...) parses a whole URL (the code gives
// no base) and throws IllegalArgumentException on a malformed one.
package y3;

import okhttp3.HttpUrl;

public final class x_2 {
   public HttpUrl url;

   public final x_2 c(HttpUrl base, String input) {
      // The base is ignored here, while OkHttp resolves the input against it.
      this.url = HttpUrl.get(input);
      return this;
   }

   public final y_2 a() {
      return new y_2(this.url);
   }
}
