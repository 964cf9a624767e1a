/*
 * Runtime-retained annotation with one flag, encoded, false by default, so it can be read by
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingOption {
   boolean encoded() default false;
}
