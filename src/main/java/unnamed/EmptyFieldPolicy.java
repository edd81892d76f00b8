package unnamed;

public enum EmptyFieldPolicy {
    EMPTY_SEPARATORS,
    EMPTY_QUOTES,
    BOTH,
    NEITHER
}
