package unnamed;

public final class RecordEntry {
    public final String name;
    public final int start;
    public final int end;
    public final int step;
    public final DialogAction2 range;
    public final String tag;

    /**
     * Every field is copied once from the task. The casts throw ClassCastException when the task
     * holds another type.
     */
    public RecordEntry(VibrationTask task) {
        String name = (String) task.name;
        this.name = name;
        int start = task.start;
        this.start = start;
        int end = task.end;
        this.end = end;
        int step = task.step;
        this.step = step;
        DialogAction2 action = (DialogAction2) task.range;
        this.range = action;
        String tag = (String) task.tag;
        this.tag = tag;
    }
}
