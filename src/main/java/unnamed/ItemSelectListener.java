package unnamed;

/**
 * Told which item of a single-choice dialog was checked when its button is pressed
 * (DialogActionListener3 kind 5); -1 when none is.
 */
public interface ItemSelectListener {
    void onItemSelected(int position);
}
