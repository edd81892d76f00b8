/*
 * On click, stores true under a fixed preference key using the fragment's host context. It then
 * asks the fragment's action handler to run action 24 with the item's type id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final WorkoutTypeItem item;
    public final Fragment2.ItemAdapter owner;

    public DismissClickListener(Fragment2.ItemAdapter owner, WorkoutTypeItem item) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Fragment2.ItemAdapter owner = this.owner;
        SharedPrefs instance = SharedPrefs.INSTANCE;
        Fragment2 fragment = owner.fragment;
        int flags = Fragment2.pageIndex;
        Context context = fragment.getHostContext();
        String key = "b01b6907-8869-49b3-a6f8-20bfa5d50f3f";
        boolean value = true;

        instance.getClass();
        // The flag is written first and the action is dispatched only after it.
        SharedPrefs.putBoolean(context, key, value);
        fragment.actionHandler.onAction(24, new Integer(item.typeId));
    }
}
