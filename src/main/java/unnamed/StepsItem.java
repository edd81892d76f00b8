package unnamed;

/**
 * The home screen's steps card (item 0).
 */
public class StepsItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getType() {
        return 0;
    }
}
