package unnamed;

/**
 * The back-posture page BackPostureActivity shows; its views and content aren't in the tree.
 */
public class BackPostureFragment extends BaseFragment {
}
