/*
 * Wraps a task failure as a coded exception whose message ends with the task's simple class name.
 */
package unnamed;

public final class TaskExecutionException extends CodedException {

    public TaskExecutionException(ChunkLoader.Request request, BleRequest task, Exception exception) {
        super(request, "744e750b-63d0-4447-9d68-92cae6cfb9e7 ".concat(task.getSimpleClassName()), exception);
    }
}
