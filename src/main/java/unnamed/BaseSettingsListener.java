package unnamed;

/**
 * Adds no members; implementers get only what BaseEventSource declares.
 */
public interface BaseSettingsListener extends BaseEventSource
{
}
