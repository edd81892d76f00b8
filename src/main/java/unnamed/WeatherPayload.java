package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The current weather that WeatherNotifier sends (PayloadMessage case 1): the day's record, the
 * condition code, temperature, humidity, wind, UV and air quality (each a value with its text),
 * the detail fields and the pressure. A null field is left out.
 * The field numbers aren't in the tree: they follow the order WeatherNotifier sets the fields in.
 */
public final class WeatherPayload extends ExtendableMessageNano {
    public ForecastRecord record;
    public int weatherCode;
    public TimeMessage temperature;
    public TimeMessage humidity;
    public TimeMessage wind;
    public TimeMessage uv;
    public TimeMessage airQuality;
    public TextFieldsMessage.MessageArray details;
    public float pressure;

    public WeatherPayload() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.record != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.record);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.weatherCode);
        if (this.temperature != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.temperature);
        if (this.humidity != null) size += CodedOutputByteBufferNano.computeMessageSize(4, this.humidity);
        if (this.wind != null) size += CodedOutputByteBufferNano.computeMessageSize(5, this.wind);
        if (this.uv != null) size += CodedOutputByteBufferNano.computeMessageSize(6, this.uv);
        if (this.airQuality != null) size += CodedOutputByteBufferNano.computeMessageSize(7, this.airQuality);
        if (this.details != null) size += CodedOutputByteBufferNano.computeMessageSize(8, this.details);
        size += CodedOutputByteBufferNano.computeFloatSize(9, this.pressure);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.record != null) output.writeMessage(1, this.record);
        output.writeInt32(2, this.weatherCode);
        if (this.temperature != null) output.writeMessage(3, this.temperature);
        if (this.humidity != null) output.writeMessage(4, this.humidity);
        if (this.wind != null) output.writeMessage(5, this.wind);
        if (this.uv != null) output.writeMessage(6, this.uv);
        if (this.airQuality != null) output.writeMessage(7, this.airQuality);
        if (this.details != null) output.writeMessage(8, this.details);
        output.writeFloat(9, this.pressure);
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The phone only sends the weather; reading it back isn't in the tree: every field is kept as unknown data.
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && storeUnknownField(input, tag));
        return this;
    }
}
