package unnamed;

/** The base of SleepDataSender's idle task; what it listens to isn't in the tree. */
public class EventListener {
}
