package unnamed;

/**
 * One night of at least three hours for the social jet lag figure: the local time of its midpoint
 * in minutes after midnight, and 1 when that midpoint falls on a weekend.
 */
public class Beat {
    public int midpointMinutes;
    public int weekend;
}
