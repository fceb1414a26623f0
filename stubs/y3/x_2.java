// Stand-in for OkHttp's HttpUrl.Builder under its short name; c(...) parses and throws
// IllegalArgumentException on a malformed URL.
package y3;

import okhttp3.HttpUrl;

public final class x_2 {
   public HttpUrl url;

   public final x_2 c(HttpUrl base, String input) {
      this.url = base == null ? HttpUrl.get(input) : base.resolve(input);
      return this;
   }

   public final y_2 a() {
      return new y_2(this.url);
   }
}
