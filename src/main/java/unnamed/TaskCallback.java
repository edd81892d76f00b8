package unnamed;

/**
 * Reports a task's outcome as either a result with its source key or the exception.
 */
public interface TaskCallback {

    void onSuccess(CacheKey5 key, Object result, Task2 task, int index, CacheKey5 sourceKey);

    void onError(CacheKey5 key, Exception error, Task2 task, int index);
}
