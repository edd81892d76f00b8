package unnamed;

/**
 * Common type of the protocol messages (MessageLite subclasses) and of their builders
 * (SettingsBuilder subclasses). Declares no members of its own.
 */
public interface MessageOrBuilder {
}
