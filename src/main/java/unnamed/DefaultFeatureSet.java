/*
 * A WatchCommand whose no-argument constructor supplies a new MessageEnvelope.
 */
package unnamed;

public class DefaultFeatureSet extends WatchCommand
{
    public DefaultFeatureSet() {
        super(new MessageEnvelope());
    }
}
