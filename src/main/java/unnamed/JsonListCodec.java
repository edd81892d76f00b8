/*
 * Serializer for JsonListWrapper that hands element work to a ListAdapter over
 * JsonElementSerializer: encode passes the wrapper itself to the adapter, and decode wraps the
 * adapter's list in a new JsonListWrapper. A single shared instance and the array descriptor are
 * fixed in the static initializer.
 */
package unnamed;

import java.util.List;

public final class JsonListCodec implements Serializer {

    public static final JsonArrayDescriptor DESCRIPTOR;
    public static final JsonListCodec INSTANCE;

    @Override
    public final SchemaDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        JsonListWrapper list = (JsonListWrapper) obj;
        DelayUtils.requireEncoder(encoder);
        JsonElementSerializer kSerializer = JsonElementSerializer.INSTANCE;
        new ListAdapter(kSerializer).encode(encoder, list);
    }

    @Override
    public final Object decode(TypedReader decoder) {
        DelayUtils.requireDecoder(decoder);
        JsonElementSerializer kSerializer = JsonElementSerializer.INSTANCE;
        // A new adapter is built on each call, so calls share no decoding state.
        return new JsonListWrapper((List) new ListAdapter(kSerializer).decode(decoder));
    }

    static {
        JsonListCodec codec = new JsonListCodec();
        INSTANCE = codec;
        DESCRIPTOR = JsonArrayDescriptor.INSTANCE;
    }
}
