package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.settings.UserProfileActivity;

/**
 * A free-text row of the user profile: asks for the text, starting from the stored one, and
 * stores what the user enters.
 */
public final class TextEditClickListener implements View.OnClickListener {
    public final UserProfileActivity activity;
    public final int titleResId;
    public final ChoiceState source;
    public final ChoiceState target;

    public TextEditClickListener(UserProfileActivity activity, int titleResId, ChoiceState source, ChoiceState target) {
        this.activity = activity;
        this.titleResId = titleResId;
        this.source = source;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(activity, activity.getString(titleResId), null, source.text(), new TextCallback() {
            @Override
            public void onTextEntered(String text) {
                target.setText(text == null ? "" : text.trim());
            }
        });
    }
}
