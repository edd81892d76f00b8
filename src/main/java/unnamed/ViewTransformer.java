/*
 * Maps a Task3 resource, a Context, a width and a height to a Task3.
 */
package unnamed;

import android.content.Context;

public interface ViewTransformer extends Payload3 {
    Task3 transform(Context context, Task3 resource, int width, int height);
}
