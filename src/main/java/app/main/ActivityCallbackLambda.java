/*
 * Two-argument Compose callback that re-enters MainActivity: invoke casts its first argument to
 * t.l_2, unboxes the second, calls activity.e when mode is 0 and activity.f otherwise, and returns
 * unit.
 */
package app.main;

import com.k9bossvip.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.c0_2;

public final class ActivityCallbackLambda extends Lambda implements Function2 {
   /**
    * Chooses the target: 0 for activity.e, any other value for activity.f.
    */
   public final int mode;
   public final MainActivity activity;
   public final int flags;

   public ActivityCallbackLambda(MainActivity activity, int flags, int mode) {
      super(2);
      this.mode = mode;
      this.activity = activity;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      MainActivity activity = this.activity;
      int mode = this.mode;
      t.l_2 composerArg;
      switch (mode) {
         case 0:
            composerArg = (t.l_2)composer;
            ((Number)changed).intValue();
            switch (mode) {
               case 0:
                  // The stored flags, not the incoming value, go to c0_2.X with bit 1 forced on;
                  // for example flags 6 becomes 7, and 7 stays 7.
                  activity.e(composerArg, c0_2.X(flags | 1));
                  break;
               default:
                  activity.f(composerArg, c0_2.X(flags | 1));
            }
            break;
         default:
            composerArg = (t.l_2)composer;
            ((Number)changed).intValue();
            switch (mode) {
               case 0:
                  activity.e(composerArg, c0_2.X(flags | 1));
                  break;
               default:
                  activity.f(composerArg, c0_2.X(flags | 1));
            }
            break;
      }

      return unit;
   }
}
