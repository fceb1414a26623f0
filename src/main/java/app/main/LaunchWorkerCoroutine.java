package app.main;

import a3.l_2;

import androidx.compose.ui.platform.n2_2;
import androidx.lifecycle.f0_2;

import com.k9bossvip.main.MainActivity;

import g3.i_2;

import u3.y_2;

public final class LaunchWorkerCoroutine extends i_2 implements k3.e_2 {
   public final MainActivity activity;
   public final y_2 scope;
   public final k3.c_2 callback;

   public LaunchWorkerCoroutine(MainActivity activity, y_2 scope, k3.c_2 callback, e3.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.scope = scope;
      this.callback = callback;
   }

   /**
    * a copies the activity, scope and callback into a new instance tied to the given continuation.
    */
   @Override
   public final e3.e_2 a(Object value, e3.e_2 continuation) {
      y_2 scope = this.scope;
      k3.c_2 callback = this.callback;
      return new LaunchWorkerCoroutine(this.activity, scope, callback, continuation);
   }

   @Override
   public final Object i(Object result) {
      f0_2.I(result);
      // The body only starts n2.b_2 around a mode-1 n2_2 task and returns unit without waiting for
      // it.
      n2_2 task = new n2_2(this.activity, this.scope, this.callback, 1);
      (new n2.b_2(task)).start();
      return l_2.a;
   }

   @Override
   public final Object w(Object scope, Object continuation) {
      LaunchWorkerCoroutine coroutine = (LaunchWorkerCoroutine)this.a((y_2)scope, (e3.e_2)continuation);
      l_2 unit = l_2.a;
      coroutine.i(unit);
      return unit;
   }
}
