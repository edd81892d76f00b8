/*
 * Automation-plugin action that names the runner class performing it and adds a localized summary
 * line to the helper's description.
 */
package unnamed;

import com.joaomgcd.taskerpluginlibrary.input.TaskerInput;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.assistant.tasker.OpenWeightConnectActionRunner;

public final class OpenWeightConnectTaskerAction extends TaskerActionHelper {

    public final Class runnerClass;

    public OpenWeightConnectTaskerAction(TaskContext binder) {
        super(binder);
        this.runnerClass = OpenWeightConnectActionRunner.class;
    }

    @Override
    public final void appendSummary(TaskerInput state, StringBuilder summary) {
        // Appends the string resource through the host's context; the input state is not read.
        summary.append(host.getContext().getString(R.string.tasker_action_open_weight_connect));
    }

    @Override
    public final Class getRunnerClass() {
        return runnerClass;
    }
}
