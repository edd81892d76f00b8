package unnamed;

import android.content.DialogInterface;

/**
 * The confirm button of a dialog, chosen by kind: a date range picked in DateTimeIntervalDialog (kinds 9, 12,
 * 14), a value typed into an edit dialog (8, 11, 13), the deletion of an SpO2 or stress record (7, 10). view is
 * the owner the kind acts on; first and second what it is handed.
 */
public final class DateRangeListener implements DialogInterface.OnClickListener {
    public final Object view;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DateRangeListener(Object view, Object first, Object second, byte kind) {
        this.view = view;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing in the tree shows the bodies of the kinds its callers make.
    }
}
