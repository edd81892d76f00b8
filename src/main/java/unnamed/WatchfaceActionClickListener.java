/*
 * Runs the confirmed dialog choice for one watchface, with the byte given at construction picking
 * the action. Action 0 removes it from the user's history, deletes its binary and picture files
 * when it is the current watchface or of type 3, saves preferences asynchronously, shows a toast
 * and sends a broadcast. Any other value moves its id to the end of a stored string list, writes
 * that list back as a set, and removes the watchface from the adapter's items.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class WatchfaceActionClickListener implements DialogInterface.OnClickListener {

    public final byte actionType;
    public final Watchface watchface;
    public final WatchfaceActionListener presenter;

    public WatchfaceActionClickListener(WatchfaceActionListener presenter, Watchface watchface, byte actionType) {
        this.actionType = actionType;
        this.watchface = watchface;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:
                final WatchfaceLongClickListener mapper = presenter.owner;
                final UserPreferences preferences = UserPreferences.getOrCreate(mapper.adapter.context, false);

                // indexOf matches through Watchface equals, and the entry is removed by index only
                // when it is found, so an absent watchface is skipped.
                final int i = preferences.getHistory().indexOf(watchface);
                if (i >= 0) {
                    preferences.getHistory().remove(i);
                }
                // Files are deleted only for the active watchface or one of type 3, and other
                // watchfaces keep their files on disk.
                if (preferences.getCurrentWatchfaceId().equals(watchface.getId()) || watchface.getType() == 3) {
                    File temp = watchface.getBinFile(mapper.adapter.context);
                    if (temp != null && temp.exists()) {
                        temp.delete();
                    }
                    temp = watchface.getPictureFile(mapper.adapter.context);
                    if (temp != null && temp.exists()) {
                        temp.delete();
                    }
                }
                preferences.syncAsync(mapper.adapter.context, null);
                Toast.makeText(mapper.adapter.context, R.string.done, Toast.LENGTH_SHORT).show();
                AppUtils2.sendBroadcast(mapper.adapter.context, "af935a3c-c140-4535-a284-521dbcc7991e");
                return;
            default:
                final WatchfaceLongClickListener owner = presenter.owner;
                final Context context = owner.adapter.context;

                final String id = watchface.getId();

                final ArrayList<String> favoriteWatchfaces =
                        SharedPrefs.getStringList(context, "5d868b96-d61f-4f1e-93ab-73c0c34654f6");

                // Removing the id before adding it moves an existing id to the end instead of
                // storing it twice.
                favoriteWatchfaces.remove(id);
                favoriteWatchfaces.add(id);

                // The HashSet drops the order just built, because putStringSet stores an unordered
                // set.
                final HashSet<String> set = new HashSet<>(favoriteWatchfaces);
                // A null context skips saving, but the adapter is still updated below.
                if (context != null) {
                    final SharedPreferences.Editor editor = context.getSharedPreferences(SharedPrefs.prefsName, Context.MODE_PRIVATE).edit();
                    editor.putStringSet("5d868b96-d61f-4f1e-93ab-73c0c34654f6", set);
                    editor.apply();
                }

                // Removal matches through Watchface equals, and notifyDataSetChanged redraws the
                // whole list.
                owner.adapter.items.remove(watchface);
                owner.adapter.notifyDataSetChanged();
        }
    }
}
