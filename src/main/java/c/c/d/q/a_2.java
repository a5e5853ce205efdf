/*
 * Immutable value pairing a library name with a version, both required non-null; equality, hashing
 * and toString all rely on exactly these two strings.
 */
package c.c.d.q;

public final class a_2 extends e {
  public final String a;
  public final String b;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof e) {
      a_2 other = (a_2) o;
      return a.equals(other.a) && b.equals(other.b);
    }
    return false;
  }

  /**
   * Each argument is checked before it is stored, so a null fails at once with its own message and
   * neither field is ever null.
   */
  public a_2(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    a = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.b = version;
  }

  @Override
  public int hashCode() {
    return (a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
  }
}
