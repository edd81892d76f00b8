/*
 * Caches a list row's title and subtitle text views and its install and uninstall buttons, looked
 * up once by resource id so a RecyclerView adapter can rebind the row without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

public final class AppItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView subTitleView;

    public final TextView titleView;

    public final Button uninstallButton;

    public final Button installButton;

    public AppItemViewHolder(View view) {
        super(view);

        this.titleView = (TextView) view.findViewById(R.id.textViewTitle);
        this.subTitleView = (TextView) view.findViewById(R.id.textViewSubTitle);
        this.uninstallButton = (Button) view.findViewById(R.id.buttonUninstall);
        this.installButton = (Button) view.findViewById(R.id.buttonInstall);
    }
}
