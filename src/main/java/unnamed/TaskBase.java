package unnamed;

import com.joaomgcd.taskerpluginlibrary.input.TaskerInput;
import com.mc.xiaomi1.ui.assistant.tasker.BackgroundWorkOutput;

/**
 * Event helper whose runner reports one value as the Tasker variable "value" (BackgroundWorkOutput)
 * and whose blurb is the text it is given.
 */
public abstract class TaskBase extends WorkTask {
    private final String description;

    public TaskBase(final TaskContext activity, final String description) {
        super(activity);
        this.description = description;
    }

    @Override
    public Class getOutputClass() {
        return BackgroundWorkOutput.class;
    }

    @Override
    public void addToStringBlurb(TaskerInput input, StringBuilder blurb) {
        blurb.append(this.description);
    }
}
