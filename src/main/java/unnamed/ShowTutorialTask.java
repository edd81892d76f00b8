/*
 * Runnable that attaches a tutorial overlay to a menu item's view. It finds the view by the item's
 * id, builds a TutorialView with a title and FocusProperties, shows it, and posts a
 * ViewDismissTask on the overlay to run 4000 ms later.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.mc.huawei1.R;

public final class ShowTutorialTask implements Runnable {
    public final FragmentWrapperActivity activity;
    public final MenuItem menuItem;

    public ShowTutorialTask(FragmentWrapperActivity activity, MenuItem menuItem) {
        this.menuItem = menuItem;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MenuItem item = menuItem;
        int itemId = item.getItemId();
        FragmentWrapperActivity host = activity;
        View v = host.findViewById(itemId);
        // If no view has the item's id, nothing is shown or scheduled.
        if (v == null) return;

        String str = host.getString(R.string.button_heartmode_tutorial);

        TutorialView.TutorialViewBuilder builder = new TutorialView.TutorialViewBuilder(host);
        builder.focusOn(v);
        builder.title(str);

        FocusProperties fp = builder.properties;
        fp.fitSystemWindows = false;
        fp.autoPosText = true;
        String s = host.helpLabel;
        // getClass() makes a null helpLabel throw NullPointerException before it is stored as
        // fancyId.
        s.getClass();
        fp.fancyId = s;

        TutorialView tv = builder.build();
        tv.show();

        ViewDismissTask task = new ViewDismissTask(tv, (byte) 5);
        // The delay is posted on tv itself, so the dismiss runs through that view's handler on the
        // UI thread.
        tv.postDelayed(task, 4000L);
    }
}
