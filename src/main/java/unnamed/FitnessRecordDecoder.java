/*
 * Turns a raw fitness record into a DecodedResult by choosing a decoder from fields of a
 * TimeRecord. decodeFrame builds that TimeRecord from the first six bytes of a frame and hands off
 * to parseMessage. parseMessage picks the decoder from version, mode and subtype, then calls
 * parseHeader to cut out the payload. It runs the decoder, reports failures through
 * FitnessParseReporter, and finally attaches any trailer bytes the decoded record asks for.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Central decoder for fitness data records.
 *
 * Routes payloads to specialized parsers based on version, mode and subtype,
 * splits off trailing bytes, and emits standardized error reports when a
 * record cannot be parsed.
 */
public abstract class FitnessRecordDecoder {

    /**
     * Ends in one of four ways: a failed result without a report, null with a report, a failed
     * result with a report, or the decoder's own result. Any RuntimeException from the decoder is
     * rethrown after it is reported.
     */
    public static DecodedResult parseMessage(TimeRecord timeRecord, byte[] input) {
        // The minimum is 7 bytes when flagBit is 0 and 8 otherwise. Shorter input returns a failed
        // result before any decoder is chosen, and nothing is reported.
        int minSize = 1 + (timeRecord.flagBit == 0 ? 6 : 7);
        if (input.length < minSize) {
            DecodedResult.Builder builder = new DecodedResult.Builder();
            builder.failed = true;
            return builder.build();
        }

        // Only versions 0 and 1 are dispatched. Any other flagBit leaves recordDecoder null and
        // ends in the unsupported-version branch below.
        int versionMajor = timeRecord.flagBit;
        int mode = timeRecord.subtype;
        int subType = timeRecord.shortValue; // record subtype for v0 messages
        int baseSubtype = timeRecord.longValue; // record subtype for v1 messages

        BaseRecordDecoder recordDecoder = null;

        if (versionMajor == 0) {
            // v0 formats use subType to select the parser
            switch (subType) {
                // Subtype 0 is the only v0 case that depends on mode. Any mode other than 0 or 1
                // leaves the decoder null, so the message is reported as unsupported and null is
                // returned.
                case 0:
                    if (mode == 0) {
                        recordDecoder = new SensorDataDecoder();
                    } else if (mode == 1) {
                        recordDecoder = new SensorReportDecoder();
                    }
                    break;
                case 2:
                    recordDecoder = new RecordDecoder();
                    break;
                case 3:
                    recordDecoder = new ByteReader();
                    break;
                case 5:
                    recordDecoder = new ReportParser();
                    break;
                case 6:
                    recordDecoder = new RecordDecoder4();
                    break;
                case 8:
                    recordDecoder = new ValidityRecordParser();
                    break;
                case 9:
                    recordDecoder = new ByteRecordDecoder();
                    break;
                case 10:
                    recordDecoder = new RecordParser();
                    break;
                case 11:
                    recordDecoder = new ExtendedRecordDecoder();
                    break;
                case 12:
                    recordDecoder = new LittleEndianDecoder();
                    break;
                // Unlisted v0 subtypes, such as 1, 4, 7 or anything above 12, fall back to
                // SensorReportDecoder. The v0 path therefore only yields null through subtype 0.
                default:
                    recordDecoder = new SensorReportDecoder();
                    break;
            }
        } else if (versionMajor == 1) {
            // v1 formats use baseSubtype semantics
            if (mode == 0) {
                // Mode 0 uses longValue rather than shortValue. Subtypes 1, 2, 4, 5 and 15 share
                // one decoder, and so do 9 and 10. Any value not listed, including negatives, gets
                // DefaultRecordDecoder.
                switch (baseSubtype) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 15:
                        recordDecoder = new CommonRecordDecoder();
                        break;
                    case 3:
                        recordDecoder = new MessageSpecs();
                        break;
                    case 6:
                        recordDecoder = new PacketDecoder();
                        break;
                    case 7:
                        recordDecoder = new WorkoutPlanTemplate();
                        break;
                    case 8:
                        recordDecoder = new FieldTable();
                        break;
                    case 9:
                    case 10:
                        recordDecoder = new MessageSchema();
                        break;
                    case 11:
                        recordDecoder = new ProfileRules();
                        break;
                    case 12:
                        recordDecoder = new DefaultPresetProvider();
                        break;
                    case 13:
                        recordDecoder = new ActivityDefinitionProvider();
                        break;
                    case 14:
                        recordDecoder = new RecordDecoder5();
                        break;
                    case 16:
                        recordDecoder = new FieldTemplateProvider();
                        break;
                    case 17:
                        recordDecoder = new ChunkDecoder();
                        break;
                    case 18:
                        recordDecoder = new DefaultFieldSet();
                        break;
                    case 19:
                        recordDecoder = new DescriptorIndex();
                        break;
                    case 20:
                        recordDecoder = new FeatureConfigProvider();
                        break;
                    case 21:
                        recordDecoder = new RuleTable();
                        break;
                    case 22:
                        recordDecoder = new MessageTable();
                        break;
                    case 23:
                        recordDecoder = new ProtocolSpecTable();
                        break;
                    case 24:
                        recordDecoder = new SpecProvider();
                        break;
                    case 25:
                        recordDecoder = new FieldSchemaProvider();
                        break;
                    case 26:
                        recordDecoder = new FieldSpecProvider();
                        break;
                    default:
                        recordDecoder = new DefaultRecordDecoder();
                        break;
                }
            } else if (mode == 1) {
                // Mode 1 mirrors the mode 0 table, except that 15 has its own decoder here and
                // unlisted values get EmptyRequestHandler.
                switch (baseSubtype) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                        recordDecoder = new CommonRecordParser();
                        break;
                    case 3:
                        recordDecoder = new ColumnSpecProvider();
                        break;
                    case 6:
                        recordDecoder = new MessageDefinitions();
                        break;
                    case 7:
                        recordDecoder = new ColumnSpecTable();
                        break;
                    case 8:
                        recordDecoder = new ParamTable();
                        break;
                    case 9:
                    case 10:
                        recordDecoder = new ValueTypeTable();
                        break;
                    case 11:
                        recordDecoder = new SchemaTables();
                        break;
                    case 12:
                        recordDecoder = new PresetProvider();
                        break;
                    case 13:
                        recordDecoder = new ActivityFieldProvider();
                        break;
                    case 14:
                        recordDecoder = new DescriptorProvider();
                        break;
                    case 15:
                        recordDecoder = new ColumnSpecs();
                        break;
                    case 16:
                        recordDecoder = new FieldTemplateTable();
                        break;
                    case 17:
                        recordDecoder = new SleepRecordDecoder();
                        break;
                    case 18:
                        recordDecoder = new MediaFormatTable();
                        break;
                    case 19:
                        recordDecoder = new DescriptorTable();
                        break;
                    case 20:
                        recordDecoder = new FeatureSpecs();
                        break;
                    case 21:
                        recordDecoder = new FieldSpecTable();
                        break;
                    case 22:
                        recordDecoder = new DefaultFieldTable();
                        break;
                    case 23:
                        recordDecoder = new PacketFieldTable();
                        break;
                    case 24:
                        recordDecoder = new FieldSchemaSet();
                        break;
                    case 25:
                        recordDecoder = new FieldSchemaTable();
                        break;
                    case 26:
                        recordDecoder = new FieldSpecIndex();
                        break;
                    default:
                        recordDecoder = new EmptyRequestHandler();
                        break;
                }
            } else if (mode == 2) {
                // Modes 2 and 3 ignore the subtype entirely. A v1 mode outside 0 to 3 leaves the
                // decoder null.
                recordDecoder = new GpsTrackParser();
            } else if (mode == 3) {
                recordDecoder = new SensorDecoder();
            }
        }

        // The report is tagged "parser" so it can be told apart from the "header" report sent when
        // no payload is found.
        if (recordDecoder == null) {
            // unsupported version/type
            FitnessParseReporter.sendReport("FITNESS-UNSUPPORTED-VERSION", "", timeRecord, "parser", input);
            return null;
        }

        // The header is split only after a decoder has been chosen, so unsupported combinations
        // never build a PacketHeader.
        RawRecord parsed = parseHeader(timeRecord, input);
        DecodedResult decodedResult = null;
        // The decoder is only invoked when parseHeader produced a payload. Otherwise the record is
        // reported with the "header" tag and a failed result is built, so the decoder never sees a
        // null payload.
        if (parsed.payload != null) {
            try {
                decodedResult = recordDecoder.parse(parsed);
            } catch (RuntimeException e) {
                // The reason string combines the exception's simple class name with its message. A
                // null message appears as the text "null" through string concatenation. Rethrowing
                // keeps the exception visible to callers after the report.
                FitnessParseReporter.reportFailureWithBytes(timeRecord, "exception-" + e.getClass().getSimpleName() + "-" + e.getMessage(), input);
                throw e;
            }
        } else {
            FitnessParseReporter.sendReport("FITNESS-UNSUPPORTED-VERSION", "", timeRecord, "header", input);
            DecodedResult.Builder builder = new DecodedResult.Builder();
            builder.failed = true;
            decodedResult = builder.build();
        }

        if (decodedResult != null) {
            DecodedRecord record = decodedResult.record;
            // A trailer is cut only when trailerLength is between 1 and input.length. A zero,
            // negative or oversized length leaves record.trailer untouched.
            if (record != null && record.trailerLength > 0 && record.trailerLength <= input.length) {
                // For example, a 30-byte input with trailerLength 4 gives dataLen 26. The first
                // get reads bytes 0 to 25, and the second reads bytes 26 to 29.
                int dataLen = input.length - record.trailerLength;
                byte[] messageBytes = new byte[dataLen];
                byte[] trailerBytes = new byte[record.trailerLength];
                ByteBuffer byteBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN);
                // Reading the leading bytes first advances the buffer position to dataLen, which
                // is what makes the next get start at the trailer. Byte order has no effect on
                // bulk byte reads.
                byteBuffer.get(messageBytes);
                byteBuffer.get(trailerBytes);
                // The trailer is taken from the end of the full input, not from the payload that
                // parseHeader cut out.
                record.trailer = trailerBytes;
            }
        }
        return decodedResult;
    }

    /**
     * Returns null for empty input and for input under 6 bytes, because both need the six-byte
     * prefix to build a TimeRecord. A 6-byte frame passes here but still gets a failed result from
     * the 7- or 8-byte minimum in parseMessage.
     */
    public static DecodedResult decodeFrame(int recordType, int version, byte[] raw) {
        if (raw.length == 0) return null;
        TimeRecord tr;
        if (raw.length < 6) {
            tr = null;
        } else {
            // 4-byte unsigned timestamp followed by two single-byte fields
            ByteBuffer byteBuffer = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
            TimeRecord.Snapshot builder = new TimeRecord.Snapshot();
            // Masking with 0xffffffffL keeps the 32-bit value unsigned. For example, bytes FF FF
            // FF FF read as int -1 become 4294967295.
            builder.timestamp = byteBuffer.getInt() & 0xffffffffL;
            builder.kind = byteBuffer.get();
            builder.flags = byteBuffer.get();
            builder.pending = false;
            builder.recordType = recordType;
            builder.version = version;
            // recordType and version come from the caller, not from the frame bytes. They,
            // together with kind and flags, feed the TimeRecord that parseMessage dispatches on.
            tr = new TimeRecord(builder, null);
        }
        if (tr != null) {
            return parseMessage(tr, raw);
        }
        return null;
    }

    /**
     * Splits the input into the declared payload and any bytes after totalLen. A valid header
     * gives a RawRecord with an empty trailing array.
     */
    public static RawRecord parseHeader(TimeRecord tr, byte[] input) {
        // totalLength and length are both taken from the PacketHeader built from the TimeRecord
        // alone, so they do not depend on the input bytes.
        PacketHeader header = new PacketHeader(tr);
        int payloadLen = input.length;
        int totalLen = header.totalLength;
        int declaredLen = header.length;
        // The payload is cut only when the input is non-empty, a length is declared (not -1), the
        // input covers totalLen, and totalLen exceeds declaredLen.
        if (payloadLen != 0 && declaredLen != -1 && input.length >= totalLen && totalLen > declaredLen) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN);
            // The payload is the last declaredLen bytes within the first totalLen bytes. For
            // example, totalLen 20 and declaredLen 12 skip bytes 0 to 7 and take bytes 8 to 19.
            int skipLen = totalLen - declaredLen;
            byte[] bytes = new byte[skipLen];
            byteBuffer.get(bytes);
            byte[] headerBytes = new byte[declaredLen];
            byteBuffer.get(headerBytes);
            header.payload = headerBytes;
        }
        // A declared length of -1 with no payload counts as valid. A valid header returns early
        // with an empty trailing array, skipping the trailing-byte split below.
        if (header.payload == null && declaredLen == -1) {
            header.valid = true;
        }
        if (header.valid) {
            return new RawRecord(tr, null, new byte[0]);
        }
        ByteBuffer bb2 = ByteBuffer.wrap(input);
        ((Buffer) bb2).position(totalLen);
        // Everything past totalLen becomes trailing bytes, so input exactly totalLen long gives an
        // empty array. Buffer.position throws IllegalArgumentException when totalLen is negative
        // or larger than the input.
        int trailingLen = bb2.capacity() - totalLen;
        byte[] trailingBytes = new byte[trailingLen];
        bb2.get(trailingBytes);
        // When the cut above did not happen, header.payload stays null here, which sends
        // parseMessage into its "header" failure branch.
        return new RawRecord(tr, header.payload, trailingBytes);
    }
}
