package unnamed;

import com.joaomgcd.taskerpluginlibrary.config.TaskerPluginConfigHelper;

import kotlin.Unit;

/**
 * Helper of a Tasker event plug-in screen with no input whose runner (a condition event) reports
 * output variables. It hands the screen's TaskContext to the Tasker plug-in library's helper,
 * which returns the configuration to Tasker; subclasses name the runner and output classes.
 */
public abstract class WorkTask extends TaskerPluginConfigHelper {
    public final TaskContext activity;

    public WorkTask(final TaskContext activity) {
        super(ConditionPluginType.configOf(activity));
        this.activity = activity;
    }

    @Override
    public Class getInputClass() {
        return Unit.class;
    }

    /** Returns the configuration to Tasker and finishes the screen. */
    public final void complete() {
        this.finishForTasker();
    }

    public final void run() {
        this.complete();
    }
}
