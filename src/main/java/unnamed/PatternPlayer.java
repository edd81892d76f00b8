package unnamed;

/**
 * Plays a vibration pattern (on/off durations, repeated loops times) for an incoming call:
 * DeviceConnection.patternPlayer, started by NotificationSendTask.
 */
public class PatternPlayer {

    public void play(int[] pattern, int loops, boolean flag) {
        // how an incoming call's pattern is played isn't in the tree
    }
}
