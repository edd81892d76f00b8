/*
 * Click handler that closes the hosting activity when the context is one and then opens
 * BandLastSyncActivity with a boolean extra set to true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.settings.BandLastSyncActivity;

public final class LastSyncClickListener implements View.OnClickListener {
    public final byte mode;
    public final Context context;

    public LastSyncClickListener(ExceptionSafeRunnable exceptionSafeRunnable, Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run identical steps, so every mode value behaves the same way.
        switch (this.mode) {
            case 0:
                // finish() only schedules the close, so startActivity on the same context
                // afterwards still runs.
                if (this.context instanceof Activity) {
                    ((Activity) this.context).finish();
                }
                Intent intent = new Intent(this.context, BandLastSyncActivity.class);
                intent.putExtra("", true);
                this.context.startActivity(intent);
                return;
            default:
                if (this.context instanceof Activity) {
                    ((Activity) this.context).finish();
                }
                Intent intent2 = new Intent(this.context, BandLastSyncActivity.class);
                intent2.putExtra("", true);
                this.context.startActivity(intent2);
                return;
        }
    }
}
