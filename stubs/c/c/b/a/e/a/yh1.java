// Stand-in for an ads SDK internal type, used only as a map key type.
package c.c.b.a.e.a;

public class yh1 {
}
