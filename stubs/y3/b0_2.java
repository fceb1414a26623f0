// Stand-in for OkHttp's OkHttpClient.Builder under its short name: the settings that c0_2 hands on to
// OkHttp. A null field keeps OkHttp's default.
package y3;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
   public okhttp3.Dispatcher a;
   public t.d_2 b;
   public final List c = new ArrayList();
   public final List d = new ArrayList();
   public Object e;
   public boolean f = true;
   public Object g;
   public boolean h = true;
   public boolean i = true;
   public Object j;
   public h_2 k;
   public okhttp3.Dns l;
   public Object m, n, o, p, q, r, s, t, u, v, w;
   public int x;
   public int y = 10000;
   public int z = 10000;
   public int A = 10000;
   public int B;
   public long C;
   public Object D;
}
