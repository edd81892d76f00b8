package unnamed;

/**
 * The request for a workout's totals (type 23, subtype 8), which WorkoutSyncTask3 sends and
 * SyncResponse answers.
 */
public class WorkoutTotalsRequest extends FrameCodec2 {
    public final short workoutNumber;

    public WorkoutTotalsRequest(PacketHeader2 header, short workoutNumber) {
        super(header);
        this.type = 23;
        this.subtype = 8;
        this.workoutNumber = workoutNumber;
        // The request's tag layout isn't in the tree: the body carries no fields.
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
