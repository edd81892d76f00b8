package unnamed;

/**
 * The home screen's weekly workouts card (item 34).
 */
public class WeeklyWorkoutsItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 34;
    }
}
