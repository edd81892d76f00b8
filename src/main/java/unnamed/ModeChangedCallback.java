package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * Kind 1: the notifications mode picked in NotifyXmsFragment (the item's type, 0 notify, 1 both,
 * 2 stock) becomes the sound mode; the stored flag marks it as the user's choice, so
 * applyDefaultSettings keeps it, and the dependent cards follow the new mode.
 */
public final class ModeChangedCallback extends BaseClickHandler {
    public final NotifyXmsFragment fragment;
    public final View view;
    public final byte kind;

    public ModeChangedCallback(NotifyXmsFragment fragment, View view, byte kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void applySetting(ListItem item) {
        switch (this.kind) {
            case 1: {
                Context context = this.fragment.getContext();
                if (context == null) {
                    return;
                }
                UserPreferences pref = UserPreferences.getOrCreate(context, false);
                pref.setSoundMode(item.getType());
                SharedPrefs.putBoolean(context, "0a53ea83-bd78-4381-a312-72a55504379f", true);
                pref.syncAsync(context, null);
                this.fragment.updateNotificationsModeViews(this.view);
                return;
            }
            default:
                return;
        }
    }
}
