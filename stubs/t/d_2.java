// Stand-in for OkHttp's ConnectionPool under its short name: a real pool that keeps idle connections alive
// for the given time.
package t;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class d_2 {
   public final ConnectionPool a;

   public d_2(long keepAlive, TimeUnit unit) {
      // Keeps at most five idle connections; OkHttp's pool takes this count as an argument.
      this.a = new ConnectionPool(5, keepAlive, unit);
   }
}
