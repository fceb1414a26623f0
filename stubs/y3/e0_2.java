// Stand-in for OkHttp's Request.Builder under its short name.
package y3;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class e0_2 {
   public final Request.Builder real = new Request.Builder();

   public final e0_2 d(String url) {
      this.real.url(url);
      return this;
   }

   public final e0_2 b(String name, String value) {
      this.real.addHeader(name, value);
      return this;
   }

   public final e0_2 c(String method, RequestBody body) {
      this.real.method(method, body);
      return this;
   }

   public final y0.a_2 a() {
      return new y0.a_2(this.real.build());
   }
}
