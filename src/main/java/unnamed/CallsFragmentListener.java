package unnamed;

/** What CallsFragment needs its host activity to be (CallsActivity). */
public interface CallsFragmentListener {
    /** The host hides its dialog (the calls cards' answer when the check refuses), as BaseEventSource.hide. */
    void hide();
}
