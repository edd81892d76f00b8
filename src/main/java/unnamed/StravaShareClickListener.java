/*
 * Dialog click listener that sends a support email whose text is "Strava: " followed by the
 * intent's "message" extra. The three kind branches are identical, so neither the kind nor the
 * clicked button changes the result.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class StravaShareClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Activity activity;
    public final Intent intent;

    public StravaShareClickListener(Activity activity, Intent intent, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // If the extra is absent, getStringExtra returns null and the text becomes
                // "Strava: null".
                SupportMailHelper.sendSupportEmail(this.activity, "Strava: " + this.intent.getStringExtra("message"));
                break;
            case 1:
                SupportMailHelper.sendSupportEmail(this.activity, "Strava: " + this.intent.getStringExtra("message"));
                break;
            default:
                SupportMailHelper.sendSupportEmail(this.activity, "Strava: " + this.intent.getStringExtra("message"));
                break;
        }
    }
}
