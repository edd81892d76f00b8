package unnamed;

/**
 * The handler DeviceSettingsCache keeps for the model's capabilities (null until set). Nothing in the
 * tree sets or reads it, so what it handles isn't in the tree.
 */
public class SettingsHandler {
}
