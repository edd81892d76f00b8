/*
 * A single click-listener class serves several buttons on the voice-memo manager screen, and kind
 * chooses the action. Kind 0 requests operation 4, kind 1 acts on the checked memos, kind 2
 * toggles playback, and any other kind stops the player. The activity is held directly, so every
 * action runs against its current adapter, player and mode.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

import java.util.ArrayList;

public final class VoiceMemoClickListener implements View.OnClickListener {
    public final byte kind;
    public final VoiceMemoManagerActivity activity;

    public VoiceMemoClickListener(VoiceMemoManagerActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override 
    public final void onClick(View view) {
        byte b = this.kind;
        VoiceMemoManagerActivity voiceMemoManagerActivity = this.activity;
        switch (b) {
            case 0:
                voiceMemoManagerActivity.requestOperation(4, null);
                break;
            case 1:
                ArrayList selected = voiceMemoManagerActivity.adapter.getCheckedItems();
                // When nothing is checked, the click does nothing. Otherwise watch mode asks for
                // confirmation before deleting, and every other mode starts a download of the
                // selected memos with true as the second argument.
                if (!selected.isEmpty()) {
                    if (voiceMemoManagerActivity.watchMode) {
                        voiceMemoManagerActivity.confirmDelete(selected);
                    } else {
                        voiceMemoManagerActivity.startDownload(selected, true);
                    }
                    break;
                }
                break;
            case 2:
                voiceMemoManagerActivity.player.togglePlayback();
                break;
            default:
                voiceMemoManagerActivity.player.stop();
                break;
        }
    }
}
