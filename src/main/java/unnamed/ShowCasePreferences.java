/*
 * Opens the private SharedPreferences file PrefShowCaseView through the application context; a
 * null context throws at getClass().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ShowCasePreferences implements Host {
    public final SharedPreferences preferences;

    public ShowCasePreferences(Context context) {
        context.getClass();
        this.preferences = context.getApplicationContext().getSharedPreferences("PrefShowCaseView", 0);
    }
}
