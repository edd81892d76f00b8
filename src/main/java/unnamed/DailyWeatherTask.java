package unnamed;

/**
 * The daily-weather step of the weather chain. What it sends and reads isn't in the tree, so it is skipped.
 */
public class DailyWeatherTask extends BleRequest {
    public final CycleDataSource settings;

    public DailyWeatherTask(HuaweiWatchManager manager, CycleDataSource settings) {
        super(manager);
        this.settings = settings;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
