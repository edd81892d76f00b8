package unnamed;

/** The camera states the app reports to the band (CameraStateTask). */
public enum CameraState {
    ENABLE_CAMERA,
    CAMERA_STARTED,
    CAMERA_STOPPED
}
