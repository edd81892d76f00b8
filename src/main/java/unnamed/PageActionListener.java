package unnamed;

/** Receives an action that a page of the main screen asks for, with its value. */
public interface PageActionListener {
    void onPageAction(int action, Object value);

    void onPageActionForward(int action, Object value);
}
