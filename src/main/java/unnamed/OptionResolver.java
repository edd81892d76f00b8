/*
 * Looks up options by integer index: whether an option exists, its name and its string value.
 */
package unnamed;

public interface OptionResolver {
    boolean hasOption(int index);

    String getOptionName(int index);

    String getString(int index);
}
