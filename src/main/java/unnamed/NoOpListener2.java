/*
 * Listener whose event and change callbacks both ignore their arguments.
 */
package unnamed;

// A no-op implementation.
public final class NoOpListener2 implements IndexedEventListener {
  @Override
  public final void onEvent(final int index, final RequestReply e) {}

  @Override
  public final void onChange(final int from, final int count) {}
}
