package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.games.GameBoxingActivity;

/**
 * The two game cards of GamesFragment. Kind 0 opens the games site (openGamezopSite without a
 * game), kind 1 the boxing game's screen.
 */
public final class GamesClickListener implements View.OnClickListener {
    public final GamesFragment fragment;
    public final byte kind;

    public GamesClickListener(GamesFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.openGamezopSite(null);
                return;
            default:
                if (this.fragment.getContext() != null) {
                    this.fragment.startActivity(new Intent(this.fragment.getContext(), GameBoxingActivity.class));
                }
                return;
        }
    }
}
