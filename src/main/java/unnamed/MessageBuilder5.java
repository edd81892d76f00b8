/*
 * Protobuf-lite builder for BuiltOptions with four fields: an answer type, a list of values, an
 * a56 value and a QoS mode. Each field has a presence bit in bitField. Parsing builds a message
 * from the input stream and merges it in, copying only the fields the message marks as present.
 * buildPartial snapshots the fields into a new message, and build additionally rejects
 * uninitialized results. The list is copy-on-write: bit 2 marks that the builder owns a private
 * mutable copy, and sharing the list clears that bit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf 消息构建器
 */
public final class MessageBuilder5 extends SettingsBuilder implements x25 {
    public int bitField;
    public DefaultAnswerType dataReceivedIntervalMillis = DefaultAnswerType.RETURNS_CONSTANT;
    public List values = Collections.EMPTY_LIST;
    public a56 defaultValueProvider = a56.I;
    public QoS metadata = QoS.AT_MOST_ONCE;

    @Override
    public final MessageBuilder6 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this.parsePartialFrom(input, registry);
        return this;
    }

    @Override
    public final MessageLite build() {
        BuiltOptions result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // build throws when the message reports itself uninitialized; buildPartial does not check.
        throw new UninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        // The clone is made from a built snapshot, so its list is frozen and is copied before any
        // append.
        MessageBuilder5 builder = new MessageBuilder5();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageFactory.BuilderBase copyAction() {
        MessageBuilder5 clone = new MessageBuilder5();
        clone.mergeFrom(this.buildPartial());
        return clone;
    }

    @Override
    public final MessageFactory.BuilderBase createAction(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this.parsePartialFrom(input, registry);
        return this;
    }

    @Override
    public final SettingsBuilder withOptions(GeneratedMessageLite options) {
        this.mergeFrom((BuiltOptions) options);
        return this;
    }

    /**
     * Builder bits map to message bits: 1 stays 1, 4 becomes 2 and 8 becomes 4, while bit 2 only
     * marks a private mutable list. Example: bitField 13 (1|4|8) gives result.bitField 7.
     */
    public final BuiltOptions buildPartial() {
        BuiltOptions result = new BuiltOptions(this);
        int from_bitField = this.bitField;
        int to_bitField = (from_bitField & 1) == 1 ? 1 : 0;

        result.answerType = this.dataReceivedIntervalMillis;

        if ((from_bitField & 2) == 2) {
            // 列表交出前封装为不可变
            this.values = Collections.unmodifiableList(this.values);
            // Clearing bit 2 after freezing makes a later merge copy the list before appending, so
            // a built message's list is never changed.
            this.bitField &= ~2;
        }
        result.values = this.values;

        if ((from_bitField & 4) == 4) {
            to_bitField |= 2;
        }
        result.unknownFields = this.defaultValueProvider;

        if ((from_bitField & 8) == 8) {
            to_bitField |= 4;
        }
        result.mode = this.metadata;
        result.bitField = to_bitField;
        return result;
    }

    /**
     * Only fields whose presence bit is set on other are copied. The values list is appended
     * rather than replaced, and the a56 field is merged with any existing non-default value.
     */
    public final void mergeFrom(BuiltOptions other) {
        if (other == BuiltOptions.DEFAULT_INSTANCE) { // 是默认实例直接返回
            return;
        }
        if ((other.bitField & 1) == 1) {
            DefaultAnswerType value = other.answerType;
            Objects.requireNonNull(value);
            this.bitField |= 1;
            this.dataReceivedIntervalMillis = value;
        }

        if (!other.values.isEmpty()) {
            if (this.values.isEmpty()) {
                // The other message's list is adopted as is, and bit 2 is cleared so the next
                // append copies it first.
                this.values = other.values;
                this.bitField &= ~2;
            } else {
                // 首次追加前复制为可变列表
                if ((this.bitField & 2) != 2) {
                    this.values = new ArrayList(this.values);
                    this.bitField |= 2;
                }
                this.values.addAll(other.values);
            }
        }

        if ((other.bitField & 2) == 2) {
            a56 value = other.unknownFields;
            a56 mergedValue;
            // 已有非默认值时合并，否则直接替换
            if ((this.bitField & 4) == 4 && ((mergedValue = this.defaultValueProvider) != a56.I)) {
                FieldSetBuilder newValue = new FieldSetBuilder();
                newValue.mergeFrom(mergedValue);
                newValue.mergeFrom(value);
                this.defaultValueProvider = newValue.buildPartial();
            } else {
                this.defaultValueProvider = value;
            }
            this.bitField |= 4;
        }
        if ((other.bitField & 4) == 4) {
            QoS value = other.mode;
            Objects.requireNonNull(value);
            this.bitField |= 8;
            this.metadata = value;
        }
        // Unknown-field data is concatenated, with other's data after this builder's.
        this.defaults = this.defaults.concat(other.defaults);
    }

    /**
     * On a parse error, the partly read message is merged in the finally block before the
     * exception propagates, so fields read before the failure are kept.
     */
    public final void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        BuiltOptions parsedMessage = null;
        try {
            parsedMessage = new BuiltOptions(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // 解析失败时仍合并已读出的部分
            parsedMessage = (BuiltOptions) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }
}
