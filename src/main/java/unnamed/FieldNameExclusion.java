package unnamed;

import kotlin.jvm.internal.Ref;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.util.Collection;

/**
 * Skips the fields whose names are in the holder's list. The list is read at each check, so names
 * added after the Gson is built (the theme sections a payload leaves out) still count.
 */
public final class FieldNameExclusion implements ExclusionStrategy {
    public final Ref.ObjectRef excluded;

    public FieldNameExclusion(Ref.ObjectRef excluded) {
        this.excluded = excluded;
    }

    @Override
    public final boolean shouldSkipField(FieldAttributes f) {
        return ((Collection) this.excluded.element).contains(f.getName());
    }

    @Override
    public final boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
