// Stand-in for OkHttp's DnsOverHttps under its short name: hands on to okhttp3.dnsoverhttps.DnsOverHttps
// (GET queries, IPv6 answers when asked). With no URL every lookup fails.
package z3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class b_2 implements Dns {
   public final DnsOverHttps dns;

   public b_2(y3.c0_2 client, y3.y_2 url, boolean includeIPv6) {
      // A null url gives no resolver here, while OkHttp's DnsOverHttps builder throws on build
      // without a url.
      this.dns = url == null ? null : new DnsOverHttps.Builder().client(client.client).url(url.a).includeIPv6(includeIPv6).build();
   }

   @Override
   public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
      if (this.dns == null) {
         throw new UnknownHostException(hostname);
      }
      return this.dns.lookup(hostname);
   }
}
