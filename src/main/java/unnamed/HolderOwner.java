package unnamed;

/**
 * An owner whose holder is the watch manager (SleepSaveConsumer's kinds other than 0 record the
 * saved sleep on its connection). Nothing in the tree makes one; what else it holds isn't in the tree.
 */
public class HolderOwner {
    public HuaweiWatchManager holder;
}
