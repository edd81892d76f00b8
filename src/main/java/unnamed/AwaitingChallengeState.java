package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class AwaitingChallengeState extends PairingState {
    public static final AwaitingChallengeState INSTANCE = new AwaitingChallengeState();
}
