package unnamed;

/**
 * Reports a camera state to the band. The frame it writes isn't in the tree, so the request sends
 * nothing and finishes at once.
 */
public class CameraStateTask extends BleRequest {
    public final CameraState cameraState;

    public CameraStateTask(HuaweiWatchManager huaweiWatchManager, CameraState cameraState) {
        super(huaweiWatchManager);
        this.cameraState = cameraState;
    }

    @Override
    public final boolean shouldExecute() {
        // The camera state frame isn't in the tree.
        return false;
    }
}
