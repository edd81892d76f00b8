package unnamed;

import java.util.List;

/**
 * The supporter projects list that the server sends for SupporterProjectsActivity, with its
 * supporters.
 */
public final class SupporterData {
    public List<SupporterProject> projects;
    public List<SupporterUser> supporters;
    // the server's answer level: a negative one is a refusal (what the server sends here isn't in the tree)
    public int level;
}
