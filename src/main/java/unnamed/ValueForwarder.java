/*
 * Maps each published value to a constraint state and sends it through the emitter, which must be
 * a ChannelProducer. The state is NotMet, carrying the provider's reason, when the provider
 * reports the value as constrained, and ConstraintMetState.INSTANCE otherwise.
 */
package unnamed;

public final class ValueForwarder implements ValueListener {
    public final ConstraintController provider;
    public final CompositeHandler emitter;


    public ValueForwarder(ConstraintController modelProducer, CompositeHandler channel) {
        this.provider = modelProducer;
        this.emitter = channel;
    }

    @Override
    public final void publish(Object obj) {
        ConstraintState state = this.provider.isConstrained(obj) ? new ConstraintState.NotMet(this.provider.getReason()) : ConstraintMetState.INSTANCE;
        ProducerScope scope = (ChannelProducer) this.emitter;
        scope.sendValue(state);
    }
}
