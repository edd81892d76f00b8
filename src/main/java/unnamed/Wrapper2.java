/*
 * Holds one MatchOutcome, rejecting null with a NullPointerException at construction.
 */
package unnamed;

public final class Wrapper2 {
    public final MatchOutcome delegate;

    public Wrapper2(MatchOutcome matchOutcome) {
        if (matchOutcome == null) {
            throw new NullPointerException();
        }
        this.delegate = matchOutcome;
    }
}
