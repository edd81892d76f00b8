package unnamed;

import java.util.List;

/**
 * The event a scale session (SessionHandler) sends to ask which scale user to take: the choices
 * are NewUserEntry first, then a UserIndexEntry per slot or a ProfileEntry per stored profile.
 * The screen answers with SelectUserIndex or CancelSelection.
 */
public final class UserListRequest {
    public final List users;

    public UserListRequest(List users) {
        this.users = users;
    }
}
