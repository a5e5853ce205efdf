/*
 * Builds a space-separated "name/version" string that is fixed at construction from the given
 * versions, then extended on each a() call with whatever the shared registry holds at that moment.
 */
package c.c.d.q;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class c_2 implements h {
  public final String a;
  public final d b;

  // Formats the versions as "name/version" pairs separated by spaces
  public static String b(Set<e> versions) {
    StringBuilder builder = new StringBuilder();
    Iterator<e> iterator = versions.iterator();
    while (iterator.hasNext()) {
      // Every element must be an a_2; for example {("core","1.2"),("ktx","3")} gives "core/1.2
      // ktx/3", in the set's iteration order.
      a_2 version = (a_2) iterator.next();
      builder.append(version.a);
      builder.append('/');
      builder.append(version.b);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public String a() {
    d registry = this.b;
    Set<e> registered;
    synchronized (registry.a) {
      registered = Collections.unmodifiableSet(registry.a);
    }
    // With an empty registry the constructor-built text is returned unchanged; otherwise a single
    // space separates it from the registry's entries.
    if (registered.isEmpty()) {
      return a;
    }
    StringBuilder builder = new StringBuilder().append(a).append(' ');
    d currentRegistry = this.b;
    Set<e> current;
    synchronized (currentRegistry.a) {
      current = Collections.unmodifiableSet(currentRegistry.a);
    }
    return builder.append(b(current)).toString();
  }

  public c_2(Set<e> versions, d registry) {
    a = b(versions);
    this.b = registry;
  }
}
