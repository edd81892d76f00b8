package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

/**
 * One row of VoiceMemoAdapter (layout row_voice_memo): the memo's title, its date/length/size line,
 * its saved or missing status, the selection check box (a long press toggles it) and the menu
 * button.
 */
public final class MemoViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView infoView;
    public final TextView statusView;
    public final CheckBox checkBox;
    public final CompoundButton compoundButton;
    public final View menuButton;

    public MemoViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.textViewTitle);
        this.infoView = itemView.findViewById(R.id.textViewInfo);
        this.statusView = itemView.findViewById(R.id.textViewStatus);
        this.checkBox = itemView.findViewById(R.id.checkBox);
        this.compoundButton = this.checkBox;
        this.menuButton = itemView.findViewById(R.id.buttonMore);
    }
}
