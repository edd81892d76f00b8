/*
 * Runs one session with a Bluetooth body scale over three notifying characteristics and one write
 * characteristic. On connect, onConnected restores the stored sequence and clears the per-session
 * state. Command notifications then drive a handshake: 0xA0 pairs, 0xA1 answers a challenge, and
 * 0x83 delivers user-page names. Once page 8 arrives, the session either reuses the stored page
 * through sendPage or offers a list of 8 pages, and the chosen page comes back through onMessage.
 * Status notifications hold a weight and timestamp in shared fields, and measurement notifications
 * add body composition to them; emitPendingMeasurement and onStop publish a reading that was never
 * completed.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

/**
 * Each instance holds state for a single connection, and onConnected resets that state at the
 * start of each connection.
 */
public final class BodyScaleDevice2 extends BandCommand {
	/**
	 * Persisted int read with descriptors[0], with -1 meaning no sequence stored; it is written
	 * when a 0xA0 notification arrives.
	 */
	public final PreferenceKeyCache.PropertyDelegate sequenceNumberSetting;
	/**
	 * Persisted int read with descriptors[1], holding the last page number passed to sendPage,
	 * with -1 meaning none.
	 */
	public final PreferenceKeyCache.PropertyDelegate pageCountSetting;

	/**
	 * Random value in 1..2147483646, because nextInt(2147483646) yields 0..2147483645 and 1 is
	 * added; it is sent with opcode 33 after a 0xA0 notification.
	 */
	public final int nonce;

	/**
	 * Null until a sequence is loaded from the setting or received in a 0xA0 notification; a 0xA1
	 * notification cannot be answered while it is null.
	 */
	public Integer sequence;
	/**
	 * Set once 0xA0 arrives in this session, after which 0xA1 only answers the challenge and skips
	 * sending the profile and the time.
	 */
	public boolean synced;
	/**
	 * Makes the page-8 handling run at most once per connection.
	 */
	public boolean pagesRequested;
	/**
	 * Pending reading from the status channel, in device seconds; it is paired with weight until
	 * it is published or replaced.
	 */
	public Integer timestamp;
	public Float weight;
	/**
	 * Profile cached when the page list is offered, so that onMessage uses the same profile.
	 */
	public ChildProfile profile;
	/**
	 * Pages whose 16 name bytes are all 0 or space; insertion order makes firstOrNull return the
	 * first such page received.
	 */
	public final LinkedHashSet seenPages;
	public final LinkedHashMap pageNames;

	public static final Companion FACTORY;
	public static final UUID statusCharUuid;
	public static final UUID commandCharUuid;
	public static final UUID measurementCharUuid;
	public static final UuidPair measurementPair;
	public static final UuidPair commandPair;
	public static final UuidPair commandNotifyPair;
	public static final UuidPair statusNotifyPair;
	public static final List supportedFeatures;
	public static final KProperty[] descriptors;

	// Reads a 12-bit value in tenths; the high nibble of the second byte must be 0xF.
	public static Float readFloat10(int offset, byte[] data) {
		// Both bytes must be in range. Example: 0x2C then 0xF1 passes the 0xF0 check and gives
		// (1<<8 | 44) = 300, which returns 30.0; otherwise the method returns null.
		if (offset + 1 < data.length) {
			int low = data[offset] & 0xFF;
			int high = data[offset + 1];
			if ((high & 0xF0) == 240) {
				return ((high & 0x0F) << 8 | low) / 10.0F;
			}
		}
		return null;
	}

	@Override
	public final void onConnected() {
		enableNotifications(statusNotifyPair);
		enableNotifications(measurementPair);
		enableNotifications(commandNotifyPair);
		// A stored -1 becomes null, so a 0xA1 challenge fails the connection until a 0xA0
		// notification supplies a sequence.
		int storedSequence = ((Number) this.sequenceNumberSetting.getValue(descriptors[0], this)).intValue();
		this.sequence = storedSequence == -1 ? null : storedSequence;
		this.synced = false;
		this.timestamp = null;
		this.weight = null;
		this.profile = null;
		this.pagesRequested = false;
		this.seenPages.clear();
		this.pageNames.clear();
	}

