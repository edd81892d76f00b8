package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The action choice of one row of the music buttons screen: the chosen type becomes the row's
 * action, the row's buttons follow it, the value text is set (AudioRecordRunnable kind 23) and the
 * settings are saved, as the custom triggers screen does (ChoiceRowListener).
 */
public final class ActionRowCallback extends BaseClickHandler {
    public final MusicButtonsFragment fragment;
    public final ButtonActionHolder holder;
    public final View view;
    public final View rowView;
    public final TextView valueView;
    public final ButtonAction action;

    public ActionRowCallback(MusicButtonsFragment fragment, ButtonActionHolder holder, View view, View rowView, TextView valueView, ButtonAction action) {
        this.fragment = fragment;
        this.holder = holder;
        this.view = view;
        this.rowView = rowView;
        this.valueView = valueView;
        this.action = action;
    }

    @Override
    public final void applySetting(ListItem item) {
        this.holder.action.setType(item.getType());
        this.fragment.updateActionButtons(this.rowView, this.holder.action, item.getType());
        new AudioRecordRunnable(this, this.valueView, this.holder.action, (byte) 23).run();
        UserPreferences.getOrCreate(this.rowView.getContext(), false).syncAsync(this.rowView.getContext(), null);
    }
}
