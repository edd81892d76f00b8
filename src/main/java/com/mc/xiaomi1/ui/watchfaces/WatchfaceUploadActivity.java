/*
 * Drives a screen that takes a watchface binary from an intent, a picked file, a crop result or a
 * server download, shows its preview inside a frame shaped like the band, and then uploads it or
 * hands it to the app's service for installing. The static helpers do three jobs: they build
 * encrypted token form fields, post a multipart upload with OkHttp on the caller's thread, and
 * register a watchface in UserPreferences before broadcasting an update intent. Instance fields
 * such as watchfaceFileUri, watchface, shouldLoadPreview and firmwareInProgress are written here
 * and shared with helper runnables that receive `this` and run on new threads or on main-looper
 * handlers. onCreate must run first because it binds the views those runnables and the menu
 * handlers touch. finish deletes the temporary files that the launching intent listed, but only
 * those under the cache directory.
 */
package com.mc.xiaomi1.ui.watchfaces;

import okhttp3.RequestBody;

import okhttp3.FormBody;
import okhttp3.MultipartBody;

import okhttp3.Request;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.CachedDataHolder;
import unnamed.ActionReceiver;
import unnamed.ActionTask5;
import unnamed.InsetsActivity;
import unnamed.AdController;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActivityActionTask;
import unnamed.BackupFileUtils;
import unnamed.ByteStrings;
import unnamed.CallbackDispatcher2;
import unnamed.SwitchActionListener;
import unnamed.Clock2;
import unnamed.CropResult;
import unnamed.CropResultParser;
import unnamed.AesCipher2;
import unnamed.BandModel;
import unnamed.SleepUiHelper;
import unnamed.DispatchRunnable;
import unnamed.DispatchRunnable2;
import unnamed.DownloadSource;
import unnamed.FileUtils;
import unnamed.GuardedRunnable;
import unnamed.HttpRequestFactory2;
import unnamed.InputStreamBody;
import unnamed.InvalidWatchfaceException;
import unnamed.ListenerAdapter;
import unnamed.MapCacheTask;
import unnamed.ModelCapabilities;
import unnamed.SettingValueProvider;
import unnamed.PackageType;
import unnamed.ReflectionHelper2;
import unnamed.ReportAbuseListener;
import unnamed.ObjectConsumer;
import unnamed.ResultDispatcher3;
import unnamed.SessionGuard;
import unnamed.StatusUtils;
import unnamed.StreamUtils;
import unnamed.UiUtils;
import unnamed.UploadAdListener;
import unnamed.UsernameChangeListener;
import unnamed.WatchFaceSpec;
import unnamed.WatchLayoutSpec;
import unnamed.CachedDataHolder;
import unnamed.WatchfaceCheckTask;
import unnamed.WatchfaceDownloadTask;
import unnamed.WatchfaceFile;
import unnamed.WatchfaceGalleryEntry;
import unnamed.WatchfaceLanguageListener;
import unnamed.WatchfaceParser;
import unnamed.WatchfaceResultCallback;
import unnamed.WatchfaceUploadClickListener;
import unnamed.WatchfaceUploadTask;
import unnamed.WatchfaceUploadTask2;

public class WatchfaceUploadActivity extends InsetsActivity {
    /**
     * Created in onCreate only when SessionGuard reports a status other than valueIndexed(107);
     * otherwise it stays null.
     */
    public AdController adController;
    /**
     * Bound and hidden in onCreateOptionsMenu, so it is null until the options menu has been
     * created.
     */
    public MenuItem refreshPreviewItem;
    /**
     * Bound and hidden in onCreateOptionsMenu like refreshPreviewItem; onOptionsItemSelected
     * handles its click and ignores it while watchface is null.
     */
    public MenuItem reportAbuseItem;
    // The options and action items that DispatchRunnable shows once a watchface's details came; no menu item is kept under these names in the tree (null: nothing shown).
    public MenuItem menuItemOptions;
    public MenuItem menuItemAction;
    /**
     * These views are bound in onCreate, after the prefs-null early return, so code that runs when
     * that return was taken finds them null.
     */
    public View loadingView;
    public View noPreviewView;
    public ImageView previewImage;
    public TextView progressText;
    public RingProgressBar uploadProgressBar;
    public View uploadProgressBackground;
    public CompoundButton privateSwitch;
    public Button startUpdateButton;
    @Nullable
    public Watchface watchface;
    /**
     * Read from an intent extra in onCreate; no other method in this class reads it.
     */
    public Uri watchfaceUri;
    /**
     * The local binary being worked on: importWatchfaceUri points it at the FileProvider URI of
     * cache/watchface.bin when the copy succeeds, or at the caller's URI when it fails;
     * validateWatchfaceFile, shareWatchface and sendWatchfaceResult read it.
     */
    public Uri watchfaceFileUri;
    /**
     * Intent extra with default 0; the value 2 makes onCreate test
     * WatchfaceGalleryEntry.resolveStoragePrefix instead of getCompatibilityUrl when deciding on
     * the compatibility warning.
     */
    public int installMode;
    @Nullable
    public String watchfaceName;
    @Nullable
    public String watchfaceAuthor;
    /** The watchface's source as the server gave it (DispatchRunnable kind 28). */
    @Nullable
    public String source;
    /**
     * True only when the "privateMode" int extra equals 10097; an absent extra falls back to 10037
     * in onCreate and gives false. While true, the share item is hidden and the settings container
     * is not shown.
     */
    public boolean privateMode;
    /**
     * Built in the constructor so it exists before onCreate registers it; onDestroy unregisters
     * it.
     */
    public final ActionReceiver updateReceiver;
    /**
     * Set in onCreate when a Watchface extra arrives; shareWatchface and the crop result read it
     * to choose between downloading the existing watchface and using the local file.
     */
    public boolean isWatchfaceEdit;
    public boolean isReady;
    /**
     * Starts true and is cleared when the intent supplies a preview URL, a preview file or a
     * watchface of type 2 or 3; validateWatchfaceFile starts the preview-building task (kind 6)
     * only while it is true.
     */
    public boolean shouldLoadPreview = true;
    /**
     * While true, the home button only shows a toast instead of finishing, and finish skips its
     * first broadcast; sendWatchfaceResult resets it to false.
     */
    public boolean firmwareInProgress;
    /**
     * Taken from the "exitRemove" extra; finish deletes each Uri entry whose path resolves inside
     * the cache directory.
     */
    public Parcelable[] filesToRemove;
    /**
     * Time of the last accepted validateWatchfaceFile run, used to drop calls that come less than
     * 400 ms apart.
     */
    public long lastRefreshTime;

    public final static int ZERO_VALUE = 0;
    public long timestamp;

    public WatchfaceUploadActivity() {
        // Kind 27 selects the receiver's behavior, and `this` is the activity it reports back to.
        updateReceiver = new ActionReceiver((byte) 27, this);
    }