	@Override
	public final void onDataReceived(byte[] data, UUID characteristicId) {
		PreferenceKeyCache.PropertyDelegate prop;
		boolean bl2;
		if (Equality.areEqual((Object) characteristicId, commandCharUuid)) {
			if (data.length == 0) return;
			// 0xA0 carries the sequence in bytes 1..4; it is persisted, pairing is reported, and
			// the nonce is returned with opcode 33.
			if (data[0] == -96) {
				if (data.length < 5) return;
				this.sequence = BytesUtils.readInt32(1, data);
				this.sequenceNumberSetting.create(descriptors[0], this.sequence);
				postEvent(DevicePairedEvent.INSTANCE);
				this.synced = true;
				this.sendCommand(this.nonce, (byte)33);
				return;
			} else if (data[0] == -95) {
				if (data.length < 5) return;
				if (this.sequence == null) {
					this.postEvent(ConnectFailureEvent.INSTANCE);
					this.finish();
					return;
				}
				this.sendCommand((int)(this.sequence) ^ BytesUtils.readInt32(1, data), (byte)32);
				if (this.synced) return;
				prop = this.pageCountSetting;
				int pages = ((Number)prop.getValue(descriptors[1], this)).intValue();
				// With no page stored, the profile goes out under page 1.
				if (pages == -1) {
					pages = 1;
				}
				this.sendUserProfile(pages, this.getProfile());
				// Adding 500 before dividing rounds milliseconds to the nearest second, and the
				// device expects seconds minus 1262304000.
				this.sendCommand((int)(((System.currentTimeMillis() + 500L) / 1000L) - 1262304000L), (byte)2);
				return;
			} else if (data[0] == -64) {
				// 0xC0 is answered with the single byte 34, the same byte sendPage ends with.
				this.write(commandPair, new byte[]{34});
				return;
			} else {
				// 0x83 is a page record: byte 1 holds the page number and bytes 2..17 hold the
				// name.
				if (data[0] != -125 || data.length < 18) return;
				prop = this.pageCountSetting;
				int page = data[1] & 0xFF;
				// The range 2 until 18 is never empty, so the scan always runs; a page counts as
				// empty only if every one of the 16 bytes is 0 or 32.
				kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(2, 18);
				boolean empty = range.isEmpty();
				if (!empty) {
					empty = true;
					Iterator iterator = range.iterator();
					while (iterator.hasNext()) {
						int b = data[((kotlin.collections.IntIterator) iterator).nextInt()] & 0xFF;
						if (b != 0 && b != 32) {
							empty = false;
							break;
						}
					}
				}
				if (empty) {
					this.seenPages.add(page);
				}
				String pageName;
				if (data.length <= 2) {
					pageName = StringDecoder.decode("173293734:");
				} else {
					// Only printable ASCII from 0x20 to 0x7E is kept, and the result is joined and
					// then trimmed.
					byte[] range2 = ArrayUtils.copyRange(2, Math.min(data.length, 18), data);
					ArrayList target1 = new ArrayList(range2.length);
					for (byte b : range2) {
						target1.add(Character.valueOf((char)(b & 0xFF)));
					}
					Collection target2 = new ArrayList();
					for (Object x : target1) {
						char c = (Character)x;
						boolean inRange = c >= ' ' && c < '\u007f';
						if (inRange) {
							target2.add(x);
						}
					}
					pageName = StringSearchKt.trimWhitespace(kotlin.collections.CollectionsKt.joinToString(target2, StringDecoder.decode("173293734:"), "", "", -1, "...", null)).toString();
				}
				this.pageNames.put(page, pageName);
				// Only page 8 triggers the next step, so earlier pages must already be in
				// pageNames by then.
				if (page != 8) return;
				if (this.pagesRequested) return;
				this.pagesRequested = true;
				int target1 = ((Number)prop.getValue(descriptors[1], this)).intValue();
				// A stored page from 1 to 8 is reused directly, and no list is offered.
				if (1 <= target1 && target1 < 9) {
					this.sendPage(target1, this.getProfile());
					return;
				}
				ChildProfile profile = this.getProfile();
				this.profile = profile;
				// Suggestion order: pages whose name contains the first 16 chars of the profile
				// name (case-sensitive, lowest number wins), then the first empty page, then page
				// 1. Example: pages 5 "ANNA B" and 3 "ANNA" with name "ANNA" give page 3.
				String name = StringSearchKt.trimWhitespace(kotlin.text.StringsKt.take(this.getProfile().name, 16)).toString();
				if (name.length() > 0) {
					Iterable entries = this.pageNames.entrySet();
					Collection filtered = new ArrayList();

					for (Object o : entries) {
						Map.Entry entry = (Map.Entry)o;
						boolean matches = kotlin.text.StringsKt.contains((String)entry.getValue(), name, false);
						if (matches) {
							filtered.add(o);
						}
					}

					// Pick the matching entry with the lowest page number.
					Iterator iterator = filtered.iterator();
					Map.Entry best = iterator.hasNext() ? (Map.Entry)iterator.next() : null;
					if (best != null && iterator.hasNext()) {
						int lowestPage = ((Number)best.getKey()).intValue();
						do {
							Map.Entry entry = (Map.Entry)iterator.next();
							int pageNumber = ((Number)entry.getKey()).intValue();
							if (lowestPage > pageNumber) {
								best = entry;
								lowestPage = pageNumber;
							}
						} while (iterator.hasNext());
					}
					if (best != null) {
						target1 = ((Number)best.getKey()).intValue();
					} else {
						Integer pageNumber = (Integer)CollectionUtils2.firstOrNull(this.seenPages);
						target1 = pageNumber != null ? pageNumber : 1;
					}
				} else {
					Integer pageNumber = (Integer)CollectionUtils2.firstOrNull(this.seenPages);
					target1 = pageNumber != null ? pageNumber : 1;
				}
				// Builds one entry for each of pages 1..8. An empty label becomes null, and an
				// entry is flagged only when it is the suggested page and its label is non-empty.
				kotlin.ranges.IntRange range2 = new kotlin.ranges.IntRange(1, 8);
				int capacity = CollectionUtils.sizeOrDefault(10, range2);
				Collection target2 = new ArrayList(capacity);
				Iterator pages = range2.iterator();
				while (pages.hasNext()) {
					int pageNumber = ((kotlin.collections.IntIterator) pages).nextInt();
					String pageLabel = (String)this.pageNames.get(pageNumber);
					if (pageLabel == null) {
						pageLabel = StringDecoder.decode("1873139599:");
					}
					String pageLabelOrNull = pageLabel.length() == 0 ? null : pageLabel;
					bl2 = pageNumber == target1 && pageLabel.length() > 0;
					target2.add(new ScaleUserPage(pageNumber, pageNumber, pageLabelOrNull, bl2));
				}
				// The user's choice comes back as a SelectUserIndex message handled in onMessage.
				this.handleResult(new LookupItems((List)target2));
				return;
			}
		} else if (Equality.areEqual((Object) characteristicId, statusCharUuid)) {
			// Needs 20 bytes with first byte 31. Weight is the int32 at 1 divided by 100 (7250
			// gives 72.5), and the timestamp is the int32 at 5.
			if (data.length < 20) return;
			if (data[0] != 31) return;
			float currentWeight = BytesUtils.readInt32(1, data) / 100.0F;
			int currentTimestamp = BytesUtils.readInt32(5, data);
			// A timestamp may also arrive shifted by 315532800 seconds; that still counts as the same reading.
			bl2 = this.timestamp != null && (int)(this.timestamp) != currentTimestamp && (int)(this.timestamp) != currentTimestamp + 315532800;
			// A new timestamp means the earlier pending weight got no composition data, so it is
			// published alone before being overwritten.
			if (bl2) {
				this.emitPendingMeasurement();
			}
			this.weight = currentWeight;
			this.timestamp = currentTimestamp;
			return;
		} else if (!Equality.areEqual((Object) characteristicId, measurementCharUuid) || data.length < 20) {
			return;
		} else {
			// Type 127 carries the timestamp at byte 1 and four 12-bit tenths values at offsets 8,
			// 10, 14 and 16.
			if (data[0] == 127) {
				Float bodyFat = readFloat10(8, data);
				Float muscleMass = readFloat10(10, data);
				Float waterPercent = readFloat10(14, data);
				Float boneMass = readFloat10(16, data);
				// With no valid values, a matching timestamp publishes the pending weight alone.
				if (bodyFat == null && muscleMass == null && waterPercent == null && boneMass == null) {
					int currentTimestamp = BytesUtils.readInt32(1, data);
					bl2 = !(!(this.timestamp != null && (int)(this.timestamp) == currentTimestamp) && !(this.timestamp != null && (int)(this.timestamp) == currentTimestamp + 315532800));
					if (!bl2) {
						return;
					}
					this.emitPendingMeasurement();
					return;
				}
				int currentTimestamp = BytesUtils.readInt32(1, data);
				if (this.timestamp == null || (int)(this.timestamp) != currentTimestamp) {
					bl2 = false;
				} else {
					bl2 = true;
				}
				bl2 = bl2 ? true : (this.timestamp != null && (int)(this.timestamp) == currentTimestamp + 315532800);
				// A timestamp that does not match leaves the pending weight for a later packet or
				// onStop.
				if (!bl2) {
					return;
				} else {
					Float weightValue = this.weight;
					if (weightValue == null) {
						return;
					} else if (!(weightValue <= 0.0F)) {
						DeviceReading builder = new DeviceReading(null, 1, null);
						
						Integer ts = this.timestamp;
						// Device seconds plus 1262304000 give Unix seconds, which are multiplied
						// by 1000 for Date.
						builder.date = new Date((ts + 1262304000L) * 1000L);
						builder.setWeight(weightValue);
						if (bodyFat != null) {
							builder.setBodyFat(bodyFat.floatValue());
						}
						if (muscleMass != null) {
							builder.setMuscleMass(muscleMass.floatValue());
						}
						if (waterPercent != null) {
							builder.setWaterPercent(waterPercent.floatValue());
						}
						if (boneMass != null) {
							builder.setBoneMass(boneMass.floatValue());
						}
						this.publishMeasurement(builder);
						// Clearing the fields stops onStop or the next status packet from
						// publishing this reading again.
						this.weight = null;
						this.timestamp = null;
					}
					return;
				}
			} else {
				return;
			}
		}
	}

