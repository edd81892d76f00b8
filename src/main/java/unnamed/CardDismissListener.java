package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.card.MaterialCardView;

public final class CardDismissListener implements SwipeDismissBehavior.OnDismissListener {
    public final MaterialCardView card;

    public CardDismissListener(MaterialCardView card) {
        this.card = card;
    }

    @Override
    public final void onDismiss(View view) {
        // GONE, so the swiped card gives up its layout space instead of just turning
        // invisible.
        this.card.setVisibility(View.GONE);
    }

    @Override
    public final void onDragStateChanged(int i) {
    }
}
