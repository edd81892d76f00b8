package unnamed;

/**
 * The action button of a diagnostics check's result: the button's label (a string resource) and the
 * factory of the intent it opens.
 */
public final class CheckResultAction {
    public final int labelRes;
    public final IntentFactory intentFactory;

    public CheckResultAction(int labelRes, IntentFactory intentFactory) {
        this.labelRes = labelRes;
        this.intentFactory = intentFactory;
    }
}
