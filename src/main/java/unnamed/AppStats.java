package unnamed;

/**
 * The answer of IconsGalleryActivity's request, read with Gson by DispatchListener kind 22 and
 * handed to DispatchTask3 kind 20; its fields aren't in the tree.
 */
public class AppStats {
}
