package unnamed;

/**
 * Tells the band the phone's music playback state, track and artist (ServiceIntentTask case 26).
 * What it sends and reads isn't in the tree, so it is skipped.
 */
public class MusicTaskImpl extends BleRequest {
    public final int playbackState;
    public final String track;
    public final String artist;

    public MusicTaskImpl(HuaweiWatchManager manager, int playbackState, String track, String artist) {
        super(manager);
        this.playbackState = playbackState;
        this.track = track;
        this.artist = artist;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
