/*
 * Serves two different dialogs through one listener, chosen by the type byte. Type 0 reads the
 * checked row of a single-choice AlertDialog, writes it into the preference chosen by the
 * ChoiceState, then saves and refreshes the profile screen. Any other type trims the EditText's
 * text and, if anything remains, runs a ChartLoader2 for the event on the voice-memo activity's
 * worker. owner, payload and extra are cast differently in each branch, so the constructor
 * arguments must match the type.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

public final class DialogClickListener6 implements DialogInterface.OnClickListener {
    /**
     * 0 selects the list-choice handler, and any other value selects the text-input handler.
     */
    public final byte type;
    public final InsetsActivity owner;
    public final Object payload;
    public final Object extra;

    public DialogClickListener6(InsetsActivity owner, Object payload, Object extra, byte type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    private void onClick0(final DialogInterface dialog, final int which) {
        // These casts assume the type-0 construction passed a UserProfileActivity, a String array
        // of labels and a ChoiceState.
        UserProfileActivity owner = (UserProfileActivity) this.owner;
        String[] strArr = (String[]) this.payload;
        ChoiceState choiceState = (ChoiceState) this.extra;
        int[] bloodTypeLabels = UserProfileActivity.bloodTypeLabels;
        // A position of -1 (nothing checked) or one at or past the label count leaves the
        // preferences untouched and skips the save.
        int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (checkedItemPosition >= 0 && checkedItemPosition < strArr.length) {
            // ChoiceState.type picks the preference: 3 sets the offset type, 5 the max offset, 7
            // the option index, and any other value the selection index.
            switch (choiceState.type) {
                case 3:
                    UserProfileActivity userProfileActivity = choiceState.activity;
                    int[] iArr = UserProfileActivity.bloodTypeLabels;
                    userProfileActivity.getPreferences().setOffsetType(checkedItemPosition);
                    // Choosing offset type 0 also resets the max offset to 0.
                    if (checkedItemPosition == 0) {
                        userProfileActivity.getPreferences().setMaxOffset(0);
                    }
                    break;
                case 5:
                    UserProfileActivity userProfileActivity2 = choiceState.activity;
                    int[] iArr2 = UserProfileActivity.bloodTypeLabels;
                    userProfileActivity2.getPreferences().setMaxOffset(checkedItemPosition);
                    break;
                case 7:
                    UserProfileActivity userProfileActivity3 = choiceState.activity;
                    int[] iArr3 = UserProfileActivity.bloodTypeLabels;
                    userProfileActivity3.getPreferences().setOptionIndex(checkedItemPosition);
                    break;
                default:
                    UserProfileActivity userProfileActivity4 = choiceState.activity;
                    int[] iArr4 = UserProfileActivity.bloodTypeLabels;
                    userProfileActivity4.getPreferences().setSelectionIndex(checkedItemPosition);
                    break;
            }
            // A single save covers whichever preference branch ran.
            owner.saveAndRefresh();
        }
    }

    private void onClick1(final DialogInterface dialogInterface, final int i) {
        VoiceMemoManagerActivity voiceMemoManagerActivity = (VoiceMemoManagerActivity) this.owner;
        EditText editText = (EditText) this.payload;
        EventRecord event = (EventRecord) this.extra;
        int i2 = VoiceMemoManagerActivity.MODE_NONE;
        voiceMemoManagerActivity.getClass();
        String trim = editText.getText().toString().trim();
        // Blank or whitespace-only input queues nothing.
        if (!trim.isEmpty()) {
            // The trimmed text and the event are handed to a ChartLoader2 with tag 16 on the
            // activity's worker.
            voiceMemoManagerActivity.worker.execute(new ChartLoader2(voiceMemoManagerActivity, event, trim, (byte) 16));
        }
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        switch (this.type) {
            case 0:
                onClick0(dialogInterface, i);
                return;
            default:
                onClick1(dialogInterface, i);
        }
    }
}
