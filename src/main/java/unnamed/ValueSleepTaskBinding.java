package unnamed;

import com.mc.xiaomi1.ui.assistant.tasker.ValueSleepBackgroundWorkRunner;

public final class ValueSleepTaskBinding extends TaskBase {

    public final Class runnerClass;

    public ValueSleepTaskBinding(TaskContext taskContext, String taskName) {
        super(taskContext, taskName);
        // The runner class is fixed for every instance.
        this.runnerClass = ValueSleepBackgroundWorkRunner.class;
        // Throws NullPointerException for null arguments, though only after super has run.
        taskContext.getClass();
        taskName.getClass();
    }

    @Override
    public final Class getRunnerClass() {
        return this.runnerClass;
    }
}
