package unnamed;

/**
 * The host of the health statistics fragments (StatisticsHealthActivity): the fragments keep it when
 * attached and their chart callbacks reach the activity through it.
 */
public interface HealthStatsListener {
}
