package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;

/**
 * The play (kind 0), test (kind 1) and settings (kind 2) buttons of a voice trigger row in the
 * Alexa settings. Play and test do what the routine screen's do with its recording.
 */
public final class AudioActionClickListener implements View.OnClickListener {
    public final AlexaSettingsFragment fragment;
    public final StatusReport statusItem;
    public final byte kind;

    public AudioActionClickListener(AlexaSettingsFragment fragment, StatusReport statusItem, byte kind) {
        this.fragment = fragment;
        this.statusItem = statusItem;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AlexaSettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (this.statusItem.audioFile == null) {
                    Toast.makeText(fragment.getContext(), "Record a voice command first", Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment.mediaPlayer = MediaPlayer.create(fragment.getContext(),
                        GenericFileProvider.getUriForFile(fragment.requireContext().getApplicationContext(), this.statusItem.audioFile));
                if (fragment.mediaPlayer != null) {
                    fragment.mediaPlayer.setLooping(false);
                    fragment.mediaPlayer.start();
                }
                return;
            case 1:
                if (this.statusItem.audioFile == null) {
                    Toast.makeText(fragment.getContext(), "Record a voice command first", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                Intent intent = AppUtils2.createIntent("5c3ef9bc-0242-42c3-969f-9cf3ad509c1f");
                intent.putExtra("file", this.statusItem.audioFile);
                AppUtils2.dispatchIntent(fragment.requireContext().getApplicationContext(), intent);
                return;
            default:
                // Kind 2, the row's settings button: the app holds no screen for a trigger's settings.
                return;
        }
    }
}
