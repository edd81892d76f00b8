/*
 * Produces, on every get call, a fresh combination of an effect entry's two item collections.
 * Nothing is cached, so each call reflects the entry's current values.
 */
package unnamed;

import java.util.Collection;

public class ProgressCombiner implements ValueSupplier {
    public final EffectRegistry.Entry effect;

    public ProgressCombiner(EffectRegistry.Entry effect) {
        this.effect = effect;
    }

    @Override
    public final Object get() {
        PropertyRef[] unusedProperties = EffectRegistry.Entry.delegatedProperties;
        EffectRegistry.Entry entry = this.effect;
        PropertyRef[] properties = EffectRegistry.Entry.delegatedProperties;
        PropertyRef firstProperty = properties[13];
        Collection first = (Collection) entry.primaryItems.getValue();
        PropertyRef secondProperty = properties[14];
        // CollectionUtils2.plus is given the secondary items as the receiver and the primary items
        // as the addition. Both values are cast to Collection, so a different type fails here.
        return CollectionUtils2.plus((Iterable) (Collection) entry.secondaryItems.getValue(), first);
    }
}
