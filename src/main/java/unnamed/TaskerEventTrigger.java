package unnamed;

/**
 * Event helper of a Tasker plug-in screen whose blurb is the text it is given.
 */
public final class TaskerEventTrigger extends ConditionPluginType {
    private final String description;

    public TaskerEventTrigger(final TaskContext activity, final String description) {
        super(activity);
        this.description = description;
    }

    @Override
    public final void describe(Wrapper3 wrapper3, StringBuilder stringBuilder) {
        stringBuilder.append(this.description);
    }
}
