package unnamed;

/** A state that a continuation or job can be in (ActiveState, ErrorCallback's cancel handlers): a marker. */
public interface StateLabel {
}
