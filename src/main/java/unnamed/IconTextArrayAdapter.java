/*
 * Shows a list where each row gets an icon and a label taken by position from parallel arrays. The
 * icon is tinted with a colour resource resolved against a context taken from the owner. The mode
 * byte only decides how that context is reached, so the three branches otherwise build rows the
 * same way.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

public final class IconTextArrayAdapter extends ArrayAdapter<String> {
    public final byte mode;
    /**
     * Rows index icons and labels by position, so both arrays need at least as many entries as
     * items, or getView throws ArrayIndexOutOfBoundsException.
     */
    public final int[] icons;
    public final String[] labels;
    public final Object owner;

    public IconTextArrayAdapter(Object owner, Context context, String[] items, int[] icons, String[] labels, byte mode) {
        // The base adapter inflates dialog_item_icon_text and binds each item string into text1.
        // getView then overwrites text1 with labels[i], so items mainly sets the row count.
        super(context, R.layout.dialog_item_icon_text, android.R.id.text1, items);
        this.mode = mode;
        this.icons = icons;
        this.labels = labels;
        this.owner = owner;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup parent) {
        // Mode 0 expects a HeartFragment owner, mode 1 a SleepFragment, and any
        // other mode a StatisticsHealthActivity. A mismatch throws ClassCastException, and
        // requireContext throws if the fragment is detached.
        switch (this.mode) {
            case 0:
                // super.getView may return a reused convertView, so the icon, tint and text are
                // set again on every call rather than only for new rows.
                View view2 = super.getView(i, view, parent);
                ImageView imageView = view2.findViewById(R.id.imageViewIcon);
                TextView textView = view2.findViewById(android.R.id.text1);
                imageView.setImageResource(this.icons[i]);
                imageView.setColorFilter(ContextCompat.getColor(((HeartFragment) this.owner).requireContext(), R.color.drawableTintColor));
                textView.setText(this.labels[i]);
                return view2;
            case 1:
                View view3 = super.getView(i, view, parent);
                ImageView imageView2 = view3.findViewById(R.id.imageViewIcon);
                TextView textView2 = view3.findViewById(android.R.id.text1);
                imageView2.setImageResource(this.icons[i]);
                imageView2.setColorFilter(ContextCompat.getColor(((SleepFragment) this.owner).requireContext(), R.color.drawableTintColor));
                textView2.setText(this.labels[i]);
                return view3;
            default:
                View view4 = super.getView(i, view, parent);
                ImageView imageView3 = view4.findViewById(R.id.imageViewIcon);
                TextView textView3 = view4.findViewById(android.R.id.text1);
                imageView3.setImageResource(this.icons[i]);
                imageView3.setColorFilter(ContextCompat.getColor((StatisticsHealthActivity) this.owner, R.color.drawableTintColor));
                textView3.setText(this.labels[i]);
                return view4;
        }
    }
}
