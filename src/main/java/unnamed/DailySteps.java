package unnamed;

/** The summed positive steps of one local day. */
public class DailySteps {
    public long steps;
}
