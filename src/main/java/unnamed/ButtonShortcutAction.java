/*
 * Handles a click on one of four entries of the integrations fragment: the byte variant fixed at
 * construction picks both the view id that is logged and the screen that is started. Variants 0
 * and 1 open the button screen, while 2 and any other value open the quick reply screen, each
 * after logging its own view id with the fragment's context.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.ButtonQuickReplyActivity;
import com.mc.xiaomi1.ui.main.tools.ButtonActivity;

/**
 * Click action that opens the button or the quick reply screen.
 */
public final class ButtonShortcutAction extends BaseClickAction {
    /**
     * Only 0, 1 and 2 are matched; any other value, negatives included, falls into the quick reply
     * branch.
     */
    public final byte variant;
    public final IntegrationsFragment fragment;

    public ButtonShortcutAction(final IntegrationsFragment fragment, final byte variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        byte variant = this.variant;
        int id;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                id = R.id.cardViewButton;
                // Logging runs before startActivity, so the view id is recorded even if launching
                // the activity throws.
                AnalyticsEvents.logViewId(id, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), ButtonActivity.class));
                return;
            case 1:
                id = R.id.buttonGoButton;
                AnalyticsEvents.logViewId(id, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), ButtonActivity.class));
                return;
            case 2:
                id = R.id.cardViewQuickReply;
                AnalyticsEvents.logViewId(id, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), ButtonQuickReplyActivity.class));
                return;
            default:
                id = R.id.buttonGoQuickReply;
                AnalyticsEvents.logViewId(id, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), ButtonQuickReplyActivity.class));
        }
    }
}
