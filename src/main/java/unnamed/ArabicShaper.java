/*
 * Converts Arabic and Persian base letters into contextual presentation forms, and classifies
 * characters by bidirectional type, using five static lookup tables filled once in the static
 * initializer. Which tables a letter appears in also acts as its joining class. Letters with
 * initial and medial entries join on both sides, while letters with only final and isolated
 * entries join only to the letter before them. resolveJoin derives a join state code from those
 * memberships, and shapeChar picks a glyph from one table, falling back to the input character.
 * MIRROR_PAIRS maps each bracket to its opposite.
 */
package unnamed;

import java.util.HashMap;

public class ArabicShaper {
    /**
     * The tables are CharacterMap instances used as HashMaps, filled by the static block below;
     * their contents stay mutable, so any later put changes the results for every caller.
     */
    public static final CharacterMap MEDIAL_FORMS = new CharacterMap();
    public static final CharacterMap MIRROR_PAIRS = new CharacterMap();
    public static final CharacterMap ISOLATED_FORMS = new CharacterMap();
    public static final CharacterMap INITIAL_FORMS = new CharacterMap();
    public static final CharacterMap FINAL_FORMS = new CharacterMap();

    static {
        // The bracket entries are symmetric, so looking a bracket up twice returns the original
        // character.
        CharacterMap mirrorPairs = MIRROR_PAIRS;
        mirrorPairs.put('(', ')');
        mirrorPairs.put(')', '(');
        mirrorPairs.put('[', ']');
        mirrorPairs.put(']', '[');
        mirrorPairs.put('{', '}');
        mirrorPairs.put('}', '{');
        CharacterMap isolatedForms = ISOLATED_FORMS;
        // Each putAndNext call takes the isolated glyph, the table, the current letter and the
        // next base letter, and returns the next letter. That return value becomes the current
        // letter of the following call and is kept in a variable so the initial, medial and final
        // tables can reuse it. For example, alef is paired with U+FE8D and the call yields beh.
        Character alef = '\u0627';
        Character beh = MapHelpers.putAndNext('\ufe8d', isolatedForms, alef, '\u0628');
        Character teh = MapHelpers.putAndNext('\ufe8f', isolatedForms, beh, '\u062a');
        Character theh = MapHelpers.putAndNext('\ufe95', isolatedForms, teh, '\u062b');
        Character jeem = MapHelpers.putAndNext('\ufe99', isolatedForms, theh, '\u062c');
        Character hah = MapHelpers.putAndNext('\ufe9d', isolatedForms, jeem, '\u062d');
        Character khah = MapHelpers.putAndNext('\ufea1', isolatedForms, hah, '\u062e');
        Character dal = MapHelpers.putAndNext('\ufea5', isolatedForms, khah, '\u062f');
        // Thal, reh and zain are chained inline without variables because they join only
        // backwards; they get no initial or medial entries and are keyed by literal code point in
        // FINAL_FORMS.
        Character seen = MapHelpers.putAndNext('\ufeaf', isolatedForms,
                MapHelpers.putAndNext('\ufead', isolatedForms,
                        MapHelpers.putAndNext('\ufeab', isolatedForms,
                                MapHelpers.putAndNext('\ufea9', isolatedForms, dal, '\u0630'),
                                '\u0631'),
                        '\u0632'),
                '\u0633');
        Character sheen = MapHelpers.putAndNext('\ufeb1', isolatedForms, seen, '\u0634');
        Character sad = MapHelpers.putAndNext('\ufeb5', isolatedForms, sheen, '\u0635');
        Character dad = MapHelpers.putAndNext('\ufeb9', isolatedForms, sad, '\u0636');
        Character tah = MapHelpers.putAndNext('\ufebd', isolatedForms, dad, '\u0637');
        Character zah = MapHelpers.putAndNext('\ufec1', isolatedForms, tah, '\u0638');
        Character ain = MapHelpers.putAndNext('\ufec5', isolatedForms, zah, '\u0639');
        Character ghain = MapHelpers.putAndNext('\ufec9', isolatedForms, ain, '\u063a');
        Character feh = MapHelpers.putAndNext('\ufecd', isolatedForms, ghain, '\u0641');
        Character qaf = MapHelpers.putAndNext('\ufed1', isolatedForms, feh, '\u0642');
        Character kaf = MapHelpers.putAndNext('\ufed5', isolatedForms, qaf, '\u0643');
        Character lam = MapHelpers.putAndNext('\ufed9', isolatedForms, kaf, '\u0644');
        Character meem = MapHelpers.putAndNext('\ufedd', isolatedForms, lam, '\u0645');
        Character noon = MapHelpers.putAndNext('\ufee1', isolatedForms, meem, '\u0646');
        Character heh = MapHelpers.putAndNext('\ufee5', isolatedForms, noon, '\u0647');
        // Waw is chained inline for the same reason: it needs only isolated and final entries.
        Character yeh = MapHelpers.putAndNext('\ufeed', isolatedForms,
                MapHelpers.putAndNext('\ufee9', isolatedForms, heh, '\u0648'),
                '\u064a');
        // Alef with madda, teh marbuta and alef maksura are likewise chained inline, since none of
        // them gets an initial or medial form.
        Character yehWithHamza = MapHelpers.putAndNext('\ufeef', isolatedForms,
                MapHelpers.putAndNext('\ufe93', isolatedForms,
                        MapHelpers.putAndNext('\ufe81', isolatedForms,
                                MapHelpers.putAndNext('\ufef1', isolatedForms, yeh, '\u0622'),
                                '\u0629'),
                        '\u0649'),
                '\u0626');
        // The deepest chain covers, among others, the hamza-carrying alef and waw forms and the
        // lone hamza, and yields gaf. The lone hamza gets no final entry, so resolveJoin never
        // treats it as joining.
        Character gaf = MapHelpers.putAndNext('\ufefb', isolatedForms,
                MapHelpers.putAndNext('\ufef9', isolatedForms,
                        MapHelpers.putAndNext('\ufef7', isolatedForms,
                                MapHelpers.putAndNext('\ufef5', isolatedForms,
                                        MapHelpers.putAndNext('\ufe85', isolatedForms,
                                                MapHelpers.putAndNext('\ufe80', isolatedForms,
                                                        MapHelpers.putAndNext('\ufe83', isolatedForms,
                                                                MapHelpers.putAndNext('\ufe87', isolatedForms,
                                                                        MapHelpers.putAndNext('\ufe89', isolatedForms, yehWithHamza, '\u0625'),
                                                                        '\u0623'),
                                                                '\u0621'),
                                                        '\u0624'),
                                                '\u0c66'),
                                        '\u0c67'),
                                '\u0c69'),
                        '\u0c6b'),
                '\u06af');
        Character keheh = MapHelpers.putAndNext('\ufb92', isolatedForms, gaf, '\u06a9');
        Character tcheh = MapHelpers.putAndNext('\ufb8e', isolatedForms, keheh, '\u0686');
        Character peh = MapHelpers.putAndNext('\ufb7a', isolatedForms, tcheh, '\u067e');
        Character farsiYeh = MapHelpers.putAndNext('\ufb8a', isolatedForms,
                MapHelpers.putAndNext('\ufb56', isolatedForms, peh, '\u0698'),
                '\u06cc');
        // The last letter of the chain has no successor to hand on, so its isolated form is stored
        // with a direct put.
        isolatedForms.put(farsiYeh, '\ufbfc');
        // Only dual-joining letters are keys here; resolveJoin uses this to decide whether a
        // letter can connect forward to the next one.
        CharacterMap initialForms = INITIAL_FORMS;
        initialForms.put(beh, '\ufe91');
        initialForms.put(teh, '\ufe97');
        initialForms.put(theh, '\ufe9b');
        initialForms.put(jeem, '\ufe9f');
        initialForms.put(hah, '\ufea3');
        initialForms.put(khah, '\ufea7');
        initialForms.put(seen, '\ufeb3');
        initialForms.put(sheen, '\ufeb7');
        initialForms.put(sad, '\ufebb');
        initialForms.put(dad, '\ufebf');
        initialForms.put(tah, '\ufec3');
        initialForms.put(zah, '\ufec7');
        initialForms.put(ain, '\ufecb');
        initialForms.put(ghain, '\ufecf');
        initialForms.put(feh, '\ufed3');
        initialForms.put(qaf, '\ufed7');
        initialForms.put(kaf, '\ufedb');
        initialForms.put(lam, '\ufedf');
        initialForms.put(meem, '\ufee3');
        initialForms.put(noon, '\ufee7');
        initialForms.put(heh, '\ufeeb');
        initialForms.put(yeh, '\ufef3');
        initialForms.put(yehWithHamza, '\ufe8b');
        initialForms.put(gaf, '\ufb94');
        initialForms.put(keheh, '\ufb90');
        initialForms.put(tcheh, '\ufb7c');
        initialForms.put(peh, '\ufb58');
        initialForms.put(farsiYeh, '\ufbfe');
        // The keys match INITIAL_FORMS; a letter missing here can never reach state 3 in
        // resolveJoin.
        CharacterMap medialForms = MEDIAL_FORMS;
        medialForms.put(beh, '\ufe92');
        medialForms.put(teh, '\ufe98');
        medialForms.put(theh, '\ufe9c');
        medialForms.put(jeem, '\ufea0');
        medialForms.put(hah, '\ufea4');
        medialForms.put(khah, '\ufea8');
        medialForms.put(seen, '\ufeb4');
        medialForms.put(sheen, '\ufeb8');
        medialForms.put(sad, '\ufebc');
        medialForms.put(dad, '\ufec0');
        medialForms.put(tah, '\ufec4');
        medialForms.put(zah, '\ufec8');
        medialForms.put(ain, '\ufecc');
        medialForms.put(ghain, '\ufed0');
        medialForms.put(feh, '\ufed4');
        medialForms.put(qaf, '\ufed8');
        medialForms.put(kaf, '\ufedc');
        medialForms.put(lam, '\ufee0');
        medialForms.put(meem, '\ufee4');
        medialForms.put(noon, '\ufee8');
        medialForms.put(heh, '\ufeec');
        medialForms.put(yeh, '\ufef4');
        medialForms.put(yehWithHamza, '\ufe8c');
        medialForms.put(gaf, '\ufb95');
        medialForms.put(keheh, '\ufb91');
        medialForms.put(tcheh, '\ufb7d');
        medialForms.put(peh, '\ufb59');
        medialForms.put(farsiYeh, '\ufbff');
        // This is the widest table: it also holds right-joining letters such as alef, dal, reh and
        // waw, so a key here means the letter can connect to the letter before it.
        CharacterMap finalForms = FINAL_FORMS;
        finalForms.put(alef, '\ufe8e');
        finalForms.put(beh, '\ufe90');
        finalForms.put(teh, '\ufe96');
        finalForms.put(theh, '\ufe9a');
        finalForms.put(jeem, '\ufe9e');
        finalForms.put(hah, '\ufea2');
        finalForms.put(khah, '\ufea6');
        finalForms.put(dal, '\ufeaa');
        finalForms.put('\u0630', '\ufeac');
        finalForms.put('\u0631', '\ufeae');
        finalForms.put('\u0632', '\ufeb0');
        finalForms.put(seen, '\ufeb2');
        finalForms.put(sheen, '\ufeb6');
        finalForms.put(sad, '\ufeba');
        finalForms.put(dad, '\ufebe');
        finalForms.put(tah, '\ufec2');
        finalForms.put(zah, '\ufec6');
        finalForms.put(ain, '\ufeca');
        finalForms.put(ghain, '\ufece');
        finalForms.put(feh, '\ufed2');
        finalForms.put(qaf, '\ufed6');
        finalForms.put(kaf, '\ufeda');
        finalForms.put(lam, '\ufede');
        finalForms.put(meem, '\ufee2');
        finalForms.put(noon, '\ufee6');
        finalForms.put(heh, '\ufeea');
        finalForms.put('\u0648', '\ufeee');
        finalForms.put(yeh, '\ufef2');
        finalForms.put('\u0622', '\ufe82');
        finalForms.put('\u0629', '\ufe94');
        finalForms.put('\u0649', '\ufef0');
        finalForms.put(yehWithHamza, '\ufe8a');
        finalForms.put('\u0625', '\ufe88');
        finalForms.put('\u0623', '\ufe84');
        finalForms.put('\u0624', '\ufe86');
        finalForms.put('\u0c66', '\ufef6');
        finalForms.put('\u0c67', '\ufef8');
        finalForms.put('\u0c69', '\ufefa');
        finalForms.put('\u0c6b', '\ufefc');
        finalForms.put(gaf, '\ufb93');
        finalForms.put(keheh, '\ufb8f');
        finalForms.put(tcheh, '\ufb7b');
        finalForms.put(peh, '\ufb57');
        finalForms.put('\u0698', '\ufb8b');
        finalForms.put(farsiYeh, '\ufbfd');
    }

