/*
 * Supplies Google Maps marker info windows built in code: the default window frame is kept, and
 * the contents are a vertical layout with a bold, centered black title above a gray snippet, both
 * read from the marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class InfoWindowAdapterImpl implements GoogleMap.InfoWindowAdapter {

    public final Context context;

    public InfoWindowAdapterImpl(Context context) {

        this.context = context;
    }


    /**
     * Returning null makes the map use its default frame and ask getInfoContents for the inner
     * view.
     */
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * A new view tree is built on every call, so the marker's current title and snippet are shown
     * each time.
     */
    public final View getInfoContents(Marker marker) {
        LinearLayout info = new LinearLayout(this.context);
        info.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this.context);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(null, Typeface.BOLD);
        title.setText(marker.getTitle());

        TextView snippet = new TextView(this.context);
        snippet.setTextColor(Color.GRAY);
        snippet.setText(marker.getSnippet());

        info.addView(title);
        info.addView(snippet);

        return info;
    }
}
