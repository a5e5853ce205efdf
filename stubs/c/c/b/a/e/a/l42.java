// Stand-in for an ads SDK internal type, used only as a map value type.
package c.c.b.a.e.a;

public class l42 {
}
