package unnamed;

public final class PanelValueListener extends IntResultCallback {

    public final int index;

    public final CallbackAdapter2 adapter;

    public PanelValueListener(CallbackAdapter2 adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }

    /**
     * The PIN typed for the scale's request index goes to the fragment's scale session (onValues). The adapter's target is
     * cast to WeightFragment, so any other panel type throws ClassCastException.
     */
    @Override
    public final void onResult(int valueInt) {
        ((WeightFragment) adapter.target).activeTask.onValues(index, valueInt);
    }

}
