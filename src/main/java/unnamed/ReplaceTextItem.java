/*
 * Display value and validity of one replace-text entry from a TokenFlagsParcel. An empty secret
 * with a token shows the activity's empty-title string in parentheses, and an empty secret alone
 * shows nothing. Otherwise the secret itself is shown.
 */
package unnamed;

import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;

public final class ReplaceTextItem extends SafeStringProvider {
    public final TokenFlagsParcel textSource;
    public final ReplaceTextActivity activity;

    public ReplaceTextItem(ReplaceTextActivity activity, TokenFlagsParcel textSource) {
        this.textSource = textSource;
        this.activity = activity;
    }

    @Override
    public final String getValue() {
        if (TextUtils.isEmpty(textSource.getSecret()) && !TextUtils.isEmpty(textSource.getToken())) {
            return "(" + activity.getString(R.string.empty_title) + ")";
        } else if (TextUtils.isEmpty(textSource.getSecret())) {
            return "";
        } else {
            return textSource.getSecret();
        }
    }

    @Override
    public final boolean isValid() {
        // Valid exactly when the secret is empty or null, which is the same test getValue uses.
        return TextUtils.isEmpty(textSource.getSecret());
    }
}
