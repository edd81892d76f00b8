package unnamed;

/** Marks the fragment that owns a sleep log list; SleepLogAdapter keeps it as its owner. */
public interface AdapterCallback {
}
