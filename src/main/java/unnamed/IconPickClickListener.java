/*
 * Returns the clicked icon name to the icon picker activity as the "icon" extra with RESULT_OK,
 * and then closes that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.appsettings.IconUPickerActivity;

public final class IconPickClickListener implements View.OnClickListener {
    public final StringItemAdapter host;

    public IconPickClickListener(StringItemAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        StringItemAdapter adapter = this.host;
        // The view's tag must be an Integer position in adapter.items. The item at that position
        // is cast to String.
        String icon = (String) adapter.items.get((Integer) view.getTag());
        DispatchListener listener = adapter.itemListener;
        Intent intent = new Intent();
        intent.putExtra("icon", icon);
        Activity activity = (IconUPickerActivity) listener.target;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
