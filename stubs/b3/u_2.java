// Stand-in for Kotlin's Intrinsics (l) and OkHttp's RequestBody companion (H) under their short name.
package b3;

public final class u_2 {
   public static boolean l(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static okhttp3.RequestBody H(y3.a0_2 mediaType, String body) {
      return okhttp3.RequestBody.create(body, mediaType.a);
   }
}
