/*
 * Serializer for kotlin.Unit that forwards the descriptor and encoding to a SingletonSerializer
 * named "kotlin.Unit". deserialize lets the delegate read its input, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import com.google.firebase.encoders.ValueEncoder;

public final class UnitSerializer implements Serializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer delegate = new SingletonSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any non-Unit value fails here with ClassCastException.
        Unit unit = (Unit) obj;
        delegate.serialize(encoder, unit);
    }

    @Override
    public final Object deserialize(TypedReader typedReader) {
        delegate.deserialize(typedReader);
        return Unit.INSTANCE;
    }
}
