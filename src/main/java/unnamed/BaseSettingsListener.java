/*
 * Marker interface that extends ProgressIndicator and adds no members of its own.
 */
package unnamed;

public interface BaseSettingsListener extends ProgressIndicator
{
}
