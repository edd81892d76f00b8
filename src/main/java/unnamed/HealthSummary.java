package unnamed;

/**
 * The JSON model JsonCodec.parseHealthSummary reads; its fields aren't in the tree, so every
 * summary parses to an empty one.
 */
public class HealthSummary {
}
