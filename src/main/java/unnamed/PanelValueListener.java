/*
 * A callback that writes each int result into the settings panel at the index fixed when it was
 * created.
 */
package unnamed;

public final class PanelValueListener extends ResultCallback19 {

    public final int index;

    public final WeightRemover adapter;

    public PanelValueListener(WeightRemover adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onResult(int valueInt) {
        ((WeightFragment) adapter.panelView).settingsPanel.setValue(index, valueInt);
    }

}
