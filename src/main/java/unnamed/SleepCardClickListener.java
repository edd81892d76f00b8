package unnamed;

import android.view.View;

/**
 * Buttons of the home sleep card: kind 1 (notes) asks the main screen to open the sleep notes of the card's night
 * (page action 23). Kind 0 is the no-data help button, whose dialog (the SleepNoDataPresenter that
 * SleepNoDataDialogListener serves) is not in the sources.
 */
public final class SleepCardClickListener implements View.OnClickListener {
    public final SleepCardViewHolder holder;
    public final byte kind;

    public SleepCardClickListener(SleepCardViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1 && this.holder.state != null) {
            ((ViewBinder) this.holder.callback).dispatchEvent(23, this.holder.state);
        }
    }
}
