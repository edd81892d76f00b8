package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;

public final class ReportParser extends BaseRecordDecoder {
	/**
	 * Table order sets the order in which fields are decoded and visited below.
	 */
	public final BaseRecordDecoder.Filter2[] fieldTable = { new BaseRecordDecoder.Filter2(0, 1, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(1, 4, 1, true, null, false, null, 112, null),
			new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(3, 1, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(4, 1, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(5, 2, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(6, 1, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(7, 2, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(8, 2, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(9, 2, 1, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(10, 4, 2, true, null, false, null, 112, null),
			new BaseRecordDecoder.Filter2(11, 1, 3, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(12, 2, 3, false, null, false, null, 120, null),
			new BaseRecordDecoder.Filter2(13, 2, 4, false, null, false, null, 120, null) };

	@Override
	public final DecodedResult parse(CacheKey4 ref) {
		TimeRecord type = ref.kind;
		byte[] flagBytes = ref.salt;
		// Without flag bytes, null is returned and no failure is reported.
		if (flagBytes == null) {
			return null;
		}
		BaseRecordDecoder.Filter2[] fields = this.fieldTable;
		LinkedHashMap hashMap;

		if (flagBytes != null) {
			// The payload is read little-endian; the flag bytes go through readBitFlags before
			// readRecord uses them.
			ByteBuffer buf = ByteBuffer.wrap(ref.payload).order(ByteOrder.LITTLE_ENDIAN);
			hashMap = BinaryRecordDecoder.readRecord(fields, type, BinaryRecordDecoder.readBitFlags(fields, type, flagBytes), buf);
		} else {
			hashMap = null;
		}

		// A null or empty map is reported as "empty-report" and yields null.
		if (hashMap != null && !hashMap.isEmpty()) {
			new DecodedResult.Builder();
			for (BaseRecordDecoder.Filter2 field : fields) {
				BaseRecordDecoder.Payload payload = (BaseRecordDecoder.Payload) hashMap.get(field.minValue);
				// Fields absent from the map, or whose payload is not valid, are skipped.
				if (payload != null) {
					Number value = payload.value;
					if (payload.padded) {
						// payload.size picks the numeric view: 1 and 10 as float, 2 as a long
						// string, the rest as int. Unknown types are ignored.
						switch (payload.size) {
							case 0:
								value.intValue();
								break;
							case 1:
								value.floatValue();
								break;
							case 2:
								String.valueOf(value.longValue());
								break;
							case 3:
								value.intValue();
								break;
							case 4:
								value.intValue();
								break;
							case 5:
								value.intValue();
								break;
							case 6:
								value.intValue();
								break;
							case 7:
								value.intValue();
								break;
							case 8:
								value.intValue();
								break;
							case 9:
								value.intValue();
								break;
							case 10:
								value.floatValue();
								break;
							case 11:
								value.intValue();
								break;
							case 12:
								value.intValue();
								break;
							case 13:
								value.intValue();
								break;
							default:
								break;
						}
					}
				}
			}

			// Any non-empty map yields a result, even if every payload was invalid.
			return new DecodedResult.Builder().build();
		}
		FitnessParseReporter.reportParseFailure(ref, "empty-report");
		return null;
	}
}
