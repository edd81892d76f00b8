package unnamed;

/**
 * The home screen's blood glucose card (item 46).
 */
public class BloodGlucoseItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 46;
    }
}
