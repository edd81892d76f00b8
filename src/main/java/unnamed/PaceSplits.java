package unnamed;

import java.util.ArrayList;

/**
 * A workout track that holds the phone's and the watch's GPS points twice (WorkoutDetailsTask
 * kind 6): the phone's points, the watch's points, and the distances in metres of the workout's
 * summary, of the whole track, and of each part.
 */
public final class PaceSplits {
    public final ArrayList phoneDuplicates;
    public final ArrayList watchDuplicates;
    public final int summaryDistance;
    public final int detectedDistance;
    public final int phoneDistance;
    public final int watchDistance;

    public PaceSplits(ArrayList phoneDuplicates, ArrayList watchDuplicates, int summaryDistance,
            int detectedDistance, int phoneDistance, int watchDistance) {
        this.phoneDuplicates = phoneDuplicates;
        this.watchDuplicates = watchDuplicates;
        this.summaryDistance = summaryDistance;
        this.detectedDistance = detectedDistance;
        this.phoneDistance = phoneDistance;
        this.watchDistance = watchDistance;
    }
}
