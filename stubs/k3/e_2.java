// Stand-in for Kotlin's Function2 under its short name.
package k3;

public interface e_2 {
   Object w(Object first, Object second);
}
