/*
 * Holds a single CallbackDispatcher4, created when the class loads and shared by every caller.
 */
package unnamed;

public abstract class SharedFactories {
    public static final CallbackDispatcher4 defaultInstance = new CallbackDispatcher4();
}
