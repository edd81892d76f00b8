/*
 * RecyclerView holder for one row. Its three view fields stay null until assigned, because the
 * constructor only passes the item view to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RowHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public View iconView;
    public View cardView;

    public RowHolder(View itemView) {
        super(itemView);
    }
}
