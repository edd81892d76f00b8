/*
 * Click handler for the content filter wizard: action 0 opens the system contacts picker, while
 * any other action returns the wizard's result and finishes the activity. The result always
 * carries the trimmed names text and may also carry a filter item key.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.appsettings.ContentFilterWizardActivity;

public final class ContentFilterClickListener implements View.OnClickListener {
    public final ContentFilterWizardActivity activity;
    public final byte action;

    @Override
    public final void onClick(View view) {
        // Only 0 starts the picker; every other byte value falls to the default branch.
        switch (action) {
            case 0:
                Intent contactsIntent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                // The chosen contact comes back to the activity's onActivityResult with request
                // code 10018.
                this.activity.startActivityForResult(contactsIntent, 10018);
                break;
            default:
                Intent result = new Intent();
                String initialKey = this.activity.getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");

                if (!TextUtils.isEmpty(initialKey)) {
                    UserPreferences db = UserPreferences.getInstance(this.activity.getApplicationContext(), false);
                    AppFilterItem item = db.getAppFilterItem(initialKey);
                    // The key is re-read from preferences for the stored item; if the extra is
                    // empty or no item matches it, the result carries only the names.
                    if (item != null) {
                        String key = UserPreferences.getInstance(this.activity.getApplicationContext(), false).getAppFilterItemKey(item);
                        result.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", key);
                    }
                }

                String names = this.activity.namesEditText.getText().toString().trim();
                result.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", names);
                this.activity.setResult(Activity.RESULT_OK, result);
                this.activity.finish();
        }
    }

    public ContentFilterClickListener(ContentFilterWizardActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }
}
