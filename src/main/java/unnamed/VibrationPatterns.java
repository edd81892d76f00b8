package unnamed;

import com.mc.xiaomi1.model.VibrationPattern;

/**
 * The vibration patterns that NotifyXmsFragment.applyDefaultSettings gives the app and reminder
 * alerts. Their timings aren't in the tree; both are VibrationPattern's default.
 */
public final class VibrationPatterns {
    public static final int[] ALERT_PATTERN = VibrationPattern.DEFAULT_PATTERN;
    public static final int[] CALM_PATTERN = VibrationPattern.DEFAULT_PATTERN;
}
