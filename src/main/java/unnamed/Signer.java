package unnamed;

/**
 * Names the preference entries of a key within a scope. How a key is hashed isn't in the tree:
 * a key names its entries by its own text.
 */
public final class Signer {
    public static final Signer INSTANCE = new Signer();

    // The hash isn't in the tree; the key's text stands for it.
    public static String hashKey(String key) {
        return key;
    }

    // Every entry of a key starts with hashKey(key), so renaming by that prefix moves them all.
    public static String sign(String key, String scope) {
        return hashKey(key) + scope;
    }
}
