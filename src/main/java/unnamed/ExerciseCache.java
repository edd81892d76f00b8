package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The exercise library's catalog, loaded once in the background and kept for the process.
 * Callers queue their callback under LOCK; the first one starts the load (DelayedTask2 kind 4),
 * which fills cachedExercises, clears the queue, resets loading and posts the result to
 * mainHandler.
 */
public final class ExerciseCache {
    public static final ExerciseCache INSTANCE = new ExerciseCache();
    public static final Object LOCK = new Object();
    public static final ArrayList pendingCallbacks = new ArrayList();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile List<ExerciseList> cachedExercises;
    public static boolean loading;

    private ExerciseCache() {
    }

    /** Reads the exercise catalog. */
    public static List<ExerciseList> load(Context context) throws IOException {
        // Where the catalog is read from, nothing in the tree shows (its images sit under
        // AppConstants.getImageBase() + "exercises/"); the caller reports the failure.
        throw new IOException("Unable to load exercise catalog");
    }
}
