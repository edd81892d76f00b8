/*
 * Shows a tutorial bubble pointing at the view of the activity's settings menu item and dismisses
 * it after four seconds. A second hint line is added to the text only when helpTitle equals a
 * fixed id. helpTitle is also used as the tutorial's id, so it must be set before this runs.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;

public final class ShowMoreTipRunnable implements Runnable {
    public final FragmentWrapperActivity activity;

    public ShowMoreTipRunnable(FragmentWrapperActivity fragmentWrapperActivity) {
        this.activity = fragmentWrapperActivity;
    }

    @Override
    public final void run() {
        FragmentWrapperActivity fragmentWrapperActivity = this.activity;
        View findViewById = fragmentWrapperActivity.findViewById(fragmentWrapperActivity.settingsMenuItem.getItemId());
        // The menu item may have no view yet, and then no tip is shown.
        if (findViewById == null) {
            return;
        }
        String string2 = "1b11b65e-822c-4a5c-9b24-38933637ac75".equals(fragmentWrapperActivity.helpTitle) ? fragmentWrapperActivity.getString(R.string.drawer_more) + "\n" + fragmentWrapperActivity.getString(R.string.main_steps_more_options_hint) : fragmentWrapperActivity.getString(R.string.drawer_more);
        TutorialView.Builder tutorialViewBuilder = new TutorialView.Builder(fragmentWrapperActivity);
        tutorialViewBuilder.setTarget(findViewById);
        tutorialViewBuilder.setText(string2);
        FocusProperties focusProperties = tutorialViewBuilder.properties;
        focusProperties.fitSystemWindows = false;
        focusProperties.autoPosText = true;
        String str = fragmentWrapperActivity.helpTitle;
        // Throws NullPointerException when helpTitle is null, before the tip is built.
        str.getClass();
        focusProperties.fancyId = str;
        TutorialView tutorialView = tutorialViewBuilder.build();
        tutorialView.show();
        // A ViewDismissTask tagged 4 is posted on the tutorial view with a 4000 ms delay.
        tutorialView.postDelayed(new ViewDismissTask(tutorialView, (byte) 4), 4000L);
    }
}
