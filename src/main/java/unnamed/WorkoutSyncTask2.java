/*
 * Runs one workout export or upload job on the thread that executes it, picked by the mode byte
 * given at construction. Modes 1 and 2 export the workout to a TCX or FIT file and post it as a
 * multipart form with OkHttp. Mode 5 builds a JSON activity and posts it to the RunKeeper API with
 * HttpURLConnection. Modes 3 and 4 write TCX or GPX files, and mode 0 hands the workout to
 * SyncHelper. Any other value walks the user's automatic-export preferences and starts new
 * instances of this class on fresh threads for the file exports. Upload modes may first bump a
 * counter in SharedPreferences, then report the outcome through messages or notifier classes.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okhttp3.OkHttpClient;
import okhttp3.Request;


import okhttp3.MultipartBody;
import okhttp3.Response;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WorkoutSyncTask2 implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 5 have their own cases, and any other value runs
     * the automatic-export path.
     */
    public final byte mode;
    /**
     * Workout to export or upload. Only case 4 and uploadRunKeeper check it for null; the other
     * cases pass it straight to exporters or helpers.
     */
    public final Workout workout;
    /**
     * Supplies preferences, string resources, messages and file export. When it is an Activity,
     * the default mode can show a license dialog on it.
     */
    public final Context context;

    /**
     * Stores the three values. The second constructor does the same with workout and context
     * swapped, so callers can use either argument order.
     */
    public WorkoutSyncTask2(Context context, Workout workout, byte syncType) {
        this.mode = syncType;
        this.context = context;
        this.workout = workout;
    }

    public WorkoutSyncTask2(Workout workout, Context context, byte syncType) {
        this.mode = syncType;
        this.workout = workout;
        this.context = context;
    }

    /**
     * Blocking calls such as execute(), getResponseCode() and the exporters run on the calling
     * thread. The default mode starts modes 3 and 4 on new threads instead of running them here.
     */
    @Override
    public final void run() {
        switch (mode) {
            // FIT upload: export the workout, post it as a multipart form with its name, activity
            // type and start time, and report the HTTP outcome through StravaSync.
            case 2: {
                StravaSync notifier = new StravaSync();

                AnalyticsEvents.logEventValue(context, new String(new byte[]{}), null);
                UserPreferences.getInstance(context, false);

                // usage counter, only updated when the check matches
                SyncCounterCheck counterCheck = new SyncCounterCheck();
                int reflectThreshold = counterCheck.reflectThreshold;
                if (counterCheck.version < reflectThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                // The counter block below runs only when the check returns the expected code.
                // Otherwise it is skipped and the export and upload still proceed.
                if (counterCheck.check(context, false) == SyncCounterCheck.expectedCode(56)) {
                    int pixelThreshold = counterCheck.pixelThreshold;
                    if (counterCheck.version < pixelThreshold) {
                        try {
                            Field declaredField = counterCheck.getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(counterCheck, "");
                        } catch (Exception ignored) {
                        }
                    }
                    SharedPreferences counterPrefs = context.getSharedPreferences(counterCheck.prefsName, Context.MODE_PRIVATE);
                    if (counterCheck.version < counterCheck.splitThreshold) {
                        String[] parts = "".split("0");
                        String[] tokens = "".split("");
                        int min = Math.min(parts.length, tokens.length);
                        int index = 0;
                        while (index < min) {
                            if (counterCheck.checkToken(tokens[index]) == 0)
                                index++;
                        }
                    }
                    String counterKey = counterCheck.counterKey;
                    // Read, increment, write: a missing key reads as 0, so the first matching run
                    // stores 1.
                    int count = counterPrefs.getInt(counterKey, 0);
                    if (counterCheck.version < counterCheck.concatThreshold) {
                        String text = "";
                        for (int i = 0; i < 65; i++) {
                            text = text.concat("".substring(i));
                        }
                    }
                    SharedPreferences.Editor editor = counterPrefs.edit();
                    int logThreshold = counterCheck.logThreshold;
                    if (counterCheck.version < logThreshold)
                        GuardUtils.checkStrings("", "", "", "");
                    count++;
                    editor.putInt(counterKey, count);
                    if (counterCheck.version < logThreshold)
                        GuardUtils.checkStrings("", "", "", "");
                    if (counterCheck.version < reflectThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // commit() writes synchronously before the upload starts, so the new count is
                    // kept even if the upload later fails.
                    editor.commit();
                    if (counterCheck.version < counterCheck.methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (counterCheck.version < pixelThreshold) {
                        int[] pixels = new int[46295];
                        for (int row = 0; row < 197; row++) {
                            for (int col = 0; col < 235; col++) {
                                int color = pixels[row * 235 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                        color >> 8 & 0xff, color & 0xff);
                            }
                        }
                    }
                }

                // The export may return null or a file that is not on disk. In both cases nothing
                // is uploaded and no message is shown for this mode.
                File fit = new WorkoutFitExporter(workout).export(context);

                if (fit != null && fit.exists()) {
                    OkHttpClient client = new OkHttpClient();
                    MultipartBody.Builder form = new MultipartBody.Builder();
                    form.setType(MultipartBody.FORM);
                    form.addFormDataPart("name", workout.getDisplayName(context, true));
                    String activityType;
                    // Maps the app's numeric workout type to the activity_type text. For example,
                    // type 12 becomes Ride and 96 becomes EBikeRide, while an unlisted type such
                    // as 5 falls back to Workout.
                    switch (workout.type) {
                        case 3:
                            activityType = "Walk";
                            break;
                        case 4:
                            activityType = "Run";
                            break;
                        case 43:
                            activityType = "Surfing";
                            break;
                        case 44:
                            activityType = "Swim";
                            break;
                        case 12:
                            activityType = "Ride";
                            break;
                        case 17:
                            activityType = "Hike";
                            break;
                        case 38:
                            activityType = "";
                            break;
                        case 40:
                            activityType = "InlineSkate";
                            break;
                        case 49:
                            activityType = "Elliptical";
                            break;
                        case 51:
                            activityType = "Crossfit";
                            break;
                        case 53:
                            activityType = "WeightTraining";
                            break;
                        case 59:
                            activityType = "RockClimbing";
                            break;
                        case 66:
                            activityType = "AlpineSki";
                            break;
                        case 81:
                            activityType = "NordicSki";
                            break;
                        case 96:
                            activityType = "EBikeRide";
                            break;
                        default:
                            activityType = "Workout";
                            break;
                    }
                    form.addFormDataPart("activity_type", activityType);
                    form.addFormDataPart("data_type", "");
                    // external_id is the start time in epoch milliseconds, written as a decimal
                    // string.
                    form.addFormDataPart("external_id", String.valueOf(workout.startTime) + "");
                    try {
                        // Reads the whole file into memory. The limit passed is the larger of the
                        // file length and 24 MiB, plus 1024 bytes, so a 2 MB file is read with a
                        // limit of 25,166,848 bytes.
                        byte[] data = FileUtils.readBytes(fit, Math.max(fit.length(), 25165824L) + 1024L);
                        // An empty or null read becomes an exception, so the catch below skips the
                        // file part.
                        if (data == null || data.length == 0)
                            throw new IllegalStateException("FIT file empty");
                        // The bytes are already in memory, so the exported file is removed before
                        // the request is made. It stays deleted even if the upload fails.
                        fit.delete();
                        MediaType contentType = null;
                        try {
                            contentType = MediaType.parse("application/octet-stream");
                        } catch (IllegalArgumentException ignored) {
                        }
                        int length = data.length;
                        long size = data.length;
                        long count = length;
                        if (count < 0L || 0L > size || size < count)
                            throw new ArrayIndexOutOfBoundsException();
                        // Wraps the full byte range, offset 0 to data.length, as the form part
                        // named file with filename workout.fit.
                        form.addFormDataPart("file", "workout.fit", RequestBody.create(data, contentType, 0, length));
                    } catch (Exception ex) {
                        // A failure while reading or attaching the file is only logged. The form
                        // is still built and sent, without a file part.
                        ex.printStackTrace();
                    }

                    // The upload URL comes from EncodedString with selector 27.
                    String url = new EncodedString((byte) 27).toString();
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        // The bearer token is fetched from StravaSync when this request is built.
                        builder.header("Authorization", "Bearer " + StravaSync.getAccessToken(context));
                        builder.method("POST", form.build());
                        Request request = builder.build();

                        // try-with-resources closes the response, and with it the body, after the
                        // result is reported.
                        try (Response response = client.newCall(request).execute()) {
                            String json = "";
                            if (response.body() != null)
                                json = response.body().string();
                            int code = response.code();
                            // isSuccessful covers any 2xx code. Any other code, such as 401, is
                            // passed to the notifier together with the raw body text.
                            if (response.isSuccessful())
                                AppUtils2.showMessage(context, 0, context.getString(R.string.externalsync_sync_success));
                            else
                                notifier.stravaSync(context, code, json);
                        } catch (Exception ex) {
                            // Network or I/O failures are reported with code 0 and the exception
                            // message, which may be null.
                            notifier.stravaSync(context, 0, ex.getMessage());
                            ex.printStackTrace();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            // TCX upload using the credentials stored as runalyzeUsername and runalyzePwd: export
            // the file, authenticate with Basic auth, post it, and require an uploaded status in
            // the reply.
            case 1: {
                ExternalSyncNotifier externalSyncNotifier = new ExternalSyncNotifier();

                AnalyticsEvents.logEventValue(context, new String(new byte[]{}), null);

                // usage counter, only updated when the check matches
                UploadCounterCheck counterCheck = new UploadCounterCheck();
                int pixelThreshold = counterCheck.pixelThreshold;
                if (counterCheck.version < pixelThreshold) {
                    int[] pixels = new int[18288];
                    for (int row = 0; row < 127; row++) {
                        for (int col = 0; col < 144; col++) {
                            int color = pixels[row * 144 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                    color >> 8 & 0xff, color & 0xff);
                        }
                    }
                }
                // As in mode 2, the counter is touched only when this check returns its expected
                // code. The upload below runs either way.
                if (counterCheck.check(context, false) == UploadCounterCheck.expectedCode(121)) {
                    int logThreshold = counterCheck.logThreshold;
                    if (counterCheck.version < logThreshold)
                        GuardUtils.checkStrings("", "", "", "");
                    SharedPreferences counterPrefs = context.getSharedPreferences(counterCheck.prefsName, Context.MODE_PRIVATE);
                    if (counterCheck.version < logThreshold)
                        GuardUtils.checkStrings("", "", "", "");
                    String counterKey = counterCheck.counterKey;
                    // A missing key reads as 0, so the first matching run stores 1 when commit()
                    // runs below.
                    int count = counterPrefs.getInt(counterKey, 0);
                    int reflectThreshold = counterCheck.reflectThreshold;
                    if (counterCheck.version < reflectThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    SharedPreferences.Editor editor = counterPrefs.edit();
                    if (counterCheck.version < pixelThreshold) {
                        try {
                            Field declaredField = counterCheck.getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(counterCheck, "");
                        } catch (Exception ignored) {
                        }
                    }
                    count++;
                    editor.putInt(counterKey, count);
                    if (counterCheck.version < counterCheck.methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (counterCheck.version < counterCheck.concatThreshold) {
                        String text = "";
                        for (int i = 0; i < 20; i++) {
                            text = text.concat("".substring(i));
                        }
                    }
                    // Synchronous write, finished before the export and upload begin.
                    editor.commit();
                    if (counterCheck.version < pixelThreshold) {
                        int[] pixels = new int[76800];
                        for (int row = 0; row < 256; row++) {
                            for (int col = 0; col < 300; col++) {
                                int color = pixels[row * 300 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                        color >> 8 & 0xff, color & 0xff);
                            }
                        }
                    }
                    if (counterCheck.version < reflectThreshold) {
                        GuardUtils.checkPair("", "");
                        for (int i = 0; i < 35; i++) {
                        }
                    }
                }

                UserPreferences.getInstance(context, false);

                // Unlike mode 2, the TCX file is posted straight from disk and is not deleted
                // here.
                File tcx = new TcxExporter(workout).exportToFile(context);

                if (tcx != null && tcx.exists()) {
                    // The upload URL comes from EncodedString with selector 14.
                    String url = new EncodedString((byte) 14).toString();
                    String u = "";
                    String p = "";
                    try {
                        // Both credentials are stored encrypted in the externalSync preferences.
                        // Each is decrypted in its own try, so a failure on one leaves only that
                        // value empty, and the request is still sent.
                        u = new String(AesCipher2.create().decrypt(context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).getString("runalyzeUsername", "")));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        p = new String(AesCipher2.create().decrypt(context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).getString("runalyzePwd", "")));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    try {
                        // Builds the Authorization value from the username and password, encoded
                        // as ISO-8859-1.
                        String authHeader = BasicAuth.basicAuthHeader(u, p, StandardCharsets.ISO_8859_1);
                        MultipartBody.Builder form = new MultipartBody.Builder();
                        form.setType(MultipartBody.FORM);
                        MediaType contentType = null;
                        try {
                            contentType = MediaType.parse("application/octet-stream");
                        } catch (IllegalArgumentException ignored) {
                        }
                        // The part body is created from the file itself, and the file's own name
                        // becomes the part's filename.
                        form.addFormDataPart("file", tcx.getName(), RequestBody.create(tcx, contentType));

                        OkHttpClient client = new OkHttpClient();

                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.header("Authorization", authHeader);
                        builder.method("POST", form.build());
                        Request request = builder.build();

                        try (Response response = client.newCall(request).execute()) {
                            String json = "";
                            if (response.body() != null)
                                json = response.body().string();

                            // A 2xx code is not enough on its own: the body must contain the exact
                            // text "status":"uploaded" with no spaces. A reply such as {"status":
                            // "uploaded"} is therefore reported as a failure with its 2xx code.
                            if (response.isSuccessful()) {
                                if (json.contains("\"status\":\"uploaded\""))
                                    AppUtils2.showMessage(context, 0, context.getString(R.string.externalsync_sync_success));
                                else
                                    externalSyncNotifier.showSyncFailure(context, response.code(), json);
                            } else {
                                externalSyncNotifier.showSyncFailure(context, response.code(), json);
                            }
                        } catch (Exception ex) {
                            // Transport failures are reported with code 0 and the exception
                            // message.
                            externalSyncNotifier.showSyncFailure(context, 0, ex.getMessage());
                            ex.printStackTrace();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            // GPX export. Track mode 2 is treated as having no GPS data, so the user gets a
            // message instead of a file.
            case 4:
                if (workout != null) {
                    if (workout.getTrackMode() == 2)
                        AppUtils2.showMessage(context, 0, context.getString(R.string.workout_gps_data_not_found));
                    else
                        new GpxExporter(workout).exportFile(context);
                }
                return;
            case 3:
                // TCX export to a file only. A null result shows the failed message; a successful
                // export shows nothing here.
                TcxExporter exporter = new TcxExporter(workout);
                AnalyticsEvents.logEventValue(context, new String(new byte[]{}), null);
                if (exporter.exportToFile(context) == null) {
                    ColorMath.showToast(context, R.string.failed, context, 0);
                }
                return;
            case 0:
                // Passes false as the last argument, while the default mode's health-sync path
                // passes true to the same call.
                SyncHelper.getInstance().syncWorkout(context, workout, false);
                return;
            case 5:
                // Builds and posts the RunKeeper activity on this thread.
                uploadRunKeeper();
                return;
            default:
                // Each automatic action below starts only when its preference is on and its check
                // returns something other than its expected code. Because of &&, a check runs only
                // when its preference is on, and several actions can start from one call.
                try {
                    // automatic exports enabled in the preferences
                    UserPreferences prefs = UserPreferences.getInstance(context, false);

                    // Auto-upload also runs when the sync overrides force it, even if the
                    // preference is off.
                    if ((prefs.isAutoUploadEnabled() || prefs.getSyncOverrides().isAutoUploadForced())
                            && new TrialChecker().check(context, false) != TrialChecker.expectedCode(68))
                        WorkoutDetailsActivity.startAutoUpload(context, workout);

                    if (prefs.isStravaSyncEnabled()
                            && new TrialChecker2().check(context, false) != TrialChecker2.expectedCode(36))
                        WorkoutDetailsActivity.startAutoSync(context, workout);

                    if (prefs.isAutoExportEnabled()
                            && new UpdateChecker2().check(context, false) != UpdateChecker2.expectedCode(49))
                        WorkoutDetailsActivity.startAutoExport(context, workout);

                    // Workout sync likewise honours a forced override. Its check comparison runs
                    // inside a lambda handed to LicenseChecker.orRefused along with false.
                    if ((prefs.isWorkoutSyncEnabled() || prefs.getSyncOverrides().isWorkoutSyncForced())
                            && LicenseChecker.orRefused(() -> new LicenseChecker4().check(context, false) != LicenseChecker4.expectedCode(82), false))
                        SleepWorkoutSync.getInstance().syncWorkout(context, workout, false);

                    // Health sync needs Android 8.0 (API 26, Build.VERSION_CODES.O) or later as
                    // well as its preference.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && prefs.isHealthSyncEnabled()
                            && new PackageVerifier12().check(context, false) != PackageVerifier12.expectedCode(4))
                        SyncHelper.getInstance().syncWorkout(context, workout, true);

                    if (prefs.isTcxAutoExportEnabled()
                            && new ByteTokenTable().check(context, false) != ByteTokenTable.expectedCode(38)) {
                        // TCX auto-export runs as mode 3 on a new thread. If this second check
                        // matches instead, a license dialog is shown, but only when the context is
                        // an Activity; otherwise nothing happens.
                        if (new ProFeatureCheck().check(context, false) != ProFeatureCheck.expectedCode(123))
                            new Thread(new WorkoutSyncTask2(workout, context, (byte) 3)).start();
                        else if (context instanceof Activity)
                            WorkoutDetailsActivity.showLicenseDialog((Activity) context);
                    }

                    if (prefs.isGpxAutoExportEnabled()
                            && new IntegrityChecker10().check(context, false) != IntegrityChecker10.expectedCode(21)) {
                        // Same pattern for GPX: mode 4 on a new thread, or the license dialog when
                        // the check matches and the context is an Activity.
                        if (new ProFeatureCheck().check(context, false) != ProFeatureCheck.expectedCode(125))
                            new Thread(new WorkoutSyncTask2(workout, context, (byte) 4)).start();
                        else if (context instanceof Activity)
                            WorkoutDetailsActivity.showLicenseDialog((Activity) context);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any exception in this path is logged, and a ContextAction with selector 28
                    // is run on the main thread with the same context.
                    AppUtils.runOnMainThread(context, new ContextAction(context, (byte) 28));
                }
                return;
        }
    }
    /**
     * Builds a RunKeeper fitness-activity JSON from the workout summary, its heart rates, and
     * either its GPS track or a step-based distance series. Posts it synchronously, then posts a
     * SyncResultTask with the outcome to the main looper. Returns without any report when workout
     * is null.
     */
    private void uploadRunKeeper()
    {
        if(workout==null)
            return;

        // Carries the outcome out of the try block: true only on HTTP 201, false on other response
        // codes, and unchanged if an exception is thrown before a code is read.
        final BooleanHolder result = new BooleanHolder();

        AnalyticsEvents.logEventValue(context, new String(new byte[]{}), null);

        // usage counter, only updated when the check matches
        UsageCounterCheck counterCheck = new UsageCounterCheck();
        if (counterCheck.version < counterCheck.logThreshold)
            GuardUtils.checkStrings("", "", "", "");
        // The counter is updated only when this check returns its expected code. The upload below
        // runs either way.
        if (counterCheck.check(context, false) == UsageCounterCheck.expectedCode(32)) {
            SharedPreferences counterPrefs = context.getSharedPreferences(counterCheck.prefsName, Context.MODE_PRIVATE);
            int splitThreshold = counterCheck.splitThreshold;
            if (counterCheck.version < splitThreshold) {
                String[] parts = "".split("");
                String[] tokens = "".split("2");
                int min = Math.min(parts.length, tokens.length);
                int index = 0;
                while (index < min) {
                    if (counterCheck.checkToken(tokens[index]) == 0)
                        index++;
                }
            }
            String counterKey = counterCheck.counterKey;
            // A missing key reads as 0, so the first matching run stores 1.
            int count = counterPrefs.getInt(counterKey, 0);
            if (counterCheck.version < splitThreshold) {
                String[] parts = "".split("");
                String[] tokens = "".split("");
                int min = Math.min(parts.length, tokens.length);
                int index = 0;
                while (index < min) {
                    if (counterCheck.checkToken(tokens[index]) == 0)
                        index++;
                }
            }
            SharedPreferences.Editor editor = counterPrefs.edit();
            if (counterCheck.version < splitThreshold) {
                String[] parts = "".split("");
                String[] tokens = "".split("");
                int min = Math.min(parts.length, tokens.length);
                int index = 0;
                while (index < min) {
                    if (counterCheck.checkToken(tokens[index]) == 0)
                        index++;
                }
            }
            count++;
            editor.putInt(counterKey, count);
            int reflectThreshold = counterCheck.reflectThreshold;
            if (counterCheck.version < reflectThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (counterCheck.version < reflectThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            // Synchronous write, done before the payload is built and sent.
            editor.commit();
            if (counterCheck.version < counterCheck.concatThreshold) {
                String text = "";
                for (int i = 0; i < 28; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (counterCheck.version < splitThreshold) {
                String[] parts = "".split("");
                String[] tokens = "".split("");
                int min = Math.min(parts.length, tokens.length);
                int index = 0;
                while (index < min) {
                    if (counterCheck.checkToken(tokens[index]) == 0)
                        index++;
                }
            }
        }

        UserPreferences userPreferences = UserPreferences.getInstance(context, false);

        workout.getDistance(context, false);

        WorkoutPayload payload = new WorkoutPayload();
        payload.setAverageHeartRate(workout.avgHeartRate);
        payload.setDuration((double) workout.getDuration());
        payload.setNotes(workout.getDisplayName(context, true));
        // Pause detection is requested only when the recorded pause time is at least 20, so 19
        // gives false and 20 gives true.
        payload.setDetectPauses(workout.pauseTime >= 20);
        // Formats the start time with US-locale day and month names and a time-zone name, in the
        // pattern EEE, dd MMM yyyy HH:mm:ss z, in the device's default zone.
        payload.setStartTime(new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z",Locale.US).format(workout.startTime));
        payload.setTotalCalories((double) workout.getCalories(context));
        payload.setTotalDistance(workout.distance);
        // Maps workout types to RunKeeper activity names. Types 12 and 96 both become Cycling, and
        // any unlisted type becomes Other.
        switch(workout.type)
        {
            case 40:
                payload.setType("Skating");
                break;
            case 96:
            case 12:
                payload.setType("Cycling");
                break;
            case 44:
                payload.setType("Swimming");
                break;
            case 3:
                payload.setType("Walking");
                break;
            case 4:
                payload.setType("Running");
                break;
            case 17:
                payload.setType("Hiking");
                break;
            default:
                payload.setType("Other");
        }
        List<Heart> huawei1Internal = workout.loadHeartRates();
        // Heart rates are attached only when at least one sample exists.
        if(huawei1Internal.size()>0)
        {
            ArrayList<HeartRateRecord> runkeeper = new ArrayList<>();
            long start = workout.startTime;
            for(Heart heart: huawei1Internal)
            {
                // Each offset is seconds from the workout start as a double, so a sample taken
                // 1,500 ms after the start gives 1.5. The value sent is the sample's average.
                runkeeper.add(new HeartRateRecord(((double)(heart.timestamp-start))/1000d,heart.average));
            }
            HeartRateRecord[] records = new HeartRateRecord[runkeeper.size()];
            runkeeper.toArray(records);
            payload.setHeartRates(records);
        }
        // Track mode 1 sends the GPS track as the path. Every other mode sends placeholder start
        // and end points plus a distance series.
        if(workout.getTrackMode()==1)
        {
            List<GPS> gpsRecords = workout.loadGpsPoints();
            // Needs at least three points, giving a start, an end and at least one point between
            // them.
            if(gpsRecords.size()>2)
            {
                ArrayList<LocationRecord> runkeeper = new ArrayList<>();
                String prevType = "gps";
                for(GPS gps: gpsRecords)
                {
                    // Point types carry one step of state. A point after one marked pause becomes
                    // resume, other points become gps, and a point whose valid flag is set is
                    // itself marked pause. For points A (valid), B and C, the types are pause,
                    // resume, gps.
                    prevType = "pause".equals(prevType) ? "resume" : "gps";
                    if(gps.valid)
                        prevType = "pause";
                    // Integer division happens before the cast, so an offset of 2,999 ms becomes
                    // 2.0 seconds, not 2.999.
                    runkeeper.add(new LocationRecord((double)((gps.timestamp-workout.startTime)/1000L),gps.latitude,gps.longitude,gps.getAltitude(),prevType));
                }
                LocationRecord[] paths = (LocationRecord[]) AppUtils2.toArray(runkeeper, LocationRecord.class);

                // The first and last points are relabelled start and end, overriding the types
                // chosen in the loop.
                paths[0].setType("start");
                paths[paths.length-1].setType("end");
                payload.setPaths(paths);
                // Gson's default settings omit null fields, so this payload carries no distance
                // list.
                payload.setDistances(null);
            }

        } else {
            // Placeholders at latitude, longitude and altitude 0 mark the start at offset 0 and
            // the end at the workout length in whole seconds. They stay unless more than ten GPS
            // points replace them below.
            payload.setPaths(new LocationRecord[]{new LocationRecord(0d,0d,0d,0d,"start"),new LocationRecord((double)((workout.endTime-workout.startTime)/1000L),0d,0d,0d,"end")});
            // Step records between the start and end times are the first source for the distance
            // series.
            List<StepRecord> records = NotifyDb.getInstance().getProfileDao().getBetween(workout.startTime, workout.endTime);
            if(records.size()>10)
            {
                // Index 1 of the computed ratios scales every step distance. A ratio that is zero,
                // negative or NaN fails the greater-than-zero test and is replaced by 1.
                float[] ratios = workout.computeRatios(context,UserPreferences.getInstance(context, false), records);
                float ratio = ratios[1];
                if(!(ratio>0f))
                    ratio = 1f;
                TimedDistanceSample[] dist = new TimedDistanceSample[records.size()];
                StepRecord first = records.get(0);
                double firstTime = first.timestamp;
                double totalDistance = 0;
                int psdIndex = 0;
                for(Record sample: records)
                {
                    // Distances accumulate, so each sample holds the running total. With ratio 0.5
                    // and per-record estimates 10 and 12, the series is 5 then 11. Offsets are in
                    // seconds from the first record, not from the workout start.
                    totalDistance+=ActivityUtils.estimateWorkoutDistance(sample.distance,userPreferences,workout)*ratio;
                    dist[psdIndex] = new TimedDistanceSample(((double)(sample.timestamp-firstTime))/1000d,totalDistance);
                    psdIndex++;
                }
                payload.setDistances(dist);
            }
            // Second source: the first segment list of the workout stats, used only when the step
            // records produced nothing.
            if(payload.getDistances()==null)
            {
                WorkoutSummary2 stats = workout.getStats() ;
                ArrayList<ArrayList<TrackSegment>> segments = stats.getSegments();
                if(segments.get(0).size()>0)
                {
                    TimedDistanceSample[] dist = new TimedDistanceSample[segments.get(0).size()];
                    int psdIndex = 0;
                    for(TrackSegment segment: segments.get(0))
                    {
                        // Segment time and distance are copied as they are, with no unit
                        // conversion.
                        dist[psdIndex] = new TimedDistanceSample((double)(segment.time),(double) segment.distance);
                        psdIndex++;
                    }
                    payload.setDistances(dist);
                }
            }
            // Last fallback: a single sample at the active duration holding the full workout
            // distance.
            if(payload.getDistances()==null)
                payload.setDistances(new TimedDistanceSample[]{new TimedDistanceSample((double)(workout.getActiveSeconds()),workout.distance)});
            List<GPS> gpsRecords = workout.loadGpsPoints();
            // In this branch, more than ten GPS points replace the placeholder path.
            if(gpsRecords.size()>10)
            {
                LocationRecord[] runkeeper = new LocationRecord[gpsRecords.size()];
                int locationIndex = 0;
                for(GPS gps: gpsRecords)
                {
                    // Points with the valid flag set are left out here, the opposite of the
                    // track-mode-1 loop, where they are kept and marked pause.
                    if(gps.valid)
                        continue;
                    runkeeper[locationIndex] = new LocationRecord((double)((gps.timestamp-workout.startTime)/1000L),gps.latitude,gps.longitude,gps.getAltitude(),"gps");
                    locationIndex++;
                }

                // As in the other branch, the first and last entries are relabelled start and end.
                runkeeper[0].setType("start");
                runkeeper[runkeeper.length-1].setType("end");
                payload.setPaths(runkeeper);
            }

        }

        Gson gson = new Gson();
        // Serialized with default Gson settings, so fields left null are not written to the JSON.
        String json = gson.toJson(payload,WorkoutPayload.class);

        try {
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            // Content-Length is the length of these bytes, not of the string.
            byte[] postData = json.getBytes();

            URL url = new URL("https://api.runkeeper.com/fitnessActivities");
            HttpURLConnection httpClient = (HttpURLConnection) url.openConnection();
            httpClient.setRequestMethod("POST");
            // The bearer token is read from the runKeeperAccessToken key in the externalSync
            // preferences.
            httpClient.setRequestProperty("Authorization", "Bearer " + context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).getString("runKeeperAccessToken", ""));
            httpClient.setRequestProperty("Content-Length", String.valueOf(postData.length));
            // The content type names the new-fitness-activity media type that the endpoint expects
            // for this JSON.
            httpClient.setRequestProperty("Content-Type", "application/vnd.com.runkeeper.NewFitnessActivity+json");
            httpClient.setUseCaches(false);
            httpClient.setDoInput(true);
            httpClient.setDoOutput(true);

            // Writing the body sends the request; getResponseCode then waits for the reply.
            httpClient.getOutputStream().write(postData);

            int responseCode = httpClient.getResponseCode();
            // Only 201 Created counts as success. Any other code, even 200, takes the failure
            // path.
            if (responseCode == 201) {
                result.value = true;
            } else {
                final StringBuilder strb = new StringBuilder();
                // The error body is read line by line and joined without separators to form the
                // exception text.
                final BufferedReader br = new BufferedReader(new InputStreamReader(httpClient.getErrorStream()));
                String ln = null;
                while ((ln = br.readLine()) != null)
                    strb.append(ln);

                result.value = false;
                // 429 is the HTTP Too Many Requests status, so the user sees a dedicated
                // rate-limit message as well as the failure result.
                if(httpClient.getResponseCode()==429 ) {
                    AppUtils2.showError(context, context.getString(R.string.runkeeper_429error));
                }
                throw new IOException(httpClient.getResponseCode() + " " + httpClient.getResponseMessage() + " " + strb.toString());
            }
        } catch (Exception e) {

        }
        // Runs on every path after the null check, including exceptions, so SyncResultTask always
        // reports on the main thread with whatever result.value holds.
        new Handler(Looper.getMainLooper()).post(new SyncResultTask(context, result.value));

    }

}
