package unnamed;

/**
 * The home screen's workouts card (item 3).
 */
public class WorkoutsItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 3;
    }
}
