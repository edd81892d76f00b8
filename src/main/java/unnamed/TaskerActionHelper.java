package unnamed;

import com.joaomgcd.taskerpluginlibrary.config.TaskerPluginConfigHelperNoOutputOrInput;
import com.joaomgcd.taskerpluginlibrary.input.TaskerInput;

/**
 * Helper of a Tasker action plug-in screen with no input and no output. It hands the screen's
 * TaskContext to the Tasker plug-in library's action helper; subclasses name the runner and write
 * the blurb in appendSummary.
 */
public abstract class TaskerActionHelper extends TaskerPluginConfigHelperNoOutputOrInput {
    public final TaskContext host;

    public TaskerActionHelper(final TaskContext host) {
        super(ConditionPluginType.configOf(host));
        this.host = host;
    }

    public abstract void appendSummary(TaskerInput state, StringBuilder summary);

    @Override
    public void addToStringBlurb(TaskerInput input, StringBuilder blurb) {
        this.appendSummary(input, blurb);
    }

    /** Returns the configuration to Tasker and finishes the screen. */
    public final void run() {
        this.finishForTasker();
    }
}
