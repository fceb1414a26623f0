// Stand-in for Kotlin's thread helper under its short name: a thread that runs a Function0.
package n2;

public final class b_2 extends Thread {
   public final k3.a_2 task;

   public b_2(k3.a_2 task) {
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.b();
   }
}
