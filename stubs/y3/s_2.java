// Stand-in for OkHttp's system Dns under its short name: hands on to Dns.SYSTEM.
package y3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class s_2 implements r_2 {
   @Override
   public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
      return Dns.SYSTEM.lookup(hostname);
   }
}
