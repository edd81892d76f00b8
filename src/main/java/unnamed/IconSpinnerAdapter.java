package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.mc.huawei1.R;

import java.util.List;

/**
 * The icon choices of the app and custom notification screens' icon spinner (IconOption entries),
 * one workout-type row each; the selected entry is read back from the spinner.
 */
public final class IconSpinnerAdapter extends ArrayAdapter {
    public IconSpinnerAdapter(Context context, int rowLayout, List options) {
        // The row's icon for an option isn't in the tree: the row shows the option's text.
        super(context, rowLayout, R.id.workoutTypeRowMain, options);
    }
}
