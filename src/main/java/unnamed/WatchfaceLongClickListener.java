/*
 * Handles a long press on a watchface row by offering a choice dialog. The row's watchface is
 * looked up by binding position, and the options depend on whether the user's history already
 * holds it. The selection goes to WatchfaceActionListener together with the watchface and the
 * action holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;

import java.util.ArrayList;

public final class WatchfaceLongClickListener implements View.OnLongClickListener {
    public final WatchfaceListAdapter.WatchfaceViewHolder holder;
    public final WatchfaceListAdapter.WatchfaceViewHolder actionHolder;
    public final WatchfaceListAdapter adapter;

    public WatchfaceLongClickListener(WatchfaceListAdapter adapter, WatchfaceListAdapter.WatchfaceViewHolder holder, WatchfaceListAdapter.WatchfaceViewHolder action) {
        this.holder = holder;
        this.actionHolder = action;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.adapter.context;
        int adapterPosition = this.holder.getBindingAdapterPosition();
        Watchface watchface;
        // If the lookup throws, returning false leaves the long press unconsumed, and no dialog
        // opens.
        try {
            watchface = (Watchface) this.adapter.getItem(adapterPosition);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (context == null) {
            return false;
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

        ArrayList items = new ArrayList();
        // Choice codes: 2 removes a saved watchface, 3 saves an unsaved one unless its type is 3,
        // and 4 hides; hide is always offered.
        if (userPreferences.getHistory().contains(watchface)) {
            items.add(new TitledChoice(context.getString(R.string.watchface_remove_my_list), 2));
        } else {
            if (watchface.getType() != 3)
                items.add(new TitledChoice(context.getString(R.string.watchface_save_my_list), 3));
        }

        items.add(new TitledChoice(context.getString(R.string.hide), 4));


        SleepUiHelper.showSingleChoiceDialog(context, new CodedValueProvider((byte)5),
                context.getString(R.string.main_choose_action), items, new WatchfaceActionListener(this,
                        watchface, actionHolder));

        // Returning true marks the long press as consumed once the dialog has been shown.
        return true;
    }
}
