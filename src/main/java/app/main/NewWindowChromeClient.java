/*
 * Narrows WebView's window-creation hook to one abstract decision on the result message, so a
 * subclass sees only the message it must answer.
 */
package app.main;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The WebView's chrome client: a new-window request goes to a, whose answer says whether it is handled.
 */
public abstract class NewWindowChromeClient extends WebChromeClient {
   public abstract boolean a(Message message);

   @Override
   public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      // The dialog and gesture flags are dropped; true tells WebView the client will later deliver
      // resultMsg with a new WebView, and false lets the request fail.
      return this.a(resultMsg);
   }
}
