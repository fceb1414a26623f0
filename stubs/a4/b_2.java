// Stand-in for OkHttp's internal Util under its short name: a checked duration in milliseconds.
package a4;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
   public static int b(long duration, TimeUnit unit) {
      return Util.checkDuration("timeout", duration, unit);
   }
}
