package unnamed;

/** The consent code the user typed for a user slot on the scale, for SessionHandler. */
public final class EnterConsentCode extends Message {
    public final int userIndex;
    public final int consentCode;

    public EnterConsentCode(int userIndex, int consentCode) {
        this.userIndex = userIndex;
        this.consentCode = consentCode;
    }
}
