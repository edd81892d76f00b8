package unnamed;

public class ImagePayloadSpec {
    public BandModel sensor;
    public PayloadLayer calibration;
    public BitmapHolder2 settings;

    /**
     * Each new ImagePayloadSpec starts with this prefix until it is reassigned.
     */
    public String serialPrefix = "167220001";
}
