package unnamed;

/** HuaweiWatchManager's second channel; the manager only clears it, what it carries isn't in the tree. */
public final class AuxChannel {
}
