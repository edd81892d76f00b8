package unnamed;

import android.view.View;

/**
 * The card clicks of ConnectionsFragment. Its cards are those of IntegrationsFragment, numbered in the order
 * ConnectionsFragment binds them; each kind runs the same action as IntegrationsClickListener's kind for that card.
 */
public final class ConnectionClickListener implements View.OnClickListener {
    /** IntegrationsClickListener's kind for each kind here: Home Assistant, Tasker, triggers, phone lost, Sleep as
     *  Android (installed, missing), Google Fit, Health Connect, GSheet, Alexa, Alexa app in the store. */
    private static final byte[] CARD_KINDS = {3, 4, 5, 6, 7, 8, 9, 10, 0, 1, 2};

    public final ConnectionsFragment fragment;
    public final byte kind;

    public ConnectionClickListener(ConnectionsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new IntegrationsClickListener(this.fragment, CARD_KINDS[this.kind]).onClick(view);
    }
}
