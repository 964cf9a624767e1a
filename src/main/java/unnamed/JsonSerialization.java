/*
 * Runtime-retained annotation carrying two boolean flags, serialize and deserialize, each
 * defaulting to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonSerialization {

    boolean serialize() default true;

    boolean deserialize() default true;
}
