package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for parsers that turn one binary record into WorkoutRecord. Subclasses supply the field
 * definitions, and the mapping from key to setter is shared here. A new key therefore needs both a
 * definition and a case below.
 */
public abstract class MetadataTagParser extends BaseRecordDecoder {

	public final IdList firstTagSet;
	public final IdList secondTagSet;

	public MetadataTagParser() {
		// The values 251, 252, 253 and 255 are the same codes that case 90 of parseTags turns into
		// avgSkipFreqType, so change them together.
		this.firstTagSet = new IdList(90, new Integer[]{251, 252, 253, 255});
		this.secondTagSet = new IdList(90, new Integer[]{11});
	}

	public abstract Filter2[] getDefinitions();

	/**
	 * The argument is ignored here. parseTags passes the record's kind, so an override can choose
	 * a definition table per kind.
	 */
	public Filter2[] getDefinitionsFor(int payloadSize) {
		return getDefinitions();
	}

	/**
	 * Stores value as a decimal string under tag in the avgStress map. Zero counts as absent and
	 * is never stored, so the map is created only when a non-zero value arrives. A later write to
	 * the same tag replaces the earlier string, and the first-insertion order of tags is kept.
	 */
	public static void putIntTag(WorkoutRecord stats2, int tag, int value) {
		if (value == 0) {
			return;
		}
		String str = String.valueOf(value);
		if (stats2.getExtraValues() == null) {
			stats2.setExtraValues(new LinkedHashMap<Integer, String>());
		}
		stats2.getExtraValues().put(Integer.valueOf(tag), str);
	}

	@Override
	public DecodedResult parse(CacheKey4 p) {
		// Multi-byte fields are read little-endian. The buffer wraps p.payload itself rather than
		// a copy.
		ByteBuffer wrap = ByteBuffer.wrap(p.payload).order(ByteOrder.LITTLE_ENDIAN);
		WorkoutRecord parseTags = parseTags(p.kind, p.salt, wrap);

		DecodedResult.Builder builder = new DecodedResult.Builder();
		builder.stats = parseTags;
		return builder.build();
	}

