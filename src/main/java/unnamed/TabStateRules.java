/*
 * Answers capability queries from a fixed table keyed by tabType. Type 1 rejects every query, type
 * 2 is supported but inactive, and type 3 is active but unsupported. Type 0 and any other value
 * pass both checks. supports and matches add per-type rules on the reason or the event.
 */
package unnamed;

public final class TabStateRules extends ChannelMode {

    public final byte tabType;

    public TabStateRules(final byte tabType) {
        this.tabType = tabType;
    }

    @Override
    public final boolean isSupported() {
        switch (tabType) {
            case 0x1:
                return false;
            case 0x3:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isActive() {
        switch (tabType) {
            case 0x1:
                return false;
            case 0x2:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean supports(int reason) {
        // Type 0 and unlisted types accept only reason 2; type 2 accepts any reason except 3 and
        // 5.
        switch (tabType) {
            case 0x0:
                return reason == 2;
            case 0x1:
                return false;
            case 0x2:
                return reason != 3 && reason != 5;
            case 0x3:
                return false;
            default:
                return reason == 2;
        }
    }

    @Override
    public final boolean matches(int event, int pos, boolean flag) {
        switch (tabType) {
            case 0x0:
                return event != 4 && event != 5;

            case 0x1:
                return false;

            case 0x2:
                return false;

            case 0x3:
                return event != 4 && event != 5;

            default:
                // Unlisted types need event 1, or event 3 with flag set, and then pos 2. For
                // example, event 3 with flag true and pos 2 gives true, while the same call with
                // flag false gives false.
                if ((!flag || event != 3) && event != 1)
                    return false;
                else
                    break;
        }

        // Reached only from the default branch.
        if (pos == 2)
            return true;

        return false;
    }
}
