package app.main;

import androidx.compose.ui.platform.n2_2;

import com.k9bossvip.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u3.y_2;

public final class LaunchWorkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final y_2 scope;
   public final Function1 callback;

   public LaunchWorkerCoroutine(MainActivity activity, y_2 scope, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.scope = scope;
      this.callback = callback;
   }

   /**
    * create copies the activity, scope and callback into a new instance tied to the given continuation.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      y_2 scope = this.scope;
      Function1 callback = this.callback;
      return new LaunchWorkerCoroutine(this.activity, scope, callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The body only starts a thread around a mode-1 n2_2 task and returns unit without waiting for
      // it.
      n2_2 task = new n2_2(this.activity, this.scope, this.callback, 1);
      new Thread(task::invoke).start();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LaunchWorkerCoroutine coroutine = (LaunchWorkerCoroutine)this.create((y_2)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
