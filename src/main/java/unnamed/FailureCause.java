package unnamed;

/** Why a scan controller's attempt failed (Events.Failed, Events.Message2); its kinds aren't in the tree. */
public class FailureCause {
}
