package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ExifImageHeaderParser implements ImageTypeParser {
	public static final byte[] EXIF_HEADER = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
	public static final int[] BYTES_PER_FORMAT = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

	public static ImageHeaderParser.ImageType parseImageType(ByteReader2 reader) throws IOException {
		try {
			int readByte = reader.readByte();
			if (readByte == 65496) {
				return ImageHeaderParser.ImageType.JPEG;
			}
			int readByte2 = (readByte << 8) | reader.readShort();
			if (readByte2 == 4671814) {
				return ImageHeaderParser.ImageType.GIF;
			}
			int readByte3 = (readByte2 << 8) | reader.readShort();
			if (readByte3 == -1991225785) {
				reader.skip(21L);
				try {
					return reader.readShort() >= 3 ? ImageHeaderParser.ImageType.PNG_A : ImageHeaderParser.ImageType.PNG;
				} catch (EndOfFileException e) {
					return ImageHeaderParser.ImageType.PNG;
				}
			} else if (readByte3 == 1380533830) {
				reader.skip(4L);
				if (((reader.readByte() << 16) | reader.readByte()) != 1464156752) {
					return ImageHeaderParser.ImageType.UNKNOWN;
				}
				int readByte4 = (reader.readByte() << 16) | reader.readByte();
				if ((readByte4 & -256) != 1448097792) {
					return ImageHeaderParser.ImageType.UNKNOWN;
				}
				int i = readByte4 & 255;
				if (i == 88) {
					reader.skip(4L);
					return (reader.readShort() & 16) != 0 ? ImageHeaderParser.ImageType.WEBP_A : ImageHeaderParser.ImageType.WEBP;
				} else if (i != 76) {
					return ImageHeaderParser.ImageType.WEBP;
				} else {
					reader.skip(4L);
					return (reader.readShort() & 8) != 0 ? ImageHeaderParser.ImageType.WEBP_A : ImageHeaderParser.ImageType.WEBP;
				}
			} else {
				return ImageHeaderParser.ImageType.UNKNOWN;
			}
		} catch (EndOfFileException e2) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
	}

	public static int parseOrientation(MultiTypeHolder multiTypeHolder, byte[] bArr, int i) throws IOException {
		int read = 0;
		short s = -1;
		int i2 = 0;
		do {
			if (i2 < i) {
				read = ((InputStream) multiTypeHolder.payload).read(bArr, i2, i - i2);
				if (read != -1) {
					i2 += read;
				} else {
					break;
				}
			} else {
				break;
			}
		} while (true);
		boolean z = true;
		if (i2 == 0 && read == -1) {
			throw new EndOfFileException();
		}
		if (i2 == i) {
			byte[] header = EXIF_HEADER;
			if (bArr != null && i > header.length) {
				for (int i4 = 0; i4 < header.length; i4++) {
					if (bArr[i4] != header[i4]) {
						z = false;
						break;
					}
				}
			} else {
				z = false;
			}
			if (z) {
				ByteBuffer order = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN);
				((Buffer) order).limit(i);
				short s2 = order.remaining() + -6 >= 2 ? order.getShort(6) : (short) -1;
				order.order(s2 == 18761 ? ByteOrder.LITTLE_ENDIAN : s2 == 19789 ? ByteOrder.BIG_ENDIAN : ByteOrder.BIG_ENDIAN);
				int i5 = order.remaining() + -10 >= 4 ? order.getInt(10) : -1;
				int i6 = i5 + 6;
				short s3 = order.remaining() - i6 >= 2 ? order.getShort(i6) : (short) -1;
				for (int i7 = 0; i7 < s3; i7++) {
					int i8 = (i7 * 12) + i5 + 8;
					short s4 = order.remaining() - i8 >= 2 ? order.getShort(i8) : s;
					// 274 is the EXIF orientation tag
					if (s4 == 274) {
						int i9 = i8 + 2;
						short s5 = order.remaining() - i9 >= 2 ? order.getShort(i9) : s;
						if (s5 >= 1 && s5 <= 12) {
							int i10 = i8 + 4;
							int i11 = order.remaining() - i10 >= 4 ? order.getInt(i10) : -1;
							if (i11 >= 0) {
								int i12 = BYTES_PER_FORMAT[s5] + i11;
								if (i12 <= 4) {
									int i13 = i8 + 8;
									if (i13 >= 0 && i13 <= order.remaining() && i12 >= 0 && i12 + i13 <= order.remaining()) {
										return order.remaining() - i13 >= 2 ? order.getShort(i13) : s;
									}
								}
							}
						}
					}
				}
			}
		}
		return -1;
	}

	@Override
	public final int getOrientation(InputStream inputStream, StreamWrapper streamWrapper) throws IOException {
		int i;
		Object obj = MultiTypeHolder.instance;
		DelayUtils.requireNonNull(inputStream, "Argument must not be null");
		MultiTypeHolder multiTypeHolder = new MultiTypeHolder((byte) 27, inputStream);
		DelayUtils.requireNonNull(streamWrapper, "Argument must not be null");
		try {
			int readByte2 = multiTypeHolder.readByte();
			if ((readByte2 & 65496) == 65496 || readByte2 == 19789 || readByte2 == 18761) {
				while (true) {
					short readShort = multiTypeHolder.readShort();
					if (readShort != 255) {
						i = -1;
						break;
					}
					readShort = multiTypeHolder.readShort();
					if (readShort == 218 || readShort == 217) {
						i = -1;
						break;
					}
					i = multiTypeHolder.readByte() - 2;
					// 225 marks the APP1 segment that holds EXIF data
					if (readShort == 225) {
						break;
					}
					long skip = i;
					long skip2 = multiTypeHolder.skip(skip);
					if (skip2 != skip) {
						i = -1;
						break;
					}
				}
				if (i != -1) {
					Class<?> cls = byte[].class;
					byte[] bArr = (byte[]) ((ArrayBufferPool) streamWrapper).obtain(cls, i);
					try {
						return parseOrientation(multiTypeHolder, bArr, i);
					} finally {
						((ArrayBufferPool) streamWrapper).release(bArr);
					}
				}
				return -1;
			}
		} catch (EndOfFileException e) {
		}
		return -1;
	}

	@Override
	public final ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException {
		return parseImageType(new DigestWriter(byteBuffer));
	}

	@Override
	public final ImageHeaderParser.ImageType getTypeFromStream(InputStream inputStream) throws IOException {
		Object obj = MultiTypeHolder.instance;
		DelayUtils.requireNonNull(inputStream, "Argument must not be null");
		return parseImageType(new MultiTypeHolder((byte) 27, inputStream));
	}
}
