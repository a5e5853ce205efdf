/*
 * Gives the user-agent text through a; tests expect space-separated name/version pairs.
 */
package c.c.d.q;

/**
 * Publishes the user-agent string built from the registered library versions.
 */
public interface h {
  String a();
}
