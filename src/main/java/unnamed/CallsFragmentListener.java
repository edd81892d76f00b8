package unnamed;

/** What CallsFragment needs its host activity to be (CallsActivity). */
public interface CallsFragmentListener {
}
