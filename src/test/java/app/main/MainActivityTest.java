/*
 * Drives MainActivity under Robolectric with the real start worker, covering the splash, the site
 * load, the pop-up cycle and the pieces the screen is made of. Robolectric's main looper does not
 * run on its own, so each test idles it to run posted loads and composition passes. start polls
 * until the worker has written the splash flag.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.k9bossvip.main.MainActivity;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import t.b0_2;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
   static List<View> screen(MainActivity activity) {
      // Child 0 of the content frame is the compose view, and its children are the views shown by
      // the last pass.
      ViewGroup content = (ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
      List<View> views = new ArrayList<>();
      for (int index = 0; index < content.getChildCount(); ++index) {
         View view = content.getChildAt(index);
         views.add(view);
         // Printed so that a failing run shows what was on screen.
         System.out.println("screen " + index + ": " + (view instanceof WebView ? "WebView " + ((WebView)view).getUrl() : view == activity.splashView ? "splash" : view));
      }
      return views;
   }

   // Starts the created activity and runs the main looper until the worker has loaded the site and cleared
   // the splash flag. The worker's failed requests print traces that name the hosts: they are kept off the
   // output.
   static MainActivity start(ActivityController<MainActivity> controller) throws InterruptedException {
      MainActivity activity = controller.get();
      // Sixty seconds are allowed for the worker's requests to fail over before the test gives up.
      long deadline = System.nanoTime() + 60_000_000_000L;
      PrintStream err = System.err;
      System.setErr(new PrintStream(OutputStream.nullOutputStream()));
      try {
         controller.start().resume().visible();
         // The loop idles the main looper to run posted loads and passes, and sleeps so the worker
         // thread can progress; only the value false ends it.
         while (!Boolean.FALSE.equals(activity.splash.value)) {
            // Fails the test once the deadline has passed.
            assertTrue(System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
         }
      } finally {
         // Restored even when the wait fails, so later output is kept.
         System.setErr(err);
      }
      return activity;
   }

   @Test
   public void startShowsTheSplashThenTheSite() throws InterruptedException {
      // Created but not started: the first pass has run and shows only the splash.
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
      MainActivity activity = controller.get();
      assertEquals(Arrays.asList(activity.splashView), screen(activity));
      start(controller);
      assertEquals(Arrays.asList(activity.webView), screen(activity));
      // The test expects the fallback address, so it relies on none of the hosts answering in this
      // environment.
      assertEquals("https://" + AppConfig.primaryHost, shadowOf(activity.webView).getLastLoadedUrl());
   }

   @Test
   public void popupOpensOverThePageAndCloses() throws InterruptedException {
      MainActivity activity = start(Robolectric.buildActivity(MainActivity.class).create());
      WebChromeClient client = shadowOf(activity.webView).getWebChromeClient();
      // A request without a message is refused.
      assertFalse(client.onCreateWindow(activity.webView, false, true, null));
      WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
      // Targets a main-looper handler, so sending the message is delivered when the looper idles.
      Message message = Message.obtain(new Handler(Looper.getMainLooper()));
      message.obj = transport;
      // Once accepted, the message is queued and a pass is posted.
      assertTrue(client.onCreateWindow(activity.webView, false, true, message));
      shadowOf(Looper.getMainLooper()).idle();
      List<View> shown = screen(activity);
      assertEquals(2, shown.size());
      assertSame(activity.webView, shown.get(0));
      // The pop-up shown over the site is the view handed to the opener through the transport.
      assertSame(transport.getWebView(), shown.get(1));
      // Closing the pop-up's window runs its close action, which removes the message and posts a
      // pass.
      shadowOf(transport.getWebView()).getWebChromeClient().onCloseWindow(transport.getWebView());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Arrays.asList(activity.webView), screen(activity));
      assertTrue(activity.messages.isEmpty());
   }

   @Test
   public void contentShowsTheSplashWhileFlaggedElseTheSiteWithItsWindowHandler() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
      // A fresh composer records what a single pass shows, without going through the compose view.
      b0_2 composer = new b0_2(activity);
      // With the flag true, only the splash is composed.
      new MessageListContent(true, activity, activity.messages).invoke(composer, 0);
      assertEquals(Arrays.asList(activity.splashView), composer.shown);
      composer = new b0_2(activity);
      // With the flag false, the site view is composed and a MessageQueueHandler is installed as
      // its chrome client.
      new MessageListContent(false, activity, activity.messages).invoke(composer, 0);
      assertEquals(Arrays.asList(activity.webView), composer.shown);
      assertTrue(shadowOf(activity.webView).getWebChromeClient() instanceof MessageQueueHandler);
      // No group or node is left open.
      assertTrue(composer.open.isEmpty());
   }

   @Test
   public void callbackModeZeroRestartsTheSplash() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
      b0_2 composer = new b0_2(activity);
      // Mode 0 of the activity's callback lambda composes the splash.
      new ActivityCallbackLambda(activity, 0, 0).invoke(composer, 0);
      assertEquals(Arrays.asList(activity.splashView), composer.shown);
   }

   @Test
   public void resetFlagLeavesTheFlagWithoutAWebView() {
      // Built without create, so webView is still null.
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
      List<Object> written = new ArrayList<>();
      // Invoked directly on the scope with no continuation; the callback must not be called.
      new ResetFlagCoroutine(activity, value -> written.add(value), null).invoke(activity.scope, null);
      assertTrue(written.isEmpty());
   }
}
