/*
 * Writes an integer result into one of five AppSettingsBaseActivity fields, chosen by the selector
 * byte fixed at construction, so one callback class can serve several settings pickers.
 */
package unnamed;

public final class ByteFieldSetter extends IntResultCallback {

    public final byte selector;
    public final AppSettingsBaseActivity activity;

    public ByteFieldSetter(AppSettingsBaseActivity activity, byte b) {
        super();
        selector = b;
        this.activity = activity;
    }

    @Override
    public final void onResult(int value) {
        byte selector = this.selector;
        AppSettingsBaseActivity activity = this.activity;
        switch (selector) {
            case 0:
                activity.ignoreRepeatedSeconds = value;
                return;

            case 1:
                activity.smartChangeWordCount = value;
                return;

            case 2:
                activity.ignoreSameSeconds = value;
                return;

            case 3:
                activity.initialDelaySeconds = value;
                return;

            // Every selector outside 0 to 3, negative values included, ends up setting the
            // reminder interval.
            default:
                activity.remindIntervalSeconds = value;
        }
    }
}
