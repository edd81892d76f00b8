package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * The title row of one of the app settings screen's sections: a click opens the section's detail
 * screen (AppSettingsActivity.showDetailScreen, which takes the same container, title and
 * description; back returns to the overview).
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
        this.activity.showDetailScreen(this.containerId, this.titleTextId, this.descriptionTextId);
    }
}
