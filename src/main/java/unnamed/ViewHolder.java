/*
 * Holds two LinearLayout views and an ImageView, plus an active flag that starts false.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ViewHolder {
    public final LinearLayout rootLayout;
    public final LinearLayout innerLayout;
    public final ImageView imageView;
    /**
     * The only field that can change after construction.
     */
    public boolean active;

    public ViewHolder(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView) {
        this.rootLayout = linearLayout;
        this.innerLayout = linearLayout2;
        this.imageView = imageView;
    }
}
