package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class RecordReadState extends PairingState {
    public static final RecordReadState INSTANCE = new RecordReadState();
}
