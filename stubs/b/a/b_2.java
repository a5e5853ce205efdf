// Stand-in for AndroidX's OnBackPressedCallback: a() handles back while the callback is enabled.
package b.a;

public abstract class b_2 {
    public boolean enabled;

    public b_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();
}
