/*
 * A ConditionPluginType whose description step appends a fixed sentence about this app's Tasker
 * event and ignores its Wrapper3 argument.
 */
package unnamed;

public final class TaskerTriggerAction extends ConditionPluginType {
    public TaskerTriggerAction(final TaskContext activity) {
        super(activity);
    }

    @Override
    public final void describe(Wrapper3 wrapper3, StringBuilder stringBuilder) {
        stringBuilder.append("Will trigger this app's Tasker event");
    }
}
