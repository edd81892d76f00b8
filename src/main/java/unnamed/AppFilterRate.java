package unnamed;

/**
 * One app's notification counts of a day (DailyAppStats), as HealthQueryTask kind 5 reads them:
 * all notifications, the filtered ones and the filtered share in whole percent.
 */
public final class AppFilterRate {
    public String appName;
    public int totalCount;
    public int filteredCount;
    public int rate;
}
