// Stand-in for AndroidX's Openable: a layout that opens (a) and closes (b), such as the drawer.
package b.k.b;

public interface e {
    void a();

    void b();
}
