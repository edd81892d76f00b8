package unnamed;

/**
 * The current-weather step of the weather chain. What it sends and reads isn't in the tree, so it is skipped.
 */
public class CurrentWeatherTask extends BleRequest {
    public final CycleDataSource settings;

    public CurrentWeatherTask(HuaweiWatchManager manager, CycleDataSource settings) {
        super(manager);
        this.settings = settings;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
