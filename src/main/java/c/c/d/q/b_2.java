/*
 * Factory that builds a c_2 from the container's set of e plus one shared d registry, which is
 * created lazily on first use.
 */
package c.c.d.q;

import c.c.d.k.x;

import java.util.Set;

public final class b_2 implements c.c.d.k.h {
  public static final b_2 a = new b_2();

  @Override
  public Object a(c.c.d.k.e container) {
    Set<e> versions = ((x) container).b(e.class);
    // Lazily create the shared version registry
    d registry = d.b;
    if (registry == null) {
      synchronized (d.class) {
        // The second read under the class lock keeps racing threads from each creating a registry;
        // d.b is volatile, so the stored instance is visible to them.
        registry = d.b;
        if (registry == null) {
          registry = new d();
          d.b = registry;
        }
      }
    }
    return new c_2(versions, registry);
  }
}
