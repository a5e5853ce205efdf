// Stand-in for the ads SDK's initialisation status: it carries nothing.
package c.c.b.a.a.x;

public class b_2 {
}
