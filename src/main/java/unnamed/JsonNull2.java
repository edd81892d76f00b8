/*
 * Single shared value for JSON null: it formats as the text "null" and supplies JsonNullSerializer
 * when it is serialized.
 */
package unnamed;

public final class JsonNull2 extends SealedInsightValue {
    public static final JsonNull2 INSTANCE = new JsonNull2((ConstructorMarker) null);
    public static final String content = "null";

    public final Serializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }

    public JsonNull2(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

    @Override
    public final String format() {
        return content;
    }
}
