package unnamed;

/**
 * The event a scale session sends to ask for the consent code of a user slot; retry is set when
 * the code entered before was out of range. The screen answers with EnterConsentCode.
 */
public final class ConsentRequest {
    public final int userIndex;
    public final boolean retry;

    public ConsentRequest(int userIndex, boolean retry) {
        this.userIndex = userIndex;
        this.retry = retry;
    }
}
