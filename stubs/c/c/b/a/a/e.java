// Stand-in for the ads SDK's ad request and its builder: it carries nothing.
package c.c.b.a.a;

public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {

        public a_2() {
        }
    }
}
