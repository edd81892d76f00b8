package unnamed;

/** The value a code supplier handed out last (FunctionAdapter kind 23 records its code here). */
public final class ValueRegistry {
    public static TaggedValue latest;

    private ValueRegistry() {
    }
}
