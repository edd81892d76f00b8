/*
 * Shared singleton Callback that declares no members of its own.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
