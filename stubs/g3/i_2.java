// Stand-in for Kotlin's SuspendLambda base class under its short name: a copy is bound with a(...), and
// i(...) runs the body.
package g3;

public abstract class i_2 implements e3.e_2 {
   public i_2(int arity, e3.e_2 completion) {
   }

   public abstract e3.e_2 a(Object value, e3.e_2 completion);

   public abstract Object i(Object result);
}
