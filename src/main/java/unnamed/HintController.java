package unnamed;

/**
 * The sleep app's tracking hints on the band (WatchCommandReceiver): its tracking state and the hint
 * vibration (start delay, on and off times in ms, repeats). How the band gets them isn't in the tree.
 */
public final class HintController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    // isn't in the tree
    public void showHint(int delay, int onMillis, int offMillis, int repeats) {
    }
}
