/*
 * Singleton serializer registered under the descriptor name
 * "kotlinx.serialization.json.JsonElement". b checks the encoder with ng9.d, then encodes the
 * value with one of three serializers chosen by its runtime subtype (vk3, ok3 or zi3). d hands
 * decoding to ng9.c(decoder).g().
 */
package unnamed;

public final class JsonElementSerializer implements cs3 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final j27 b = an8.c("kotlinx.serialization.json.JsonElement", vx5.a, new h27[0], new fc3((byte) 2));

    @Override
    public final h27 a() {
        return b;
    }

    @Override
    public final void b(w1 encoder, Object value) {
        nj3 jsonElement = (nj3) value;
        jsonElement.getClass();
        ng9.d(encoder);
        if (jsonElement instanceof vk3) {
            encoder.j(xk3.a, jsonElement);
        } else if (jsonElement instanceof ok3) {
            encoder.j(qk3.a, jsonElement);
        } else if (jsonElement instanceof zi3) {
            encoder.j(bj3.a, jsonElement);
        } else {
            e73.e();
        }
    }

    @Override
    public final Object d(o81 decoder) {
        return ng9.c(decoder).g();
    }
}
