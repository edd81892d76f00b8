package unnamed;

/**
 * A screen that hosts statistics pages (StatisticsHealthActivity implements it); nothing in the
 * tree calls a member through this type.
 */
public interface OptionsMenuHost {
}
