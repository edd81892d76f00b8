package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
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

    /** Reads the exercise catalog, the app's asset exercises.json (the images sit under AppConstants.getImageBase() + "exercises/"). */
    public static List<ExerciseList> load(Context context) throws IOException {
        try (Reader reader = new InputStreamReader(context.getAssets().open("exercises.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<ExerciseList>>() { }.getType());
        }
    }
}
