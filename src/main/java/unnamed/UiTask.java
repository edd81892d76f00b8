package unnamed;

/** A main-thread step, chosen by kind; target and view are what the kind casts them to. */
public final class UiTask implements Runnable {
    public final Object target;
    public final Object view;
    public final byte kind;

    public UiTask(Object target, Object view, byte kind) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            // BackgroundTask4 kind 11: the loaded suggestions go into its AutoCompleteTextView.
            ((android.widget.AutoCompleteTextView) this.view).setAdapter(((SuggestionsLoader) ((BackgroundTask4) this.target).owner).adapter);
        }
    }
}
