package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * The toggle of one of the app settings screen's collapsible sections: a click shows the hidden
 * container or hides the shown one. What the section's title and description views do then isn't in
 * the tree.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final int containerId;
    public final int titleTextId;
    public final int descriptionTextId;

    public SectionClickListener(AppSettingsActivity activity, int containerId, int titleTextId, int descriptionTextId) {
        this.activity = activity;
        this.containerId = containerId;
        this.titleTextId = titleTextId;
        this.descriptionTextId = descriptionTextId;
    }

    @Override
    public final void onClick(View view) {
        View container = this.activity.findViewById(this.containerId);
        if (container != null) {
            container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
