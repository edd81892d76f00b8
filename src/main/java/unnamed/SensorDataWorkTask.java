/*
 * Ties a task context to SensorDataBackgroundWorkRunner as its runner class and
 * BackgroundWorkOutputSensorData as its output class.
 */
package unnamed;

import com.mc.xiaomi1.ui.assistant.tasker.BackgroundWorkOutputSensorData;
import com.mc.xiaomi1.ui.assistant.tasker.SensorDataBackgroundWorkRunner;

public final class SensorDataWorkTask extends WorkTask {

    public SensorDataWorkTask(TaskContext taskerActivity, String inputStep) {
        super(taskerActivity);
    }

    /**
     * Instance initializers run after super returns, so getRunnerClass yields null if the
     * superclass constructor calls it.
     */
    public final Class workerClass = SensorDataBackgroundWorkRunner.class;

    @Override
    public final Class getOutputClass() {
        return BackgroundWorkOutputSensorData.class;
    }

    @Override
    public final Class getRunnerClass() {
        return this.workerClass;
    }

}
