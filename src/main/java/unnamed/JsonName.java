/*
 * Runtime-retained annotation holding a name string and an encoded flag, false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonName {
    String value();

    boolean encoded() default false;
}