    /**
     * The form index comes from ColorMath.toIndex(i): 1 selects initial, 2 medial and 3 final, and
     * any other value selects isolated. A character absent from the chosen table is returned
     * unchanged, because HashMap.get gives null for a missing key. Examples are a Latin letter, or
     * alef asked for its initial form.
     */
    public static Character shapeChar(Character ch, int i) {
        Character shaped;
        int form = ColorMath.toIndex(i);
        if (form == 1) {
            shaped = INITIAL_FORMS.get(ch);
        } else if (form == 2) {
            shaped = MEDIAL_FORMS.get(ch);
        } else if (form != 3) {
            shaped = ISOLATED_FORMS.get(ch);
        } else {
            shaped = FINAL_FORMS.get(ch);
        }
        return shaped != null ? shaped : ch;
    }

    /**
     * From state 1 or 4, a letter with an initial form followed by a letter with a final form
     * gives 2. From state 2 or 3, a letter that can join backwards gives 3 if it can also continue
     * into next, and 4 otherwise. Anything else, including null or non-Arabic input, gives 1.
     * Example: i=1 with beh then alef gives 2; i=2 with alef then lam gives 4, because alef has no
     * medial form; i=4 with lam then meem gives 2 again.
     */
    public static int resolveJoin(int i, Character current, Character next) {
        HashMap finalForms = FINAL_FORMS;
        if ((i == 1 || i == 4) && INITIAL_FORMS.containsKey(current) && finalForms.containsKey(next)) {
            return 2;
        }
        // States 2 and 3 are returned only when the previous letter connects forward, so here
        // current needs just a final form to accept that connection.
        if ((i == 2 || i == 3) && finalForms.containsKey(current)) {
            if (MEDIAL_FORMS.containsKey(current) && finalForms.containsKey(next)) {
                return 3;
            }
            return 4;
        }
        return 1;
    }

    /**
     * Collapses the java.lang.Character directionality constants into six classes. Strong
     * right-to-left gives 2 and Arabic right-to-left gives 3. European number separators and
     * terminators, common number separators and other neutrals give 4. Boundary neutrals and
     * paragraph separators give 5, and whitespace gives 6. Everything else gives 1, including
     * left-to-right letters, digits, nonspacing marks and undefined characters. A null argument
     * throws NullPointerException from charValue.
     */
    public static int classifyDirection(Character ch) {
        byte directionality = Character.getDirectionality(ch.charValue());
        if (directionality != 1) {
            if (directionality != 2) {
                if (directionality != 4 && directionality != 5 && directionality != 7) {
                    if (directionality == 9 || directionality == 10) {
                        return 5;
                    }
                    if (directionality == 12) {
                        return 6;
                    }
                    if (directionality != 13) {
                        return 1;
                    }
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }
}
