package unnamed;

/**
 * The home screen's steps streak card (item 22).
 */
public class StepsStreakItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 22;
    }
}
