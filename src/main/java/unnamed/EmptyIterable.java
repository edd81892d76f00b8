package unnamed;

import java.util.HashMap;

/**
 * Shared in-memory maps: the settings cache (one map under the names cache, store and values),
 * the contact ids, the event and uri maps; and some transliteration pages (see UnicodeTables).
 */
public final class EmptyIterable {
    public static final String[] TABLE_06 = UnicodeTables.page(0x06);
    public static final String[] TABLE_0E = UnicodeTables.page(0x0E);
    public static final String[] TABLE_15 = UnicodeTables.page(0x15);
    public static final String[] TABLE_21 = UnicodeTables.page(0x21);
    public static final String[] TABLE_28 = UnicodeTables.page(0x28);
    public static final String[] TABLE_4D = UnicodeTables.page(0x4D);
    public static final String[] TABLE_54 = UnicodeTables.page(0x54);
    public static final String[] TABLE_5B = UnicodeTables.page(0x5B);
    public static final String[] TABLE_62 = UnicodeTables.page(0x62);
    public static final String[] TABLE_69 = UnicodeTables.page(0x69);
    public static final String[] TABLE_70 = UnicodeTables.page(0x70);
    public static final String[] TABLE_77 = UnicodeTables.page(0x77);
    public static final String[] TABLE_7E = UnicodeTables.page(0x7E);
    public static final String[] TABLE_85 = UnicodeTables.page(0x85);
    public static final String[] TABLE_8C = UnicodeTables.page(0x8C);
    public static final String[] TABLE_93 = UnicodeTables.page(0x93);
    public static final String[] TABLE_9A = UnicodeTables.page(0x9A);
    public static final String[] TABLE_A1 = UnicodeTables.page(0xA1);
    public static final String[] TABLE_AF = UnicodeTables.page(0xAF);
    public static final String[] TABLE_B6 = UnicodeTables.page(0xB6);
    public static final String[] TABLE_BD = UnicodeTables.page(0xBD);
    public static final String[] TABLE_C4 = UnicodeTables.page(0xC4);
    public static final String[] TABLE_CB = UnicodeTables.page(0xCB);
    public static final String[] TABLE_D2 = UnicodeTables.page(0xD2);

    public static final HashMap cache = new HashMap();
    public static final HashMap store = cache;
    public static final HashMap values = cache;
    public static final HashMap events = new HashMap();
    public static final HashMap uriMap = new HashMap();
    public static HashMap contactIds;

    private EmptyIterable() {
    }
}
