package unnamed;

import java.util.function.Function;

/** Kind 21: the exercise library's second sort key, the exercise's name. */
public final class SecondaryOrderComparator implements Function {
    public final byte kind;

    public SecondaryOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        return ((ExerciseList) item).getName();
    }
}
