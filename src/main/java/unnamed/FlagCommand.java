package unnamed;

/** HuaweiWatchManager's flag command slot; the manager only holds it, what it carries isn't in the tree. */
public final class FlagCommand {
}
