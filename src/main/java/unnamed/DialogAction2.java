package unnamed;

/**
 * The action button of a diagnostics check's result: the button's label (a string resource) and the
 * factory of the intent it opens.
 */
public final class DialogAction2 {
    public final int labelRes;
    public final IntentFactory intentFactory;

    public DialogAction2(int labelRes, IntentFactory intentFactory) {
        this.labelRes = labelRes;
        this.intentFactory = intentFactory;
    }
}
