// Stand-in for the Firebase component runtime: a container of registered instances.
package c.c.d.k;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class x implements e {

    public final List<Object> components;

    public x(Object... components) {
        this.components = Arrays.asList(components);
    }

    // The registered instances of the given type, in registration order.
    public <T> Set<T> b(Class<T> type) {
        Set<T> result = new LinkedHashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                result.add(type.cast(component));
            }
        }
        return result;
    }
}
