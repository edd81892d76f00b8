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
                voiceMemoManagerActivity.sendRequest(4, null);
                break;
            case 1:
                ArrayList selected = voiceMemoManagerActivity.memoAdapter.getSelectedItems();
                if (!selected.isEmpty()) {
                    if (voiceMemoManagerActivity.phoneTab) {
                        voiceMemoManagerActivity.confirmDelete(selected);
                    } else {
                        voiceMemoManagerActivity.downloadMemos(selected, true);
                    }
                    break;
                }
                break;
            case 2:
                voiceMemoManagerActivity.player.play();
                break;
            default:
                voiceMemoManagerActivity.player.stop();
                break;
        }
    }
}
