/*
 * Factory whose create builds a new StateSnapshot from seven fields of the stored StateSource,
 * reading them each time it is called.
 */
package unnamed;

public final class StateFactory implements FormatterMarker {
    public final StateSource source;

    public StateFactory(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final Object create() {
        StateSource ref = this.source;
        return new StateSnapshot(ref.name, ref.value, ref.readProtocol, ref.readAttributeData, ref.core, ref.exportId, ref.owner);
    }
}
