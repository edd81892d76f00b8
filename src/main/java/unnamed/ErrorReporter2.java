package unnamed;

/**
 * The camera pipeline's logger: each step of the pipeline marks itself on it (LockHolder is the
 * one that records nothing).
 */
public interface ErrorReporter2 {
}
