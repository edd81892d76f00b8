package unnamed;

import android.content.Context;

/** Whether the user is signed in to the app's account: no sign-in is in the tree, so never. */
public final class LoginState {
    private LoginState() {
    }

    public static boolean isLoggedIn(Context context, boolean check) {
        return false;
    }
}