    /**
     * Registers a new Watchface in the user's history: it copies the binary and the cached preview
     * into the watchface's own files, parses the native id from the bytes, optionally makes it the
     * default, and broadcasts the updated list. Copy and preview failures are only printed and
     * registration carries on. An empty or unreadable binary stops before prefs change, which
     * leaves the copied files without a history entry.
     */
    public static void applyWatchface(Context context, Uri watchfaceFileUri, boolean highlight) {
        Watchface wf = Watchface.createNew();

        final File wfFile = wf.getBinFile(context);
        // A FileOutputStream truncates its file on opening, so copying the watchface's own bin
        // file onto itself would wipe it before it is read. The copy is therefore skipped when the
        // source is already the FileProvider URI of that file.
        if (!GenericFileProvider.getUriForFile(context, wfFile).equals(watchfaceFileUri)) {
            try {
                InputStream is = context.getContentResolver().openInputStream(watchfaceFileUri);
                FileOutputStream os = new FileOutputStream(wfFile);
                FileUtils.copy(is, os);
                os.close();
                is.close();
                // The MD5 is computed from the written file and not from the source stream, so it
                // describes exactly the bytes that were stored. When the copy is skipped, the
                // value createNew produced is kept.
                wf.setMd5(StreamUtils.computeMd5(new FileInputStream(wfFile)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This is the PNG that sendWatchfaceResult writes from the on-screen preview; if it is
        // absent or the copy fails, the exception is printed and the watchface is registered
        // without a picture.
        File cacheFile = new File(context.getCacheDir(), "wf_preview.png");
        File previewFile = wf.getPictureFile(context);
        try {
            FileUtils.copyFile(cacheFile, previewFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads at most 12582912 bytes (12 × 1024 × 1024) of the binary; a null or empty result
        // returns before anything is added to prefs or broadcast.
        byte[] fwBytes = FileUtils.readBytes(context, watchfaceFileUri, 12582912L);
        if (fwBytes == null || fwBytes.length == 0) {
            return;
        }
        WatchfaceParser parser = new WatchfaceParser();
        parser.parseFile(fwBytes);
        // Only the parsed watchfaceId is copied into the model; whatever else WatchfaceParser
        // reads is discarded here.
        wf.setNativeId(parser.watchfaceId);

        UserPreferences prefs = UserPreferences.getInstance(context, false);

        prefs.addWatchface(wf);
        // With highlight false, the entry joins the history but the current default watchface
        // stays unchanged.
        if (highlight) {
            prefs.setDefaultWatchface(wf.getId());
        }

        // The update intent carries the entire history list and the default id, not only the new
        // entry; it goes through BaseService.dispatchIntent with the application context, followed
        // by a separate action broadcast.
        Intent intentUpdate = AppUtils2.newActionIntent(AppConstants.ACTION_UPDATE);
        intentUpdate.putExtra("type", "0e77fb31-d998-4631-8325-92a6e48fd58b");
        intentUpdate.putParcelableArrayListExtra("watchfaces", prefs.getHistory());
        intentUpdate.putExtra("watchfaceDefault", prefs.defaultWatchface);
        BaseService.dispatchIntent(context.getApplicationContext(), intentUpdate, true);
        AppUtils2.sendAction(context, "af935a3c-c140-4535-a284-521dbcc7991e");
    }

    /**
     * Despite the name, this returns the preview PNG file in the cache directory, the same path
     * that applyWatchface, sendWatchfaceResult and uploadWatchface use and that onCreate deletes.
     */
    public static File getCacheDirectory(Context context) {
        return new File(context.getCacheDir(), "wf_preview.png");
    }

    /**
     * Adds form fields "t" and "u", both hex strings of AesCipher2 ciphertext. "t" encrypts the
     * Unix time in whole seconds joined to a random id by "_"; for example, 5500 ms becomes "5_"
     * followed by the id. "u" encrypts seven preference values joined by "|_|". If encryption
     * throws, it returns before adding either field, and the request goes out without them.
     */
    public static void addAuthTokens(Context context, FormBody.Builder postBody) {
        AesCipher2 crypt = new AesCipher2();
        UserPreferences prefs = UserPreferences.getInstance(context, false);
        String tokenKey;
        String tokenValue;
        try {
            long time = System.currentTimeMillis();
            time = time / 1000;
            tokenKey = AesCipher2.toHex(crypt.encrypt(time + "_" + generateRandomId()));
            tokenValue = AesCipher2.toHex(crypt.encrypt(prefs.getMmUpperText() +"|_|"+
                    CachedDataHolder.getUploadType(prefs)+"|_|"+
                    AppUtils2.formatPref(prefs, AppConstants.getBaseUrl1()) +"|_|"+
                    AppUtils2.formatPref(prefs, AppConstants.getBaseUrl2()) +"|_|"+
                    prefs.getPhoneNumberOrZero() +"|_|"+
                    ByteStrings.getControlChar()  +"|_|"+
                    prefs.getVersion()));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        postBody.add("t", tokenKey);
        postBody.add("u", tokenValue);
    }

    /**
     * Builds the same two tokens as addAuthTokens but adds them as multipart form-data parts;
     * uploadWatchface uses this variant.
     */
    public static void addAuthTokensToForm(Context context, MultipartBody.Builder postBody) {
        AesCipher2 crypt = new AesCipher2();
        UserPreferences prefs = UserPreferences.getInstance(context, false);
        String tokenKey;
        String tokenValue;
        try {
            long time = System.currentTimeMillis();
            time = time / 1000;
            tokenKey = AesCipher2.toHex(crypt.encrypt(time + "_" + generateRandomId()));
            tokenValue = AesCipher2.toHex(crypt.encrypt(prefs.getMmUpperText() +"|_|"+
                    CachedDataHolder.getUploadType(prefs)+"|_|"+
                    AppUtils2.formatPref(prefs, AppConstants.getBaseUrl1()) +"|_|"+
                    AppUtils2.formatPref(prefs, AppConstants.getBaseUrl2()) +"|_|"+
                    prefs.getPhoneNumberOrZero() +"|_|"+
                    ByteStrings.getControlChar()  +"|_|"+
                    prefs.getVersion()));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        postBody.addFormDataPart("t", tokenKey);
        postBody.addFormDataPart("u", tokenValue);
    }

    /**
     * Builds a new ListenerAdapter of kind 13 on each call and returns its text form.
     */
    public static final String generateRandomId(){
        return new ListenerAdapter((byte) 13).toString();
    }

    /**
     * Starts a background WatchfaceCheckTask only for types 0 and 2, and at most once per
     * isSeenRecently window. markLastSeen runs before the thread starts, so repeated calls made
     * while a check is running are filtered out.
     */
    public static void downloadIfNeeded(Watchface watchface) {
        if (watchface == null || (watchface.getType() != 0 && watchface.getType() != 2)) {
            return;
        }
        if (watchface.isSeenRecently()) {
            return;
        }
        watchface.markLastSeen();

        Thread t = new Thread(new WatchfaceCheckTask(watchface));
        t.start();
    }

    /**
     * Uploads a watchface binary, or updates the metadata of an existing id, using a blocking
     * OkHttp call on the calling thread, so it must not run on the main thread. It returns without
     * running any callback when no device is configured or the source gives no stream. A reply
     * with status 101 repeats the upload with shouldRetry set and the cached preview attached. A
     * positive status posts the resulting Watchface to watchfaceResultCallback on the main thread.
     * Any other outcome goes to notifyUploadFailure.
     */
    public static void uploadWatchface(final Context context, String oldId, final DownloadSource downloadSource, String source, String author, boolean isRepeat, final ObjectConsumer watchfaceResultCallback, Runnable runOnFinishedOnMainThread, boolean shouldRetry) {
        boolean hasDevice = !UserPreferences.getInstance(context, false).hasNoDevice();
        if (!hasDevice) {
            return;
        }
        final InputStream is = downloadSource.openStream();
        if (is == null) {
            return;
        }
        if (oldId == null) {
            // The id, source and author are sent as form values, so null inputs are turned into
            // empty strings before being captured in final copies.
            oldId = "";
        }

        if (source == null) {
            source = "";
        }

        if (author == null) {
            author = "";
        }
        final String id = oldId;
        final String src = source;
        final String auth = author;
        // Despite its name, this flag only decides whether the retry attaches the cached preview
        // as part "p"; "pE" tells the server whether such a preview exists.
        boolean addParametersToUrl = false;
        String hasPreviewFile = "0";
        if (getCacheDirectory(context).exists()) {
            addParametersToUrl = true;
            hasPreviewFile = "1";
        }

        OkHttpClient.Builder bodyBuilder = new OkHttpClient.Builder();
        // The first attempt uses 40-second connect, read and write timeouts; the retry sets none
        // and keeps OkHttp's defaults.
        if (!shouldRetry) {
            TimeUnit unit = TimeUnit.SECONDS;
            long timeoutVal = 40L;
            bodyBuilder.connectTimeout(timeoutVal, unit);
            bodyBuilder.readTimeout(timeoutVal, unit);
            bodyBuilder.writeTimeout(timeoutVal, unit);
        }
        OkHttpClient client = bodyBuilder.build();

        MultipartBody.Builder postBody = new MultipartBody.Builder();
        postBody.setType(MultipartBody.FORM);
        try {
            addAuthTokensToForm(context, postBody);
            // The binary is streamed as part "file" only for a new upload; when an existing id is
            // given, only the metadata parts are sent.
            if (TextUtils.isEmpty(oldId)) {
                MediaType typeStream = null;
                try {
                    typeStream = MediaType.parse("application/octet-stream");
                } catch (IllegalArgumentException ignored) {
                }
                postBody.addFormDataPart("file", "file", new InputStreamBody(typeStream, is));
            }

            postBody.addFormDataPart("id", id);
            postBody.addFormDataPart("rP", isRepeat ? "1" : "0");
            postBody.addFormDataPart("s", src);
            postBody.addFormDataPart("pE", hasPreviewFile);
            postBody.addFormDataPart("a", auth);
            postBody.addFormDataPart("v", String.valueOf(2408));
            // The preview part goes out only on the retry and only when the cached PNG exists, so
            // the first request stays smaller.
            if (shouldRetry && addParametersToUrl) {
                File cacheFile = getCacheDirectory(context);
                MediaType octetTry2 = null;
                try {
                    octetTry2 = MediaType.parse("application/octet-stream");
                } catch (IllegalArgumentException ignored) {
                }
                postBody.addFormDataPart("p", "p", RequestBody.create(cacheFile, octetTry2));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String allow = new String(new byte[]{});
        String url = AppConstants.getUploadUrl().concat(allow);
        Request.Builder httpRequestBuilder = HttpRequestFactory2.newRequestBuilder();
        httpRequestBuilder.url(url);
        httpRequestBuilder.method("POST", postBody.build());
        Request request = httpRequestBuilder.build();
        try {
            // execute() blocks until the response headers arrive or a timeout or IOException is
            // thrown; those failures fall to the outer catch.
            Response response = client.newCall(request).execute();
            // Works like try-with-resources: on any throwable the response is closed, a close
            // failure is attached as suppressed, and the original is rethrown; on normal exit it
            // is closed after the status handling.
            try{
                ResponseBody body = response.body();
                String result = "";
                if (body != null) {
                    result = body.string();
                }
                if (!response.isSuccessful()) {
                    notifyUploadFailure(context, isRepeat, runOnFinishedOnMainThread, result);
                } else {
                    try {
                        JSONObject json = new JSONObject(result);
                        int status = json.getInt("status");
                        if (status == 101) { // retry, this time sending the preview file
                            // The recursive call reopens downloadSource through openStream,
                            // because the stream used by the first request has already been
                            // consumed.
                            uploadWatchface(context, oldId, downloadSource, src, auth, isRepeat, watchfaceResultCallback, runOnFinishedOnMainThread, true);
                        } else if (status > 0) {
                            String watchfaceId = json.getString("idS");
                            String imgUrl = json.getString("picture");
                            String wfUrl = json.getString("bin");

                            // The server ids and URLs become a type-0 Watchface, the type that
                            // downloadIfNeeded and sendWatchfaceResult both handle.
                            Watchface watchface = new Watchface(0, watchfaceId, imgUrl, wfUrl);
                            Handler handler = new Handler(context.getMainLooper());
                            handler.post(new DispatchRunnable(watchfaceResultCallback, watchface, false, (byte) 27));
                        } else {
                            notifyUploadFailure(context, isRepeat, runOnFinishedOnMainThread, result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A reply that is not JSON or lacks "status", "idS", "picture" or "bin" is
                        // reported with the raw body text.
                        notifyUploadFailure(context, isRepeat, runOnFinishedOnMainThread, result);
                    }
                }
            } catch (Throwable tx) {
                try {
                    response.close();
                } catch (Throwable ty) {
                    tx.addSuppressed(ty);
                }
                throw tx;
            }
            response.close();
        } catch (Exception e) {
            e.printStackTrace();
            // notify failure
            notifyUploadFailure(context, isRepeat, runOnFinishedOnMainThread, "");
        }
    }

    /**
     * Always posts the finishing runnable to the main looper, wrapped in GuardedRunnable kind 6.
     * When showMessage is true, an ActionTask5 carrying the server text is posted first, so it is
     * queued ahead of the finishing runnable. uploadWatchface passes its isRepeat flag as
     * showMessage.
     */
    public static void notifyUploadFailure(Context context, boolean showMessage, Runnable runOnFinishedOnMainThread, String result) {
        if (showMessage) {
            Handler handler = new Handler(context.getMainLooper());
            handler.post(new ActionTask5(result, context, (byte) 10));
        }
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new GuardedRunnable(runOnFinishedOnMainThread, (byte) 6));
    }

    /**
     * Shows the given text in a notice alert and then sets the username label to the guest string.
     */
    public final void showUsername(String username) {
        SleepUiHelper.showNoticeAlert(this, username);
        TextView textUsername = findViewById(R.id.textViewWatchfaceUsernameValue);
        textUsername.setText(getString(R.string.guest));
    }

    @Override
    public final void finish() {
        super.finish();
        if (!firmwareInProgress) {
            AppUtils2.sendAction(getApplicationContext(), "e7486945-fce9-4142-8f09-99920d3727c9");
        }
        AppUtils2.sendAction(getApplicationContext(), "4d03da76-7001-40b2-a007-c3031ff18bba");
        try {
            // A single try wraps the whole loop, so an exception on one entry skips the deletion
            // of all later ones; non-Uri entries and entries with a null path are passed over.
            if (filesToRemove != null) {
                for (Parcelable parcelable : filesToRemove) {
                    if (parcelable instanceof Uri) {
                        String path = ((Uri) parcelable).getPath();
                        if (path != null) {
                            File file = new File(path);
                            if (isInsideCacheDir(file)) {
                                file.delete();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Compares canonical paths, so symbolic links and ".." segments are resolved before the test.
     * The trailing separator stops a sibling such as ".../cache2/x" from matching the base
     * ".../cache/".
     */
    private boolean isInsideCacheDir(File file) throws IOException {
        String base = getCacheDir().getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    @Nullable
    public final String getCompatibilityUrl() {
        UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), false);
        String urlPattern = AppUtils2.resolveString("");
        if (prefs.isSmartBand8()) {
            return urlPattern + "mi-band/fresh?compatible=Smart_Band_8";
        } else if (prefs.isSmartBand9()) {
            return urlPattern + "mi-band/fresh?compatible=Smart_Band_9";
        } else if (prefs.isDevice7013()) {
            return urlPattern + "mi-band/fresh?compatible=Smart_Band_10";
        } else if (prefs.isDevice7015()) {
            return urlPattern + "mi-band/fresh?compatible=Smart_Band_11";
        } else if (prefs.isRedmiWatch5()) {
            return urlPattern + "redmi-watch/fresh?compatible=Watch_5";
        } else if (prefs.isRedmiWatch6()) {
            return urlPattern + "redmi-watch/fresh?compatible=Watch_6";
        }
        return null;
    }

    /**
     * The first argument is passed through untyped: onActivityResult passes a URL string, while
     * the edit and share flows pass the current Watchface.
     */
    public final void downloadWatchface(Object WatchfaceUrl, String WatchfaceId, boolean isRepeat, final ObjectConsumer watchfaceResultCallback, Runnable runOnFinishedOnMainThread) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(getString(R.string.new_app_downloading));
        progressDialog.setMessage(getString(R.string.main_deleting_wait));
        // The dialog is shown before the worker starts and is handed to WatchfaceDownloadTask
        // together with a main-looper handler, so the worker can update and dismiss it from the UI
        // thread.
        progressDialog.show();

        final Handler threadHandler = new Handler(Looper.getMainLooper());
        final File fileBin = new File(getCacheDir(), "watchface.bin");
        // Any earlier cache/watchface.bin is deleted so the download starts from an empty target.
        if (fileBin.exists()) {
            fileBin.delete();
        }
        Thread thread = new Thread(new WatchfaceDownloadTask(this, WatchfaceUrl, fileBin, WatchfaceId, threadHandler, progressDialog, isRepeat, watchfaceResultCallback, runOnFinishedOnMainThread));
        thread.start();
    }


    /**
     * Checks that watchfaceFileUri holds a valid watchface package, reading the file on the
     * calling thread and reporting through main-thread posts: kind 25 with runOnMainThreadSuccess
     * when the file is valid, and kind 26 with the exception otherwise. Kind 5 is posted before
     * the check and, while shouldLoadPreview is set, a kind 6 task starts on its own thread.
     */
    public final void validateWatchfaceFile(Runnable runOnMainThreadSuccess) {
        if (watchfaceFileUri == null) {
            return;
        }
        long elapsed = StatusUtils.nowMillis() - lastRefreshTime;
        // Throttle example: after a run at 1000 ms, a call at 1300 ms (elapsed 300) returns at
        // once, while a call at 1400 ms proceeds.
        if (elapsed < 400) {
            // do not try to refresh too fast
            return;
        }
        // The time is recorded before the finishing check, so a rejected call still restarts the
        // 400 ms window.
        lastRefreshTime = StatusUtils.nowMillis();
        // skip if the activity is being finished
        if (isDestroyed() || isFinishing()) {
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new WatchfaceUploadTask2(this, (byte) 5));
        try {
            if (shouldLoadPreview) {
                Thread th = new Thread(new WatchfaceUploadTask2(this, (byte) 6));
                th.start();
            }
            InputStream fis;
            try {
                fis = getContentResolver().openInputStream(watchfaceFileUri);
            } catch (Exception e) {
                e.printStackTrace();
                // If the content resolver cannot open the URI, its path is used as a plain file
                // path; if that fails too, the FileNotFoundException reaches the outer catch and
                // is posted as kind 26.
                File file = new File(watchfaceFileUri.getPath());
                String path = file.getAbsolutePath();
                fis = new FileInputStream(path);
            }
            UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), false);
            WatchfaceFile watchfaceFile = new WatchfaceFile(fis, false);
            boolean validFile = watchfaceFile.type != PackageType.INVALID;
            if (!validFile) {
                // A file that parses to PackageType.INVALID is turned into an exception so that it
                // follows the same kind 26 error path as an I/O failure.
                throw new InvalidWatchfaceException("Invalid watchface file " + watchfaceFile);
            }
            mainHandler.post(new DispatchRunnable(this, runOnMainThreadSuccess, (byte) 25));
        } catch (Exception e) {
            mainHandler.post(new DispatchRunnable(this, e, (byte) 26));
            e.printStackTrace();
        }
    }

    /**
     * Clears the old name and author, copies the picked content into cache/watchface.bin, and
     * starts a kind 4 task on a new thread. If the copy fails, watchfaceFileUri keeps the caller's
     * URI instead of the FileProvider one.
     */
    public final void importWatchfaceUri(@Nullable Uri uri) {
        if (uri == null) {
            return;
        }
        watchfaceName = null;
        watchfaceAuthor = null;

        // copy the file into the cache directory
        try {
            InputStream is = getContentResolver().openInputStream(uri);
            File f = new File(getCacheDir(), "watchface.bin");
            // The old copy is deleted first so that leftovers from a previous import cannot remain
            // in the file.
            f.delete();
            AppUtils2.copyStreamToFile(f, is);
            uri = GenericFileProvider.getUriForFile(this, f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        watchfaceFileUri = uri;
        Thread th = new Thread(new WatchfaceUploadTask2(this, (byte) 4));
        th.start();
    }

    public final void openHelpPage() {
        Intent i = AppUtils2.newIntent(this, WebBrowserActivity.class);
        i.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", getString(R.string.help));
        i.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
        // The help URL is built from the help base URL and the device language code, for example
        // "...help/watchface_upload_help.php?lang=" followed by that code.
        i.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", AppConstants.getHelpBaseUrl() + "help/watchface_upload_help.php?lang=" + AppUtils2.getLanguageCode());
        startActivity(i);
    }

    /**
     * Ends the firmware flow and reports the outcome through one action intent. With send false,
     * the intent goes out without extras. With send true, the current preview is snapshotted to
     * wf_preview.png and the switches decide among three paths: register locally as the default,
     * register locally without changing the default, or ask the receiver to upload with file and
     * metadata extras.
     */
    public final void sendWatchfaceResult(boolean send) {
        firmwareInProgress = false;
        Intent c = AppUtils2.newActionIntent("e7486945-fce9-4142-8f09-99920d3727c9");

        if (send) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeShop));

            previewImage.buildDrawingCache();
            // A null drawing cache makes compress throw inside the try below; the exception is
            // swallowed and no preview file is written. Bitmap.compress ignores the quality value
            // for PNG.
            Bitmap b = previewImage.getDrawingCache();
            Context context2 = getApplicationContext();
            File f = new File(context2.getCacheDir(), "wf_preview.png");
            try {
                OutputStream os = new FileOutputStream(f);
                b.compress(Bitmap.CompressFormat.PNG, 90, os);
                os.flush();
                os.close();
            } catch (Exception ex) {}

            // For an uploaded (type 0) watchface, the settings container stays visible but every
            // row except language is hidden, and tapping the language row goes to the language
            // picker listener.
            if (watchface != null && watchface.getType() == 0) {
                findViewById(R.id.containerWatchfaceSettings).setVisibility(View.VISIBLE);
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceCustomize));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceSaveMyList));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceDefault));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfacePrivate));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceSource));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceAuthor));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceUploaded));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeUsername));
                SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeWatchfaceLanguage));
                findViewById(R.id.relativeWatchfaceLanguage).setOnClickListener(new WatchfaceUploadClickListener(this, (byte) 3));
            }

            boolean changeDefault = ((CompoundButton) findViewById(R.id.switchWatchfaceDefault)).isChecked();

            // This path returns early, so the action intent built above is never sent when the
            // watchface is made the default.
            if (changeDefault && watchfaceFileUri != null) {
                applyWatchface(this, watchfaceFileUri, true);
                return;
            }

            boolean saveToList = ((CompoundButton) findViewById(R.id.switchWatchfaceSaveMyList)).isChecked();
            CompoundButton privateSwitch = (CompoundButton) findViewById(R.id.switchWatchfacePrivate);

            if (saveToList) {
                if (privateSwitch.isChecked() || watchfaceFileUri == null) {
                    // private mode or no file
                    applyWatchface(this, watchfaceFileUri, false);
                } else {
                    // Example: default off, save-to-list on, private off and a file present leads
                    // here, and the receiver gets the file URI, name, author, changeDefault false
                    // and the private flag.
                    c.putExtra("8eab4f68-627c-40cd-be99-0ac484c8b733", true);
                    c.putExtra("file", watchfaceFileUri);
                    c.putExtra("2d4eb4be-64bf-4b62-8d84-5a86b6ca891d", watchfaceName);
                    c.putExtra("38d43343-e669-478b-9ca1-e53b43bde3a6", watchfaceAuthor);
                    c.putExtra("f3badd8b-7384-4968-b796-fd7fc5675c72", changeDefault);
                    // In this branch the switch is known to be unchecked, so the value always
                    // equals privateMode.
                    c.putExtra("b2df8fc7-e703-4b20-abd5-186b860012b1", privateMode || privateSwitch.isChecked());
                    if (watchface != null && (watchface.getType() == 0 || watchface.getType() == 2)) {
                        c.putExtra("watchface", (Parcelable) watchface);
                    }
                }
            }
        }

        AppUtils2.sendIntent(getApplicationContext(), c);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10051:
                if (resultCode == Activity.RESULT_OK) {
                    UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), false);
                    watchfaceAuthor = null;
                    // The browser's result extras fill the name from EXTRA_URL_KEY and give the
                    // download URL and token; the author is cleared because the browser result
                    // carries none.
                    watchfaceName = data.getStringExtra(WebBrowserActivity.EXTRA_URL_KEY);
                    String url = data.getStringExtra("71d054f2-538b-4213-9060-db73286304d0");
                    String refreshToken = data.getStringExtra("01f76f31-8269-43c6-90dc-31862e70e169");
                    downloadWatchface(url, refreshToken, false, new WatchfaceResultCallback(this, (byte) 0), null);
                } else {
                    finish();
                }
                break;
            case 10037:
                // import watchface
                if (resultCode == Activity.RESULT_OK) {
                    importWatchfaceUri(data.getData());
                }
                break;
            case 203:
                // The crop result is parsed before the result code is checked, so this line runs
                // for canceled crops too.
                CropResult cropResult = CropResultParser.parse(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = cropResult.uri;
                    Toast.makeText(this, getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    if (isWatchfaceEdit) {
                        UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), false);
                        final Uri uriCrop = resultUri;
                        ObjectConsumer watchfaceResultCallback = new CallbackDispatcher2(this, uriCrop, (byte) 23);
                        downloadWatchface(watchface, "", true, watchfaceResultCallback, new MapCacheTask((byte) 25));
                    } else {
                        Thread th = new Thread(new WatchfaceUploadTask(this, resultUri, (byte) 0));
                        th.start();
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SleepUiHelper dialogs = SleepUiHelper.TYPE_FIFTEEN;
        super.onCreate(savedInstanceState);
        // Back presses go through ActivityActionTask kind 24 instead of the default back handling.
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 24));
        UiUtils.applyTheme(this);
        setContentView(R.layout.activity_watchface_upload);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.tools_update_watchface));

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setWindowColor(getWindow(), color,false);
        toolbar.setBackgroundColor(color);

        UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), true);
        // Returning here leaves the receiver unregistered and the views unbound; onDestroy
        // tolerates the unregister failure that follows.
        if (prefs == null) {
            Toast.makeText(this, "Reload app correctly", Toast.LENGTH_LONG).show();
            return;
        }
        AppUtils2.sendRequestBroadcast(this, AppUtils2.createIntent(AppConstants.refreshAction), AppConstants.refreshActionAlt, new ResultDispatcher3((byte) 20, this), 500);

        int battery = Clock2.getBatteryLevel();
        // The low-battery warning shows only for levels 1 to 29; for example, 25 shows it, and 0,
        // negative values or 30 and above hide it.
        if (battery > 0 && battery < 30) {
            findViewById(R.id.containerBatteryLowWarning).setVisibility(View.VISIBLE);
        } else{
            findViewById(R.id.containerBatteryLowWarning).setVisibility(View.GONE);
        }

        findViewById(R.id.containerCompatibilityWarning).setVisibility(View.GONE);
        findViewById(R.id.containerPreviewNotAvailableWarning).setVisibility(View.GONE);
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeShop));
        findViewById(R.id.relativeShop).setOnClickListener(new WatchfaceUploadClickListener(this, (byte) 4));

        // drop the preview picture of an earlier upload
        getCacheDirectory(getApplicationContext()).delete();
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceLanguage));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceAuthor));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceSource));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceUploaded));
        WatchLayoutSpec spec = WatchLayoutSpec.forPreferences(prefs);
        // The customize row is visible only when a layout spec exists, its model is not Undefined,
        // and the model's capabilities report isAllowed() as false; a null spec or an Undefined
        // model hides it.
        boolean bandNotSupported = spec != null && spec.model != BandModel.Undefined &&
                !ModelCapabilities.forModel(spec.model, false).isAllowed();
        if (bandNotSupported) {
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeWatchfaceCustomize));
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceCustomize));
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("97fdc00c-c7f1-42c0-91e8-17ac6d402ac1");
        intentFilter.addAction("2c1cdc19-8e2f-46c2-9d53-05832e1c0240");
        intentFilter.addAction("4e6f2413-e4bb-4340-8cb3-644164e5edae");
        intentFilter.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        intentFilter.addAction("35aaa635-3166-4d9d-a48c-d37f954b432f");
        ReflectionHelper2.registerActions(intentFilter, "435fbd9f-e231-4bdb-afbf-511dcccd3fc6", "d288b5ef-4b71-4432-9c49-ec641bf0c788", "440d7eaf-9aa2-426f-84cf-be56656c6b03", "2bc128ac-7a29-4a68-aad1-f9684058b77f");

        intentFilter.addAction("933f19c8-ad1e-4aee-b26a-c5df5c0b50ba");
        intentFilter.addAction("f4f955f2-5ab9-467a-b22a-6c78ffac493d");

        String actionOwner = (String) AppConstants.permissionRef.get();
        // With a broadcast permission string, only senders holding that permission reach
        // updateReceiver; it is exported so broadcasts from other processes can be delivered.
        ContextCompat.registerReceiver(this, updateReceiver, intentFilter, actionOwner, null, ContextCompat.RECEIVER_EXPORTED);
        WatchFaceSpec faceSpec = WatchFaceSpec.forPreferences(this, false);
        View UserListPadding;
        // A circular face uses the circle background view; both frame views are sized from the
        // face spec's cutout in dp and centered in their parent.
        if (faceSpec.isCircular) {
            findViewById(R.id.viewBackground).setVisibility(View.GONE);
            findViewById(R.id.viewBackgroundCircle).setVisibility(View.VISIBLE);
            UserListPadding = findViewById(R.id.viewBackgroundCircle);
        } else {
            findViewById(R.id.viewBackground).setVisibility(View.VISIBLE);
            findViewById(R.id.viewBackgroundCircle).setVisibility(View.GONE);
            UserListPadding = findViewById(R.id.viewBackground);
        }
        RelativeLayout.LayoutParams paramsUserList = new RelativeLayout.LayoutParams(AppUtils2.dpToPx(this, faceSpec.cutoutWidth), AppUtils2.dpToPx(this, faceSpec.cutoutHeight));
        paramsUserList.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        paramsUserList.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        UserListPadding.setLayoutParams(paramsUserList);
        UserListPadding.setPadding(0, 0, 0, AppUtils2.dpToPx(this, faceSpec.marginTop));

        View imgPreview = findViewById(R.id.imageViewPreview);
        RelativeLayout.LayoutParams paramsImgPreview = new RelativeLayout.LayoutParams(AppUtils2.dpToPx(this, faceSpec.contentHeight), AppUtils2.dpToPx(this, faceSpec.contentWidth));
        paramsImgPreview.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        paramsImgPreview.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        imgPreview.setLayoutParams(paramsImgPreview);
        imgPreview.setPadding(0, 0, 0, AppUtils2.dpToPx(this, faceSpec.offset));

        ImageView imgDevice = findViewById(R.id.imageViewDevice);
        RequestOptions options2 = new RequestOptions();
        // With disk caching off, the device picture is not stored on disk and is fetched from the
        // help server for this screen.
        options2.diskCacheStrategy(DiskCacheStrategy.NONE);
        try {
            RequestManager glideurl = com.bumptech.glide.Glide.with(this);
            String d = new String(new byte[]{});
            glideurl.load(AppConstants.getHelpBaseUrl() + d + faceSpec.imageName).apply(options2).into(imgDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressText = findViewById(R.id.textViewProgress);
        progressText.setText("");

        uploadProgressBackground = findViewById(R.id.progressBarUploadBg);
        uploadProgressBackground.setVisibility(View.GONE);

        uploadProgressBar = findViewById(R.id.progressBarUpload);
        uploadProgressBar.setVisibility(View.GONE);
        findViewById(R.id.buttonHelp).setVisibility(View.GONE);

        setStatusText("");

        startUpdateButton = findViewById(R.id.buttonStartUpdate);
        previewImage = findViewById(R.id.imageViewPreview);
        loadingView = findViewById(R.id.progressBarLoading);

        noPreviewView = findViewById(R.id.imageViewNoPreview);
        noPreviewView.setVisibility(View.GONE);

        privateSwitch = findViewById(R.id.switchWatchfacePrivate);
        privateSwitch.setOnCheckedChangeListener(new SwitchActionListener((byte) 17, this));

        // This null check runs only after the views are bound, so a missing intent still leaves a
        // fully bound screen while it finishes.
        if (getIntent() == null) {
            finish();
            return;
        }

        // Example: a missing extra gives the default 10037, and so false; only an explicit 10097
        // gives true.
        privateMode = getIntent().getIntExtra("privateMode", 10037) == 10097;
        filesToRemove = getIntent().getParcelableArrayExtra("exitRemove");
        if (getIntent().getBooleanExtra("b2df8fc7-e703-4b20-abd5-186b860012b1", false)) {
            // private mode
            privateSwitch.setChecked(true);
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceCustomize));
        }

        // load preview image if available
        String watchfacePreviewUrl = getIntent().getStringExtra("pic");
        // Any preview supplied by the intent disables the file-based preview build in
        // validateWatchfaceFile.
        if (!TextUtils.isEmpty(watchfacePreviewUrl)) {
            com.bumptech.glide.Glide.with(this).load(watchfacePreviewUrl).into(previewImage);
            loadingView.setVisibility(View.GONE);
            shouldLoadPreview = false;
        }

        Uri previewFile = getIntent().getParcelableExtra("39563e2f-a578-4490-9ff1-86146ba16f40");
        if (previewFile != null) {
            // When both a URL and a file are supplied, this second load targets the same
            // ImageView, and Glide replaces the earlier request.
            com.bumptech.glide.Glide.with(this).load(previewFile).into(previewImage);
            loadingView.setVisibility(View.GONE);
            shouldLoadPreview = false;
        }

        watchfaceUri = getIntent().getParcelableExtra("30403543-3671-4444-953c-11d282193b4d");
        installMode = getIntent().getIntExtra("d1a1965e-0c1c-492d-8c38-384d590f4f75", 0);

        UserPreferences prefs2 = UserPreferences.getInstance(getApplicationContext(), false);
        boolean noCompatibility = false;
        if (installMode == 2) {
            String url = WatchfaceGalleryEntry.resolveStoragePrefix(prefs2);
            if (TextUtils.isEmpty(url)) noCompatibility = true;
        } else {
            String compatibility = getCompatibilityUrl();
            if (TextUtils.isEmpty(compatibility)) noCompatibility = true;
        }
        findViewById(R.id.containerCompatibilityWarning).setVisibility(noCompatibility ? View.VISIBLE : View.GONE);

        // import watchface from the intent data
        Uri uri = getIntent().getData();
        if (uri != null) {
            // A VIEW intent whose path ends in ".rpk", in any letter case, is handed to
            // UpdateFirmwareActivity and this screen closes without importing the file.
            if ("android.intent.action.VIEW".equals(getIntent().getAction()) && uri.getPath() != null && uri.getPath().toLowerCase().endsWith(".rpk")) {
                Intent intent = new Intent(this, UpdateFirmwareActivity.class);
                intent.setData(uri);
                startActivity(intent);
                finish();
                return;
            }
            try {
                importWatchfaceUri(uri);
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.settings_import_error_title), Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }

        Parcelable installWatchfaceUri = getIntent().getParcelableExtra("watchface");
        // Edit mode: name and author are filled from the model, types 2 and 3 skip the file-based
        // preview, and a background check may start before the kind 12 task runs on the main
        // thread.
        if (installWatchfaceUri instanceof Watchface) {
            watchface = (Watchface) installWatchfaceUri;
            isWatchfaceEdit = true;
            loadWatchfaceInfo(watchface);
            if (watchface.getType() == 2 || watchface.getType() == 3) {
                shouldLoadPreview = false;
            }
            WatchfaceUploadActivity.downloadIfNeeded(watchface);
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new WatchfaceUploadTask2(this, (byte) 12));
        }

        String installWatchfaceUrl = getIntent().getStringExtra("installFromURL");
        // Posting defers the URL install until after onCreate returns and the activity has
        // finished starting.
        if (installWatchfaceUrl != null && !installWatchfaceUrl.isEmpty()) {
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new DispatchRunnable2(this, installWatchfaceUrl, (byte) 2));
        }

        Parcelable installWatchfaceUri2 = getIntent().getParcelableExtra("installFromURI");
        if (installWatchfaceUri2 instanceof Uri) {
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new WatchfaceUploadTask(this, (Uri) installWatchfaceUri2, (byte) 1));
        }

        String customAction = getIntent().getStringExtra("customAction");
        if (customAction != null) {
            if (customAction.equals("firmwareWatchFacesCom")) {
                // View.post queues the task until the button is attached to a window, so the
                // custom action runs against a laid-out screen.
                startUpdateButton.post(new WatchfaceUploadTask2(this, (byte) 13));
            } else if (customAction.equals("firmwareLastWatchFace")) {
                startUpdateButton.post(new WatchfaceUploadTask2(this, (byte) 0));
            }
        }

        int resultTrigger = getIntent().getIntExtra("e1b2c081-3681-4985-87b0-4aa062f9787b", -1);
        // Trigger value 4 opens the customization kind 1 task one second after the row is posted;
        // any other value, including the default -1, does nothing.
        if (resultTrigger == 4) {
            // open the customization after a delay
            View editView = findViewById(R.id.relativeWatchfaceCustomize);
            editView.postDelayed(new WatchfaceUploadTask2(this, (byte) 1), 1000);

        }

        View editView = findViewById(R.id.relativeWatchfaceCustomize);
        SleepUiHelper.setClickOrTouch(new WatchfaceUploadClickListener(this, (byte) 0), editView);

        View sourceView = findViewById(R.id.relativeWatchfaceSaveMyList);
        CompoundButton switchWatchfaceSaveMyList = findViewById(R.id.switchWatchfaceSaveMyList);
        SleepUiHelper.bindCheckBoxSimple(sourceView, switchWatchfaceSaveMyList, true);

        View usernameView = findViewById(R.id.relativeUsername);

        SettingValueProvider listener = new SettingValueProvider((byte) 26, this);
        UsernameChangeListener youListening = new UsernameChangeListener(this);
        TextView textUsername = findViewById(R.id.textViewWatchfaceUsernameValue);
        // The username row uses the SleepUiHelper instance taken at the start of onCreate, with
        // SettingValueProvider kind 26 supplying the value and UsernameChangeListener receiving
        // changes.
        dialogs.bindUnitTextSimple(usernameView, this, getString(R.string.username), listener, youListening, textUsername);

        if (watchface == null) {
            // mode upload watchface
            startUpdateButton.setEnabled(false);
            // This read uses default 0, not 10037, so an absent extra keeps the private row, while
            // an explicit 10037 hides it.
            if (getIntent().getIntExtra("privateMode", 0) == 10037) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfacePrivate));
            }
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfacePrivate));
        }
        startUpdateButton.setOnClickListener(new WatchfaceUploadClickListener(this, (byte) 1));

        // Returning here skips the orientation lock, the help button listener and the ads,
        // although the start button listener is already set.
        if (prefs.needsPairing()) {
            Toast.makeText(this, "Pair band correctly first", Toast.LENGTH_LONG).show();
            return;
        }
        AppUtils2.sendAction(getApplicationContext(), "a95f26a6-dd6d-44dd-9e55-3c3802d710e2");
        AppUtils2.sendAction(getApplicationContext(), "e42ec2c6-8c99-4249-b99e-42b20ca22dbb");

        // Without a device, or in private mode, the spinner is replaced by the no-preview image
        // and the settings container is hidden.
        if (prefs.hasNoDevice() || privateMode) {
            loadingView.setVisibility(View.GONE);
            noPreviewView.setVisibility(View.VISIBLE);
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.containerWatchfaceSettings));
        }
        try {
            // Locks orientation and keeps the screen on for the rest of the activity's life;
            // failures are ignored because neither affects the flow.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception ignored) {
        }

        findViewById(R.id.buttonHelp).setOnClickListener(new WatchfaceUploadClickListener(this, (byte) 2));

        if (new SessionGuard().getStatus(this) != SessionGuard.valueIndexed(107)) {
            ViewGroup bannerAdsContainer = findViewById(R.id.containerAds);
            adController = new AdController(this);
            BaseAdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdView.setAdUnitId(ByteStrings.adUnitId);
            bannerAdsContainer.addView(mAdView);
            mAdView.setAdListener(new UploadAdListener(this));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_watchface_upload, menu);

        UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), false);
        refreshPreviewItem = menu.findItem(R.id.action_refresh_image_preview);
        refreshPreviewItem.setVisible(false);

        MenuItem testItem = menu.findItem(R.id.action_test);
        testItem.setVisible(false);
        MenuItem testItem2 = menu.findItem(R.id.action_test2);
        testItem2.setVisible(false);

        boolean noDevice = prefs.hasNoDevice() || privateMode;
        MenuItem shareItem = menu.findItem(R.id.action_share_wf);
        shareItem.setVisible(!noDevice);

        reportAbuseItem = menu.findItem(R.id.action_report_abuse);
        reportAbuseItem.setVisible(false);
        return true;
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which happens when onCreate returned before registration; the catch lets destruction
            // continue.
            unregisterReceiver(updateReceiver);
        } catch (Exception ignored) {}
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh_image_preview:
                // The refresh item shows an indeterminate dialog on the main thread and passes it
                // to a worker thread running DispatchRunnable kind 23.
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setMax(100);
                progressDialog.setProgress(0);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setTitle(getString(R.string.loading));
                progressDialog.setMessage(getString(R.string.main_deleting_wait));
                progressDialog.show();
                new Thread(new DispatchRunnable(this, progressDialog, (byte) 23)).start();
                return true;
            case android.R.id.home:
                // While firmware is in progress, the home tap is refused with a toast and reported
                // as not handled.
                if (firmwareInProgress) {
                    Toast.makeText(this, R.string.firmware_cant_exit, Toast.LENGTH_LONG).show();
                } else {
                    finish();
                    return true;
                }
                return false;
            case R.id.action_report_abuse:
                if (watchface == null) {
                    return true;
                }
                SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(this, getString(R.string.report_abuse),
                        getString(R.string.report_abuse_hint) +"\n"+
                                getString(R.string.report_abuse_warning) +"\n\n"+
                                getString(R.string.report_abuse_porn_report) +"\n"+
                                getString(R.string.report_abuse_remove_hint), "", new ReportAbuseListener(this));
                return true;
            case R.id.action_share_wf:
                shareWatchface();
                return true;
            case R.id.action_test:
                Thread th = new Thread(new WatchfaceUploadTask2(this, (byte) 2));
                th.start();
                return true;
            case R.id.action_test2:
                if (watchfaceFileUri == null) {
                    // When nothing has been imported, the file falls back to a watchface.bin that
                    // BackupFileUtils resolves.
                    watchfaceFileUri = BackupFileUtils.resolveFile(getApplicationContext(), "watchface.bin", false).getUri();
                }
                Intent c = AppUtils2.newActionIntent("e7486945-fce9-4142-8f09-99920d3727c9");
                c.putExtra("8eab4f68-627c-40cd-be99-0ac484c8b733", true);
                c.putExtra("file", watchfaceFileUri);
                c.putExtra("2d4eb4be-64bf-4b62-8d84-5a86b6ca891d", watchfaceName);
                c.putExtra("38d43343-e669-478b-9ca1-e53b43bde3a6", watchfaceAuthor);
                // Unlike sendWatchfaceResult, this path sends only the intent's privateMode and
                // ignores the private switch.
                boolean privateSwitchChecked = privateMode;
                c.putExtra("b2df8fc7-e703-4b20-abd5-186b860012b1", privateSwitchChecked);

                AppUtils2.sendIntent(getApplicationContext(), c);
                return true;
            case R.id.action_upload_failed:
                openHelpPage();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * In edit mode the existing watchface is downloaded first, and the kind 2 callback continues
     * the share. Otherwise the local file is offered in a chooser. Setting it both as EXTRA_STREAM
     * and as ClipData with a read grant lets the chosen app open the FileProvider URI.
     */
    public final void shareWatchface() {
        if (isWatchfaceEdit) {
            downloadWatchface(watchface, "", true, new WatchfaceResultCallback(this, (byte) 2), new MapCacheTask((byte) 26));
        } else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/bin");
            share.putExtra(Intent.EXTRA_STREAM, watchfaceFileUri);
            share.setClipData(ClipData.newRawUri("watchface.bin", watchfaceFileUri));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.main_tab_watchfaces) + " - " + getString(R.string.app_name_short));

            startActivity(Intent.createChooser(share, getString(R.string.share_watchface)));
        }
    }

    /**
     * Skips posting once the activity is finishing or destroyed, so the kind 10 UI task never runs
     * against a closing screen.
     */
    public final void postUiUpdate() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new WatchfaceUploadTask2(this, (byte) 10));
    }

    /**
     * The list starts with the local-language entry, followed by the English display name of each
     * available locale with duplicates removed in first-seen order; en_US and en_GB, for example,
     * both give "English" and appear once.
     */
    public final void showLanguagePicker() {
        final Locale[] locales = Locale.getAvailableLocales();
        ArrayList<String> langCode = new ArrayList<>();
        langCode.add(getString(R.string.multi_language_local));
        for (Locale locale : locales) {
            String code = locale.getDisplayLanguage(Locale.US);
            if (!langCode.contains(code)) {
                langCode.add(code);
            }
        }
        CharSequence[] langArray = new CharSequence[langCode.size()];
        for (int i = 0; i < langCode.size(); i++) {
            langArray[i] = langCode.get(i);
        }
        SleepUiHelper.showCharSequenceDialog(this, getString(R.string.settings_language),
                langArray, new WatchfaceLanguageListener(this, langArray));
    }

    /**
     * A null watchface clears both fields; otherwise an empty source or author is stored as null
     * rather than as an empty string.
     */
    public final void loadWatchfaceInfo(@Nullable Watchface watchface) {
        if (watchface == null) {
            watchfaceName = null;
            watchfaceAuthor = null;
            return;
        }
        String source = watchface.getSource();
        if (TextUtils.isEmpty(source) && watchface.getType() == 1) {
            source = new String(new byte[]{});
        }
        watchfaceName = TextUtils.isEmpty(source) ? null : source;
        watchfaceAuthor = TextUtils.isEmpty(watchface.getAuthor()) ? null : watchface.getAuthor();
    }

    /**
     * When the private switch is on, only the username row is hidden and the save-to-list row
     * keeps its current state. When it is off, the save-to-list row is hidden only for a watchface
     * already present in the history list, as judged by equals.
     */
    public final void updateSectionVisibility() {
        UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), false);

        if (privateSwitch.isChecked()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeUsername));
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeUsername));
            if (watchface != null && prefs.getHistory().contains(watchface)) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWatchfaceSaveMyList));
            } else {
                SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeWatchfaceSaveMyList));
            }
        }
    }

    public final void setStatusText(String text) {
        // The lookup may return null when the layout has no status view, and the text is then
        // dropped.
        TextView statusText = findViewById(R.id.textViewStatus);
        if (statusText != null) {
            statusText.setText(text);
        }
    }
}
