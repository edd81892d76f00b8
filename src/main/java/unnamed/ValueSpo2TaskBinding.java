package unnamed;

import com.mc.xiaomi1.ui.assistant.tasker.ValueSpo2BackgroundWorkRunner;

public final class ValueSpo2TaskBinding extends TaskBase {

    public final Class runnerClass;

    public ValueSpo2TaskBinding(TaskContext taskContext, String taskName) {
        super(taskContext, taskName);
        // The runner class is fixed for every instance.
        this.runnerClass = ValueSpo2BackgroundWorkRunner.class;
        // Throws NullPointerException for null arguments, though only after super has run.
        taskContext.getClass();
        taskName.getClass();
    }

    @Override
    public final Class getRunnerClass() {
        return this.runnerClass;
    }
}
