// Stand-in for Kotlin's Continuation under its short name; the stand-in coroutines never suspend.
package e3;

public interface e_2 {
}
