/*
 * Firebase value encoder that writes a value as a JSON string or boolean. Kind 0 casts the value
 * to String, and any other kind casts it to Boolean; either is added to the ValueEncoderContext. A
 * value of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class StringOrBooleanEncoder implements ValueEncoder {
    public final byte kind;

    public StringOrBooleanEncoder(byte b) {
        this.kind = b;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case (byte) 0:
                String str = (String) obj;
                // Reading the field makes sure JsonDataEncoderBuilder is initialized
                Object encoder = JsonDataEncoderBuilder.e;
                ((ValueEncoderContext) obj2).add(str);
                return;
            default:
                // Reads the same builder field before adding the value, as the String branch does.
                Boolean bool = (Boolean) obj;
                Object encoder2 = JsonDataEncoderBuilder.e;
                ((ValueEncoderContext) obj2).add(bool);
                return;
        }
    }
}
