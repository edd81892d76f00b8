/*
 * Opens the add dialog for a home vitals card. Action 0 opens the SpO2 dialog and any other value
 * opens the stress dialog, each given a CallbackDispatcher tagged 4 or 5 that wraps this listener.
 */
package unnamed;

import android.view.View;

public final class HomeVitalsAddClickListener implements View.OnClickListener {
    public final HomeVitalsViewHolder host;
    public final byte action;

    public HomeVitalsAddClickListener(HomeVitalsViewHolder homeVitalsViewHolder, byte b) {
        this.action = b;
        this.host = homeVitalsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        BaseViewHolder baseViewHolder = this.host;
        switch (b) {
            case 0:
                new SpO2DialogBuilder(baseViewHolder.getContext(), new CallbackDispatcher((byte) 4, this)).show();
                return;
            default:
                new StressDialogBuilder(baseViewHolder.getContext(), new CallbackDispatcher((byte) 5, this)).show();
                return;
        }
    }
}
