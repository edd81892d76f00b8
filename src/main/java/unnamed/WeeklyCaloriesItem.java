package unnamed;

/**
 * The home screen's weekly calories card (item 36).
 */
public class WeeklyCaloriesItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 36;
    }
}
