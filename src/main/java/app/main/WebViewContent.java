/*
 * Composes the two kinds of WebView the screen shows: the site view, set up so page scripts can
 * open windows that reach the given chrome client, and one pop-up per new-window message. A pop-up
 * is created on the first pass that sees its message, wired to the opener through that message and
 * remembered in popups; later passes only show it again. Each body opens one group and closes it
 * before returning, which keeps the composer balanced.
 */
package app.main;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import t.b0_2;
import t.l_2;

public final class WebViewContent {
   /**
    * The pop-up made for each message, so that a later pass shows the same one.
    */
   public static final WeakHashMap<Message, WebView> popups = new WeakHashMap<>();

   // Shows the site's WebView with the chrome client that receives its new-window requests.
   public static void siteView(WebView view, e0.p_2 modifier, NewWindowChromeClient chromeClient, l_2 composer, int changed, int defaults) {
      b0_2 current = (b0_2)composer;
      current.Y(-1705937404);
      WebSettings settings = view.getSettings();
      settings.setJavaScriptEnabled(true);
      // Both switches are needed for a script's window.open to reach onCreateWindow; without
      // support for multiple windows, WebView loads the new page in the same view.
      settings.setJavaScriptCanOpenWindowsAutomatically(true);
      settings.setSupportMultipleWindows(true);
      // This is set again on every pass, so the client given last is the one in use.
      view.setWebChromeClient(chromeClient);
      current.show(view);
      current.t(false);
   }

   // Shows the pop-up of a new-window message; it is made once and handed to the opener through the
   // message's transport, and closing its window runs onClose.
   public static void popupView(e0.p_2 modifier, Message message, Function0 onClose, l_2 composer, int changed, int defaults) {
      b0_2 current = (b0_2)composer;
      current.Y(-379213150);
      // The keys are weak: once nothing else holds the message, its entry and pop-up can be
      // collected.
      WebView popup = popups.get(message);
      // Only the first pass for a message creates the view and sends the message; later passes
      // reuse the stored view.
      if (popup == null) {
         popup = new WebView(current.context);
         popup.getSettings().setJavaScriptEnabled(true);
         popup.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
               // The entry is forgotten before onClose runs, so a closed pop-up is never shown
               // again for this message.
               popups.remove(message);
               onClose.invoke();
            }
         });
         // message.obj must be a WebView.WebViewTransport, or the cast below throws.
         popups.put(message, popup);
         ((WebView.WebViewTransport)message.obj).setWebView(popup);
         // The message is delivered to its target handler, and WebView then loads the requested
         // window into the pop-up set on the transport.
         message.sendToTarget();
      }

      current.show(popup);
      current.t(false);
   }
}
