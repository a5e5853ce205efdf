/*
 * Abstract base type; a_2 is the concrete value class used here.
 */
package c.c.d.q;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class e {}
