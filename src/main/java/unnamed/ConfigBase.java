package unnamed;

/**
 * Declares no members (BandSettingsActivity only checks that one was made); its base AbstractConfig isn't in the tree.
 */
public class ConfigBase {
}
