package unnamed;

/**
 * A settings page whose controller's navigator goes back to the main route once a choice is confirmed
 * (ActionConsumer kind 8). Which page isn't in the tree.
 */
public final class SettingsPage {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final Navigator navigator = new Navigator();
    }
}
