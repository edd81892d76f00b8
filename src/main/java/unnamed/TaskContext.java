package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What a Tasker plug-in screen hands to its helper (TaskerActivityBase and the tasks built on it):
 * the context, the input to give Tasker, and the Activity members that read the calling intent and
 * finish with a result. The plug-in activities implement it; Activity supplies the last three.
 */
public interface TaskContext {
    Context getContext();

    Wrapper3 getInputForTasker();

    Intent getIntent();

    void setResult(int resultCode, Intent data);

    void finish();
}
