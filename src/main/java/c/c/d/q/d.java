/*
 * Shared registry; readers in c_2 lock on set a itself.
 */
package c.c.d.q;

import java.util.HashSet;
import java.util.Set;

public class d {
  public static volatile d b;
  public final Set<e> a = new HashSet<>();
}
