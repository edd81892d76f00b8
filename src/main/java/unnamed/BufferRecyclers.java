/*
 * Holds an optional buffer tracker, set only when a system property equals "true", and two
 * thread-local slots.
 */
package unnamed;

public class BufferRecyclers {
    public static final BufferTracker a = "true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers")) ? BufferTracker.DEFAULT : null;
    public static final ThreadLocal b = new ThreadLocal<>();
    public static final ThreadLocal c = new ThreadLocal<>();
}
