package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * The Alexa sender's background step before an audio file goes out when it doesn't connect
 * directly (AppState); the file is sent once it has run. What it does in the background isn't in
 * the tree.
 */
public final class ApplyRunnableTask extends AsyncTask<Object, Object, Object> {
    public final Context context;
    public final Runnable sendTask;

    public ApplyRunnableTask(Context context, Runnable sendTask) {
        this.context = context;
        this.sendTask = sendTask;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        this.sendTask.run();
    }
}
