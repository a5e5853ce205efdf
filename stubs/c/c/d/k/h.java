// Stand-in for the Firebase component factory: builds an instance from a container.
package c.c.d.k;

public interface h {

    Object a(e container);
}
