package unnamed;

import java.util.HashMap;

/** The choice in AppsSettingsFragment.pickApp's list of app rules, with the rules and the consumer of the choice. */
public final class AppSelectionCallback extends ObjectConsumer {
    public final AppsSettingsFragment fragment;
    public final HashMap apps;
    public final ObjectConsumer consumer;
    public final byte kind;

    public AppSelectionCallback(AppsSettingsFragment fragment, HashMap apps, ObjectConsumer consumer, byte kind) {
        this.fragment = fragment;
        this.apps = apps;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final void accept(Object val) {
        // The list left out null rules, so the picked index counts stored rules only.
        int index = (Integer) val;
        for (Object rule : apps.values()) {
            if (rule != null && index-- == 0) {
                consumer.accept(rule);
                return;
            }
        }
    }
}