	/**
	 * Clears the pending fields before checking them, so a failed check still discards the
	 * reading; it publishes only when both fields are set and the weight is positive.
	 */
	public final void emitPendingMeasurement() {
		Float currentWeight = this.weight;
		Integer currentTimestamp = this.timestamp;
		this.weight = null;
		this.timestamp = null;
		if (currentWeight != null && currentTimestamp != null && !(currentWeight <= 0.0F)) {
			DeviceReading b = new DeviceReading(null, 1, null);
			b.date = new Date((currentTimestamp + 1262304000L) * 1000L);
			b.setWeight(currentWeight);

			this.publishMeasurement(b);
		}
	}

	/**
	 * Persists the page, then writes [3, page, 16 name bytes] with the name padded with spaces,
	 * followed by the profile, the time and the byte 34.
	 */
	public final void sendPage(int pageNumber, ChildProfile profile) {
		this.pageCountSetting.create(descriptors[1], pageNumber);
		byte[] padded = new byte[16];
		for (int i = 0; i < 16; i++) {
			padded[i] = 32;
		}
		String name = kotlin.text.StringsKt.take(profile.name, 16);
		kotlin.text.Regex charset = new kotlin.text.Regex(StringDecoder.decode("-1720140831:08HFj0yjoLcIsMeC"));
		String encoded = charset.replace(name, StringDecoder.decode("-1822262834:WA=="));

		// ISO-8859-1 maps each char to one byte, so the byte count equals the char count.
		byte[] asciiBytes = encoded.getBytes(StandardCharsets.ISO_8859_1);
		StringDecoder.decode("1557862264:eJ6I+Gqbld0vzcqM0g==");

		ArrayUtils.copyInto(0, asciiBytes, 0, 0, padded, 14);
		byte[] header = ArrayUtils.concat(new byte[]{(byte)pageNumber}, padded);
		byte[] command = ArrayUtils.concat(new byte[]{3}, header);
		this.write(commandPair, command);
		this.sendUserProfile(pageNumber, profile);
		this.sendCommand((int)(((System.currentTimeMillis() + 500L) / 1000L) - 1262304000L), (byte)2);
		this.write(commandPair, new byte[]{34});
	}

