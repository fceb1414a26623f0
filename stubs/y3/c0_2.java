// Stand-in for OkHttp's OkHttpClient under its short name: keeps the builder's settings and builds a real
// okhttp3.OkHttpClient from the dispatcher, pool, interceptors, retry, redirects, cache, DNS and timeouts.
package y3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class c0_2 {
   public final okhttp3.Dispatcher j;
   public final t.d_2 k;
   public final List l, m;
   public final Object n;
   public final boolean o;
   public final Object p;
   public final boolean q, r;
   public final Object s;
   public final h_2 t;
   public final okhttp3.Dns u;
   public final Object v, w, x, y, z, A, B, C, D, E, F;
   public final int G, H, I, J, K;
   public final long L;
   public final Object M;
   public final OkHttpClient client;

   public c0_2(b0_2 builder) {
      this.j = builder.a;
      this.k = builder.b;
      this.l = new ArrayList(builder.c);
      this.m = new ArrayList(builder.d);
      this.n = builder.e;
      this.o = builder.f;
      this.p = builder.g;
      this.q = builder.h;
      this.r = builder.i;
      this.s = builder.j;
      this.t = builder.k;
      this.u = builder.l;
      this.v = builder.m;
      this.w = builder.n;
      this.x = builder.o;
      this.y = builder.p;
      this.z = builder.q;
      this.A = builder.r;
      this.B = builder.s;
      this.C = builder.t;
      this.D = builder.u;
      this.E = builder.v;
      this.F = builder.w;
      this.G = builder.x;
      this.H = builder.y;
      this.I = builder.z;
      this.J = builder.A;
      this.K = builder.B;
      this.L = builder.C;
      this.M = builder.D;
      // Only these settings and the dispatcher, pool, interceptors, cache and DNS below reach
      // okhttp3; the other builder fields are stored but never applied, whereas OkHttp's client
      // uses every setting it is given.
      OkHttpClient.Builder real = new OkHttpClient.Builder().retryOnConnectionFailure(this.o).followRedirects(this.q)
            .followSslRedirects(this.r).callTimeout(this.G, TimeUnit.MILLISECONDS).connectTimeout(this.H, TimeUnit.MILLISECONDS)
            .readTimeout(this.I, TimeUnit.MILLISECONDS).writeTimeout(this.J, TimeUnit.MILLISECONDS);
      real.interceptors().addAll(this.l);
      real.networkInterceptors().addAll(this.m);
      if (this.j != null) {
         real.dispatcher(this.j);
      }
      if (this.k != null) {
         real.connectionPool(this.k.a);
      }
      if (this.t != null) {
         real.cache(this.t.a);
      }
      if (this.u != null) {
         real.dns(this.u);
      }
      this.client = real.build();
   }
}
