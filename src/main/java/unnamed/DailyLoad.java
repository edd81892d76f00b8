package unnamed;

/** The training load of one local day (day as yyyy-MM-dd, null when unknown). */
public class DailyLoad {
    public String day;
    public double load;
}
