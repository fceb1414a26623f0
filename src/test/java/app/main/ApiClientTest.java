/*
 * Exercises the network helpers against two local servers. web is a fresh MockWebServer for each
 * test that serves the app's requests, and resolver is a DNS-over-HTTPS endpoint started once for
 * the class. The resolver counts its queries, which lets the fetchFromHosts test check that every
 * host was tried. The decoding and template helpers are checked with fixed inputs.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

public final class ApiClientTest {
   // A local DNS-over-HTTPS resolver: app.example.com is 127.0.0.1, any other name does not exist.
   static final MockWebServer resolver = new MockWebServer();
   /**
    * Shared by all tests, so a test that counts queries resets it first.
    */
   static final AtomicInteger queries = new AtomicInteger();
   /**
    * As a rule, this server is started before each test and shut down after it.
    */
   @Rule
   public final MockWebServer web = new MockWebServer();

   @BeforeClass
   public static void startResolver() throws Exception {
      resolver.setDispatcher(new Dispatcher() {
         @Override
         public MockResponse dispatch(RecordedRequest request) {
            queries.incrementAndGet();
            // The query arrives as the base64url dns parameter of a GET.
            byte[] query = Base64.getUrlDecoder().decode(request.getRequestUrl().queryParameter("dns"));
            StringBuilder name = new StringBuilder();
            // Reads the question name from byte 12, just past the fixed header. Each label is a
            // length byte followed by that many characters, up to a zero length; bytes 3 a p p 7 e
            // x a m p l e 3 c o m 0 give app.example.com.
            for (int at = 12; query[at] != 0; at += query[at] + 1) {
               name.append(name.length() == 0 ? "" : ".").append(new String(query, at + 1, query[at]));
            }
            boolean known = name.toString().equals("app.example.com");
            // Echoes the query's first two bytes as the answer's id and picks the flags by whether
            // the name is known. It counts one question and one or no answers, writes zero for the
            // remaining counts, then copies the question back.
            Buffer answer = new Buffer().write(query, 0, 2).writeShort(known ? 0x8180 : 0x8183).writeShort(1)
                  .writeShort(known ? 1 : 0).writeInt(0).write(query, 12, query.length - 12);
            if (known) {
               // The answer record is added only for the known name, matching its answer count of
               // one.
               answer.write(ByteString.decodeHex("c00c000100010000003c00047f000001"));
            }
            return new MockResponse().setHeader("Content-Type", "application/dns-message").setBody(answer);
         }
      });
      resolver.start();
      // Set before any test runs, so that ApiClient's lookups go to this resolver.
      System.setProperty("app.dohUrl", resolver.url("/dns-query").toString());
   }

   @Test
   public void sendRequestGetsWithoutBodyAndPostsJsonWithOne() throws Exception {
      // The two queued responses answer the GET and then the POST, in that order.
      web.enqueue(new MockResponse().setBody("got"));
      web.enqueue(new MockResponse().setBody("posted"));
      HashMap<String, String> headers = new HashMap<>();
      headers.put("NodeKey", "node");
      // A null body sends a GET that carries the given headers.
      assertEquals("got", ApiClient.sendRequest(web.url("/a").toString(), null, headers));
      // A body sends a POST typed as UTF-8 JSON; null headers are allowed.
      assertEquals("posted", ApiClient.sendRequest(web.url("/b").toString(), "{\"x\":1}", null));
      RecordedRequest get = web.takeRequest();
      assertEquals("GET /a node", get.getRequestLine().split(" HTTP")[0] + " " + get.getHeader("NodeKey"));
      RecordedRequest post = web.takeRequest();
      assertEquals("POST {\"x\":1} application/json; charset=utf-8", post.getMethod() + " " + post.getBody().readUtf8() + " " + post.getHeader("Content-Type"));
      // An error page is no answer, so fetchFromHosts goes on to the next host.
      web.enqueue(new MockResponse().setResponseCode(500).setBody("server error"));
      // Status 500 gives null even though the response body is not empty.
      assertNull(ApiClient.sendRequest(web.url("/c").toString(), "", null));
      String closed = web.url("/").toString();
      // With the server down the connection fails, and the call gives null instead of throwing.
      web.shutdown();
      assertNull(ApiClient.sendRequest(closed, "", null));
   }

   @Test
   public void sendCachedRequestResolvesThroughTheDnsOverHttpsServer() {
      web.enqueue(new MockResponse().setBody("via doh"));
      // The host name exists only in the local resolver, so this succeeds only if the name is
      // resolved through it to the loopback address, reaching web on its port.
      assertEquals("via doh", ApiClient.sendCachedRequest("http://app.example.com:" + web.getPort() + "/", "", null));
      web.enqueue(new MockResponse().setResponseCode(404).setBody("not found"));
      // A 404 gives null, like the 500 above.
      assertNull(ApiClient.sendCachedRequest("http://app.example.com:" + web.getPort() + "/", "", null));
   }

   @Test
   public void fetchFromHostsGivesNullWhenNoHostAnswers() {
      // The host count is the number of comma-separated entries in the decoded host list.
      int hosts = ApiClient.xorDecode(27, AppConfig.cdnHosts).split(",").length;
      // Reset because earlier tests also queried the resolver.
      queries.set(0);
      // The failures' stack traces name the hosts: they are kept off the output.
      PrintStream err = System.err;
      System.setErr(new PrintStream(OutputStream.nullOutputStream()));
      try {
         assertNull(ApiClient.fetchFromHosts("/"));
      } finally {
         System.setErr(err);
      }
      // One query per host: each host was tried once, and the resolver found none of them.
      assertEquals(hosts, queries.get());
   }

   @Test
   public void xorDecodeUsesTheKeysLowByteAndSkipsAnOddDigit() {
      // Only the key's low byte, 1, is used: 4a xor 1 is 4b, which is K, and 63 xor 1 is 62, which
      // is b; the lone trailing 5 is dropped.
      assertEquals("Kb", ApiClient.xorDecode(0x101, "4a635"));
      // A pair with non-hexadecimal digits throws.
      assertThrows(NumberFormatException.class, () -> ApiClient.xorDecode(1, "zz"));
   }

   @Test
   public void selectValueFallsBackOnlyForAnUnfilledTemplate() {
      // A value like ____KEY still holds its template marker, so the fallback is used; a filled
      // value is kept.
      assertEquals("fallback", AppConfig.selectValue("____KEY", "fallback"));
      assertEquals("value", AppConfig.selectValue("value", "fallback"));
   }
}
