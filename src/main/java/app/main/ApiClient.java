/*
 * Builds two OkHttp clients once in the static initializer and sends GET or JSON POST requests
 * through them. cachedClient takes createClient's settings plus a z3.b_2 resolver that does its
 * own lookups through a separate client copied from a bootstrap client, which carries an on-disk
 * cache and uses Dns.SYSTEM. plainClient has only createClient's settings. fetchFromHosts decodes
 * the host list from AppConfig, adds the NodeKey and APP headers, and returns the first non-empty
 * successful body, trying cachedClient on every host before plainClient.
 */
package app.main;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import y3.b0_2;
import y3.c0_2;
import y3.h_2;
import y3.x_2;
import y3.y_2;

public abstract class ApiClient {
   /**
    * Client whose Dns is the z3.b_2 resolver; sendCachedRequest is the only method here that uses
    * it.
    */
   public static final c0_2 cachedClient;
   /**
    * Client with only createClient's settings, used by sendRequest.
    */
   public static final c0_2 plainClient;
   public static final MediaType jsonMediaType;
   /**
    * Hex text whose bytes are XOR-ed; fetchFromHosts decodes it.
    */
   public static final String cdnHosts = AppConfig.cdnHosts;

   static {
      b0_2 builder = createClient();
      // The cache folder okhttpcache under java.io.tmpdir is set on the bootstrap builder only, so
      // the resolver's client inherits it through the copy below, while builder gets no cache.
      h_2 cache = new h_2(new File(System.getProperty("java.io.tmpdir"), "okhttpcache"));
      b0_2 bootstrapBuilder = createClient();
      bootstrapBuilder.k = cache;
      Dns systemDns = Dns.SYSTEM;
      c0_2 bootstrapClient = new c0_2(bootstrapBuilder);
      y_2 dnsUrl = null;

      try {
         x_2 urlBuilder = new x_2();
         // The app.dohUrl system property, when set, replaces the default resolver URL.
         urlBuilder.c(null, System.getProperty("app.dohUrl", "https://1.1.1.1/dns-query"));
         dnsUrl = urlBuilder.a();
      } catch (IllegalArgumentException e) {
         // the URL stays null when it cannot be parsed
      }

      // copy of the bootstrap client's settings, switched to the system resolver
      b0_2 dohBuilder = new b0_2();
      dohBuilder.a = bootstrapClient.j;
      dohBuilder.b = bootstrapClient.k;
      CollectionsKt.addAll(dohBuilder.c, bootstrapClient.l);
      CollectionsKt.addAll(dohBuilder.d, bootstrapClient.m);
      dohBuilder.e = bootstrapClient.n;
      dohBuilder.f = bootstrapClient.o;
      dohBuilder.g = bootstrapClient.p;
      dohBuilder.h = bootstrapClient.q;
      dohBuilder.i = bootstrapClient.r;
      dohBuilder.j = bootstrapClient.s;
      dohBuilder.k = bootstrapClient.t;
      Dns previousDns = dohBuilder.l = bootstrapClient.u;
      dohBuilder.m = bootstrapClient.v;
      dohBuilder.n = bootstrapClient.w;
      dohBuilder.o = bootstrapClient.x;
      dohBuilder.p = bootstrapClient.y;
      dohBuilder.q = bootstrapClient.z;
      dohBuilder.r = bootstrapClient.A;
      dohBuilder.s = bootstrapClient.B;
      dohBuilder.t = bootstrapClient.C;
      dohBuilder.u = bootstrapClient.D;
      dohBuilder.v = bootstrapClient.E;
      dohBuilder.w = bootstrapClient.F;
      dohBuilder.x = bootstrapClient.G;
      dohBuilder.y = bootstrapClient.H;
      dohBuilder.z = bootstrapClient.I;
      dohBuilder.A = bootstrapClient.J;
      dohBuilder.B = bootstrapClient.K;
      dohBuilder.C = bootstrapClient.L;
      dohBuilder.D = bootstrapClient.M;
      // D is kept only when the DNS being replaced already equals Dns.SYSTEM; otherwise it is
      // reset to null before the swap.
      if (!Intrinsics.areEqual(systemDns, previousDns)) {
         dohBuilder.D = null;
      }

      dohBuilder.l = systemDns;
      c0_2 dohClient = new c0_2(dohBuilder);
      z3.b_2 dnsOverHttps = new z3.b_2(dohClient, dnsUrl, false);
      // Same rule for builder: D is cleared unless builder.l already equals the new resolver.
      if (!Intrinsics.areEqual(dnsOverHttps, builder.l)) {
         builder.D = null;
      }

      builder.l = dnsOverHttps;
      cachedClient = new c0_2(builder);
      b0_2 plainBuilder = createClient();
      plainClient = new c0_2(plainBuilder);
      // JSON content type shared by both send methods for POST bodies.
      jsonMediaType = MediaType.get("application/json; charset=utf-8");
   }

