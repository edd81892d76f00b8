/*
 * Runs one step of the watchface screen's flow on a WatchfaceUploadActivity, chosen by the action
 * byte. Steps include reloading the last watchface URI, opening the customize row, submitting or
 * validating the watchface, showing status and uploading. Others fill or hide the metadata rows,
 * fade the progress bar, load the preview or open a compatibility page. The task hands itself to
 * DialogTask, CallbackDispatcher, ActionDispatcher, UploadTaskCallback, AnimatorEndHandler and
 * ActionClickListener10 so their follow-up work reaches the same activity. Steps that touch views
 * or show toasts need the main thread; action 6 posts its UI work to the main looper itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.File;

public final class WatchfaceUploadTask2 implements Runnable {
    public final byte action;
    public final WatchfaceUploadActivity activity;

    public WatchfaceUploadTask2(WatchfaceUploadActivity watchfaceUploadActivity, byte action) {
        this.action = action;
        this.activity = watchfaceUploadActivity;
    }

    @Override
    public final void run() {
        byte action = this.action;
        WatchfaceUploadActivity activity = this.activity;
        // Actions 0 through 12 have their own branches; any other value, such as 13, opens the
        // compatibility page in the default branch.
        switch (action) {
            case 0:
                try {
                    SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    sharedPrefs.getClass();
                    // Any failure reading or parsing the stored URI, e.g. Uri.parse given null,
                    // ends in the "Invalid watchface" toast instead of propagating.
                    activity.watchfaceFileUri = Uri.parse(SharedPrefs.getString2(applicationContext, "lastWatchFaceUri"));
                    // The next step runs on a new background thread through DialogTask 10, which
                    // keeps a reference to this task.
                    new Thread(new DialogTask((byte) 10, this)).start();
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, "Invalid watchface", Toast.LENGTH_LONG).show();
                    return;
                }
            case 1: {
                AppUtils.highlightViewById(activity, R.id.relativeWatchfaceCustomize);
                // The row is highlighted and then clicked programmatically, so its own click
                // listener runs as if tapped.
                View customizeView = activity.findViewById(R.id.relativeWatchfaceCustomize);
                customizeView.performClick();
                return;
            }
            case 2:
                CachedDataHolder.submit(activity.getApplicationContext(), activity.watchface);
                return;
            case 3:
                activity.finish();
                return;
            case 4: {
                int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                activity.validateWatchfaceFile(null);
                return;
            }
            case 5: {
                // The same string is toasted and set as the status text. startUpdateButton is
                // disabled, and no branch here enables it again.
                Toast.makeText(activity, R.string.firmware_checking_file, Toast.LENGTH_SHORT).show();
                String string = activity.getString(R.string.firmware_checking_file);
                int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                activity.setStatusText(string);
                activity.startUpdateButton.setEnabled(false);
                return;
            }
            case 6:
                try {
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher((byte) 21, this);
                    // The dispatcher is prepared before UserPreferences loads and before it is
                    // handed to uploadWatchface.
                    callbackDispatcher.prepare();
                    UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                    // Stops once the activity is finishing or destroyed, so nothing is posted or
                    // uploaded for a dead screen.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        // A Handler on the main looper runs UploadTaskCallback 0 on the UI thread,
                        // whichever thread runs this branch.
                        new Handler(Looper.getMainLooper()).post(new UploadTaskCallback(this, (byte) 0));
                        // The upload happens only when neither privateMode nor the private switch
                        // is set.
                        if (!activity.privateMode && !activity.privateSwitch.isChecked()) {
                            Watchface watchface = activity.watchface;
                            // A missing watchface sends a null local id.
                            String localId = watchface != null ? watchface.getLocalId() : null;
                            String name = activity.watchfaceName;
                            String author = activity.watchfaceAuthor;
                            ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 19, this);
                            UploadTaskCallback callback = new UploadTaskCallback(this, (byte) 1);
                            WatchfaceUploadActivity.uploadWatchface(activity, localId, callbackDispatcher, name, author, true, actionDispatcher, callback, false);
                        }
                    }
                    return;
                } catch (Exception exception) {
                    return;
                }
            case 7:
                try {
                    // Each menu item may be null and is hidden only when present.
                    MenuItem reportAbuseItem = activity.reportAbuseItem;
                    if (reportAbuseItem != null) {
                        reportAbuseItem.setVisible(false);
                    }
                    MenuItem refreshPreviewItem = activity.refreshPreviewItem;
                    if (refreshPreviewItem != null) {
                        refreshPreviewItem.setVisible(false);
                    }
                    String[] stringArray = activity.getResources().getStringArray(R.array.zenmode_array);
                    // Falls back to "Not set" when the array is null or empty; otherwise the first
                    // entry is shown.
                    String language = stringArray != null && stringArray.length > 0 ? stringArray[0] : "Not set";
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceLanguage));
                    ((TextView) activity.findViewById(R.id.textViewWatchfaceLanguageValue)).setText(language);
                    // A null watchface throws here; the catch below prints the trace and leaves
                    // the rows filled so far.
                    String author = activity.watchface.getAuthor();
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceAuthor));
                    ((TextView) activity.findViewById(R.id.textViewWatchfaceAuthorValue)).setText(author);
                    String source = activity.watchface.getSource();
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceSource));
                    ((TextView) activity.findViewById(R.id.textViewSource)).setText(source);
                    activity.loadWatchfaceInfo(activity.watchface);
                    String uploaded = activity.watchface.getUploaded();
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceUploaded));
                    ((TextView) activity.findViewById(R.id.textViewWatchfaceUploadedValue)).setText(uploaded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 8:
                try {
                    MenuItem refreshPreviewItem = activity.refreshPreviewItem;
                    if (refreshPreviewItem != null) {
                        refreshPreviewItem.setVisible(false);
                    }
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceLanguage));
                    ((TextView) activity.findViewById(R.id.textViewWatchfaceLanguageValue)).setText(activity.getString(R.string.multi_language));
                    // Author, source text and both activity name fields get the same empty string,
                    // replacing any earlier values.
                    String emptyText = new String(new byte[]{});
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceAuthor));
                    ((TextView) activity.findViewById(R.id.textViewWatchfaceAuthorValue)).setText(emptyText);
                    activity.watchfaceAuthor = emptyText;
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceSource));
                    ((TextView) activity.findViewById(R.id.textViewSource)).setText(emptyText);
                    activity.watchfaceName = emptyText;
                    // Only this branch makes the source row clickable, through
                    // ActionClickListener10 18.
                    activity.findViewById(R.id.relativeWatchfaceSource).setOnClickListener(new ActionClickListener10((byte) 18, this));
                    String uploaded = AppUtils2.resolveText("");
                    SleepUiHelper.setViewVisibility(View.VISIBLE, activity.findViewById(R.id.relativeWatchfaceUploaded));
                    ((TextView) activity.findViewById(R.id.textViewWatchfaceUploadedValue)).setText(uploaded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 9: {
                // Menu hiding sits before the try, so it runs even if a view lookup below fails.
                MenuItem refreshPreviewItem = activity.refreshPreviewItem;
                if (refreshPreviewItem != null) {
                    refreshPreviewItem.setVisible(false);
                }
                try {
                    SleepUiHelper.setViewVisibility(View.GONE, activity.findViewById(R.id.relativeWatchfaceSaveMyList));
                    SleepUiHelper.setViewVisibility(View.GONE, activity.findViewById(R.id.relativeWatchfacePrivate));
                    SleepUiHelper.setViewVisibility(View.GONE, activity.findViewById(R.id.relativeWatchfaceSource));
                    SleepUiHelper.setViewVisibility(View.GONE, activity.findViewById(R.id.relativeWatchfaceLanguage));
                    SleepUiHelper.setViewVisibility(View.GONE, activity.findViewById(R.id.relativeWatchfaceAuthor));
                    SleepUiHelper.setViewVisibility(View.GONE, activity.findViewById(R.id.relativeWatchfaceUploaded));
                    SleepUiHelper.setViewVisibility(View.GONE, activity.findViewById(R.id.relativeUsername));
                    // Name and author become null here, unlike action 8, which sets them to empty
                    // text.
                    activity.watchfaceName = null;
                    activity.watchfaceAuthor = null;
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 10:
                Toast.makeText(activity, R.string.failed, Toast.LENGTH_LONG).show();
                return;
            case 11: {
                // Skips the animation once the activity is going away.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                activity.uploadProgressBar.getProgress();
                ViewPropertyAnimator animator = activity.uploadProgressBar.animate();
                // Fades the bar to transparent over 500 ms; AnimatorEndHandler 3 receives the
                // animation's end.
                animator.alpha(0.0f).setDuration(500L).setListener(new AnimatorEndHandler((byte) 3, this));
                return;
            }
            case 12:
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Type 3 watchfaces preview from a local picture file, and a file under 1024 bytes
                // counts as no preview. An 800-byte file shows noPreviewView instead of loading.
                if (activity.watchface.getType() == 3) {
                    File file = activity.watchface.getPictureFile(activity);
                    if (file.length() >= 1024) {
                        com.bumptech.glide.Glide.with(activity).load(file).into(activity.previewImage);
                    } else {
                        activity.noPreviewView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Other types load their picture reference through Glide into the same preview
                    // view.
                    com.bumptech.glide.Glide.with(activity).load(activity.watchface.getPicture()).into(activity.previewImage);
                }
                activity.loadingView.setVisibility(View.GONE);
                activity.updateSectionVisibility();
                // Posting on the row's view queues DialogTask 17 on the UI thread after the
                // visibility changes above.
                activity.findViewById(R.id.relativeWatchfaceDefault).post(new DialogTask((byte) 17, this));
                return;
            default: {
                int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                String url = activity.getCompatibilityUrl();
                // Without a compatibility URL an alert is shown instead. Its callback is a new
                // task with action 3, which finishes the activity.
                if (url == null) {
                    SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title), activity.getString(R.string.not_available_yet), new WatchfaceUploadTask2(activity, (byte) 3));
                    return;
                } else {
                    Intent intent = new Intent(activity, WebBrowserActivity.class);
                    String appName = AppConstants.NAME;
                    intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", AppUtils2.resolveString(""));
                    intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                    intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url);
                    intent.putExtra("allowDownloadFiles", true);
                    // Results come back to the activity's onActivityResult under request code
                    // 10051. The extras carry a resolved string, the int 2, the URL and
                    // allowDownloadFiles set to true.
                    activity.startActivityForResult(intent, 10051);
                    return;
                }
            }
        }
    }
}
