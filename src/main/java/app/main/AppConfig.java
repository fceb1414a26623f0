/*
 * Build-time settings, each chosen by selectValue: its first argument is kept unless it begins
 * with "____", in which case the second is used. Static fields and the static block run in source
 * order. appKey and nodeKey feed the request headers, and cdnHosts is the encoded host list that
 * ApiClient decodes.
 */
package app.main;

public abstract class AppConfig {
   public static final String primaryHost = selectValue("www.app.example", "test.example");
   public static final String hostList = selectValue("www.app.example,app.example", "test.example");

   static {
      selectValue("sampleapp", "Test");
   }

   public static final String appKey = selectValue("APP_KEY_PLACEHOLDER", "TEST_APP_KEY_PLACEHOLDER");
   public static final String nodeKey = selectValue("NODE_KEY_PLACEHOLDER", "TEST_NODE_KEY_PLACEHOLDER");
   public static final String appVersion = selectValue("9.0.6", "1.0.0");
   public static final String cdnHosts = selectValue("7f2a712e28617c757c636a72612d357877746e7f7d6974756f35757e6f377f28772b6d6c6d702a6e706d2e6a357877746e7f7d6974756f35757e6f377f2a78702b6b2b686b68612e6f6c357877746e7f7d6974756f35757e6f377f2a74777f68782c682f7c6f2328357877746e7f7d6974756f35757e6f377f7423712d292f2369742d7176357877746e7f7d6974756f35757e6f", "cdn1.example,cdn2.example");

   public AppConfig() {
   }

   // Falls back to the second value while the first is still an unfilled "____" template.
   public static String selectValue(String value, String fallback) {
      // For example "____X" yields the fallback and "abc" yields "abc"; a null value throws
      // NullPointerException.
      return value.startsWith("____") ? fallback : value;
   }
}
