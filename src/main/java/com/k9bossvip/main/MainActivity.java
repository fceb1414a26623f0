/*
 * Hosts the app in one Compose view. onCreate builds the site WebView and a plain coloured splash
 * view, composes the screen and launches the start worker on the scope. The worker's callback
 * writes the splash state, and a pass that reads this state and the message list chooses what is
 * shown. New-window messages wait in messages until their pop-up closes.
 */
package com.k9bossvip.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;

import app.main.ActivityCallbackLambda;
import app.main.LaunchWorkerCoroutine;
import app.main.MessageListContent;

import c0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.b0_2;
import t.c0_2;
import t.h3_2;
import t.l_2;
import t.p1_2;

import u3.y_2;

public final class MainActivity extends Activity {
   public WebView webView;
   public View splashView;
   /**
    * Pending new-window messages in arrival order; the screen shows one pop-up per entry over the
    * site.
    */
   public final w_2 messages = new w_2();
   /**
    * The splash shows while this is true; the worker's callback writes it.
    */
   public final p1_2 splash = c0_2.N(Boolean.TRUE, h3_2.a);
   /**
    * The coroutine scope on which both the start worker and its reset step are launched.
    */
   public final y_2 scope = new y_2();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both views are made before setContent, because its first pass already shows one of them.
      this.webView = new WebView(this);
      this.splashView = new View(this);
      this.splashView.setBackgroundColor(0xFF1565C0);
      AndroidComposeView content = new AndroidComposeView(this);
      this.setContentView(content);
      content.setContent(new ActivityCallbackLambda(this, 0, 1));
      // Writing the state makes every pass that read it run again, which swaps the splash for the
      // site when the worker writes false.
      Function1 callback = value -> {
         this.splash.setValue(value);
         return Unit.INSTANCE;
      };
      // This is launched after setContent, so the splash is on screen before any network request
      // starts.
      this.scope.a(new LaunchWorkerCoroutine(this, this.scope, callback, null));
   }

   /**
    * The splash placeholder.
    */
   public final void e(l_2 composer, int changed) {
      b0_2 current = (b0_2)composer;
      // When the changed bits masked with 11 equal 2 and the composer reports it can skip, the
      // body is skipped and the previous output stays.
      if ((changed & 11) == 2 && current.A()) {
         current.T();
         return;
      }

      current.Y(-1087632146);
      current.show(this.splashView);
      current.t(false);
   }

   /**
    * The screen: the splash or the site, with the queued pop-up windows over it.
    */
   public final void f(l_2 composer, int changed) {
      b0_2 current = (b0_2)composer;
      if ((changed & 11) == 2 && current.A()) {
         current.T();
         return;
      }

      current.Y(1374281235);
      // Reading the flag during the pass is what makes a later write to it compose the screen
      // again.
      new MessageListContent(this.messages, (Boolean)this.splash.getValue(), this).renderContent(current, 0);
      current.t(false);
   }
}
