/*
 * Encodes and decodes a protobuf-nano message that bundles optional sub-messages (profile, heart
 * rate, steps, sleep, weight, location and more) with three integer fields, plus a list wrapper
 * holding a repeated run of them. computeSerializedSize, writeTo and mergeFrom must agree on every
 * field number and presence rule: the first two emit the same fields under the same conditions in
 * ascending order, and mergeFrom maps each wire tag back to its field. Unknown tags are kept by
 * the base class and written out last. HealthDataList starts from one shared empty array held in
 * the outer class's static field.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class HealthDataSet extends ExtendableMessageNano {
    /**
     * Shared zero-length array that HealthDataList uses as its default items; volatile so that the
     * double-checked initialisation in emptyArray publishes it fully to other threads.
     */
    public static volatile HealthDataSet[] cachedArray;
    public ExtendedStringMessage bloodSugar;
    /**
     * Field 13, written as an int32 even when 0, so it always costs at least two bytes on the
     * wire: one tag byte and one value byte.
     */
    public int count = 0;
    public NanoMessage calories;
    public NanoMessage battery;
    public NamedItem sleep;
    public DataPayloadMessage device;
    public LocationData.LocationMetadata locationMetadata;
    public NanoMessage distance;
    /**
     * Field 1, emitted as an enum even when 0; mergeFrom stores whatever int32 it reads here
     * without the 0 to 10 range test that mode gets.
     */
    public int syncType = 0;
    public NanoMessage settings;
    public ScaleDataMessage weight;
    public NanoMessage floors;
    public NanoMessage steps;
    public NanoMessage firmware;
    public NanoMessage request;
    public ProfileEntryMessage workout;
    public StringMessage extension;
    /**
     * Field 20, written only when non-zero; mergeFrom accepts only the values 0 through 10 for it.
     */
    public int mode = 0;
    public NanoMessage hrv;
    public PayloadMessage2 spo2;
    public NanoMessage profile;
    public LocationData location;
    public ResultMessageNano bloodPressure;
    public NanoMessage temperature;
    public TimedDataMessage heartRate;
    public NanoMessage session;
    public ConfigMessage2 alarm;
    public NanoMessage extra;

    /**
     * Leaves every message field null and the three ints at 0, so a fresh instance serializes to 4
     * bytes: field 1 and field 13, each a one-byte tag followed by a one-byte zero, with mode
     * skipped.
     */
    public HealthDataSet() {
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed; the nano base class fills it in when the
        // serialized size is requested.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The total starts from any stored unknown fields (the super call) plus field 1, which is
        // counted unconditionally. Each message below is counted only when non-null, matching the
        // checks in writeTo exactly; otherwise the length prefix written ahead of this message by
        // an enclosing writer would not match its bytes.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeEnumSize(1, this.syncType);
        NanoMessage profileData = this.profile;
        // computeMessageSize covers the tag, the length varint and the nested message's own
        // computed size.
        if (profileData != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, profileData);
        }
        NanoMessage sessionData = this.session;
        if (sessionData != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, sessionData);
        }
        TimedDataMessage timedDataMessage = this.heartRate;
        if (timedDataMessage != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, timedDataMessage);
        }
        NanoMessage stepsData = this.steps;
        if (stepsData != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, stepsData);
        }
        NamedItem namedItem = this.sleep;
        if (namedItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, namedItem);
        }
        ProfileEntryMessage profileEntryMessage = this.workout;
        if (profileEntryMessage != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, profileEntryMessage);
        }
        ScaleDataMessage scaleDataMessage = this.weight;
        if (scaleDataMessage != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, scaleDataMessage);
        }
        ResultMessageNano resultMessageNano = this.bloodPressure;
        if (resultMessageNano != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, resultMessageNano);
        }
        ExtendedStringMessage extendedStringMessage = this.bloodSugar;
        if (extendedStringMessage != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, extendedStringMessage);
        }
        NanoMessage temperatureData = this.temperature;
        if (temperatureData != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, temperatureData);
        }
        // Field number 12 is not used here; count (field 13) is added whether or not it is zero,
        // like syncType.
        int totalSize = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(13, this.count);
        PayloadMessage2 payloadMessage2 = this.spo2;
        if (payloadMessage2 != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(14, payloadMessage2);
        }
        NanoMessage caloriesData = this.calories;
        if (caloriesData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(15, caloriesData);
        }
        NanoMessage distanceData = this.distance;
        if (distanceData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(16, distanceData);
        }
        NanoMessage floorsData = this.floors;
        if (floorsData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(17, floorsData);
        }
        NanoMessage requestInfo = this.request;
        if (requestInfo != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(18, requestInfo);
        }
        NanoMessage hrvData = this.hrv;
        if (hrvData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(19, hrvData);
        }
        // mode contributes nothing when 0, so a decoded 0 and an absent field serialize
        // identically.
        int i = this.mode;
        if (i != 0) {
            totalSize += CodedOutputByteBufferNano.computeEnumSize(20, i);
        }
        NanoMessage extraData = this.extra;
        if (extraData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(21, extraData);
        }
        NanoMessage batteryData = this.battery;
        if (batteryData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(22, batteryData);
        }
        ConfigMessage2 configMessage2 = this.alarm;
        if (configMessage2 != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(23, configMessage2);
        }
        DataPayloadMessage dataPayloadMessage = this.device;
        if (dataPayloadMessage != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(24, dataPayloadMessage);
        }
        NanoMessage firmwareData = this.firmware;
        if (firmwareData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(25, firmwareData);
        }
        LocationData locationData = this.location;
        if (locationData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(26, locationData);
        }
        LocationData.LocationMetadata locationMetadata = this.locationMetadata;
        if (locationMetadata != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(27, locationMetadata);
        }
        NanoMessage settingsData = this.settings;
        if (settingsData != null) {
            totalSize += CodedOutputByteBufferNano.computeMessageSize(28, settingsData);
        }
        StringMessage stringMessage2 = this.extension;
        if (stringMessage2 != null) {
            // The last field returns directly; the result equals the byte count that writeTo
            // produces for the same field values.
            return totalSize + CodedOutputByteBufferNano.computeMessageSize(29, stringMessage2);
        }
        return totalSize;
    }


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Reads tag by tag until the input ends. Each tag is the field number shifted left three
        // bits OR'd with the wire type, e.g. field 16 as a length-delimited message is 16*8+2 =
        // 130, and field 13 as a varint is 13*8+0 = 104.
        while (true) {
            // readTag returns 0 at the end of input; inside a nested message, readMessage limits
            // the input to that message's length, so 0 is also seen at its end.
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // Tag 0 means no more input, so the message is returned as built so far.
                case 0:
                    return this;
                case 8:
                    this.syncType = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    // The sub-message is created only on first sight; if the same field appears
                    // again, readMessage merges into the existing object instead of replacing it.
                    if (this.profile == null) {
                        this.profile = new NanoMessage();
                    }
                    // readMessage reads a length prefix and then parses exactly that many bytes
                    // into the sub-message.
                    codedInputByteBufferNano.readMessage(this.profile);
                    break;
                case 26:
                    if (this.session == null) {
                        this.session = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.session);
                    break;
                case 34:
                    if (this.heartRate == null) {
                        this.heartRate = new TimedDataMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.heartRate);
                    break;
                case 42:
                    if (this.steps == null) {
                        this.steps = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.steps);
                    break;
                case 50:
                    if (this.sleep == null) {
                        this.sleep = new NamedItem();
                    }
                    codedInputByteBufferNano.readMessage(this.sleep);
                    break;
                case 58:
                    if (this.workout == null) {
                        this.workout = new ProfileEntryMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.workout);
                    break;
                case 66:
                    if (this.weight == null) {
                        this.weight = new ScaleDataMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.weight);
                    break;
                case 74:
                    if (this.bloodPressure == null) {
                        this.bloodPressure = new ResultMessageNano();
                    }
                    codedInputByteBufferNano.readMessage(this.bloodPressure);
                    break;
                case 82:
                    if (this.bloodSugar == null) {
                        this.bloodSugar = new ExtendedStringMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.bloodSugar);
                    break;
                case 90:
                    if (this.temperature == null) {
                        this.temperature = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.temperature);
                    break;
                case 104:
                    this.count = codedInputByteBufferNano.readInt32();
                    break;
                case 114:
                    if (this.spo2 == null) {
                        this.spo2 = new PayloadMessage2();
                    }
                    codedInputByteBufferNano.readMessage(this.spo2);
                    break;
                case 122:
                    if (this.calories == null) {
                        this.calories = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.calories);
                    break;
                case 130:
                    if (this.distance == null) {
                        this.distance = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.distance);
                    break;
                case 138:
                    if (this.floors == null) {
                        this.floors = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.floors);
                    break;
                case 146:
                    if (this.request == null) {
                        this.request = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.request);
                    break;
                case 154:
                    if (this.hrv == null) {
                        this.hrv = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.hrv);
                    break;
                case 160:
                    // For example a value of 11 leaves mode as it was. In either case the varint
                    // has already been consumed, so reading stays aligned on the next tag.
                    int value = codedInputByteBufferNano.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            this.mode = value;
                            // continue and the break below both resume the outer read loop; they
                            // differ only in whether mode was assigned.
                            continue;
                    }
                    // an unknown mode value is ignored
                    break;
                case 170:
                    if (this.extra == null) {
                        this.extra = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.extra);
                    break;
                case 178:
                    if (this.battery == null) {
                        this.battery = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.battery);
                    break;
                case 186:
                    if (this.alarm == null) {
                        this.alarm = new ConfigMessage2();
                    }
                    codedInputByteBufferNano.readMessage(this.alarm);
                    break;
                case 194:
                    if (this.device == null) {
                        this.device = new DataPayloadMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.device);
                    break;
                case 202:
                    if (this.firmware == null) {
                        this.firmware = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.firmware);
                    break;
                case 210:
                    if (this.location == null) {
                        this.location = new LocationData();
                    }
                    codedInputByteBufferNano.readMessage(this.location);
                    break;
                case 218:
                    if (this.locationMetadata == null) {
                        this.locationMetadata = new LocationData.LocationMetadata();
                    }
                    codedInputByteBufferNano.readMessage(this.locationMetadata);
                    break;
                case 226:
                    if (this.settings == null) {
                        this.settings = new NanoMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.settings);
                    break;
                case 234:
                    if (this.extension == null) {
                        this.extension = new StringMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.extension);
                    break;
                default:
                    // Any other tag is handed to the base class, which keeps it in
                    // unknownFieldData for super.writeTo to re-emit. A false result, such as for
                    // an end-group tag, stops parsing and returns this message.
                    if (storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in ascending number under the same null and zero rules as
        // computeSerializedSize; syncType and count are always written.
        codedOutputByteBufferNano.writeEnum(1, this.syncType);
        NanoMessage profileData = this.profile;
        if (profileData != null) {
            codedOutputByteBufferNano.writeMessage(2, profileData);
        }
        NanoMessage sessionData = this.session;
        if (sessionData != null) {
            codedOutputByteBufferNano.writeMessage(3, sessionData);
        }
        TimedDataMessage timedDataMessage = this.heartRate;
        if (timedDataMessage != null) {
            codedOutputByteBufferNano.writeMessage(4, timedDataMessage);
        }
        NanoMessage stepsData = this.steps;
        if (stepsData != null) {
            codedOutputByteBufferNano.writeMessage(5, stepsData);
        }
        NamedItem namedItem = this.sleep;
        if (namedItem != null) {
            codedOutputByteBufferNano.writeMessage(6, namedItem);
        }
        ProfileEntryMessage profileEntryMessage = this.workout;
        if (profileEntryMessage != null) {
            codedOutputByteBufferNano.writeMessage(7, profileEntryMessage);
        }
        ScaleDataMessage scaleDataMessage = this.weight;
        if (scaleDataMessage != null) {
            codedOutputByteBufferNano.writeMessage(8, scaleDataMessage);
        }
        ResultMessageNano resultMessageNano = this.bloodPressure;
        if (resultMessageNano != null) {
            codedOutputByteBufferNano.writeMessage(9, resultMessageNano);
        }
        ExtendedStringMessage extendedStringMessage = this.bloodSugar;
        if (extendedStringMessage != null) {
            codedOutputByteBufferNano.writeMessage(10, extendedStringMessage);
        }
        NanoMessage temperatureData = this.temperature;
        if (temperatureData != null) {
            codedOutputByteBufferNano.writeMessage(11, temperatureData);
        }
        // Written even when 0, mirroring the size computation.
        codedOutputByteBufferNano.writeInt32(13, this.count);
        PayloadMessage2 payloadMessage2 = this.spo2;
        if (payloadMessage2 != null) {
            codedOutputByteBufferNano.writeMessage(14, payloadMessage2);
        }
        NanoMessage caloriesData = this.calories;
        if (caloriesData != null) {
            codedOutputByteBufferNano.writeMessage(15, caloriesData);
        }
        NanoMessage distanceData = this.distance;
        if (distanceData != null) {
            codedOutputByteBufferNano.writeMessage(16, distanceData);
        }
        NanoMessage floorsData = this.floors;
        if (floorsData != null) {
            codedOutputByteBufferNano.writeMessage(17, floorsData);
        }
        NanoMessage requestInfo = this.request;
        if (requestInfo != null) {
            codedOutputByteBufferNano.writeMessage(18, requestInfo);
        }
        NanoMessage hrvData = this.hrv;
        if (hrvData != null) {
            codedOutputByteBufferNano.writeMessage(19, hrvData);
        }
        int i = this.mode;
        if (i != 0) {
            // Skipped when 0, so a parsed mode of 0 is not written back out.
            codedOutputByteBufferNano.writeEnum(20, i);
        }
        NanoMessage extraData = this.extra;
        if (extraData != null) {
            codedOutputByteBufferNano.writeMessage(21, extraData);
        }
        NanoMessage batteryData = this.battery;
        if (batteryData != null) {
            codedOutputByteBufferNano.writeMessage(22, batteryData);
        }
        ConfigMessage2 configMessage2 = this.alarm;
        if (configMessage2 != null) {
            codedOutputByteBufferNano.writeMessage(23, configMessage2);
        }
        DataPayloadMessage dataPayloadMessage = this.device;
        if (dataPayloadMessage != null) {
            codedOutputByteBufferNano.writeMessage(24, dataPayloadMessage);
        }
        NanoMessage firmwareData = this.firmware;
        if (firmwareData != null) {
            codedOutputByteBufferNano.writeMessage(25, firmwareData);
        }
        LocationData locationData = this.location;
        if (locationData != null) {
            codedOutputByteBufferNano.writeMessage(26, locationData);
        }
        LocationData.LocationMetadata locationMetadata = this.locationMetadata;
        if (locationMetadata != null) {
            codedOutputByteBufferNano.writeMessage(27, locationMetadata);
        }
        NanoMessage settingsData = this.settings;
        if (settingsData != null) {
            codedOutputByteBufferNano.writeMessage(28, settingsData);
        }
        StringMessage stringMessage2 = this.extension;
        if (stringMessage2 != null) {
            codedOutputByteBufferNano.writeMessage(29, stringMessage2);
        }
        // Unknown fields captured by mergeFrom are appended after all known fields, so a round
        // trip keeps them but may move them relative to the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }


    /**
     * Wraps a repeated field 1 of HealthDataSet entries; null array slots are skipped on output,
     * and decoding appends to whatever items already holds.
     */
    public static final class HealthDataList extends ExtendableMessageNano {
        /**
         * Starts as the shared empty array rather than null, so an empty list needs no allocation
         * per instance.
         */
        public HealthDataSet[] items = HealthDataSet.HealthDataList.emptyArray();

        public HealthDataList() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * Double-checked lazy init: the unlocked check avoids taking InternalNano.LAZY_INIT_LOCK
         * once the array exists, and the locked re-check stops two threads from each creating one.
         */
        private static HealthDataSet[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new HealthDataSet[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Sums the message sizes of the non-null entries, each with its one-byte tag and length
         * prefix, on top of any unknown fields.
         */
        @Override
        public final int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            HealthDataSet[] healthDataSetArr = this.items;
            // A null or empty items array contributes nothing beyond the unknown fields.
            if (healthDataSetArr == null || healthDataSetArr.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            while (true) {
                HealthDataSet[] healthDataSetArr2 = this.items;
                if (i >= healthDataSetArr2.length) {
                    return computeSerializedSize;
                }
                HealthDataSet healthDataSet = healthDataSetArr2[i];
                // Null entries are skipped here and in writeTo alike, so the size stays equal to
                // the bytes written.
                if (healthDataSet != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, healthDataSet);
                }
                i++;
            }
        }

        /**
         * Appends decoded entries to items; entries already held stay in front of the new ones.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1*8+2).
                if (tag == 10) {
                    // Counts how many tag-10 entries follow back to back, starting with the one
                    // just read, without consuming them, so the array grows once per run instead
                    // of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    HealthDataSet[] healthDataSetArr = this.items;
                    int length = healthDataSetArr == null ? 0 : healthDataSetArr.length;
                    // With 2 items already held and a run of 3, the new array has 5 slots: indices
                    // 0 and 1 are copied, and 2 through 4 are filled from the input.
                    HealthDataSet[] healthDataSetArr2 = new HealthDataSet[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(healthDataSetArr, 0, healthDataSetArr2, 0, length);
                    }
                    // All but the last slot are read with their trailing tag consumed, because
                    // that tag is the next tag 10 in the run. The last slot is read alone, so the
                    // next loop turn's readTag sees whatever follows the run.
                    while (length < healthDataSetArr2.length - 1) {
                        healthDataSetArr2[length] = new HealthDataSet();
                        codedInputByteBufferNano.readMessage(healthDataSetArr2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    healthDataSetArr2[length] = new HealthDataSet();
                    codedInputByteBufferNano.readMessage(healthDataSetArr2[length]);
                    // items is swapped only after the whole run is parsed; if a read throws, the
                    // old array stays in place.
                    this.items = healthDataSetArr2;
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes each non-null entry as its own field-1 record in array order, so a decoder sees
         * one run of tag-10 entries.
         */
        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            HealthDataSet[] healthDataSetArr = this.items;
            if (healthDataSetArr != null && healthDataSetArr.length > 0) {
                int i = 0;
                while (true) {
                    HealthDataSet[] healthDataSetArr2 = this.items;
                    if (i >= healthDataSetArr2.length) {
                        break;
                    }
                    HealthDataSet healthDataSet = healthDataSetArr2[i];
                    if (healthDataSet != null) {
                        codedOutputByteBufferNano.writeMessage(1, healthDataSet);
                    }
                    i++;
                }
            }
            // Stored unknown fields follow the list entries.
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
