// Stand-in for the Firebase component container.
package c.c.d.k;

public interface e {
}
