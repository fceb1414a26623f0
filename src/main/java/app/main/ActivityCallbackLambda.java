package app.main;

import a3.l_2;

import com.k9bossvip.main.MainActivity;

import l3.h_2;

import t.c0_2;

/**
 * One class serves two callbacks: mode 0 calls e and any other mode calls f, whichever outer
 * branch runs.
 */
public final class ActivityCallbackLambda extends h_2 implements k3.e_2 {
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
   public final Object w(Object composer, Object changed) {
      l_2 unit = l_2.a;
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
                  // The lowest bit is forced on before c0_2.X; for example, flags 6 becomes 7.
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