	/**
	 * Decodes payload against the definitions for this record and copies each decoded field into a
	 * fresh WorkoutRecord. Fields absent from the payload keep whatever the constructor set.
	 */
	public final WorkoutRecord parseTags(TimeRecord definitionRecord, byte[] timestamp, ByteBuffer payload) {
		WorkoutRecord stats2;

		Filter2[] definitions = getDefinitionsFor(definitionRecord.kind);
		// readRecord uses these flags to decide which fields are present, so both calls must get
		// the same definitions array.
		LinkedHashMap readBitFlags = BinaryRecordDecoder.readBitFlags(definitions, definitionRecord, timestamp);
		Map<Integer, BaseRecordDecoder.Payload> values = BinaryRecordDecoder.readRecord(definitions, definitionRecord, readBitFlags, payload);
		stats2 = new WorkoutRecord(definitionRecord);

		// Definitions are visited in array order. When two keys write the same target, the later
		// definition wins; for example, 98 and 223 both write avgStress tag 6.
		for (Filter2 def : definitions) {
			int tag = def.minValue;
			// Tags of 1000 and above are never copied into stats2.
			if (tag >= 1000) {
				continue;
			}
			BaseRecordDecoder.Payload value = values.get(tag);
			// Only values flagged padded are copied. A missing value is skipped rather than
			// treated as zero.
			if (value == null || !value.padded) {
				continue;
			}

			// The switch is on the decoded value's key, not on the definition's tag. Keys with no
			// case (0, 71 to 73, 171, 172, and anything below -3 or above 225) are dropped
			// silently. Every case casts to Number, so a non-numeric value throws
			// ClassCastException. intValue and floatValue narrow wider numbers.
			switch (value.size) {
				case -3:
					stats2.setFieldMinus3(((Number) value.value).intValue());
					break;
				case -2:
					stats2.setFieldMinus2(((Number) value.value).intValue());
					break;
				case -1:
					// only applied for record types 2, 1 and 0
					if (ArrayUtils.containsElement(new Integer[]{2, 1, 0}, stats2.getPhaseCount())) {
						stats2.setFieldMinus1(((Number) value.value).longValue());
					}
					break;
				case 1:
					stats2.setField1(((Number) value.value).longValue());
					break;
				case 2:
					stats2.setField2(((Number) value.value).longValue());
					break;
				case 3:
					stats2.setField3(((Number) value.value).intValue());
					break;
				case 4:
					stats2.setField4(((Number) value.value).intValue());
					break;
				case 5:
					stats2.setField5(((Number) value.value).intValue());
					break;
				case 6:
					stats2.setField6(((Number) value.value).intValue());
					break;
				case 7:
					stats2.setField7(((Number) value.value).intValue());
					break;
				case 8:
					stats2.setField8(((Number) value.value).intValue());
					break;
				case 9:
					stats2.setField9(((Number) value.value).intValue());
					break;
				case 10:
					stats2.setField10(((Number) value.value).intValue());
					break;
				case 11:
					stats2.setField11(((Number) value.value).floatValue());
					break;
				case 12:
					stats2.setField12(((Number) value.value).floatValue());
					break;
				case 13:
					stats2.setField13(((Number) value.value).intValue());
					break;
				case 14:
					stats2.setField14(((Number) value.value).intValue());
					break;
				case 15:
					stats2.setField15(((Number) value.value).intValue());
					break;
				case 16:
					stats2.setField16(((Number) value.value).intValue());
					break;
				case 17:
					stats2.setField17(((Number) value.value).intValue());
					break;
				case 18:
					stats2.setField18(((Number) value.value).intValue());
					break;
				case 19:
					stats2.setField19(((Number) value.value).floatValue());
					break;
				case 20:
					stats2.setField20(((Number) value.value).floatValue());
					break;
				case 21:
					stats2.setField21(((Number) value.value).floatValue());
					break;
				case 22:
					stats2.setField22(((Number) value.value).floatValue());
					break;
				case 23:
					stats2.setField23(((Number) value.value).floatValue());
					break;
				case 24:
					stats2.setField24(((Number) value.value).longValue());
					break;
				case 25:
					stats2.setField25(((Number) value.value).floatValue());
					break;
				case 26:
					stats2.setField26(((Number) value.value).floatValue());
					break;
				case 27:
					stats2.setField27(((Number) value.value).intValue());
					break;
				case 28:
					stats2.setField28(((Number) value.value).intValue());
					break;
				case 29:
					stats2.setField29(((Number) value.value).intValue());
					break;
				case 30:
					stats2.setField30(((Number) value.value).intValue());
					break;
				case 31:
					stats2.setField31(((Number) value.value).intValue());
					break;
				case 32:
					stats2.setField32(((Number) value.value).intValue());
					break;
				case 33:
					stats2.setField33(((Number) value.value).intValue());
					break;
				case 34:
					stats2.setField34(((Number) value.value).intValue());
					break;
				case 35:
					stats2.setField35(((Number) value.value).intValue());
					break;
				case 36:
					stats2.setField36(((Number) value.value).intValue());
					break;
				case 37:
					stats2.setField37(((Number) value.value).intValue());
					break;
				case 38:
					stats2.setVo2maxLevel(((Number) value.value).intValue());
					break;
				case 39:
					stats2.setField39(((Number) value.value).intValue());
					break;
				case 40:
					stats2.setField40(((Number) value.value).intValue());
					break;
				case 41:
					stats2.setField41(((Number) value.value).intValue());
					break;
				case 42:
					stats2.setField42(((Number) value.value).intValue());
					break;
				case 43:
					stats2.setField43(((Number) value.value).intValue());
					break;
				case 44:
					stats2.setAvgRowFreq(((Number) value.value).intValue());
					break;
				case 45:
					stats2.setField45(((Number) value.value).intValue());
					break;
				case 46:
					stats2.setField46(((Number) value.value).intValue());
					break;
				case 47:
					stats2.setField47(((Number) value.value).intValue());
					break;
				case 48:
					stats2.setMinHr(((Number) value.value).intValue());
					break;
				case 49:
					stats2.setFullFootLandingDuration(((Number) value.value).intValue());
					break;
				case 50:
					stats2.setField50(((Number) value.value).intValue());
					break;
				case 51:
					stats2.setField51(((Number) value.value).intValue());
					break;
				case 52:
					stats2.setVitality(((Number) value.value).intValue());
					break;
				case 53:
					stats2.setField53(((Number) value.value).intValue());
					break;
				case 54:
					stats2.setField54(((Number) value.value).intValue());
					break;
				case 55:
					stats2.setField55(((Number) value.value).intValue());
					break;
				case 56:
					stats2.setField56(((Number) value.value).intValue());
					break;
				case 57:
					stats2.setField57(((Number) value.value).floatValue());
					break;
				case 58:
					stats2.setField58(((Number) value.value).intValue());
					break;
				case 59:
					stats2.setField59(((Number) value.value).intValue());
					break;
				case 60:
					stats2.setField60(((Number) value.value).intValue());
					break;
				case 61:
					stats2.setAvgHr(((Number) value.value).intValue());
					break;
				case 62:
					stats2.setField62(((Number) value.value).intValue());
					break;
				case 63:
					stats2.setField63(((Number) value.value).intValue());
					break;
				case 64:
					stats2.setField64(((Number) value.value).intValue());
					break;
				case 65:
					// Zero and negative values leave this field unset instead of overwriting it.
					int pkgId = ((Number) value.value).intValue();
					if (pkgId > 0) {
						stats2.setField65(pkgId);
					}
					break;
				case 66:
					stats2.setField66(((Number) value.value).intValue());
					break;
				case 67:
					stats2.setField67(((Number) value.value).intValue());
					break;
				case 68:
					stats2.setField68(((Number) value.value).intValue());
					break;
				case 69:
					stats2.setField69(((Number) value.value).intValue());
					break;
				case 70:
					stats2.setField70(((Number) value.value).intValue());
					break;
				case 74:
					stats2.setField74(((Number) value.value).intValue());
					break;
				case 75:
					stats2.setField75(((Number) value.value).intValue());
					break;
				case 76:
					stats2.setField76(((Number) value.value).floatValue());
					break;
				case 77:
					stats2.setField77(((Number) value.value).floatValue());
					break;
				case 78:
					stats2.setField78(((Number) value.value).floatValue());
					break;
				case 79:
					stats2.setField79(((Number) value.value).floatValue());
					break;
				case 80:
					stats2.setMaxHr(((Number) value.value).intValue());
					break;
				case 81:
					stats2.setField81(((Number) value.value).intValue());
					break;
				case 82:
					stats2.setField82(((Number) value.value).intValue());
					break;
				case 83:
					stats2.setField83(((Number) value.value).intValue());
					break;
				case 84:
					stats2.setField84(((Number) value.value).intValue());
					break;
				case 85:
					stats2.setField85(((Number) value.value).intValue());
					break;
				case 86:
					stats2.setField86(((Number) value.value).intValue());
					break;
				case 87:
					stats2.setField87(((Number) value.value).intValue());
					break;
				case 88:
					stats2.setField88(((Number) value.value).intValue());
					break;
				case 89:
					stats2.setField89(((Number) value.value).intValue());
					break;
				case 90:
					// Only a positive value is stored. avgSkipFreqType is then derived from
					// avgSkipFreq as it already stands on stats2, since no case here sets it. 251
					// or 255 gives 0, 253 gives 1, 252 gives 2, and any other value or null gives
					// null. Null is passed to the setter as well.
					int val2 = ((Number) value.value).intValue();
					if (val2 > 0) {
						stats2.setField90(val2);
						Integer avgSkipFreq = stats2.getAvgSkipFreq();
						Integer avgSkipFreqType = null;

						if (avgSkipFreq != null) {
							if (avgSkipFreq.intValue() != 252) {
								if (avgSkipFreq.intValue() != 253) {
									if (avgSkipFreq.intValue() == 251 || avgSkipFreq.intValue() == 255) {
										avgSkipFreqType = 0;
									}
								} else {
									avgSkipFreqType = 1;
								}
							} else {
								avgSkipFreqType = 2;
							}
						}
						stats2.setAvgSkipFreqAlt(avgSkipFreqType);
					}
					break;
				case 91:
					stats2.setField91(((Number) value.value).intValue());
					break;
				case 92:
					// Keys 92 to 98 and 223 go into the avgStress map under small tags instead of
					// their own fields. The zero rule of putIntTag applies to all of them.
					putIntTag(stats2, 2, ((Number) value.value).intValue());
					break;
				case 93:
					putIntTag(stats2, 4, ((Number) value.value).intValue());
					break;
				case 94:
					putIntTag(stats2, 3, ((Number) value.value).intValue());
					break;
				case 95:
					putIntTag(stats2, 1, ((Number) value.value).intValue());
					break;
				case 96:
					putIntTag(stats2, 7, ((Number) value.value).intValue());
					break;
				case 97:
					putIntTag(stats2, 5, ((Number) value.value).intValue());
					break;
				case 98:
					putIntTag(stats2, 6, ((Number) value.value).intValue());
					break;
				case 99:
					// Works like putIntTag but for a float under tag 8. 0.0f is skipped, negative
					// values are kept, and 12.5f is stored as "12.5".
					float floatValue = ((Number) value.value).floatValue();
					if (floatValue != 0.0f) {
						String str = String.valueOf(floatValue);
						if (stats2.getExtraValues() == null) {
							stats2.setExtraValues(new LinkedHashMap<>());
						}
						stats2.getExtraValues().put(8, str);
					}
					break;
				case 100:
					// As in case 65, only positive values are stored.
					int readUnsignedInt = ((Number) value.value).intValue();
					if (readUnsignedInt > 0) {
						stats2.setField100(readUnsignedInt);
					}
					break;
				case 101:
					stats2.setField101(((Number) value.value).intValue());
					break;
				case 102:
					stats2.setField102(((Number) value.value).intValue());
					break;
				case 103:
					stats2.setField103(((Number) value.value).intValue());
					break;
				case 104:
					stats2.setChangeDurationA(((Number) value.value).intValue());
					break;
				case 105:
					stats2.setVo2max(((Number) value.value).intValue());
					break;
				case 106:
					stats2.setField106(((Number) value.value).intValue());
					break;
				case 107:
					stats2.setField107(((Number) value.value).intValue());
					break;
				case 108:
					stats2.setField108(((Number) value.value).intValue());
					break;
				case 109:
					stats2.setField109(((Number) value.value).intValue());
					break;
				case 110:
					stats2.setField110(((Number) value.value).intValue());
					break;
				case 111:
					stats2.setField111(((Number) value.value).intValue());
					break;
				case 112:
					stats2.setField112(((Number) value.value).floatValue());
					break;
				case 113:
					stats2.setField113(((Number) value.value).intValue());
					break;
				case 114:
					// Only positive values are stored; zero or negative leaves the field as it
					// was.
					int intValue = ((Number) value.value).intValue();
					if (intValue > 0) {
						stats2.setField114(intValue);
					}
					break;
				case 115:
					stats2.setField115(((Number) value.value).intValue());
					break;
				case 116:
					stats2.setField116(((Number) value.value).intValue());
					break;
				case 117:
					stats2.setField117(((Number) value.value).intValue());
					break;
				case 118:
					stats2.setField118(((Number) value.value).intValue());
					break;
				case 119:
					stats2.setField119(((Number) value.value).intValue());
					break;
				case 120:
					stats2.setField120(((Number) value.value).intValue());
					break;
				case 121:
					stats2.setField121(((Number) value.value).intValue());
					break;
				case 122:
					stats2.setField122(((Number) value.value).floatValue());
					break;
				case 123:
					stats2.setField123(((Number) value.value).intValue());
					break;
				case 124:
					stats2.setField124(((Number) value.value).intValue());
					break;
				case 125:
					stats2.setPowerAnaerobicDuration(((Number) value.value).intValue());
					break;
				case 126:
					stats2.setField126(((Number) value.value).intValue());
					break;
				case 127:
					stats2.setField127(((Number) value.value).intValue());
					break;
				case 128:
					// byteValue keeps only the low 8 bits as a signed byte, so 200 becomes -56 and
					// 300 becomes 44. The buffer round trip returns that same byte.
					ByteBuffer buff = ByteBuffer.allocate(1);
					buff.put(((Number) value.value).byteValue());
					buff.rewind();
					stats2.setField128(buff.get());
					break;
				case 129:
					stats2.setField129(((Number) value.value).intValue());
					break;
				case 130:
					stats2.setField130(((Number) value.value).intValue());
					break;
				case 131:
					stats2.setField131(((Number) value.value).intValue());
					break;
				case 132:
					stats2.setField132(((Number) value.value).intValue());
					break;
				case 133:
					stats2.setField133(((Number) value.value).intValue());
					break;
				case 134:
					stats2.setField134(((Number) value.value).intValue());
					break;
				case 135:
					stats2.setField135(((Number) value.value).intValue());
					break;
				case 136:
					stats2.setField136(((Number) value.value).intValue());
					break;
				case 137:
					stats2.setField137(((Number) value.value).intValue());
					break;
				case 138:
					stats2.setField138(((Number) value.value).intValue());
					break;
				case 139:
					stats2.setField139(((Number) value.value).intValue());
					break;
				case 140:
					// Tenths: the raw integer is divided by 10 in float, so 123 becomes 12.3f.
					// Keys 141, 146, 147, 185, 186, 190 to 192, 195 and 199 to 204 use the same
					// scaling.
					stats2.setField140(((Number) value.value).intValue() / 10.0f);
					break;
				case 141:
					stats2.setField141(((Number) value.value).intValue() / 10.0f);
					break;
				case 142:
					stats2.setField142(((Number) value.value).intValue());
					break;
				case 143:
					stats2.setField143(((Number) value.value).intValue());
					break;
				case 144:
					stats2.setField144(((Number) value.value).intValue());
					break;
				case 145:
					stats2.setField145(((Number) value.value).intValue());
					break;
				case 146:
					stats2.setField146(((Number) value.value).intValue() / 10.0f);
					break;
				case 147:
					stats2.setField147(((Number) value.value).intValue() / 10.0f);
					break;
				case 148:
					stats2.setField148(((Number) value.value).intValue());
					break;
				case 149:
					stats2.setField149(((Number) value.value).intValue());
					break;
				case 150:
					stats2.setField150(((Number) value.value).intValue());
					break;
				case 151:
					stats2.setField151(((Number) value.value).intValue());
					break;
				case 152:
					stats2.setField152(((Number) value.value).intValue());
					break;
				case 153:
					stats2.setField153(((Number) value.value).intValue());
					break;
				case 154:
					stats2.setField154(((Number) value.value).intValue());
					break;
				case 155:
					stats2.setPowerMaxVo2Duration(((Number) value.value).intValue());
					break;
				case 156:
					stats2.setField156(((Number) value.value).intValue());
					break;
				case 157:
					stats2.setField157(((Number) value.value).intValue());
					break;
				case 158:
					stats2.setField158(((Number) value.value).intValue());
					break;
				case 159:
					stats2.setField159(((Number) value.value).intValue());
					break;
				case 160:
					stats2.setField160(((Number) value.value).intValue());
					break;
				case 161:
					stats2.setField161(((Number) value.value).intValue());
					break;
				case 162:
					stats2.setField162(((Number) value.value).intValue());
					break;
				case 163:
					stats2.setField163(((Number) value.value).floatValue());
					break;
				case 164:
					stats2.setField164(((Number) value.value).intValue());
					break;
				case 165:
					stats2.setField165(((Number) value.value).intValue());
					break;
				case 166:
					stats2.setField166(((Number) value.value).intValue());
					break;
				case 167:
					stats2.setField167(((Number) value.value).intValue());
					break;
				case 168:
					stats2.setField168(((Number) value.value).intValue());
					break;
				case 169:
					stats2.setField169(((Number) value.value).intValue());
					break;
				case 170:
					stats2.setField170(((Number) value.value).intValue());
					break;
				case 173:
					stats2.setForeFootLandingRatio(((Number) value.value).intValue());
					break;
				case 174:
					stats2.setField174(((Number) value.value).intValue());
					break;
				case 175:
					stats2.setField175(((Number) value.value).intValue());
					break;
				case 176:
					stats2.setField176(((Number) value.value).intValue());
					break;
				case 177:
					stats2.setField177(((Number) value.value).intValue());
					break;
				case 178:
					stats2.setField178(((Number) value.value).floatValue());
					break;
				case 179:
					stats2.setField179(((Number) value.value).floatValue());
					break;
				case 180:
					stats2.setField180(((Number) value.value).floatValue());
					break;
				case 181:
					stats2.setField181(((Number) value.value).floatValue());
					break;
				case 182:
					stats2.setField182(((Number) value.value).intValue());
					break;
				case 183:
					stats2.setField183(((Number) value.value).longValue());
					break;
				case 184:
					stats2.setField184(((Number) value.value).longValue());
					break;
				case 185:
					stats2.setField185(((Number) value.value).intValue() / 10.0f);
					break;
				case 186:
					stats2.setField186(((Number) value.value).intValue() / 10.0f);
					break;
				case 187:
					stats2.setField187(((Number) value.value).floatValue());
					break;
				case 188:
					stats2.setField188(((Number) value.value).floatValue());
					break;
				case 189:
					stats2.setField189(((Number) value.value).intValue());
					break;
				case 190:
					stats2.setField190(((Number) value.value).intValue() / 10.0f);
					break;
				case 191:
					stats2.setField191(((Number) value.value).intValue() / 10.0f);
					break;
				case 192:
					stats2.setLayOarsDuration(Math.round(((Number) value.value).intValue() / 10.0f));
					break;
				case 193:
					stats2.setField193(((Number) value.value).intValue());
					break;
				case 194:
					stats2.setField194(((Number) value.value).intValue());
					break;
				case 195:
					stats2.setField195(((Number) value.value).intValue() / 10.0f);
					break;
				case 196:
					stats2.setField196(((Number) value.value).intValue());
					break;
				case 197:
					stats2.setField197(((Number) value.value).intValue());
					break;
				case 198:
					stats2.setField198(((Number) value.value).intValue());
					break;
				case 199:
					stats2.setField199(((Number) value.value).intValue() / 10.0f);
					break;
				case 200:
					stats2.setField200(((Number) value.value).intValue() / 10.0f);
					break;
				case 201:
					stats2.setField201(((Number) value.value).intValue() / 10.0f);
					break;
				case 202:
					stats2.setField202(((Number) value.value).intValue() / 10.0f);
					break;
				case 203:
					stats2.setField203(((Number) value.value).intValue() / 10.0f);
					break;
				case 204:
					stats2.setField204(((Number) value.value).intValue() / 10.0f);
					break;
				case 205:
					stats2.setField205(((Number) value.value).intValue());
					break;
				case 206:
					stats2.setField206(((Number) value.value).longValue());
					break;
				case 207:
					stats2.setField207(((Number) value.value).intValue());
					break;
				case 208:
					stats2.setField208(((Number) value.value).intValue());
					break;
				case 209:
					stats2.setField209(((Number) value.value).intValue());
					break;
				case 210:
					stats2.setField210(((Number) value.value).intValue());
					break;
				case 211:
					stats2.setField211(((Number) value.value).intValue());
					break;
				case 212:
					stats2.setField212(((Number) value.value).intValue());
					break;
				case 213:
					stats2.setPowerActiveRecoveryDuration(((Number) value.value).intValue());
					break;
				case 214:
					stats2.setStepCount(((Number) value.value).intValue());
					break;
				case 215:
					stats2.setField215(((Number) value.value).intValue());
					break;
				case 216:
					stats2.setField216(((Number) value.value).intValue());
					break;
				case 217:
					stats2.setField217(((Number) value.value).intValue());
					break;
				case 218:
					stats2.setField218(((Number) value.value).intValue());
					break;
				case 219:
					stats2.setField219(((Number) value.value).intValue());
					break;
				case 220:
					stats2.setField220(((Number) value.value).intValue());
					break;
				case 221:
					// Unlike the other tenths fields, this value is read as a float and only
					// positive values are scaled. 55 becomes 5.5, while 0 and -3 are stored
					// unchanged.
					float speed = ((Number) value.value).floatValue();
					if (speed > 0.0f) {
						speed /= 10.0f;
					}
					stats2.setField221(speed);
					break;
				case 222:
					stats2.setField222(((Number) value.value).intValue());
					break;
				case 223:
					putIntTag(stats2, 6, ((Number) value.value).intValue());
					break;
				case 224:
					stats2.setField224(((Number) value.value).intValue());
					break;
				case 225:
					stats2.setField225(((Number) value.value).intValue());
					break;
			}
		}

		// Every field not matched above keeps its constructor value; stats2 is never null.
		return stats2;
	}
}
