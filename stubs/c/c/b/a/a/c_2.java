// Stand-in for the ads SDK's ad listener; d() is called when an ad is closed.
package c.c.b.a.a;

public class c_2 {

    public void d() {
    }
}
