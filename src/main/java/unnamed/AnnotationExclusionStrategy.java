package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/** A {@link com.google.gson.ExclusionStrategy} for skipping fields with a given annotation. */
public final class AnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public final boolean shouldSkipField(FieldAttributes f) {
        // Fields annotated with RuntimeMarker are skipped by Gson; all other fields are kept.
        return f.getAnnotation(RuntimeMarker.class) != null;
    }

    @Override
    public final boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
