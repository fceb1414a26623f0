package app.main;

import com.k9bossvip.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u3.y_2;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final Function1 callback;

   public ResetFlagCoroutine(MainActivity activity, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ResetFlagCoroutine(this.activity, this.callback, continuation);
   }

   /**
    * False goes to the callback only while activity.webView is non-null; otherwise nothing happens.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Object view = this.activity.webView;
      if (view != null) {
         this.callback.invoke(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }

   /**
    * invoke makes a fresh copy bound to the continuation and runs its body at once with unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      ResetFlagCoroutine coroutine = (ResetFlagCoroutine)this.create((y_2)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
