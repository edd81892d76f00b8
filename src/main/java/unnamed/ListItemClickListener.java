package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

/**
 * Applies the item picked in one of SleepUiHelper's choice dialogs: kind 1 the tapped row of a
 * plain list, kind 0 (the OK button of a single-choice list) the checked row.
 */
public final class ListItemClickListener implements DialogInterface.OnClickListener {
    public final ArrayList<ListItem> items;
    public final BaseClickHandler handler;
    public final byte kind;

    public ListItemClickListener(ArrayList<ListItem> items, BaseClickHandler handler, byte kind) {
        this.items = items;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int index = this.kind == 1 ? which : ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (index >= 0 && index < this.items.size()) {
            this.handler.applySetting(this.items.get(index));
        }
    }
}
