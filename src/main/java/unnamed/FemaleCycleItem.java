package unnamed;

/**
 * The home screen's female cycle card (item 43).
 */
public class FemaleCycleItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 43;
    }
}
