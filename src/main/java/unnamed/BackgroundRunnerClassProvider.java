/*
 * Supplies ButtonActionBackgroundWorkRunner as this task's runner class, held in a field, and
 * passes its constructor arguments straight to TaskBase.
 */
package unnamed;

import com.mc.xiaomi1.ui.assistant.tasker.ButtonActionBackgroundWorkRunner;

public final class BackgroundRunnerClassProvider extends TaskBase {
    public final Class runnerClass = ButtonActionBackgroundWorkRunner.class;

    public BackgroundRunnerClassProvider(TaskContext taskContext, String str) {
        super(taskContext, str);
    }

    @Override
    public final Class getRunnerClass() {
        return this.runnerClass;
    }
}
