/*
 * Tests the user-agent component built from name/version pairs, and the pairs' equality and null
 * checks.
 */
package c.c.d.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import c.c.d.k.x;

import java.util.Collections;

import org.junit.Test;

public class UserAgentTest {
  @Test
  public void userAgentListsTheContainersVersionsThenTheRegistered() {
    // Clears the shared registry so entries from another test do not leak into the expected text.
    d.b = null;
    // The plain string is skipped; only a_2 entries reach the output.
    h agent = (h) b_2.a.a(new x(new a_2("name", "1.0"), "not a version", new a_2("other", "2.1")));
    assertEquals("name/1.0 other/2.1", agent.a());
    // Adding after creation still changes the next result, so a() reads the registry on every
    // call.
    d.b.a.add(new a_2("late", "3"));
    assertEquals("name/1.0 other/2.1 late/3", agent.a());
    assertEquals("", c_2.b(Collections.<e>emptySet()));
  }

  @Test
  public void versionsAreEqualByNameAndVersion() {
    assertEquals(new a_2("x", "1"), new a_2("x", "1"));
    assertEquals(new a_2("x", "1").hashCode(), new a_2("x", "1").hashCode());
    assertNotEquals(new a_2("x", "1"), new a_2("x", "2"));
    assertNotEquals(new a_2("x", "1"), new a_2("y", "1"));
  }

  @Test(expected = NullPointerException.class)
  public void versionRefusesANullName() {
    new a_2(null, "1");
  }
}
