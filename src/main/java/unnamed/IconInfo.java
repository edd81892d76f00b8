package unnamed;

/**
 * The maneuver picture of a navigation step that InsightCard carries to the watch's maps page.
 * Its content isn't in the tree: it is sent empty.
 */
public final class IconInfo {
}
