/*
 * One click listener class serves several buttons of the routine screen, and the byte fixed at
 * construction chooses its action. Variant 0 shows a re-login hint dialog and 1 checks for a
 * stored auth token. Variant 2 makes sure the microphone permission is granted before toggling
 * recording, and 3 toggles recording directly. Variant 4 plays back the recorded file, 5 sends
 * that file through an intent, and any other value opens the in-app browser on a help page. The
 * actions share the activity's recordingFile, mediaPlayer and lastSendTime fields, so playing or
 * sending needs a recording made first.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.ui.button.AlexaRoutineActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class AlexaRoutineClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the field is final, so one instance always performs the same
     * action.
     */
    public final byte variant;
    public final AlexaRoutineActivity activity;

    public AlexaRoutineClickListener(AlexaRoutineActivity alexaRoutineActivity, byte b) {
        this.variant = b;
        this.activity = alexaRoutineActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                AlexaRoutineActivity alexaRoutineActivity = this.activity;
                // The dialog's callback is a TaskRunnable2 tagged 12 that holds this listener, so
                // the follow-up action runs through that class.
                SleepUiHelper.showMessageAlert(alexaRoutineActivity, alexaRoutineActivity.getString(R.string.help_not_working_anymore), alexaRoutineActivity.getString(R.string.alexa_help_redo_login_hint), new TaskRunnable2((byte) 12, this));
                return;
            case 1:
                AlexaRoutineActivity alexaRoutineActivity2 = this.activity;
                AppState alexaNotificationRouter = AppState.INSTANCE;
                alexaRoutineActivity2.getApplicationContext();
                alexaNotificationRouter.getClass();
                // With no token the activity ends with result code 10106, leaving the next step to
                // whatever started it. With a token it stays open, shows a toast and hides the
                // login panel.
                if (!AppState.hasAuthToken()) {
                    this.activity.setResult(10106);
                    this.activity.finish();
                    return;
                }
                Toast.makeText(this.activity, "Already logged!", Toast.LENGTH_LONG).show();
                this.activity.findViewById(R.id.relativeAlexaLogin).setVisibility(View.GONE);
                return;
            case 2:
                AlexaRoutineActivity alexaRoutineActivity5 = this.activity;
                // Recording needs RECORD_AUDIO. When it is missing, the permission is requested
                // with request code 10100 and this click returns without toggling.
                if (ContextCompat.checkSelfPermission(alexaRoutineActivity5, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(alexaRoutineActivity5, new String[]{"android.permission.RECORD_AUDIO"}, 10100);
                    return;
                } else {
                    alexaRoutineActivity5.toggleRecording();
                    return;
                }
            case 3:
                this.activity.toggleRecording();
                return;
            case 4:
                AlexaRoutineActivity alexaRoutineActivity6 = this.activity;
                // Playback needs a file from an earlier recording; while recordingFile is null the
                // click only shows a toast.
                if (alexaRoutineActivity6.recordingFile == null) {
                    Toast.makeText(alexaRoutineActivity6, "Record a voice command first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The file is turned into a content URI by GenericFileProvider before
                // MediaPlayer.create, and the new player is stored in the activity's mediaPlayer
                // field.
                alexaRoutineActivity6.mediaPlayer = MediaPlayer.create(alexaRoutineActivity6, GenericFileProvider.getUriForFile(alexaRoutineActivity6.getApplicationContext(), this.activity.recordingFile));
                this.activity.mediaPlayer.setLooping(false);
                this.activity.mediaPlayer.start();
                return;
            case 5:
                AlexaRoutineActivity alexaRoutineActivity7 = this.activity;
                if (alexaRoutineActivity7.recordingFile == null) {
                    Toast.makeText(alexaRoutineActivity7, "Record a voice command first", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Clicks within 2000 ms of the last send are dropped silently. For example,
                    // after a send at t=10 000 ms, a click at 11 500 ms is ignored and one at 12
                    // 000 ms goes through. lastSendTime changes only when a send passes, so
                    // ignored clicks do not extend the wait.
                    if (System.currentTimeMillis() - alexaRoutineActivity7.lastSendTime < 2000) {
                        return;
                    }
                    this.activity.lastSendTime = System.currentTimeMillis();
                    Toast.makeText(this.activity, this.activity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    // The recording File goes into the intent as the serializable extra "file",
                    // and AppUtils2.dispatchIntent delivers it using the application context.
                    Intent intent = AppUtils2.createIntent("5c3ef9bc-0242-42c3-969f-9cf3ad509c1f");
                    intent.putExtra("file", this.activity.recordingFile);
                    AppUtils2.dispatchIntent(this.activity.getApplicationContext(), intent);
                    return;
                }
            default:
                AlexaRoutineActivity alexaRoutineActivity8 = this.activity;
                Intent intent2 = new Intent(alexaRoutineActivity8, WebBrowserActivity.class);
                intent2.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", alexaRoutineActivity8.getString(R.string.help));
                intent2.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                // The help page URL is the base URL from AppConstants followed by the suffix
                // AppUtils2.getSuffix returns for an empty string.
                intent2.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", new StringBuilder(AppConstants.getBaseUrl()).append(AppUtils2.getSuffix("")).toString());
                alexaRoutineActivity8.startActivity(intent2);
                return;
        }
    }
}
