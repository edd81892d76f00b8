package unnamed;

/**
 * The home screen's weekly sleep card (item 33).
 */
public class WeeklySleepItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 33;
    }
}
