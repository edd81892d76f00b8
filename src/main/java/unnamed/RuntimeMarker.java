package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker annotation that is kept at runtime so reflection can see it: AnnotationExclusionStrategy
 * leaves the fields that carry it out of the settings backup.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
