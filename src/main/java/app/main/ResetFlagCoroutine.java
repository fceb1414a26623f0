package app.main;

import a3.l_2;

import androidx.lifecycle.f0_2;

import com.k9bossvip.main.MainActivity;

import g3.i_2;

import u3.y_2;

public final class ResetFlagCoroutine extends i_2 implements k3.e_2 {
   public final MainActivity activity;
   public final k3.c_2 callback;

   public ResetFlagCoroutine(MainActivity activity, k3.c_2 callback, e3.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final e3.e_2 a(Object value, e3.e_2 continuation) {
      return new ResetFlagCoroutine(this.activity, this.callback, continuation);
   }

   /**
    * False goes to the callback only while activity.A is non-null; otherwise nothing happens.
    */
   @Override
   public final Object i(Object result) {
      f0_2.I(result);
      Object view = this.activity.A;
      if (view != null) {
         this.callback.H(Boolean.FALSE);
      }

      return l_2.a;
   }

   /**
    * w makes a fresh copy bound to the continuation and runs its body at once with unit.
    */
   @Override
   public final Object w(Object scope, Object continuation) {
      ResetFlagCoroutine coroutine = (ResetFlagCoroutine)this.a((y_2)scope, (e3.e_2)continuation);
      l_2 unit = l_2.a;
      coroutine.i(unit);
      return unit;
   }
}
