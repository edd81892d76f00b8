/*
 * Copies six fields of a VibrationTask into final public fields, casting key and owner to String
 * and callback to CheckResultAction. A stored object of another type throws ClassCastException.
 */
package unnamed;

public final class RecordEntry {
    public final String name;
    public final int start;
    public final int end;
    public final int step;
    public final CheckResultAction range;
    public final String tag;

    public RecordEntry(VibrationTask task) {
        String name = (String) task.key;
        this.name = name;
        int start = task.id;
        this.start = start;
        int end = task.attempt;
        this.end = end;
        int step = task.delay;
        this.step = step;
        CheckResultAction action = (CheckResultAction) task.callback;
        this.range = action;
        String tag = (String) task.owner;
        this.tag = tag;
    }
}
