package unnamed;

/** Answers the watch's widget messages (CommandHandler.handleWidgetAction) for its manager. */
public final class WidgetManager {
    public final HuaweiWatchManager manager;

    public WidgetManager(HuaweiWatchManager manager) {
        this.manager = manager;
    }
}
