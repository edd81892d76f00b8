/*
 * Abstract copyable action that holds field defaults, starting from FieldDefaults.EMPTY, and
 * requires subclasses to apply builder options.
 */
package unnamed;

public abstract class SettingsBuilder extends ActionSupplier.CopyableAction {

    public FieldDefaults defaults = FieldDefaults.EMPTY;

    public abstract SettingsBuilder withOptions(BuilderOptions options);
}
