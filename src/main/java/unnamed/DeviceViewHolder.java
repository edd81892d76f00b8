/*
 * Holds the two text views of one supported-device row so binding code can set them without
 * looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final TextView supportedNames;
    public final TextView supportedModels;

    public DeviceViewHolder(View itemView) {
        super(itemView);
        this.supportedNames = (TextView) itemView.findViewById(R.id.textViewSupportedNames);
        this.supportedModels = (TextView) itemView.findViewById(R.id.textViewSupportedModels);
    }
}
