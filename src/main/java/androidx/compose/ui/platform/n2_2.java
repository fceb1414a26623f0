/*
 * Runs once per start, in the worker built with the activity, its coroutine scope and the splash
 * callback. invoke blocks on the host requests on whichever thread calls it, then posts the page
 * load to the UI thread. Only after that does it launch, on the shared scope, the coroutine that
 * writes the splash flag through callback.
 */
package androidx.compose.ui.platform;

import app.main.ApiClient;
import app.main.AppConfig;
import app.main.ResetFlagCoroutine;

import com.k9bossvip.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u3.y_2;

/**
 * Mode 1 is the start worker's body: it asks the hosts for the site's address, falls back to the primary
 * host, loads the address into the activity's WebView on the main thread and then clears the splash flag.
 */
public final class n2_2 implements Function0 {
   public final MainActivity activity;
   public final y_2 scope;
   public final Function1 callback;
   public final int mode;

   public n2_2(MainActivity activity, y_2 scope, Function1 callback, int mode) {
      this.activity = activity;
      this.scope = scope;
      this.callback = callback;
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      String answer = ApiClient.fetchFromHosts("/");
      // A null, empty or blank answer falls back to the primary host; any other answer is trimmed,
      // so one ending in a newline loads without it.
      String address = answer == null || answer.trim().isEmpty() ? "https://" + AppConfig.primaryHost : answer.trim();
      MainActivity activity = this.activity;
      // WebView calls must come from the UI thread, so the load is posted; the lambda uses the
      // local copies, which Java requires to be effectively final.
      activity.runOnUiThread(() -> activity.webView.loadUrl(address));
      // The reset is launched only after the load has been posted, so the splash never ends before
      // an address was chosen.
      this.scope.a(new ResetFlagCoroutine(activity, this.callback, null));
      return Unit.INSTANCE;
   }
}
