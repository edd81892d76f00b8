package unnamed;

/**
 * What a reported device result is about; the watch sync handler reports status results.
 */
public enum ResultKind {
    STATUS
}