	/**
	 * Writes 5 bytes: the opcode, then value as an int32 at offset 1.
	 */
	public final void sendCommand(int value, byte opcode) {
		byte[] data = new byte[5];
		data[0] = opcode;
		BytesUtils.writeInt(value, 1, data);
		this.write(commandPair, data);
	}

	/**
	 * Writes 15 bytes: 81 followed by a 14-byte payload. If bloodType matches no listed constant,
	 * noBranchMatched is called and nothing is written.
	 */
	public final void sendUserProfile(int pageNumber, ChildProfile profile) {
		byte[] payload = new byte[14];
		for (int i = 0; i < 14; i++) {
			payload[i] = 0;
		}
		payload[0] = -33;
		payload[1] = (byte)pageNumber;
		ConstantsHolder gender = profile.gender;
		IndexedConstant bloodType = profile.bloodType;
		int genderValue;
		if (gender.equals(MaleGender.MALE)) {
			// Male gives 1, otherwise 2, and each is raised by 2 when the bloodType index is above
			// DefaultFilter's index, giving 3 or 4.
			genderValue = bloodType.index > DefaultFilter.INSTANCE.index ? 3 : 1;
		} else {
			genderValue = bloodType.index > DefaultFilter.INSTANCE.index ? 4 : 2;
		}

		payload[2] = (byte)genderValue;
		int ageInYears = profile.getAgeInYears();
		payload[3] = (byte)ageInYears;
		// The weight is truncated to whole units and then kept as a single byte.
		int weightKg = (int)profile.weight;
		payload[4] = (byte)weightKg;
		payload[5] = -32;
		byte actType;
		if (Equality.areEqual((Object) bloodType, EmptyResult.EMPTY) || Equality.areEqual((Object) bloodType, EmptyValue.EMPTY) || Equality.areEqual((Object) bloodType, DefaultFilter.INSTANCE)) {
			actType = 0;
		} else if (Equality.areEqual((Object) bloodType, EmptyExtension.EMPTY)) {
			actType = 1;
		} else if (Equality.areEqual((Object) bloodType, NullOption.DEFAULT)) {
			actType = 2;
		} else {
			Failures.noBranchMatched();
			return;
		}
		payload[6] = actType;
		Float height = profile.minHeight;
		// A null minHeight is sent as 0; otherwise the value is multiplied by 100 (1.75 gives 175)
		// and written as a short at offset 8.
		float heightValue = (height != null ? height.floatValue() : 0.0F) * 100.0F;
		int heightCm = (int)heightValue;
		BytesUtils.writeShort(8, heightCm, payload);
		payload[11] = -2;

		byte[] command = ArrayUtils.concat(new byte[]{81}, payload);
		this.write(commandPair, command);
	}

