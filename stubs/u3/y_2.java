// Stand-in for a coroutine scope under its short name: a launched suspend lambda runs on the main looper.
package u3;

import android.os.Handler;
import android.os.Looper;

public final class y_2 {
   public final Handler handler = new Handler(Looper.getMainLooper());

   public final void a(kotlin.jvm.functions.Function2 block) {
      this.handler.post(() -> block.invoke(this, null));
   }
}
