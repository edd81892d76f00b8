/*
 * Shared serializer for Kotlin doubles, described by a primitive descriptor named kotlin.Double.
 * It writes any Number as a double, so a non-Number throws ClassCastException, and reads values
 * back through the reader's decodeDouble.
 */
package unnamed;

public final class DoubleSerializer implements Serializer
{

	public static final DoubleSerializer INSTANCE = new DoubleSerializer();

	public static final PrimitiveDescriptor2 descriptor = new PrimitiveDescriptor2("kotlin.Double", EmptyPayload.EMPTY);

	@Override
	public final SchemaDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj)
	{
		double value = ((Number)obj).doubleValue();
		encoder.encodeDouble(value);
	}

	@Override
	public final Object deserialize(TypedReader reader)
	{
		return reader.decodeDouble();
	}
}
