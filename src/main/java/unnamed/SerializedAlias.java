/*
 * Runtime-retained annotation with a name, defaulting to one NUL character, and an ignore flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedAlias {
    String name() default "\0";
    boolean ignore() default false;
}
