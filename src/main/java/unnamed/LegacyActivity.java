package unnamed;

/**
 * Marks the older health screens (calories, steps, weight, heart, sleep) that keep their own
 * colours: ApplicationMC's ActivityDynamicColorFilter applies no dynamic colours to them.
 */
public interface LegacyActivity {
}
