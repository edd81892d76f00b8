package unnamed;

/**
 * Why a scan or connect attempt failed, carried by Events.Failed and Events.Message2; every caller
 * passes null and nothing reads it, so its content isn't in the tree.
 */
public class FailureCause {
}
