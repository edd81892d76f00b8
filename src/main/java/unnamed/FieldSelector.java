/*
 * Reads one integer setting from an AppSettingsBaseActivity; the mode byte fixed at construction
 * picks which field is read.
 */
package unnamed;

public final class FieldSelector extends IntProvider {
    public final byte mode;
    public final AppSettingsBaseActivity source;

    public FieldSelector(AppSettingsBaseActivity activity, byte b) {
        this.mode = b;
        this.source = activity;
    }

    @Override
    public int value() {
        switch (this.mode) {
            case 0:
                return this.source.ignoreRepeatedSeconds;
            case 1:
                return this.source.smartChangeWordCount;
            case 2:
                return this.source.ignoreSameSeconds;
            case 3:
                return this.source.initialDelaySeconds;
            case 4:
                // Mode 4 maps zenMode 2, 3 and 4 to 1, 2 and 3, and any other zenMode to 0; for
                // example, zenMode 3 gives 2.
                switch (this.source.zenMode) {
                    case 2:
                        return 1;
                    case 3:
                        return 2;
                    case 4:
                        return 3;
                    default:
                        return 0;
                }
            // Any mode outside 0 to 4, including negative bytes, reads remindIntervalSeconds.
            default:
                return this.source.remindIntervalSeconds;
        }
    }
}
