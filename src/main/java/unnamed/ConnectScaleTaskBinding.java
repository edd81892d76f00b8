/*
 * Tasker action helper for the connect-scale screen: it adds no summary text, and its runner class
 * is ConnectScaleActionRunner.
 */
package unnamed;

import com.joaomgcd.taskerpluginlibrary.input.TaskerInput;
import com.mc.xiaomi1.ui.assistant.tasker.ConnectScaleActionRunner;

/**
 * Tasker action helper of the connect-scale screen; its runner is ConnectScaleActionRunner.
 */
public final class ConnectScaleTaskBinding extends TaskerActionHelper {

    public ConnectScaleTaskBinding(TaskContext host) {
        super(host);
    }

    /**
     * Leaves the summary builder unchanged.
     */
    @Override
    public final void appendSummary(TaskerInput state, StringBuilder summary) {
    }

    @Override
    public final Class getRunnerClass() {
        return ConnectScaleActionRunner.class;
    }
}
