package unnamed;

/**
 * The address of the support page (LSActivity.openSupportPage), by kind. The code hides it in a byte
 * table; its bytes are not in this copy, so it is blank.
 */
public final class SupportPageUrl {
    public final byte kind;

    public SupportPageUrl(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return new String(new byte[]{});
    }
}
