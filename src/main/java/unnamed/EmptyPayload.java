/*
 * PendingOperation with no content; EMPTY is the shared instance.
 */
package unnamed;

public final class EmptyPayload extends PendingOperation {
  public static final EmptyPayload EMPTY = new EmptyPayload(null);

  public EmptyPayload(ConstructorMarker marker) {
    super(marker);
  }
}
