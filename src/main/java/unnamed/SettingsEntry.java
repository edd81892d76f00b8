package unnamed;

/** One item of the settings reply's list (field 134/135); the reply keeps none of its fields. */
public class SettingsEntry {
}
