// Stand-in for Kotlin's Function0 under its short name.
package k3;

public interface a_2 {
   Object b();
}
