package unnamed;

/**
 * The path of a help article under AppConstants.getFaqUrl() (LSActivity.openSupportPage), by kind. The code hides it in a byte
 * table; its bytes are not in this copy, so it is blank.
 */
public final class FaqArticlePath {
    public final byte kind;

    public FaqArticlePath(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return new String(new byte[]{});
    }
}
