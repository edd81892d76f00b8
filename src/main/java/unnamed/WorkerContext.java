/*
 * Collects everything needed to run one unit of background work: the configuration, the task
 * executor, the processor, the database, the work spec with its tags, and the application context.
 * It also keeps a mutable holder for runtime extras.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public class WorkerContext
{
  public final androidx.work.Configuration configuration;
  public final TaskExecutor taskExecutor;
  public final WorkProcessor processor;
  public final WorkDatabase workDatabase;
  public final WorkSpec workSpec;
  public final List tags;
  public final Context appContext;
  /**
   * The only non-final field. It starts as an empty extras object so that it is never null, and
   * callers can replace it afterwards.
   */
  public WorkerParameters.RuntimeExtras runtimeExtras;

  public WorkerContext(Context context, androidx.work.Configuration configuration, TaskExecutor taskConfig, WorkProcessor processor, WorkDatabase workDatabase, WorkSpec workSpec, List<String> tags)
  {
    this.runtimeExtras = new WorkerParameters.RuntimeExtras();
    // The application context is kept instead of the given context, so holding this object does
    // not retain a shorter-lived context.
    this.appContext = context.getApplicationContext();
    this.taskExecutor = taskConfig;
    this.processor = processor;
    this.configuration = configuration;
    this.workDatabase = workDatabase;
    this.workSpec = workSpec;
    this.tags = tags;
  }
}
