package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for TertiarySettings. Bits 1, 2 and 4 mean entries, extras and attachments are this
 * builder's own mutable copies. Bits 8 and 16 mark options and extension as set.
 */
public final class EntryListBuilder extends AbstractBuilder {
    public ListMessage extension;
    public PermissionMessage options;
    public int bitField0;
    public List entries;
    public List extras;
    public List attachments;

    public EntryListBuilder() {
        this.entries = Collections.emptyList();
        this.extras = Collections.emptyList();
        this.attachments = Collections.emptyList();
        this.options = PermissionMessage.DEFAULT_INSTANCE;
        this.extension = ListMessage.DEFAULT_INSTANCE;
    }


    @Override
    public final MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException
    {
        parseAndMerge(input, registry);
        return this;
    }

    @Override
    public final MessageLite2 build()
    {
        TertiarySettings message = buildPartial();
        if(!message.isInitialized())
        {
            throw new MissingFieldsException(message);

        }
        return message;
    }

    @Override
    public final Object clone() {
        EntryListBuilder builder = new EntryListBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction() {
        EntryListBuilder builder = new EntryListBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final ActionSupplier.CopyableAction mergeFromStream(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
        this.parseAndMerge(input, registry);
        return this;
    }

    @Override
    public final SettingsBuilder mergeFrom(MessageLite dh) {
        this.mergeFromMessage((TertiarySettings) dh);
        return this;
    }

    public final TertiarySettings buildPartial() {
        TertiarySettings message = new TertiarySettings(this);
        // tmp keeps the bits read on entry. Clearing bit 1 here does not affect the later tests of
        // bits 2 and 4.
        int tmp = this.bitField0, j = 0;
        if ((tmp & 1) == 1) {
            // Freezing each list and dropping ownership makes a later merge copy it before
            // appending, so the built message's lists never change.
            this.entries = Collections.unmodifiableList(this.entries);
            tmp = this.bitField0 & -2;
            this.bitField0 = tmp;
        }
        message.records = this.entries;
        if ((tmp & 2) == 2) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= -3;
        }
        message.events = this.extras;
        if((tmp & 4) == 4) {
            this.attachments = Collections.unmodifiableList(this.attachments);
            this.bitField0 &= -5;
        }
        message.samples = this.attachments;
        // Builder bits 8 and 16 become message bits 1 and 2; the list ownership bits have no
        // message bit. For example, builder 0x19 gives message 0x3 and leaves the builder at 0x18.
        if ((tmp & 8) == 8) {
            j = 0 | 1;
        }
        message.profile = this.options;
        if ((tmp & 16) == 16) {
            j |= 2;
        }
        message.settings = this.extension;
        message.bitField0 = j;
        return message;
    }

    public final void mergeFromMessage(TertiarySettings tertiarySettings) {
        // The default instance has nothing set, so there is nothing to merge.
        if (tertiarySettings == TertiarySettings.DEFAULT_INSTANCE) {
            return;
        }
        // Repeated fields are appended, never replaced. An empty builder list shares the source
        // list and gives up ownership, so the next append copies first.
        if (!tertiarySettings.records.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = tertiarySettings.records;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 1;
                }
                this.entries.addAll(tertiarySettings.records);
            }
        }
        if (!tertiarySettings.events.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = tertiarySettings.events;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0 |= 2;
                }
                this.extras.addAll(tertiarySettings.events);
            }
        }
        if (!tertiarySettings.samples.isEmpty()) {
            if (this.attachments.isEmpty()) {
                this.attachments = tertiarySettings.samples;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.attachments = new ArrayList(this.attachments);
                    this.bitField0 |= 4;
                }
                this.attachments.addAll(tertiarySettings.samples);
            }
        }
        if ((tertiarySettings.bitField0 & 1) == 1) {
            PermissionMessage options = tertiarySettings.profile;
            // Merged field by field only when this builder already holds a non-default profile;
            // otherwise the incoming one replaces it.
            if ((this.bitField0 & 8) == 8 && this.options != PermissionMessage.DEFAULT_INSTANCE)
            {
                ItemListBuilder overApplicationDetailsBuilder = PermissionMessage.newBuilderFrom(this.options);
                overApplicationDetailsBuilder.mergeFromMessage(options);
                this.options = overApplicationDetailsBuilder.buildPartial();
            }
            else
            {
                this.options = options;
            }
            this.bitField0 |= 8;

        }
        if ((tertiarySettings.bitField0 & 2) == 2 ) {
            ListMessage extension = tertiarySettings.settings;
            // Same rule for the extension: merge into an existing non-default value, otherwise
            // replace.
            if ((this.bitField0 & 16) == 16 && this.extension != ListMessage.DEFAULT_INSTANCE) {
                ListMessageBuilder extensionBuilder = new ListMessageBuilder();
                extensionBuilder.mergeFromMessage(this.extension);
                extensionBuilder.mergeFromMessage(extension);
                this.extension = extensionBuilder.buildPartial();

            } else {
                this.extension = extension;
            }
            this.bitField0 |= 16;
        }
        // Extension fields are merged before unknown fields are appended.
        this.mergeExtensions(tertiarySettings);
        this.unknownFields = this.unknownFields.concat(tertiarySettings.unknownFields);
    }


    /**
     * The partly parsed message is merged in the finally block before the parse exception reaches
     * the caller.
     */
    public final void parseAndMerge(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException
    {
        TertiarySettings _message = null;

        try
        {
            _message = new TertiarySettings(input, registry);
        }
        catch (InvalidProtocolException e)
        {
            // merge whatever was parsed before the failure
            _message = (TertiarySettings) e.unfinishedMessage;
            throw e;
        }
        finally
        {
            if (_message != null)
            {
                this.mergeFromMessage(_message);
            }
        }
    }


}
