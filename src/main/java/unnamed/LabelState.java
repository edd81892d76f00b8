/*
 * Value provider keyed by a mode byte. Both overrides switch on mode, yet every branch of isValid
 * returns false, so no mode reports itself valid.
 */
package unnamed;

public final class LabelState extends SafeStringProvider {
    public final byte mode;

    public LabelState(byte mode) {
        this.mode = mode;
    }

    @Override
    public final String getValue() {
        switch (this.mode) {
            case 0:
                return "";
            case 1:
                return "";
            default:
                return "";
        }
    }

    @Override
    public final boolean isValid() {
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }
}