	@Override
	public final void onStop() {
		// Publishes any weight whose measurement packet never arrived.
		this.emitPendingMeasurement();
	}

	@Override
	public final Unit onMessage(Message event) {
		if (!(event instanceof SelectUserIndex)) {
			return Unit.INSTANCE;
		}
		SelectUserIndex select = (SelectUserIndex)event;
		Integer target = new Integer(select.userIndex);
		int cand = (int)target;
		// Only indexes 1..8 are accepted; any other value is ignored, and the cached profile stays
		// set.
		boolean bl = 1 <= cand && cand < 9;
		target = bl ? target : null;
		if (target != null) {
			int selectedPage = (int)target;
			// The cached profile is used once and then cleared, falling back to getProfile when
			// there is none.
			ChildProfile profile = this.profile != null ? this.profile : this.getProfile();
			this.profile = null;
			this.sendPage(selectedPage, profile);
			return Unit.INSTANCE;
		} else return Unit.INSTANCE;
	}

	/**
	 * Describes the device kind; getCandidates returns the two match filters built in the static
	 * initializer.
	 */
	public static final class Companion extends ConnectableDeviceKind {
		public Companion(ConstructorMarker marker) {
			super(68, new QueryDispatcher((byte) 16));
		}

		@Override
		public final List getCandidates() {
			return BodyScaleDevice2.supportedFeatures;
		}
	}

