// Stand-in for Kotlin's Function1 under its short name.
package k3;

public interface c_2 {
   Object H(Object value);
}
