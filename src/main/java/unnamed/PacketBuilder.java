/*
 * Builds the body of a device notification packet as a hex string, then converts it to bytes
 * stored in the inherited TlvBody state. The constructor collects up to three text fields and
 * wraps each as a tag-length-value group (tag 0x8D) inside an outer 0x8C group. It puts fixed
 * command, kind and encoding headers in front and may append a tag name. A second pass reads that
 * payload back and appends sender, flags, timestamp, reply texts and an image filename, each gated
 * by feature bits from manager.features. encodeLength and encodeValue supply the length bytes and
 * text encodings used throughout.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class PacketBuilder extends WatchPacket
{
	// one byte below 0x80, otherwise two bytes with the high bit set on the first
	public static String encodeLength(int n)
	{
		// For example, n = 300 gives 300 >> 7 = 2, so the first byte is 0x82, and 300 & 0x7F = 44,
		// so the second is 0x2C. n = 100 yields the single byte 0x64.
		return n > 0x7F
			? (HexCodec.byteToHex(0x80 + (n >> 7)) + HexCodec.byteToHex(n & 0x7F))
			: HexCodec.byteToHex(n);
	}

	public static String encodeValue(int encoding, String x)
	{
		// Encodings 2 and 3 are treated alike through stringToHex. Any code other than 1, 2 or 3
		// yields an empty string, which makes the caller skip the data tag.
		if (encoding == 2)
			return HexCodec.stringToHex(x);

		if (encoding == 1)				// two bytes per character
		{
			if (x == null)
				return null;

			var sb = new StringBuilder();

			for (int i = 0; i < x.length(); i++)
			{
				char ch = x.charAt(i);
				String hex = HexCodec.byteToHex(ch);
				int chint = ((int) ch);

				// Characters up to 255 get a "00" byte in front, so each takes two bytes with the
				// high byte first; 'A' becomes 0041. Larger chars use byteToHex's output for the
				// whole char value, with no padding.
				if (chint <= 255)
				{
					sb.append("00" + hex);
				}
				else
				{
					sb.append(hex);
				}
			}

			return sb.toString();
		}

		if (encoding == 3)
			return HexCodec.stringToHex(x);

		return "";
	}

	/**
	 * Transient, so default serialization leaves it out. It supplies the deviceState, feature bits
	 * and picture store used below.
	 */
	public final transient HuaweiWatchManager manager;

	public PacketBuilder(final HuaweiWatchManager manager, short command,
	                     final byte textKind2, final int textKind1, final long id,
		                 final String replyText2, final String replyText,
						 final String sender,
                         final int eventType,
						 final String text1, final String text2, final String text3,
						 final String tag2,
		                 final Uri imageUri)
	{
		// manager must be non-null, because its deviceState is read before anything else.
		super(manager.deviceState);

		this.manager = manager;

		this.type = 2;
		this.subtype = 1;

		// All three logical encodings are 2, so every field below gets encoding 2 whichever type
		// branch it takes.
		int logicalEncoding1 = 2;
		int logicalEncoding2 = 2;
		int logicalEncoding3 = 2;

		var textItems = new ArrayList<NotificationTextItem>();
		textItems.add(new NotificationTextItem(3, text1));

		// The type-7 field is added only for textKind2 1 or 0x32. Types 3 and 1 are always added,
		// even when their text is null.
		if (textKind2 == 1 || textKind2 == 0x32)
			textItems.add(new NotificationTextItem(7, text2));

		textItems.add(new NotificationTextItem(1, text3));

		this.state = new TlvBody();

		var nsp = new EncodingOptions();
		nsp.kind = textKind2;
		nsp.type5Value = (byte) logicalEncoding1;
		nsp.type6Value = (byte) logicalEncoding2;
		nsp.type7Value = (byte) logicalEncoding3;

		EncodedMessage preparedMessage = new EncodedMessage();
		{
			final int kindValue = nsp.kind;
			final byte type5Value = nsp.type5Value;
			final byte type6Value = nsp.type6Value;
			final byte type7Value = nsp.type7Value;

			preparedMessage.kindCode = kindValue;

			new ArrayList<>(16);
			var entries = new ArrayList<EncodedField>(16);

			if (!textItems.isEmpty())
			{
				for (NotificationTextItem item : textItems)
				{
					if (item == null)
						continue;

					var one = new EncodedField();
					one.typeCode = item.code;

					if (one.typeCode == 5)
					{
						one.encoding = type5Value;
					}
					else if (one.typeCode == 6)
					{
						one.encoding = type6Value;
					}
					else if (one.typeCode == 7)
					{
						one.encoding = type7Value;
					}
					else
					{
						one.encoding = 2;
					}

					one.text = item.label;

					entries.add(one);
				}
			}

			preparedMessage.entries = entries;
			preparedMessage.tag = tag2;
		}

		String commandHeader;
		String kindHeader;
		String encodingHeader;

		// message header
		//
		{
			var messageType = preparedMessage.kindCode;

			{
				// Each header is a tag, a one-byte length and a value: 01 02 plus the two-byte
				// command, 02 01 plus the kind byte, and 03 01 01.
				String subtypeHex = HexCodec.byteToHex(1);
				String subtypeData = HexCodec.byteToHex(2);
				String attachment = HexCodec.shortToHex(command);
				commandHeader = subtypeHex + subtypeData + attachment;
			}

			{
				String subtypeHex = HexCodec.byteToHex(2);
				String subtypeData = HexCodec.byteToHex(1);
				String sizeHex = HexCodec.byteToHex(messageType);
				kindHeader = subtypeHex + subtypeData + sizeHex;
			}

			{
				String subtypeHex = HexCodec.byteToHex(3);
				String subtypeData = HexCodec.byteToHex(1);
				String encodingHex = HexCodec.byteToHex(1);
				encodingHeader = subtypeHex + subtypeData + encodingHex;
			}
		}

		var entries = preparedMessage.entries;

		var entryHeader = "";
		var entryPrefix = new StringBuilder(16);
		var entryData = new StringBuilder(16);

		if (entries != null && !entries.isEmpty())
		{
			for (final EncodedField one : (ArrayList<EncodedField>) entries)
			{
				String fieldContent = "";

				// fld type
				{
					String subtypeHex = HexCodec.byteToHex(14);
					String subtypeData = HexCodec.byteToHex(1);
					String typeHex = HexCodec.byteToHex(one.typeCode);
					fieldContent += subtypeHex + subtypeData + typeHex;
				}

				// fld enc
				{
					var encoding = one.encoding;
					String subtypeHex = HexCodec.byteToHex(15);
					String subtypeData = HexCodec.byteToHex(1);
					String encodingHex = HexCodec.byteToHex(encoding);
					fieldContent += subtypeHex + subtypeData + encodingHex;
				}

				// data
				if (one.text != null)
				{
					var encoding = one.encoding;
					String arr = encodeValue(encoding, one.text);
					String arr_ = encodeValue(encoding, "...");

					if (!TextUtils.isEmpty(arr))
					{
						// This is the byte limit on encoded text: 240 for most fields and 30 for
						// types 5, 6 and 7.
						int len1 = 0xF0;

						if
							(
							one.typeCode == 5 ||
							one.typeCode == 6 ||
							one.typeCode == 7
							)
						{
							len1 = 30;
						}

						// When the text is over the limit, 6 bytes are reserved and the text is
						// cut to limit minus 6 bytes, then decoded back to a string. In the
						// general case that is 234 bytes, or 468 hex characters.
						if (arr.length() / 2 > len1)
						{
							len1 -= 6;

							int startIdx = len1 * 2;

							arr = arr.substring(0, startIdx);
							String str = HexCodec.hexToString(arr);

							var lastChars = str.substring(str.length() - 2).toCharArray();
							var lastChar1 = lastChars[0];
							var lastChar2 = lastChars[1];

							// If the cut text ends in a complete surrogate pair, it is kept.
							// Otherwise the last char is dropped, so the cut cannot leave a lone
							// high surrogate, and the rest is re-encoded.
							if (Character.isHighSurrogate(lastChar1) &&
								Character.isLowSurrogate(lastChar2)
								)
							{
								// ok
							}
							else
							{
								str = str.substring(0, str.length() - 1);
								arr = encodeValue(encoding, str);
							}

							// The shortened hex is then combined with the encoded "..." by
							// truncateWith.
							arr = ReflectionHelper2.truncateWith(arr, arr_);
						}

						// The data tag is 0x10, and encodeLength gives its length in bytes, so
						// texts over 127 bytes take the two-byte length form.
						String subtypeHex = HexCodec.byteToHex(16);
						String subtypeData = encodeLength(arr.length() / 2);
						String data = subtypeHex + subtypeData + arr;

						fieldContent += data;
					}
				}

				// Each field group is framed as 0x8D plus its byte length, and all groups together
				// as 0x8C plus the total. When no group was written, the 0x8C header stays empty.
				String fieldLength = encodeLength(fieldContent.length() / 2);

				entryData.append(HexCodec.byteToHex(141).concat(fieldLength));
				entryData.append(fieldContent);
			}

			if (entryData.length() != 0)
			{
				entryHeader = HexCodec.byteToHex(0x8C).concat(encodeLength(entryData.length() / 2));
			}
		}

		String headerString = entryPrefix + entryHeader + entryData;

		// The byte length of the entry block is varint-encoded and tagged 0x84. If varintToHex
		// returns nothing, the fixed pair 04 00 is used instead.
		var data = HexCodec.varintToHex(headerString.length() / 2);

		if (data.length() > 0)
		{
			data = HexCodec.byteToHex(0x84).concat(data);
		}
		else
		{
			data = HexCodec.byteToHex(0x04).concat(HexCodec.byteToHex(0));
		}

		String messageHex;

		// Without tag2 the message ends after the entries. Otherwise a 0x11 tag follows with tag2
		// cut to at most 127 bytes, so its length fits in one byte.
		if (TextUtils.isEmpty(tag2))
		{
			messageHex = GeneralUtils.newBuilderFiveParts(commandHeader, kindHeader, encodingHeader, data, "")
				.append((Object) entryPrefix).append(entryHeader).append((Object) entryData).toString();
		}
		else
		{
			String tag2Hex = HexCodec.stringToHex(preparedMessage.tag);

			if (tag2Hex.length() / 2 > 0x7F)
			{
				tag2Hex = tag2Hex.substring(0, 0x7F * 2);
			}

			String tagHex = HexCodec.byteToHex(0x11);
			String tagNameHex = tagHex + HexCodec.byteToHex(tag2Hex.length() / 2) + tag2Hex;

			messageHex = GeneralUtils.newBuilderFiveParts(commandHeader, kindHeader, encodingHeader, data, "")
				.append((Object) entryPrefix).append(entryHeader).append((Object) entryData)
				.append(tagNameHex).toString();
		}

		// The trailer 1C 01 00 is added only for textKind2 1 on devices with feature bit 0x7E.
		if (
			textKind2 == 1 &&
				manager.features.isFeatureBitSet(0x7E)
			)
		{
			messageHex += HexCodec.byteToHex(0x1C) + HexCodec.byteToHex(1) + HexCodec.byteToHex(0);
		}

		// The first-pass payload and its byte count are stored in state, and the second pass below
		// reads them back as payloadHex. This step must stay before that pass.
		byte[] messageBytes = HexCodec.hexToBytes(messageHex);

		if (messageBytes != null)
			this.state.payload = Arrays.copyOf(messageBytes, messageBytes.length);

		this.state.length = HexCodec.hexToBytes(messageHex).length;

		var state = this.state;

		if (state != null)
		{
			var builder = new StringBuffer(16);

			String senderField;

			if (TextUtils.isEmpty(sender))
			{
				senderField = "";
			}
			else
			{
				// The sender is tagged 0x12 with a single-byte length taken from its hex length,
				// and is omitted when sender is empty.
				String senderHex = HexCodec.stringToHex(sender);
				String tagHex = HexCodec.byteToHex(0x12);
				senderField = tagHex + HexCodec.byteToHex(senderHex.length() / 2) + senderHex;
			}

			boolean isSupported;
			if (!manager.features.hasBasicCapability())
			{
				isSupported = false;
			}
			else
				isSupported = manager.features.isFeatureBitSet(73);

			String extraField = "";

			// Only textKind2 2 with feature bit 73 adds the 0x14 flag (01 01) and a 0x17 string
			// field.
			if (textKind2 == 2 && isSupported)
			{
				String str1 = "1223456";

				String tagHex = HexCodec.byteToHex(0x14);
				extraField = tagHex + HexCodec.byteToHex(1) + HexCodec.byteToHex(1);

				str1 = HexCodec.stringToHex(str1);
				extraField += HexCodec.byteToHex(0x17) + HexCodec.byteToHex(str1.length() / 2) + str1;
			}

			String timestampField;
			{
				boolean supportsFeatures = false;

				{
					if (!manager.features.hasBasicCapability())
					{
						supportsFeatures = false;
					}
					else
						supportsFeatures = manager.features.isFeatureBitSet(17);
				}

				// With feature bit 17, tag 0x15 carries the current time in whole seconds; for
				// example, 5000 ms becomes 5.
				if (!supportsFeatures)
				{
					timestampField = "";
				}
				else
				{
					String tagHex = HexCodec.byteToHex(0x15);
					timestampField = tagHex + HexCodec.byteToHex(4) + HexCodec.longToHex(System.currentTimeMillis() / 1000);
				}
			}

			String replyText2Field;
			{
				boolean supportsFeatures = false;

				{
					if (!manager.features.hasBasicCapability())
					{
						supportsFeatures = false;
					}
					else
						supportsFeatures = manager.features.isFeatureBitSet(73);
				}

				// Feature bit 73 also gates replyText2 under tag 0x18, which uses encodeLength, so
				// longer texts take two length bytes.
				if (!supportsFeatures)
				{
					replyText2Field = "";
				}
				else
				{
					replyText2Field = HexCodec.stringToHex(replyText2);
					replyText2Field = HexCodec.byteToHex(0x18) + encodeLength(replyText2Field.length() / 2) + replyText2Field;
				}
			}

			byte[] currentPayload = state.payload;
			String payloadHex = HexCodec.bytesToHex(currentPayload != null
				? Arrays.copyOf(currentPayload, currentPayload.length)
				: new byte[0]);

			manager.features.supportsExtendedData();

			String flagsField;

			// The flags field is tag 0x13, length 2, value 0x000F in every branch.
			if (manager.features.hasBasicCapability() ?
				!manager.features.isFeatureBitSet(0x21) :
				true)
			{
				if (manager.features.supportsExtendedData())
				{
					flagsField = HexCodec.byteToHex(0x13) + HexCodec.byteToHex(0x02) + HexCodec.shortToHex(0x0F);
				}
				else
				{
					flagsField = HexCodec.byteToHex(0x13) + HexCodec.byteToHex(0x02) + HexCodec.shortToHex(0x0F);
				}
			}
			else
			{
				flagsField = HexCodec.byteToHex(0x13) + HexCodec.byteToHex(0x02) + HexCodec.shortToHex(0x0F);
			}

			// The final payload order is: first-pass payload, sender, flags, extra, timestamp and
			// replyText2 (0x18). The 0x19, 0x1A, 0x1B and 0x34 fields are appended after these
			// below.
			builder = builder.append(payloadHex).append(senderField).append(flagsField)
				.append(extraField).append(timestampField).append(replyText2Field);

			String dataString;

			{
				// Tags 0x19 (replyText2), 0x1A (command via longToHex) and 0x1B (replyText) share
				// one gate: extended data support, or basic capability plus feature bit 0x78.
				if (
					manager.features.supportsExtendedData() ||
						(manager.features.hasBasicCapability() ?
							manager.features.isFeatureBitSet(0x78) :
							false)
					)
				{
					dataString = HexCodec.stringToHex(replyText2);
					dataString = HexCodec.byteToHex(0x19) + encodeLength(dataString.length() / 2) + dataString;
				}
				else
					dataString = "";
			}

			{
				builder = builder.append(dataString);
			}

			{
				if (
					manager.features.supportsExtendedData() ||
						(manager.features.hasBasicCapability() ?
							manager.features.isFeatureBitSet(0x78) :
							false)
					)
				{
					dataString = HexCodec.longToHex(command);
					dataString = HexCodec.byteToHex(0x1A) + encodeLength(dataString.length() / 2) + dataString;
				}
				else
					dataString = "";
			}

			{
				builder = builder.append(dataString);
			}

			{
				if (
					manager.features.supportsExtendedData() ||
						(manager.features.hasBasicCapability() ?
							manager.features.isFeatureBitSet(0x78) :
							false)
					)
				{
					dataString = HexCodec.stringToHex(replyText);
					dataString = HexCodec.byteToHex(0x1B) + encodeLength(dataString.length() / 2) + dataString;
				}
				else
					dataString = "";
			}

			{
				builder = builder.append(dataString).append("");

				{
					boolean supportsFeatures = false;

					{
						if (!manager.features.hasBasicCapability())
						{
							supportsFeatures = false;
						}
						else
							supportsFeatures = manager.features.isFeatureBitSet(256);
					}

					// The image field needs feature bit 256, a picture store and a non-null
					// imageUri; if any is missing, it is empty.
					if (!supportsFeatures)
					{
						dataString = "";
					}
					else if (manager.pictureStore == null)
					{
						dataString = "";
					}
					else if (imageUri == null)
					{
						dataString = "";
					}
					else
					{
						var pictureStore = manager.pictureStore;

						// A persisted sequence number picks the filename: the stored value plus
						// one, reset to 0 once it reaches max(maxImageCount, 30). A stored 29 with
						// maxImageCount 10 gives 30, which wraps to pic0.bin, while a stored 0
						// gives pic1.bin.
						int nextSeqID = ConfigStore.getIntValue("9c2c93db-ef5c-4f61-a258-edc4e92b9979", 0);

						nextSeqID++;

						int max1 = 30;

						int max = Math.max(pictureStore.maxImageCount, max1);

						if (nextSeqID >= max)
						{
							nextSeqID = 0;
						}

						ConfigStore.putInt(nextSeqID, "9c2c93db-ef5c-4f61-a258-edc4e92b9979");

						var filename = "pic" + nextSeqID + ".bin";
						// The URI is registered in the picture store under that filename, and the
						// filename is sent under tag 0x34.
						pictureStore.imageUris.put(filename, imageUri);

						String str = HexCodec.stringToHex(filename);
						dataString = HexCodec.byteToHex(0x34) + encodeLength(str.length() / 2) + str;
					}

					builder = builder.append(dataString);
				}
			}

			{
				if (manager.features.hasBasicCapability())
				{
					manager.features.isFeatureBitSet(194);
				}

				// The final hex replaces the first-pass payload and length in state.
				String dataHex = builder.append("").toString();
				byte[] arr = HexCodec.hexToBytes(dataHex);

				if (arr != null)
					state.payload = Arrays.copyOf(arr, arr.length);

				state.length = arr.length;
			}
		}

		// Marks the packet as fully built.
		this.parsed = true;
	}
}
