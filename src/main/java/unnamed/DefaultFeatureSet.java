/*
 * FeatureSet preset that gives every instance its own new MessageEnvelope.
 */
package unnamed;

public class DefaultFeatureSet extends FeatureSet
{
    public DefaultFeatureSet() {
        super(new MessageEnvelope());
    }
}
