package unnamed;

import java.util.List;

/**
 * The supporter projects list that the server sends for SupporterProjectsActivity, with its
 * supporters.
 */
public final class SupporterData {
    public List<SupporterProject> projects;
    public List<SupporterUser> supporters;
}
