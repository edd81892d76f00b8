/*
 * Abstract subclass of OrderedEntry that declares no members of its own.
 */
package unnamed;

public abstract class ChannelBase extends OrderedEntry {
}
