// Stand-in for OkHttp's RealCall under its short name: e() runs the call on the real client, and the
// response's body p reads as text with i(), and isSuccessful() tells a 2xx status.
package d4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.ResponseBody;

public final class j_2 {
   public final Call call;

   public j_2(y3.c0_2 client, y0.a_2 request, boolean forWebSocket) {
      this.call = client.client.newCall(request.a);
   }

   public final Response e() throws IOException {
      return new Response(this.call.execute());
   }

   public static final class Response {
      public final okhttp3.Response response;
      public final Body p;

      Response(okhttp3.Response response) {
         this.response = response;
         this.p = new Body(response.body());
      }

      public final boolean isSuccessful() {
         return this.response.isSuccessful();
      }
   }

   public static final class Body {
      public final ResponseBody body;

      Body(ResponseBody body) {
         this.body = body;
      }

      public final String i() throws IOException {
         return this.body.string();
      }
   }
}
