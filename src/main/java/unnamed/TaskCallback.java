/*
 * Reports a Task2's result or error, with keys and an index.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public interface TaskCallback {

    void onSuccess(Key key, Object result, Task2 task, int index, Key sourceKey);

    void onError(Key key, Exception error, Task2 task, int index);
}
