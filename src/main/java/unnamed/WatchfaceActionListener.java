/*
 * Acts on a menu choice for one watchface row, dispatching on the item type. Types 2 and 4 open a
 * yes/cancel confirmation whose yes button hands the watchface to WatchfaceActionClickListener
 * with code 0 or 1. Type 3 adds the watchface to user preferences, syncs them, sends an action and
 * shows a toast. Type 5 shows a progress dialog and runs DeleteWatchfaceRunnable on a new thread.
 * Any other type does nothing. The adapter's context, reached through the owning long-click
 * listener, supplies every dialog and string.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;

public final class WatchfaceActionListener extends BaseClickHandler {
    /**
     * The row's view holder, handed on to the delete runnable.
     */
    public final WatchfaceListAdapter.WatchfaceViewHolder listener;
    public final WatchfaceLongClickListener owner;
    public final Watchface watchface;

    public WatchfaceActionListener(final WatchfaceLongClickListener adapter, final Watchface watchface,
                                   final WatchfaceListAdapter.WatchfaceViewHolder listener) {
        super();
        this.watchface = watchface;
        this.listener = listener;
        this.owner = adapter;
    }

    @Override
    public final void applySetting(final ListItem listItem) {
        final WatchfaceListAdapter adapter = this.owner.adapter;
        final int type = listItem.getType();
        final Watchface watchface = this.watchface;
        if (type != 2) {
            if (type == 3) {
                final UserPreferences orCreate = UserPreferences.getOrCreate(adapter.context, false);
                orCreate.addWatchface(watchface);
                // The sync is started with a null second argument and the toast follows at once,
                // without waiting on any result.
                orCreate.syncAsync(adapter.context, null);
                AppUtils2.sendAction(adapter.context, "af935a3c-c140-4535-a284-521dbcc7991e");
                final Context context = adapter.context;
                AppUtils2.showToast(context, 0, context.getString(R.string.done));
            }
            else if (type == 4) {
                // The byte given to WatchfaceActionClickListener picks the action run on
                // confirmation (1 here, 0 for type 2), and DismissListener gets a matching
                // distinct code (11 here, 10 for type 2).
                new MaterialAlertDialogBuilder(adapter.context).setTitle(adapter.context.getString(R.string.confirm))
                        .setMessage(adapter.context.getString(R.string.are_you_sure))
                        .setPositiveButton(adapter.context.getString(android.R.string.yes), new WatchfaceActionClickListener(this, watchface, (byte) 1))
                        .setNegativeButton(adapter.context.getString(android.R.string.cancel), new DismissListener((byte) 11)).show();
            }
            else if (type == 5) {
                final ProgressDialog show = new ProgressDialog(adapter.context);
                show.setIndeterminate(true);
                show.setMax(100);
                show.setProgress(0);
                show.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                show.setTitle(adapter.context.getString(R.string.loading));
                show.setMessage(adapter.context.getString(R.string.main_deleting_wait));
                // The dialog is shown before the thread starts, so it is already visible when the
                // deletion begins. The runnable receives both the dialog and the view holder.
                show.show();
                new Thread(new DeleteWatchfaceRunnable(this, watchface, show, this.listener)).start();
            }
        }
        else {
            new MaterialAlertDialogBuilder(adapter.context).setTitle(adapter.context.getString(R.string.confirm))
                    .setMessage(adapter.context.getString(R.string.are_you_sure))
                    .setPositiveButton(adapter.context.getString(android.R.string.yes), new WatchfaceActionClickListener(this, watchface, (byte) 0))
                    .setNegativeButton(adapter.context.getString(android.R.string.cancel), new DismissListener((byte) 10)).show();
        }
    }
}
