package unnamed;

/** A row of the exercise library's muscle filter dialog: the value it sets and the label it shows (ExerciseFilterClickListener). */
public final class FilterOption {
    public final String value;
    public final String label;

    public FilterOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
