// Stand-in for OkHttp's Cache under its short name: a real 10 MiB disk cache in the given folder.
package y3;

import java.io.File;

import okhttp3.Cache;

public final class h_2 {
   public final Cache a;

   public h_2(File directory) {
      // The size is fixed here, while OkHttp's Cache takes it as an argument.
      this.a = new Cache(directory, 10L * 1024 * 1024);
   }
}
