// Stand-in for OkHttp's Dns under its short name; c is the system resolver.
package y3;

import okhttp3.Dns;

public interface r_2 extends Dns {
   s_2 c = new s_2();
}
