package unnamed;

/**
 * What the band reports about its weather support, filled in by one weather sync (WeatherFetcher) and
 * read by its later steps: two capability flags, the three support bits of the weather settings reply
 * (SettingsLoadTask) and whether weather is switched on and at which level (DataLoaderTask).
 */
public final class CycleDataSource {
    public boolean primaryCapability;
    public boolean extendedCapability;
    public boolean bit1;
    public boolean bit2;
    public boolean bit4;
    public boolean enabled;
    public int level;
}
