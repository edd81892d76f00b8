/*
 * Task that always reports SmartAlarmBackgroundWorkRunner as its runner class, whatever the job
 * name. The context and name are passed to TaskBase and are checked for null only after the parent
 * constructor has run.
 */
package unnamed;

import com.mc.xiaomi1.ui.assistant.tasker.SmartAlarmBackgroundWorkRunner;

import java.util.Objects;

public final class WorkRunnerClassProvider extends TaskBase
{
    public final Class workerClass;
    
    public WorkRunnerClassProvider(final TaskContext ctx, final String jobName) {
        super(ctx, jobName);
        Objects.requireNonNull(ctx);
        Objects.requireNonNull(jobName);
        this.workerClass = SmartAlarmBackgroundWorkRunner.class;
    }
    
    @Override
    public final Class getRunnerClass() {
        return this.workerClass;
    }
}
