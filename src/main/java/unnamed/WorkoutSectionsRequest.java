package unnamed;

/**
 * The request for one page of a workout's sections (type 23, subtype 22), which
 * WorkoutSectionsSyncTask sends and Type23Sub22Packet answers.
 */
public class WorkoutSectionsRequest extends EmptyRequest {
    public final short workoutNumber;
    public final short index;

    public WorkoutSectionsRequest(LinkParams header, short workoutNumber, short index) {
        super(header, 23, 22);
        this.workoutNumber = workoutNumber;
        this.index = index;
    }
}
