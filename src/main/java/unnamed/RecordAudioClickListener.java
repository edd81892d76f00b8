package unnamed;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The record (kind 0) and stop (kind 1) buttons of a voice trigger row in the Alexa settings, as
 * the routine screen's: recording first asks for the microphone, and startRecording stops a running
 * recording.
 */
public final class RecordAudioClickListener implements View.OnClickListener {
    public final AlexaSettingsFragment fragment;
    public final View listItem;
    public final StatusReport statusItem;
    public final byte kind;

    public RecordAudioClickListener(AlexaSettingsFragment fragment, View listItem, StatusReport statusItem, byte kind) {
        this.fragment = fragment;
        this.listItem = listItem;
        this.statusItem = statusItem;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0 && ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            this.fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 10100);
            return;
        }
        this.fragment.startRecording(this.listItem, this.statusItem);
    }
}
