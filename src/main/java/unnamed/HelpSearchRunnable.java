/*
 * Runs one of two jobs for the help search screen. Type 0 builds the settings search items, marks
 * the index ready and posts a follow-up to the UI thread. Any other type refreshes the results.
 */
package unnamed;

import com.mc.xiaomi1.ui.help.HelpSearchActivity;

public final class HelpSearchRunnable implements Runnable {
    public final byte type;
    public final HelpSearchActivity activity;

    public HelpSearchRunnable(HelpSearchActivity helpSearchActivity, byte type) {
        this.type = type;
        this.activity = helpSearchActivity;
    }

    @Override
    public final void run() {
        byte type = this.type;
        HelpSearchActivity helpSearchActivity = this.activity;
        switch (type) {
            case 0:
                SettingsSearchHelper.getSearchItems(helpSearchActivity.getApplicationContext());
                // The flag is set before the UI callback is posted, so that callback sees
                // indexReady already true.
                helpSearchActivity.indexReady = true;
                helpSearchActivity.runOnUiThread(new DialogClickListener2((byte) 17, this));
                return;
            default:
                int i = HelpSearchActivity.DEFAULT_VALUE;
                helpSearchActivity.updateResults();
                return;
        }
    }
}
