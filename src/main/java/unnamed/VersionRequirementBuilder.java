/*
 * Builds VersionDiagnostic messages in protobuf style. Each field has a presence bit in bitField0:
 * major 1, minor 2, level 4, patch 8, errorCode 16, kind 32. mergeFromProto copies only the fields
 * whose bit is set in the source and sets the same bits here. buildPartial copies every value into
 * a new message and passes the bits along. build also requires isInitialized. Parsing decodes a
 * VersionDiagnostic from a CodedInput and merges it, and clone and copyAction each return a new
 * builder merged from buildPartial().
 */
package unnamed;

import kotlin.DeprecationLevel;

public final class VersionRequirementBuilder extends BaseDataCollector implements BuilderContract {
    public int bitField0;
    /**
     * These defaults stay in place while bits 4 and 32 are unset; buildPartial copies them into
     * the message anyway, without setting their bits.
     */
    public DeprecationLevel level = DeprecationLevel.ERROR;
    public int major;
    public int minor;
    public int patch;
    public int errorCode;
    public VersionKind kind = VersionKind.LANGUAGE_VERSION;

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput codedInputByteBuffer, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        // mergeFrom and createAction share this path; the extension registry is not passed on.
        parseFrom(codedInputByteBuffer);
        return this;
    }

    @Override
    public final MessageLite2 build() {
        VersionDiagnostic versionDiagnosticBuildPartial = buildPartial();
        if (versionDiagnosticBuildPartial.isInitialized()) {
            return versionDiagnosticBuildPartial;
        }
        // Only build checks initialization; buildPartial returns a message whatever its state.
        throw new MissingFieldsException(versionDiagnosticBuildPartial);
    }

    @Override // java.lang.Object
    public final Object clone() {
        VersionRequirementBuilder versionRequirementBuilder = new VersionRequirementBuilder();
        // Going through buildPartial carries both values and presence bits, so fields unset here
        // stay unset in the copy.
        versionRequirementBuilder.mergeFromProto(buildPartial());
        return versionRequirementBuilder;
    }

    @Override
    public final ActionSupplier.CopyableAction copyAction() {
        VersionRequirementBuilder versionRequirementBuilder = new VersionRequirementBuilder();
        versionRequirementBuilder.mergeFromProto(buildPartial());
        return versionRequirementBuilder;
    }

    @Override
    public final ActionSupplier.CopyableAction createAction(CodedInput codedInputByteBuffer, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException {
        parseFrom(codedInputByteBuffer);
        return this;
    }

    @Override
    public final BaseDataCollector mergeFromMessage(BaseMessage baseMessage) {
        mergeFromProto((VersionDiagnostic) baseMessage);
        return this;
    }

    public final VersionDiagnostic buildPartial() {
        int i;
        VersionDiagnostic versionDiagnostic = new VersionDiagnostic(this);
        int i2 = this.bitField0;
        // Bits map one to one. Example: builder bitField0 5 (major and level) gives message
        // bitField0 5, while all six values are copied.
        if ((i2 & 1) == 1) {
            i = 1;
        } else {
            i = 0;
        }
        versionDiagnostic.major = this.major;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        versionDiagnostic.minor = this.minor;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        versionDiagnostic.severity = this.level;
        if ((i2 & 8) == 8) {
            i |= 8;
        }
        versionDiagnostic.code = this.patch;
        if ((i2 & 16) == 16) {
            i |= 16;
        }
        versionDiagnostic.line = this.errorCode;
        if ((i2 & 32) == 32) {
            i |= 32;
        }
        versionDiagnostic.kind = this.kind;
        versionDiagnostic.bitField0 = i;
        return versionDiagnostic;
    }

    public final void mergeFromProto(VersionDiagnostic versionDiagnostic) {
        // Merging the shared default instance does nothing, not even for unknown fields.
        if (versionDiagnostic == VersionDiagnostic.DEFAULT_INSTANCE) {
            return;
        }
        int i = versionDiagnostic.bitField0;
        if ((i & 1) == 1) {
            int i2 = versionDiagnostic.major;
            this.bitField0 = 1 | this.bitField0;
            this.major = i2;
        }
        if ((i & 2) == 2) {
            int i3 = versionDiagnostic.minor;
            this.bitField0 |= 2;
            this.minor = i3;
        }
        if ((i & 4) == 4) {
            DeprecationLevel deprecationLevel = versionDiagnostic.severity;
            // A source with bit 4 set but a null level fails with NullPointerException before the
            // bit or the value is stored.
            deprecationLevel.getClass();
            this.bitField0 |= 4;
            this.level = deprecationLevel;
        }
        int i4 = versionDiagnostic.bitField0;
        if ((i4 & 8) == 8) {
            int i5 = versionDiagnostic.code;
            this.bitField0 |= 8;
            this.patch = i5;
        }
        if ((i4 & 16) == 16) {
            int i6 = versionDiagnostic.line;
            this.bitField0 |= 16;
            this.errorCode = i6;
        }
        if ((i4 & 32) == 32) {
            VersionKind versionKind = versionDiagnostic.kind;
            versionKind.getClass();
            this.bitField0 |= 32;
            this.kind = versionKind;
        }
        // Unknown fields from the source are added to the builder's accumulated set, even when
        // none of the six bits is set.
        this.defaults = this.defaults.merge(versionDiagnostic.unknownFields);
    }

    public final void parseFrom(CodedInput codedInputByteBuffer) throws InvalidProtocolException {
        VersionDiagnostic versionDiagnostic = null;
        try {
            try {
                VersionDiagnostic.PARSER.getClass();
                versionDiagnostic = new VersionDiagnostic(codedInputByteBuffer);
            } catch (InvalidProtocolException e) {
                // The exception still reaches the caller, so mergeFrom and createAction throw even
                // though the fields read before the error have been merged.
                versionDiagnostic = (VersionDiagnostic) e.unfinishedMessage;
                throw e;
            }
        } finally {
            // a partially parsed message is still merged
            if (versionDiagnostic != null) {
                mergeFromProto(versionDiagnostic);
            }
        }
    }
}
