package unnamed;

/**
 * The request for one page of a workout's sections (type 23, subtype 22), which
 * WorkoutSectionsSyncTask sends and Type23Sub22Packet answers.
 */
public class WorkoutSectionsRequest extends FrameCodec2 {
    public final short workoutNumber;
    public final short index;

    public WorkoutSectionsRequest(PacketHeader2 header, short workoutNumber, short index) {
        super(header);
        this.type = 23;
        this.subtype = 22;
        this.workoutNumber = workoutNumber;
        this.index = index;
        // The request's tag layout isn't in the tree: the body carries no fields.
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