	public BodyScaleDevice2(CommandContext context) {
		super(context);
		// Both settings default to -1, which the rest of the class reads as unset.
		this.sequenceNumberSetting = this.createIntSetting(-1, StringDecoder.decode("1849772751:QhhVrl4bbqFzJi6FMycKnCPHH/0DxkK9H9F/tkDrNh4mrWZU"));
		this.pageCountSetting = this.createIntSetting(-1, StringDecoder.decode("-559436658:AqP7D0u2jgUwG4hBI0GQKWRVtTWcZrwtiX22ktcPTYnjA1y5"));
		this.nonce = kotlin.random.Random.Default.nextInt(2147483646) + 1;
		this.seenPages = new LinkedHashSet();
		this.pageNames = new LinkedHashMap();
	}

	static {
		StringDecoder.decode("-1986727054:KJX6o1Tr6pRP8diMoQ==");
		StringDecoder.decode("-1501116015:CO/oQHWB2Ldu28qvQA==");
		StringDecoder.decode("-303943722:TUsuBzhJsg==");
		StringDecoder.decode("-1720981542:sJOhuzzxxQ==");
		StringDecoder.decode("-384956183:oa5gA93AYHQ2mlJsOA==");
		StringDecoder.decode("1483400133:XZ+m+in1Og==");
		MutablePropertyReference1Impl sequenceProperty = new MutablePropertyReference1Impl(BodyScaleDevice2.class, StringDecoder.decode("271590488:jHw+HJaYFQOUg045qYA="),
			StringDecoder.decode("1746044724:vA5HlbswVd+nA3rdxDBg0M8TKt8="), 0);
		// Index 0 goes with sequenceNumberSetting and index 1 with pageCountSetting, so the order
		// must match those getValue and create calls.
		descriptors = new KProperty[]{Reflection.mutableProperty1(sequenceProperty),
			Reflection.mutableProperty1(new MutablePropertyReference1Impl(BodyScaleDevice2.class, StringDecoder.decode("1004905772:oP1p66IZqeHUBQ=="),
				StringDecoder.decode("1320755857:X2Ou/1iVvMVEva77YMqfwQ=="), 0))};
		FACTORY = new Companion(null);
		// Writes go through commandPair, while command notifications come from commandNotifyPair
		// on a different characteristic.
		UUID serviceUuid = AnalyticsLogger.shortUuid(30866);
		statusCharUuid = AnalyticsLogger.shortUuid(35364);
		UUID ourUuid = AnalyticsLogger.shortUuid(35457);
		commandCharUuid = AnalyticsLogger.shortUuid(35458);
		measurementCharUuid = AnalyticsLogger.shortUuid(35362);
		measurementPair = new UuidPair(serviceUuid, measurementCharUuid);
		commandPair = new UuidPair(serviceUuid, ourUuid);
		commandNotifyPair = new UuidPair(serviceUuid, commandCharUuid);
		statusNotifyPair = new UuidPair(serviceUuid, statusCharUuid);

		MatchFilter firstFilter = new MatchFilter(68001, StringDecoder.decode("984564333:JWSf3FE6h8OyQP3DpA=="), 
		SelectorFactory.prefixTexts(StringDecoder.decode("984564333:JWSf3FE6h8OyQP3DpA=="), StringDecoder.decode("-1156081338:3T93XbhRb0KbK2VCnQ==")), null,null, 24, null);

		MatchFilter secondFilter = new MatchFilter(68002, StringDecoder.decode("-305133599:ubPcBzWRoA=="), 
		SelectorFactory.prefixTexts(StringDecoder.decode("-620544909:KngJdUdaXQ=="), StringDecoder.decode("-305133599:ubPcBzWRoA==")), 
		null, null, 24, null);

		// Filters 68001 and 68002 are the candidates that getCandidates returns.
		supportedFeatures = kotlin.collections.CollectionsKt.listOf(new MatchFilter[]{firstFilter, secondFilter});
	}
}
