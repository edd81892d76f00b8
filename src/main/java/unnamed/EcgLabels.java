package unnamed;

import java.util.List;

/** The ECG labels SyncDataProcessor collects from the record's label bits; their names aren't in the tree, so a label is its number. */
public final class EcgLabels {
    private EcgLabels() {
    }

    public static void add(List<Object> labels, int label) {
        labels.add(label);
    }
}
