package unnamed;

/**
 * Turns a game's address from the games list into the one the games screen opens. What it changes
 * isn't in the tree, so the address is kept as it is.
 */
public final class UrlEncoder {

    public static String encode(String url) {
        return url;
    }
}
