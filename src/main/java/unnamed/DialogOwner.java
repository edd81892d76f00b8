package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen a DialogChoiceListener answers for: its fragment gives the context the refresh
 * intent is sent with. Nothing in the tree makes one.
 */
public final class DialogOwner {
    public final Fragment host;

    public DialogOwner(Fragment host) {
        this.host = host;
    }
}
