package unnamed;

import java.util.ArrayList;

/**
 * Builds the band command lists for a value text (HeartRateTask) and for the test notification
 * (CommandRunnable); ChatSession drops its items from sticky sessions.
 */
public class MessageFactory extends ResultBase {

    public static ArrayList create(DeviceConnection connection, String text, int value) {
        // the commands for a value text aren't in the tree
        return new ArrayList();
    }

    public static ArrayList buildTestMessages(DeviceConnection connection, String label, int number) {
        // the test notification's commands aren't in the tree
        return new ArrayList();
    }
}
