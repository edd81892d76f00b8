package unnamed;

public class Config2 {
    public BandModel sensor;
    public PayloadLayer calibration;
    public BitmapHolder2 settings;

    /**
     * Each new Config2 starts with this prefix until it is reassigned.
     */
    public String serialPrefix = "167220001";
}
