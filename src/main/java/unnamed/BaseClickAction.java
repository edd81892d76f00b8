package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click listener of the cards: a click runs the action only when the preconditions hold
 * (PairingGuard adds the paired-device check, CallsFragment.CallsEnabledGuard the calls check).
 */
public abstract class BaseClickAction implements View.OnClickListener {

    /** Shows the card's icon as switched on: the icon pulses and the card shows pressed meanwhile. */
    public static void highlightCard(Fragment fragment, View icon, int cardId) {
        if (icon == null) {
            return;
        }
        View root = fragment.getView();
        final View card = root != null ? root.findViewById(cardId) : null;
        if (card != null) {
            card.setPressed(true);
        }
        icon.animate().scaleX(1.3f).scaleY(1.3f).setDuration(150L).withEndAction(() -> {
            icon.animate().scaleX(1f).scaleY(1f).setDuration(150L);
            if (card != null) {
                card.setPressed(false);
            }
        });
    }

    public static void animate(Fragment fragment, View icon, int cardId) {
        highlightCard(fragment, icon, cardId);
    }

    /** Returns false when the action must not run; the refusing check tells the user why. */
    public boolean checkPreconditions() {
        return true;
    }

    public abstract void onClick();

    @Override
    public void onClick(View view) {
        if (checkPreconditions()) {
            onClick();
        }
    }
}
