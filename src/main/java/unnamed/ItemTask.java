package unnamed;

/** Holds the WorkoutItemBinder that BackgroundTask4 kind 21 binds a workout with. */
public final class ItemTask {
    public final Object binder;

    public ItemTask(Object binder) {
        this.binder = binder;
    }
}
