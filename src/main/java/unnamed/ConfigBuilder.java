/*
 * Collects the fields of a WeightProto message, merges them from other messages or from a coded
 * stream, and builds messages from them. bitField0 records which fields have been set:
 * mergeFromMessage sets these bits as fields arrive, and buildPartial turns them into the
 * message's own presence bits. The repeated items list is shared with a built message until a
 * merge needs to append, and then the builder takes a private copy. clone and copyAction both take
 * a snapshot through buildPartial and replay it into a fresh builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends SettingsBuilder implements MessageOrBuilder {
    public ScaleConfigProto range;
    /**
     * Builder presence bits are 1 kind, 2 timestamp, 4 ratio, 8 weight, 16 count, 32 limit, 64
     * mode, 128 range, 512 level and 1024 depth. Bit 256 instead marks items as a private mutable
     * list.
     */
    public int bitField0;
    public double weight;
    public int count;
    public float ratio;
    public long timestamp;
    public int level;
    public int limit;
    public List items;
    public int mode;
    public MeasureType kind;
    public int depth;


    public ConfigBuilder() {
        this.kind = MeasureType.BYTE;
        this.range = ScaleConfigProto.DEFAULT_INSTANCE;
        this.items = Collections.emptyList();
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        parseAndMerge(input, registry);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        WeightProto message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException(message);
        }
        return message;
    }

    @Override
    public final Object clone()
    {
        ConfigBuilder obj = new ConfigBuilder();
        // buildPartial here also makes the items list read-only, so the original builder must copy
        // the list again before its next append.
        obj.mergeFromMessage(this.buildPartial());
        return obj;
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction()
    {
        ConfigBuilder obj = new ConfigBuilder();
        obj.mergeFromMessage(this.buildPartial());
        return obj;
    }

    @Override
    public final ActionSupplier.CopyableAction mergeFromStream(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException
    {
        this.parseAndMerge(input, registry);
        return this;
    }

    @Override
    public final SettingsBuilder mergeFrom(MessageLite dh) {
        // Any MessageLite other than a WeightProto fails this cast with a ClassCastException.
        this.mergeFromMessage((WeightProto) dh);
        return this;
    }

    public final WeightProto buildPartial() {
        WeightProto message = new WeightProto(this);
        // Every value is copied into the message whether or not its bit is set; only the presence
        // mask j depends on the bits. Bits 1 to 128 map one to one, but builder bits 512 and 1024
        // become message bits 256 and 512, because builder bit 256 is not a presence bit. For
        // example, builder 0x201 gives message 0x101.
        int i = this.bitField0, j = 0;
        if ((i & 1) == 1) {
            j = 0 | 1;
        }
        message.type = this.kind;
        if ((i & 2) == 2) {
            j |= 2;
        }
        message.timestamp = this.timestamp;
        if ((i & 4) == 4) {
            j |= 4;
        }
        message.ratio = this.ratio;
        if ((i & 8) == 8) {
            j |= 8;
        }
        message.value = this.weight;
        if ((i & 16) == 16) {
            j |= 16;
        }
        message.minValue = this.count;
        if ((i & 32) == 32) {
            j |= 32;
        }
        message.maxValue = this.limit;
        if ((i & 64) == 64) {
            j |= 64;
        }
        message.count = this.mode;
        if ((i & 128) == 128) {
            j |= 128;
        }
        message.config = this.range;
        if ((i & 256) == 256) {
            // The message will hold this same list, so the list is wrapped read-only and bit 256
            // is cleared, which makes the next append copy it first.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -257;
        }
        message.items = this.items;
        if ((i & 512) == 512) {
            j |= 256;
        }
        message.tickCount = this.level;
        if ((i & 1024) == 1024) {
            j |= 512;
        }
        message.startIndex = this.depth;
        message.bitField0 = j;
        return message;
    }



    public final void mergeFromMessage(WeightProto weightProto) {
        if (weightProto == WeightProto.DEFAULT_INSTANCE) {
            return;
        }
        if ((weightProto.bitField0 & 1) == 1) {
            MeasureType value = weightProto.type;
            // getClass() throws NullPointerException when type is null, before any builder state
            // changes.
            value.getClass();
            this.bitField0 |= 1;
            this.kind = value;
        }
        if ((weightProto.bitField0 & 2) == 2) {
            long l = weightProto.timestamp;
            this.bitField0 |= 2;
            this.timestamp = l;
        }
        if ((weightProto.bitField0 & 4) == 4) {
            float f = weightProto.ratio;
            this.bitField0 |= 4;
            this.ratio = f;
        }
        if ((weightProto.bitField0 & 8) == 8) {
            double d = weightProto.value;
            this.bitField0 |= 8;
            this.weight = d;
        }
        if ((weightProto.bitField0 & 16) == 16) {
            int i = weightProto.minValue;
            this.bitField0 |= 16;
            this.count = i;
        }
        if ((weightProto.bitField0 & 32) == 32) {
            int i2 = weightProto.maxValue;
            this.bitField0 |= 32;
            this.limit = i2;
        }
        if ((weightProto.bitField0 & 64) == 64) {
            int i3 = weightProto.count;
            this.bitField0 |= 64;
            this.mode = i3;
        }
        if ((weightProto.bitField0 & 128) == 128) {
            ScaleConfigProto scaleConfigProto = weightProto.config;
            ScaleConfigProto configProto2;
            // A range that is already set and not the default is merged field by field through
            // RecordBuilder; otherwise the incoming config replaces it outright.
            if ((this.bitField0 & 128) == 128 && (configProto2 = this.range) != ScaleConfigProto.DEFAULT_INSTANCE) {
                RecordBuilder builder = new RecordBuilder();
                builder.mergeRecord(configProto2);
                builder.mergeRecord(scaleConfigProto);
                this.range = builder.buildPartial();
            } else {
                this.range = scaleConfigProto;
            }
            this.bitField0 |= 128;
        }
        if (!weightProto.items.isEmpty()) {
            // An empty builder list takes the message's list by reference and clears bit 256. A
            // non-empty one is copied once into an ArrayList, sets bit 256, and is then appended
            // to. For example, merging [a, b] into an empty list and then [c] ends as a private
            // [a, b, c], and the first message's list is left unchanged.
            if (this.items.isEmpty()) {
                this.items = weightProto.items;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 256;
                }
                this.items.addAll(weightProto.items);
            }
        }
        // Message bits 256 and 512 map back to builder bits 512 and 1024.
        if ((weightProto.bitField0 & 256) == 256) {
            int i4 = weightProto.tickCount;
            this.bitField0 |= 512;
            this.level = i4;
        }
        if ((weightProto.bitField0 & 512) == 512) {
            int i5 = weightProto.startIndex;
            this.bitField0 |= 1024;
            this.depth = i5;
        }
        this.unknownFields = this.unknownFields.concat(weightProto.unknownFields);
    }

    public final void parseAndMerge(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException
    {
        WeightProto _message = null;

        try
        {
            _message = new WeightProto(input, registry);
        }
        catch (InvalidProtocolException e)
        {
            // merge whatever was parsed before the failure
            _message = (WeightProto) e.unfinishedMessage;
            throw e;
        }
        finally
        {
            // The finally block runs before the rethrown exception leaves the method, so a partial
            // message still reaches the builder while the caller sees the failure. A null
            // unfinishedMessage merges nothing.
            if (_message != null)
            {
                this.mergeFromMessage(_message);
            }
        }
    }

}
