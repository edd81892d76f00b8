/*
 * Encodes and decodes a watch packet that carries a two-part key joined by "_" and an optional
 * version. ReadTask reads string tags 1 and 2, plus int tag 3 if present, into the static fields
 * key and version, which every caller shares. WriteTask builds a type 39, subtype 5 packet that
 * splits a key at "_" into tags 1 and 2 and adds int tag 127 set to 100000.
 */
package unnamed;

public class ParamsHolder {
    public static class ReadTask extends WatchPacket {
        public static String key;
        public static int version;

        public ReadTask(LinkParams header) {
            super(header);
        }

        @Override
        public final void reset() throws FrameDecodeException {
            String p1 = this.state.readString(1);
            String p2 = this.state.readString(2);
            // When tag 3 is absent, version keeps whatever value an earlier read left there.
            if (this.state.contains(3))
                version = this.state.readInt(3);
            key = ColorMath.concat(p1, "_", p2);
        }
    }

    public static class WriteTask extends WatchPacket {
        public WriteTask(LinkParams header, String key) {
            super(header);

            this.type = 39;
            this.subtype = 5;

            // For example, "ab_cd" gives tags "ab" and "cd", and "ab" gives "ab" and "" because
            // the missing index is caught. For "a_b_c", anything after the second part is dropped.
            String[] p = key.split("_");
            String p1 = p[0];
            String p2 = "";

            try {
                p2 = p[1];
            } catch (ArrayIndexOutOfBoundsException ignore) {
            }

            TlvBody arr = new TlvBody();
            arr.putString(1, p1);
            arr.putString(2, p2);
            arr.putInt(127, 100000);
            state = arr;
        }
    }
}
