package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read encoding, which defaults to "binary".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    
    public abstract java.lang.String encoding() default "binary";
}
