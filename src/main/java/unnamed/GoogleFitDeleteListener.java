package unnamed;

import android.content.Context;

/** The owner of the Google Fit delete-range choice (ActionClickListener5 kind 14): the screen's context. */
public final class GoogleFitDeleteListener {
    public final Context context;

    public GoogleFitDeleteListener(Context context) {
        this.context = context;
    }
}