   // Decodes a hex string whose bytes are XOR-ed with the given key.
   public static String xorDecode(int key, String hex) {
      // Each pair of hex digits becomes one byte; an odd trailing digit is dropped because the
      // count rounds down, so a length of 5 gives 2 bytes.
      byte[] bytes = new byte[hex.length() / 2];
      int count = hex.length() / 2;

      int index;
      for(index = 0; index < count; ++index) {
         int end = index * 2 + 2;
         String pair = hex.substring(index * 2, end);
         // A non-hex pair throws NumberFormatException; values above 127 wrap in the cast, so "ff"
         // gives 255, stored as -1.
         bytes[index] = (byte)Integer.parseInt(pair, 16);
      }

      for(index = 0; index < bytes.length; ++index) {
         // Only the low 8 bits of key take effect; for example key 27 turns byte 0x41 into 0x5A.
         bytes[index] ^= key;
      }

      try {
         String decoded = new String(bytes, "utf-8");
         return decoded;
      } catch (UnsupportedEncodingException e) {
         return null;
      }
   }

   /**
    * Returns a fresh builder each call: fields y, z and A get 30-second durations from a4.b_2.b, f
    * is set true, h false, and b gets a t.d_2 built from 32 minutes.
    */
   public static b0_2 createClient() {
      b0_2 builder = new b0_2();
      long timeout = 30L;
      TimeUnit unit = TimeUnit.SECONDS;
      builder.y = a4.b_2.b(timeout, unit);
      builder.z = a4.b_2.b(timeout, unit);
      builder.A = a4.b_2.b(timeout, unit);
      builder.f = true;
      builder.b = new t.d_2(32, TimeUnit.MINUTES);
      builder.h = false;
      return builder;
   }

   // Tries every host first with the cached client, then with the plain one, and returns the first non-empty response.
   public static String fetchFromHosts(String path) {
      String encodedHosts = cdnHosts;
      // Nothing is sent while the host list or the node key still starts with the "____" template
      // marker; the method then returns null.
      if (!encodedHosts.startsWith("____")) {
         String nodeKey = AppConfig.nodeKey;
         if (!nodeKey.startsWith("____")) {
            // Hosts are decoded with key 27 and split on commas with no trimming, so each entry is
            // used as given.
            String[] hosts = xorDecode(27, encodedHosts).split(",");
            HashMap<String, String> headers = new HashMap<>();
            headers.put("NodeKey", nodeKey);
            headers.put("APP", AppConfig.appKey);

            // Order for hosts A and B: A then B on cachedClient, then A then B on plainClient,
            // stopping at the first non-empty answer.
            for (String host : hosts) {
               // An empty body makes the send method issue a GET.
               String response = sendCachedRequest("https://" + host + path, "", headers);
               if (response != null && !response.isEmpty()) {
                  return response;
               }
            }

            for (String host : hosts) {
               String response = sendRequest("https://" + host + path, "", headers);
               if (response != null && !response.isEmpty()) {
                  return response;
               }
            }
         }
      }

      return null;
   }

   /**
    * Adds every header, POSTs the body as JSON when it is non-empty and GETs otherwise, and runs
    * the call synchronously on plainClient; any exception, including a missing body, is printed
    * and yields null.
    */
   public static String sendRequest(String url, String body, HashMap headers) {
      try {
         Request.Builder builder = new Request.Builder();
         builder.url(url);
         if (headers != null) {
            Iterator iterator = headers.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               builder.addHeader((String)entry.getKey(), (String)entry.getValue());
            }
         }

         if (body != null && !body.isEmpty()) {
            builder.method("POST", RequestBody.create(body, jsonMediaType));
         } else {
            builder.method("GET", null);
         }

         Request request = builder.build();
         c0_2 client = plainClient;
         // execute blocks the calling thread until the response arrives or fails.
         Response response = new RealCall(client.client, request, false).execute();
         String text = response.body().string();
         // An error page is no answer: null lets fetchFromHosts try the next host.
         return response.isSuccessful() ? text : null;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Same steps as sendRequest, but the call runs on cachedClient, so host names resolve through
    * the z3.b_2 resolver.
    */
   public static String sendCachedRequest(String url, String body, HashMap headers) {
      try {
         Request.Builder builder = new Request.Builder();
         builder.url(url);
         if (headers != null) {
            Iterator iterator = headers.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               builder.addHeader((String)entry.getKey(), (String)entry.getValue());
            }
         }

         if (body != null && !body.isEmpty()) {
            builder.method("POST", RequestBody.create(body, jsonMediaType));
         } else {
            builder.method("GET", null);
         }

         Request request = builder.build();
         c0_2 client = cachedClient;
         Response response = new RealCall(client.client, request, false).execute();
         String text = response.body().string();
         // An error page is no answer: null lets fetchFromHosts try the next host.
         return response.isSuccessful() ? text : null;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
