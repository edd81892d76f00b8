/*
 * Adapts a list of NamedValue items to list rows, showing each item's key as the title and its
 * value as the subtitle, with an optional bullet whose visibility follows the item's flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mc.huawei1.R;

import java.util.List;

public class ItemAdapter extends ArrayAdapter {
    public ItemAdapter(Context context, List<NamedValue> list) {
        // Passes 0 as the layout resource because getView inflates its own row layout.
        super(context, 0, list);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row is reused, and only a null view triggers inflation.
        if (view == null) {
            view = AppUtils2.getLayoutInflater(getContext()).inflate(R.layout.select_dialog_item_subitem_compact, viewGroup, false);
        }
        NamedValue item = (NamedValue) getItem(position);
        TextView titleView = (TextView) view.findViewById(R.id.textViewTitle);
        TextView subTitleView = (TextView) view.findViewById(R.id.textViewSubTitle);
        // For a null item, the row keeps whatever text a recycled view already showed.
        if (item != null) {
            titleView.setText(item.key);
            subTitleView.setText(item.value);
            View bulletView = view.findViewById(R.id.imageViewBullet);
            boolean flag = item.flag;
            if (bulletView != null) {
                // A set flag hides the bullet. The layout
                // may lack a bullet view.
                bulletView.setVisibility(flag ? View.GONE : View.VISIBLE);
            }
        }
        return view;
    }
}
