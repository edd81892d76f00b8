package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.assistant.tasker.OpenWeightConnectActionRunner;

/**
 * A Tasker action whose summary is a fixed string resource and whose runner class is set once in
 * the constructor.
 */
public final class OpenWeightConnectTaskerAction extends TaskerActionHelper {

    public final Class runnerClass;

    public OpenWeightConnectTaskerAction(TaskerActionHost binder) {
        super(binder);
        this.runnerClass = OpenWeightConnectActionRunner.class;
    }

    @Override
    public final void appendSummary(TaskerPluginState state, StringBuilder summary) {
        summary.append(host.getContext().getString(R.string.tasker_action_open_weight_connect));
    }

    @Override
    public final Class getRunnerClass() {
        return runnerClass;
    }
}
