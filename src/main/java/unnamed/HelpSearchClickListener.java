/*
 * Handles the two click actions of the help search screen, and the byte given at construction
 * picks which one runs. Action 0 passes the typed query to the help center screen and closes the
 * search screen. Any other value opens the platform speech recognizer with the device locale and a
 * hint prompt. The recognizer's result returns to the activity under request code 10089.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.help.HelpSearchActivity;

import java.util.Locale;

public final class HelpSearchClickListener implements View.OnClickListener {
    public final byte action;
    public final HelpSearchActivity activity;

    public HelpSearchClickListener(HelpSearchActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        HelpSearchActivity activity = this.activity;
        switch(action) {
            case 0: {
                int defaultValue = HelpSearchActivity.DEFAULT_VALUE;
                Intent searchIntent = new Intent(activity, HelpCenterActivity.class);
                // The text is read at click time, so an empty field sends an empty "search"
                // string.
                searchIntent.putExtra("search", activity.searchInput.getText().toString());
                activity.startActivity(searchIntent);
                activity.finish();
                return;
            }
            default: {
                int defaultValue = HelpSearchActivity.DEFAULT_VALUE;
                try {
                    Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    speechIntent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                    speechIntent.putExtra("android.speech.extra.PROMPT", activity.getString(R.string.help_search_hint));
                    // The recognized text comes back through the activity's onActivityResult with
                    // request code 10089, so the two must match.
                    activity.startActivityForResult(speechIntent, 10089);
                }
                catch(Exception ignored) {
                    // startActivityForResult throws when no installed app handles speech
                    // recognition, and this toast shows instead of letting the screen crash.
                    Toast.makeText(activity, "Not available", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
