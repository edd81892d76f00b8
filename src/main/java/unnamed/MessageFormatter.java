/*
 * Rewrites notification text for a watch screen and turns it into queued send commands.
 * formatMessage runs one fixed chain: user replace rules, emoji clean-up and conversion, removal
 * of listed phrases, table-based transliteration, optional right-to-left reordering with pixel
 * right-alignment, then case and whitespace passes, each switched by UserPreferences and an
 * optional NotificationRule. splitMessage either builds a single notification packet wrapped in a
 * MessageFormatter or, for priorities 1 to 4 when splitting applies, cuts the body into growing
 * prefixes that buildSegments feeds back into splitMessage with worker set, so each prefix becomes
 * one packet. Transliteration pages and font widths are cached in shared static fields on first
 * use.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fellbaum.jemoji.EmojiManager;

/**
 * A WatchCommand whose static methods build and format notification text. An instance only wraps a
 * host, so it can be placed in the lists splitMessage returns, and updateEmojiCounts acts on that
 * host.
 */
public class MessageFormatter extends WatchCommand {
    /**
     * Paired by index with category: SPECIAL_CHARS[i] is replaced by category[i], so both arrays
     * must keep the same length of 17 and the same order. Besides Latin letters with diacritics it
     * holds three Cyrillic letters.
     */
    public static final String[] SPECIAL_CHARS;
    /**
     * Plain replacement for each SPECIAL_CHARS entry at the same index. For example, index 0 maps
     * ł to l and index 14 maps г to g.
     */
    public static final String[] category;
    /**
     * Three Cyrillic letters handled in their own pass before SPECIAL_CHARS, paired by index with
     * CYRILLIC_REPLACEMENTS, so щ becomes the three letters sht.
     */
    public static final String[] CYRILLIC_CHARS;
    /**
     * Replacements may be longer than one letter. Index 2 turns ъ into a. The length must match
     * CYRILLIC_CHARS, or the loop that uses both would run past this array.
     */
    public static final String[] CYRILLIC_REPLACEMENTS;

    static {
        // Both lookup pairs are filled once, when the class is loaded, and are read-only after
        // that in the shown code.
        SPECIAL_CHARS = new String[]{"ł", "Ł", "ı", "İ", "ü", "Ü", "ö", "Ö", "ş", "Ş", "ç", "Ç", "ğ", "Ğ", "г", "д", "е"};
        category = new String[]{"l", "L", "i", "I", "u", "U", "o", "O", "s", "S", "c", "C", "g", "G", "g", "d", "e"};
        CYRILLIC_CHARS = new String[]{"щ", "х", "ъ"};
        CYRILLIC_REPLACEMENTS = new String[]{"sht", "h", "a"};
    }

    /**
     * The host given here is what updateEmojiCounts later reads as this.host. splitMessage passes
     * a SensorRecordTask that already holds the built packet.
     */
    public MessageFormatter(CommandHost source) {
        super(source);
    }

    /**
     * Returns the display form of message. boldPhraseFilter lists words or quoted phrases to
     * delete. prioritySupport strips control characters and turns newlines into spaces. If emoji
     * is found in message, it is cut out together with what precedes it and put back in front of
     * the result. rule may be null, in which case the rule-based flags are off and the uppercase
     * preference alone decides. A null message is treated as empty, so message is never null past
     * the start.
     */
    public static String formatMessage(Context context, String message, String boldPhraseFilter, boolean prioritySupport, String emoji, NotificationRule rule) {
        boolean isworkWatch;
        boolean autoLatin;
        boolean autoUpper;
        // isworkWatch is true only when a rule exists and disables transliteration for its
        // notifications. It can veto the preference but never turns transliteration on.
        if (rule != null) {
            isworkWatch = rule.isTransliterationDisabled();
        } else {
            isworkWatch = false;
        }
        UserPreferences devicePrefs = UserPreferences.getOrCreate(context, false);
        boolean forcedLatin;
        // forcedLatin is the transliteration switch: the user preference must be on and the rule
        // must not opt out.
        if (!devicePrefs.isTransliterateText() || isworkWatch) {
            forcedLatin = false;
        } else {
            forcedLatin = true;
        }
        // autoLatin, read from isAutoLock, gates the whole right-to-left block further down,
        // including right-alignment.
        autoLatin = devicePrefs.isAutoLock();
        autoUpper = devicePrefs.isUppercaseText();
        // With a rule present, its confirmed flag can force uppercase even when the preference is
        // off. It cannot turn uppercase off. Without a rule, the preference alone decides.
        if (rule != null) {
            if (autoUpper || rule.isConfirmedFlag()) {
                autoUpper = true;
            } else {
                autoUpper = false;
            }
        }
        if (message == null) {
            message = "";
        }

        // include_emoji records that the emoji was found and cut out, not merely that one was
        // passed in. A non-empty emoji absent from the text leaves message unchanged, and nothing
        // is prepended at the end.
        boolean include_emoji = false;
        if (!TextUtils.isEmpty(emoji)) {
            // Everything up to and including the emoji, plus the one character after it, is
            // dropped here. An emoji at the very end leaves an empty message. It is returned
            // in front of the result at the end, so none of the rewrites in between touch it.
            int emojiIndex = message.indexOf(emoji);
            if (emojiIndex >= 0) {
                include_emoji = true;
                // Example: message "A 😀 hi" with that emoji gives index 2 and length 2 in UTF-16
                // units, so the substring starts at 5 and yields "hi". Math.min keeps the start
                // within bounds when the emoji ends the text.
                message = message.substring(Math.min(emojiIndex + emoji.length() + 1, message.length())).trim();
            }
        }

        // In this one mode the user's replace rules are skipped entirely. Every later step of the
        // chain still runs.
        if (ColorMath.getInstance().getMode(context) != ColorMath.fromValue(90)) {
            // A space on each side lets the whole-word rules below, which search for the word
            // between spaces, also match the first and last word. The padding is trimmed off after
            // the loop.
            String spaced = StringConcat.join3(" ", message, " ");
            // Rules apply one after another in the map's iteration order, each on the output of
            // the earlier ones, so one rule can rewrite text that another inserted.
            Iterator<Map.Entry<String, TokenFlagsParcel>> emojiReplacements = devicePrefs.getReplaceRules().entrySet().iterator();

            while (emojiReplacements.hasNext()) {
                Map.Entry<String, TokenFlagsParcel> entry = emojiReplacements.next();
                String sourceWord = entry.getKey();
                TokenFlagsParcel replacement = entry.getValue();
                // There are three rule kinds, tested in this order: regex rules, whole-word rules,
                // and plain substring rules as the fallback when neither flag is set.
                if (replacement.isActive()) {
                    try {
                        // The pattern is compiled again for each regex rule on every call.
                        // quoteReplacement makes the replacement literal, so a dollar sign or
                        // backslash in the secret is not read as a group reference. An invalid
                        // pattern throws, the exception is caught, and only that rule is skipped.
                        Pattern pattern = Pattern.compile(replacement.getToken());
                        spaced = pattern.matcher(spaced).replaceAll(Matcher.quoteReplacement(replacement.getSecret()));
                    } catch (Exception ex) {
                        replacement.getToken();
                    }
                } else if (replacement.isEnabled()) {
                    // Whole-word rule: it matches only where sourceWord has a space on both sides.
                    // Example: a rule from lol to laugh on "lol ok" pads the text to " lol ok ",
                    // which becomes " laugh ok " and then "laugh ok" after the trim.
                    String pattern = StringConcat.join3(" ", sourceWord, " ");
                    spaced = spaced.replace(pattern, " " + replacement.getSecret() + " ");
                } else {
                    // Plain rule: every occurrence is replaced, including inside longer words. For
                    // example, a rule from cat to dog turns "concat" into "condog".
                    spaced = spaced.replace(sourceWord, replacement.getSecret());
                }
            }
            // The trim removes the padding and any whitespace a rule left at either end.
            message = spaced.trim();
        }

        if (!prioritySupport) {
            DeviceConnection instance = DeviceConnection.currentInstance;
            if (instance != null) {
                instance.timer.getClass();
            }
        }

        // Map heart variants to U+2764 and strip skin-tone modifiers
        message = message.replace("\u2665\ufe0f", "\u2764")
                .replace("\u2665\ufe0f", "\u2764")
                .replace("\u2764\ufe0f", "\u2764")
                .replace("\u2661\ufe0f", "\u2764")
                .replace("\u2765", "\u2764")
                .replace("\ud83d\udc93\ufe0f", "\u2764")
                .replace("\ud83d\udc95\ufe0f", "\u2764")
                .replace("\ud83d\udc96\ufe0f", "\u2764")
                .replace("\ud83d\udc97\ufe0f", "\u2764")
                .replace("\ud83d\udc99\ufe0f", "\u2764")
                .replace("\ud83d\udc9a\ufe0f", "\u2764")
                .replace("\ud83d\udc9b\ufe0f", "\u2764")
                .replace("\ud83e\udde1\ufe0f", "\u2764")
                .replace("\ud83d\udc9c\ufe0f", "\u2764")
                .replace("\ud83d\udda4\ufe0f", "\u2764")
                .replace("\ud83d\udc9d\ufe0f", "\u2764")
                .replace("\ud83d\udc9e\ufe0f", "\u2764")
                .replace("\ud83d\udc9f\ufe0f", "\u2764")
                .replace("\u2763\ufe0f", "\u2764")
                .replace("\ud83c\udffb", "")
                .replace("\ud83c\udffc", "")
                .replace("\ud83c\udffd", "")
                .replace("\ud83c\udffe", "")
                .replace("\ud83c\udfff", "");


        // Each token from boldPhraseFilter is deleted wherever it occurs, ignoring case, including
        // inside longer words. Nothing is inserted in its place.
        if (!TextUtils.isEmpty(boldPhraseFilter)) {
            ArrayList<String> tokens = new ArrayList<>();
            // At each position the alternatives are tried left to right, so a double- or
            // single-quoted phrase is one token and everything else splits at whitespace. Example:
            // the filter "good night" spam gives the tokens good night and spam. An unclosed quote
            // such as "abc falls to the last alternative and keeps its quote until the strip
            // below.
            Pattern pattern = Pattern.compile("\"([^\"]+)\"|'([^']+)'|\\S+");
            Matcher match = pattern.matcher(boldPhraseFilter);

            while (match.find()) {
                String entry = match.group();
                // A quote at the start is dropped here and one at the end by the next step, so a
                // quoted phrase loses both quotes. A lone quote mark reduces to an empty token,
                // whose pattern matches only empty positions; replacing those with empty text
                // changes nothing.
                if (entry.startsWith("\"") || entry.startsWith("'")) {
                    entry = entry.substring(1);
                }
                if (entry.endsWith("\"") || entry.endsWith("'")) {
                    entry = WatchDataUtils.trimString(1, 0, entry);
                }
                tokens.add(entry);
            }

            for (String replacement : tokens) {
                // Pattern.quote makes the token literal, so characters such as a dot or a
                // parenthesis match themselves, and (?i) makes the match case-insensitive. Tokens
                // are removed in filter order. A removal can leave double spaces, which the later
                // space-collapsing passes shrink.
                String phrasePattern = "(?i)" + Pattern.quote(replacement);
                message = message.replaceAll(phrasePattern, "");
            }
        }

        if (!devicePrefs.isKeepSkinTones() && !devicePrefs.isNativeEmojiSupport()) {
            message = message.replaceAll("[\\uD83C\\uDFFB-\\uD83C\\uDFFF]|[\\uD83D\\uDFFB-\\uD83D\\uDFFF]|[\\uD83E\\uDFFB-\\uD83E\\uDFFF]", "\uD83D\uDC68\u200D\uD83D\uDCBB");
        }

        // The jemoji EmojiManager passes each emoji it finds to the FunctionDispatcher for its
        // replacement text. If anything throws, the message keeps the text it had before this
        // step.
        if (devicePrefs.isReplaceEmojis()) {
            try {
                message = EmojiManager.replaceAllEmojis(message, new FunctionDispatcher((byte) 3));
            } catch (Exception ex) {
            }
        }

        // When the watch has no native emoji support, the remaining emoji are converted by
        // EmojiToText. This is skipped when the device setting read below is 2 or more.
        if (!devicePrefs.isNativeEmojiSupport()) {
            DeviceSettingsCache settings = DeviceUtils.getDeviceHelper(context);
            boolean doNothing;
            // The setting is only read when the device helper exists. Without a helper, the
            // conversion runs.
            if (settings != null && settings.readIntSetting("c6201eac7419") >= 2) {
                doNothing = true;
            } else {
                doNothing = false;
            }
            if (!doNothing) {
                try {
                    // Errors from the conversion are swallowed, and the text from before this step
                    // is kept.
                    message = EmojiManager.replaceAllEmojis(message, new EmojiToText(doNothing));
                } catch (Exception ex) {
                }
            }
        }

        // Transliteration runs in three passes: the multi-letter Cyrillic replacements first, then
        // the single-letter table, then the per-page lookup, which rebuilds every remaining
        // character from table text.
        if (forcedLatin) {
            int index;

            // This pass must run first. Otherwise щ, which sits on page 0x04, would be handled by
            // the page table instead of becoming sht.
            for (index = 0; index < CYRILLIC_CHARS.length; ++index) {
                message = message.replace(CYRILLIC_CHARS[index], CYRILLIC_REPLACEMENTS[index]);
            }

            for (index = 0; index < SPECIAL_CHARS.length; ++index) {
                message = message.replace(SPECIAL_CHARS[index], category[index]);
            }

            // Transliterate through per-page lookup tables, caching each page once loaded
            StringBuilder converted = new StringBuilder();

            // The index walks UTF-16 units, not code points. A character above U+FFFF is read once
            // as a whole code point at its high surrogate, and again as its lone low surrogate at
            // the next index.
            for (int unicodeValue = 0; unicodeValue < message.length(); ++unicodeValue) {
                int codePointValue = message.codePointAt(unicodeValue);
                // secondByte is bits 8 to 15 of the code point and picks the page; thirdByte is
                // the low 8 bits and picks the slot. Example: Ж is U+0416, so page 0x04 and slot
                // 0x16; é is U+00E9, so page 0 and slot 0xE9. Bits above 15 are not used.
                int secondByte = codePointValue >> 8 & 255;
                int thirdByte = codePointValue & 255;
                // Tables are kept by page in the shared UnicodeTables.pages, so the switch runs
                // only until that page's slot is filled.
                String[][] cache = UnicodeTables.pages;
                // A null slot means this page has not been loaded yet.
                String[] unicodeArray = cache[secondByte];
                if (unicodeArray == null) {
                    // Pages without a case fall to default: 0x08, 0x19 to 0x1D, 0x29 to 0x2D, 0x34
                    // to 0x4C, 0xA5 to 0xAB and 0xD8 to 0xF8. Their cache slot stays null, so the
                    // switch is entered again each time such a character appears.
                    switch (secondByte) {
                        case 0:
                            unicodeArray = UnicodeTables.page(0x00);
                            break;
                        case 1:
                            unicodeArray = UnicodeTables.page(0x01);
                            break;
                        case 2:
                            unicodeArray = UnicodeTables.page(0x02);
                            break;
                        case 3:
                            unicodeArray = UnicodeTables.page(0x03);
                            break;
                        case 4:
                            unicodeArray = UnicodeTables.page(0x04);
                            break;
                        case 5:
                            unicodeArray = UnicodeTables.page(0x05);
                            break;
                        case 6:
                            unicodeArray = UnicodeTables.page(0x06);
                            break;
                        case 7:
                            unicodeArray = UnicodeTables.page(0x07);
                            break;
                        case 9:
                            unicodeArray = UnicodeTables.page(0x09);
                            break;
                        case 10:
                            unicodeArray = UnicodeTables.page(0x0A);
                            break;
                        case 11:
                            unicodeArray = UnicodeTables.page(0x0B);
                            break;
                        case 12:
                            unicodeArray = UnicodeTables.page(0x0C);
                            break;
                        case 13:
                            unicodeArray = UnicodeTables.page(0x0D);
                            break;
                        case 14:
                            unicodeArray = UnicodeTables.page(0x0E);
                            break;
                        case 15:
                            unicodeArray = UnicodeTables.page(0x0F);
                            break;
                        case 16:
                            unicodeArray = UnicodeTables.page(0x10);
                            break;
                        case 17:
                            unicodeArray = UnicodeTables.page(0x11);
                            break;
                        case 18:
                            unicodeArray = UnicodeTables.page(0x12);
                            break;
                        case 19:
                            unicodeArray = UnicodeTables.page(0x13);
                            break;
                        case 20:
                            unicodeArray = UnicodeTables.page(0x14);
                            break;
                        case 21:
                            unicodeArray = UnicodeTables.page(0x15);
                            break;
                        case 22:
                            unicodeArray = UnicodeTables.page(0x16);
                            break;
                        case 23:
                            unicodeArray = UnicodeTables.page(0x17);
                            break;
                        case 24:
                            unicodeArray = UnicodeTables.page(0x18);
                            break;
                        case 30:
                            unicodeArray = UnicodeTables.page(0x1E);
                            break;
                        case 31:
                            unicodeArray = UnicodeTables.page(0x1F);
                            break;
                        case 32:
                            unicodeArray = UnicodeTables.page(0x20);
                            break;
                        case 33:
                            unicodeArray = UnicodeTables.page(0x21);
                            break;
                        case 34:
                            unicodeArray = UnicodeTables.page(0x22);
                            break;
                        case 35:
                            unicodeArray = UnicodeTables.page(0x23);
                            break;
                        case 36:
                            unicodeArray = UnicodeTables.page(0x24);
                            break;
                        case 37:
                            unicodeArray = UnicodeTables.page(0x25);
                            break;
                        case 38:
                            unicodeArray = UnicodeTables.page(0x26);
                            break;
                        case 39:
                            unicodeArray = UnicodeTables.page(0x27);
                            break;
                        case 40:
                            unicodeArray = UnicodeTables.page(0x28);
                            break;
                        case 46:
                            unicodeArray = UnicodeTables.page(0x2E);
                            break;
                        case 47:
                            unicodeArray = UnicodeTables.page(0x2F);
                            break;
                        case 48:
                            unicodeArray = UnicodeTables.page(0x30);
                            break;
                        case 49:
                            unicodeArray = UnicodeTables.page(0x31);
                            break;
                        case 50:
                            unicodeArray = UnicodeTables.page(0x32);
                            break;
                        case 51:
                            unicodeArray = UnicodeTables.page(0x33);
                            break;
                        case 77:
                            unicodeArray = UnicodeTables.page(0x4D);
                            break;
                        case 78:
                            unicodeArray = UnicodeTables.page(0x4E);
                            break;
                        case 79:
                            unicodeArray = UnicodeTables.page(0x4F);
                            break;
                        case 80:
                            unicodeArray = UnicodeTables.page(0x50);
                            break;
                        case 81:
                            unicodeArray = UnicodeTables.page(0x51);
                            break;
                        case 82:
                            unicodeArray = UnicodeTables.page(0x52);
                            break;
                        case 83:
                            unicodeArray = UnicodeTables.page(0x53);
                            break;
                        case 84:
                            unicodeArray = UnicodeTables.page(0x54);
                            break;
                        case 85:
                            unicodeArray = UnicodeTables.page(0x55);
                            break;
                        case 86:
                            unicodeArray = UnicodeTables.page(0x56);
                            break;
                        case 87:
                            unicodeArray = UnicodeTables.page(0x57);
                            break;
                        case 88:
                            unicodeArray = UnicodeTables.page(0x58);
                            break;
                        case 89:
                            unicodeArray = UnicodeTables.page(0x59);
                            break;
                        case 90:
                            unicodeArray = UnicodeTables.page(0x5A);
                            break;
                        case 91:
                            unicodeArray = UnicodeTables.page(0x5B);
                            break;
                        case 92:
                            unicodeArray = UnicodeTables.page(0x5C);
                            break;
                        case 93:
                            unicodeArray = UnicodeTables.page(0x5D);
                            break;
                        case 94:
                            unicodeArray = UnicodeTables.page(0x5E);
                            break;
                        case 95:
                            unicodeArray = UnicodeTables.page(0x5F);
                            break;
                        case 96:
                            unicodeArray = UnicodeTables.page(0x60);
                            break;
                        case 97:
                            unicodeArray = UnicodeTables.page(0x61);
                            break;
                        case 98:
                            unicodeArray = UnicodeTables.page(0x62);
                            break;
                        case 99:
                            unicodeArray = UnicodeTables.page(0x63);
                            break;
                        case 100:
                            unicodeArray = UnicodeTables.page(0x64);
                            break;
                        case 101:
                            unicodeArray = UnicodeTables.page(0x65);
                            break;
                        case 102:
                            unicodeArray = UnicodeTables.page(0x66);
                            break;
                        case 103:
                            unicodeArray = UnicodeTables.page(0x67);
                            break;
                        case 104:
                            unicodeArray = UnicodeTables.page(0x68);
                            break;
                        case 105:
                            unicodeArray = UnicodeTables.page(0x69);
                            break;
                        case 106:
                            unicodeArray = UnicodeTables.page(0x6A);
                            break;
                        case 107:
                            unicodeArray = UnicodeTables.page(0x6B);
                            break;
                        case 108:
                            unicodeArray = UnicodeTables.page(0x6C);
                            break;
                        case 109:
                            unicodeArray = UnicodeTables.page(0x6D);
                            break;
                        case 110:
                            unicodeArray = UnicodeTables.page(0x6E);
                            break;
                        case 111:
                            unicodeArray = UnicodeTables.page(0x6F);
                            break;
                        case 112:
                            unicodeArray = UnicodeTables.page(0x70);
                            break;
                        case 113:
                            unicodeArray = UnicodeTables.page(0x71);
                            break;
                        case 114:
                            unicodeArray = UnicodeTables.page(0x72);
                            break;
                        case 115:
                            unicodeArray = UnicodeTables.page(0x73);
                            break;
                        case 116:
                            unicodeArray = UnicodeTables.page(0x74);
                            break;
                        case 117:
                            unicodeArray = UnicodeTables.page(0x75);
                            break;
                        case 118:
                            unicodeArray = UnicodeTables.page(0x76);
                            break;
                        case 119:
                            unicodeArray = UnicodeTables.page(0x77);
                            break;
                        case 120:
                            unicodeArray = UnicodeTables.page(0x78);
                            break;
                        case 121:
                            unicodeArray = UnicodeTables.page(0x79);
                            break;
                        case 122:
                            unicodeArray = UnicodeTables.page(0x7A);
                            break;
                        case 123:
                            unicodeArray = UnicodeTables.page(0x7B);
                            break;
                        case 124:
                            unicodeArray = UnicodeTables.page(0x7C);
                            break;
                        case 125:
                            unicodeArray = UnicodeTables.page(0x7D);
                            break;
                        case 126:
                            unicodeArray = UnicodeTables.page(0x7E);
                            break;
                        case 127:
                            unicodeArray = UnicodeTables.page(0x7F);
                            break;
                        case 128:
                            unicodeArray = UnicodeTables.page(0x80);
                            break;
                        case 129:
                            unicodeArray = UnicodeTables.page(0x81);
                            break;
                        case 130:
                            unicodeArray = UnicodeTables.page(0x82);
                            break;
                        case 131:
                            unicodeArray = UnicodeTables.page(0x83);
                            break;
                        case 132:
                            unicodeArray = UnicodeTables.page(0x84);
                            break;
                        case 133:
                            unicodeArray = UnicodeTables.page(0x85);
                            break;
                        case 134:
                            unicodeArray = UnicodeTables.page(0x86);
                            break;
                        case 135:
                            unicodeArray = UnicodeTables.page(0x87);
                            break;
                        case 136:
                            unicodeArray = UnicodeTables.page(0x88);
                            break;
                        case 137:
                            unicodeArray = UnicodeTables.page(0x89);
                            break;
                        case 138:
                            unicodeArray = UnicodeTables.page(0x8A);
                            break;
                        case 139:
                            unicodeArray = UnicodeTables.page(0x8B);
                            break;
                        case 140:
                            unicodeArray = UnicodeTables.page(0x8C);
                            break;
                        case 141:
                            unicodeArray = UnicodeTables.page(0x8D);
                            break;
                        case 142:
                            unicodeArray = UnicodeTables.page(0x8E);
                            break;
                        case 143:
                            unicodeArray = UnicodeTables.page(0x8F);
                            break;
                        case 144:
                            unicodeArray = UnicodeTables.page(0x90);
                            break;
                        case 145:
                            unicodeArray = UnicodeTables.page(0x91);
                            break;
                        case 146:
                            unicodeArray = UnicodeTables.page(0x92);
                            break;
                        case 147:
                            unicodeArray = UnicodeTables.page(0x93);
                            break;
                        case 148:
                            unicodeArray = UnicodeTables.page(0x94);
                            break;
                        case 149:
                            unicodeArray = UnicodeTables.page(0x95);
                            break;
                        case 150:
                            unicodeArray = UnicodeTables.page(0x96);
                            break;
                        case 151:
                            unicodeArray = UnicodeTables.page(0x97);
                            break;
                        case 152:
                            unicodeArray = UnicodeTables.page(0x98);
                            break;
                        case 153:
                            unicodeArray = UnicodeTables.page(0x99);
                            break;
                        case 154:
                            unicodeArray = UnicodeTables.page(0x9A);
                            break;
                        case 155:
                            unicodeArray = UnicodeTables.page(0x9B);
                            break;
                        case 156:
                            unicodeArray = UnicodeTables.page(0x9C);
                            break;
                        case 157:
                            unicodeArray = UnicodeTables.page(0x9D);
                            break;
                        case 158:
                            unicodeArray = UnicodeTables.page(0x9E);
                            break;
                        case 159:
                            unicodeArray = UnicodeTables.page(0x9F);
                            break;
                        case 160:
                            unicodeArray = UnicodeTables.page(0xA0);
                            break;
                        case 161:
                            unicodeArray = UnicodeTables.page(0xA1);
                            break;
                        case 162:
                            unicodeArray = UnicodeTables.page(0xA2);
                            break;
                        case 163:
                            unicodeArray = UnicodeTables.page(0xA3);
                            break;
                        case 164:
                            unicodeArray = UnicodeTables.page(0xA4);
                            break;
                        case 172:
                            unicodeArray = UnicodeTables.page(0xAC);
                            break;
                        case 173:
                            unicodeArray = UnicodeTables.page(0xAD);
                            break;
                        case 174:
                            unicodeArray = UnicodeTables.page(0xAE);
                            break;
                        case 175:
                            unicodeArray = UnicodeTables.page(0xAF);
                            break;
                        case 176:
                            unicodeArray = UnicodeTables.page(0xB0);
                            break;
                        case 177:
                            unicodeArray = UnicodeTables.page(0xB1);
                            break;
                        case 178:
                            unicodeArray = UnicodeTables.page(0xB2);
                            break;
                        case 179:
                            unicodeArray = UnicodeTables.page(0xB3);
                            break;
                        case 180:
                            unicodeArray = UnicodeTables.page(0xB4);
                            break;
                        case 181:
                            unicodeArray = UnicodeTables.page(0xB5);
                            break;
                        case 182:
                            unicodeArray = UnicodeTables.page(0xB6);
                            break;
                        case 183:
                            unicodeArray = UnicodeTables.page(0xB7);
                            break;
                        case 184:
                            unicodeArray = UnicodeTables.page(0xB8);
                            break;
                        case 185:
                            unicodeArray = UnicodeTables.page(0xB9);
                            break;
                        case 186:
                            unicodeArray = UnicodeTables.page(0xBA);
                            break;
                        case 187:
                            unicodeArray = UnicodeTables.page(0xBB);
                            break;
                        case 188:
                            unicodeArray = UnicodeTables.page(0xBC);
                            break;
                        case 189:
                            unicodeArray = UnicodeTables.page(0xBD);
                            break;
                        case 190:
                            unicodeArray = UnicodeTables.page(0xBE);
                            break;
                        case 191:
                            unicodeArray = UnicodeTables.page(0xBF);
                            break;
                        case 192:
                            unicodeArray = UnicodeTables.page(0xC0);
                            break;
                        case 193:
                            unicodeArray = UnicodeTables.page(0xC1);
                            break;
                        case 194:
                            unicodeArray = UnicodeTables.page(0xC2);
                            break;
                        case 195:
                            unicodeArray = UnicodeTables.page(0xC3);
                            break;
                        case 196:
                            unicodeArray = UnicodeTables.page(0xC4);
                            break;
                        case 197:
                            unicodeArray = UnicodeTables.page(0xC5);
                            break;
                        case 198:
                            unicodeArray = UnicodeTables.page(0xC6);
                            break;
                        case 199:
                            unicodeArray = UnicodeTables.page(0xC7);
                            break;
                        case 200:
                            unicodeArray = UnicodeTables.page(0xC8);
                            break;
                        case 201:
                            unicodeArray = UnicodeTables.page(0xC9);
                            break;
                        case 202:
                            unicodeArray = UnicodeTables.page(0xCA);
                            break;
                        case 203:
                            unicodeArray = UnicodeTables.page(0xCB);
                            break;
                        case 204:
                            unicodeArray = UnicodeTables.page(0xCC);
                            break;
                        case 205:
                            unicodeArray = UnicodeTables.page(0xCD);
                            break;
                        case 206:
                            unicodeArray = UnicodeTables.page(0xCE);
                            break;
                        case 207:
                            unicodeArray = UnicodeTables.page(0xCF);
                            break;
                        case 208:
                            unicodeArray = UnicodeTables.page(0xD0);
                            break;
                        case 209:
                            unicodeArray = UnicodeTables.page(0xD1);
                            break;
                        case 210:
                            unicodeArray = UnicodeTables.page(0xD2);
                            break;
                        case 211:
                            unicodeArray = UnicodeTables.page(0xD3);
                            break;
                        case 212:
                            unicodeArray = UnicodeTables.page(0xD4);
                            break;
                        case 213:
                            unicodeArray = UnicodeTables.page(0xD5);
                            break;
                        case 214:
                            unicodeArray = UnicodeTables.page(0xD6);
                            break;
                        case 215:
                            unicodeArray = UnicodeTables.page(0xD7);
                            break;
                        case 249:
                            unicodeArray = UnicodeTables.page(0xF9);
                            break;
                        case 250:
                            unicodeArray = UnicodeTables.page(0xFA);
                            break;
                        case 251:
                            unicodeArray = UnicodeTables.page(0xFB);
                            break;
                        case 252:
                            unicodeArray = UnicodeTables.page(0xFC);
                            break;
                        case 253:
                            unicodeArray = UnicodeTables.page(0xFD);
                            break;
                        case 254:
                            unicodeArray = UnicodeTables.page(0xFE);
                            break;
                        case 255:
                            unicodeArray = UnicodeTables.page(0xFF);
                            break;
                        default:
                            // Pages without a table are dropped from the output
                            continue;
                    }
                    // Each listed case relies on UnicodeTables.page returning an array, because
                    // the length check below reads it without a null test.
                    cache[secondByte] = unicodeArray;
                }

                // A slot beyond the page's length adds nothing, so the character is dropped. A
                // slot holding a multi-letter string expands one character into several.
                if (thirdByte < unicodeArray.length) {
                    converted.append(unicodeArray[thirdByte]);
                }
            }

            // Every character, plain ASCII included through page 0, now comes from a table, so the
            // page-0 table decides how ordinary letters, digits and spaces are written.
            message = converted.toString();
        }

        // The en dash U+2013 becomes a hyphen. The two collapse passes shorten runs of spaces but
        // do not always reduce them to one: five spaces become three after the first pass and two
        // after the second.
        message = message.replace("\u2013", "-").replace("  ", " ").replace("  ", " ");
        if (prioritySupport) {
            // \p{C} covers control, format, private-use and unassigned characters. This also
            // removes newlines, tabs and the zero-width joiners inside emoji sequences.
            message = message.replaceAll("\\p{C}", "");
        }

        // The block below lays the text out for left-to-right drawing. It splits the text into
        // runs by direction, shapes and reverses the right-to-left runs, places runs right to left
        // on each line, and wraps at charsPerLine characters. Optional right-alignment follows.
        if (autoLatin) {
            String original;
            if (!devicePrefs.isRtlProcessingDisabled()) {
                // lineWidth counts characters, not pixels. A run that would bring the line to this
                // count or beyond moves to the next line.
                int lineWidth = devicePrefs.getCharsPerLine();
                // When this preference is on, right-to-left runs are only reversed and mirrored,
                // with no shaping into joined forms.
                boolean increasedColorRange = devicePrefs.isArabicShapingDisabled();
                CharacterMap mirrorPairs = ArabicShaper.MIRROR_PAIRS;
                if (message != null && !message.isEmpty()) {
                    int inputLength = message.length();
                    ArrayList<String> lines = new ArrayList<>();
                    char[] reversedChars = new char[inputLength];
                    Character previousChar = message.charAt(0);
                    // currentType and runType hold 1 for a left-to-right run and 2 for a
                    // right-to-left run. classifyDirection results 2 and 3 both count as
                    // right-to-left, and the first character sets the starting direction. Classes
                    // other than 1, 2 and 3 keep the direction the run already has.
                    int currentType = ArabicShaper.classifyDirection(previousChar) != 2 && ArabicShaper.classifyDirection(previousChar) != 3 ? 1 : 2;

                    // firstBuilder gathers the run being read, secondBuilder holds runs accepted
                    // for the next segment but not yet placed, and lineBuilder holds the current
                    // output line in display order.
                    StringBuilder firstBuilder = new StringBuilder();
                    StringBuilder secondBuilder = new StringBuilder();
                    StringBuilder lineBuilder = new StringBuilder();
                    int runType = currentType;

                    for (int index = 0; index < inputLength; ++index) {
                        Character currentChar = message.charAt(index);
                        if (ArabicShaper.classifyDirection(currentChar) == 1) {
                            currentType = 1;
                        } else if (ArabicShaper.classifyDirection(currentChar) == 2 || ArabicShaper.classifyDirection(currentChar) == 3) {
                            currentType = 2;
                        }

                        // consumed turns true once currentChar itself has been placed, so the code
                        // at the bottom does not add it a second time.
                        boolean consumed = false;
                        boolean flush;
                        // A character of the current direction that is not class 5 or 6 just
                        // extends the run. Only the last input character falls through with flush
                        // false, so the loop below first marks it consumed and then flushes the
                        // final run.
                        if (currentType == runType && ArabicShaper.classifyDirection(currentChar) != 6 && ArabicShaper.classifyDirection(currentChar) != 5) {
                            firstBuilder.append(currentChar);
                            if (index < inputLength - 1) {
                                continue;
                            }
                            flush = false;
                        } else {
                            flush = true;
                        }

                        // Each pass of this loop either places the pending run on the current
                        // line, or closes the line and tries again, so a run that does not fit
                        // moves to a fresh line.
                        while (true) {
                            if (flush) {
                                int pendingLength = secondBuilder.length() + lineBuilder.length();
                                // The run joins the line if the total stays under lineWidth, or if
                                // the line is empty and the run alone is too long, so an over-wide
                                // run gets a line to itself. Example: width 10, a line holding 6
                                // characters and a run of 5 give 11, which is not under 10. The
                                // line is closed and the run is tried again on an empty line.
                                if (firstBuilder.length() + pendingLength < lineWidth || lineBuilder.length() == 0 && firstBuilder.length() >= lineWidth) {
                                    int direction = ArabicShaper.classifyDirection(currentChar);
                                    boolean appendedBreak = consumed;
                                    // A class-6 character is added to the run, and the whole run
                                    // moves to secondBuilder. The break that follows leaves it
                                    // unplaced, so following characters of the same direction join
                                    // the same segment.
                                    if (direction == 6) {
                                        firstBuilder.append(currentChar);
                                        appendedBreak = true;
                                    }
                                    secondBuilder.append(firstBuilder);
                                    firstBuilder.setLength(0);
                                    if (ArabicShaper.classifyDirection(currentChar) == 6) {
                                        break;
                                    }
                                    consumed = appendedBreak;
                                }

                                // The segment is secondBuilder's content. When the run did not fit
                                // it can be empty, and an empty segment adds nothing to the line.
                                String nextSegment = secondBuilder.toString();
                                if (runType == 2) {
                                    // The disabled-shaping case and segments of one character skip
                                    // shaping. The reversal below still applies to them.
                                    if (!increasedColorRange && !nextSegment.isEmpty() && nextSegment.length() != 1) {
                                        int nextLength = nextSegment.length();
                                        StringBuilder ligatureBuilder = new StringBuilder(nextLength);
                                        Character firstChar = nextSegment.charAt(0);
                                        // currentShape carries the join state from one character
                                        // to the next. resolveJoin takes the previous state, the
                                        // character and its follower to pick the form that
                                        // shapeChar writes.
                                        int currentShape = 1;
                                        int position = 0;
                                        int lastShape = 1;

                                        while (true) {
                                            int lastIndex = nextLength - 1;
                                            if (position >= lastIndex) {
                                                lastShape = currentShape;
                                                break;
                                            }
                                            int start = position;
                                            position = start + 1;
                                            char nextChar = nextSegment.charAt(position);
                                            Character secondChar = nextChar;
                                            // Lam followed by an alef form is combined into one character
                                            if (firstChar.charValue() == '\u0644' && (nextChar == '\u0622'
                                                    || nextChar == '\u0623' || nextChar == '\u0625' || nextChar == '\u0627')) {
                                                // The combined value is the sum of the two code
                                                // units, for example U+0644 plus U+0627 gives
                                                // 0x0C6B. resolveJoin and shapeChar receive this
                                                // sum. The alef is skipped, so position moves on to
                                                // the character after it.
                                                firstChar = (char) (firstChar.charValue() + nextChar);
                                                // When the alef is the last character, the loop ends
                                                // here, and the combined pair is shaped after the
                                                // loop with a null follower.
                                                if (position >= lastIndex) {
                                                    break;
                                                }
                                                secondChar = nextSegment.charAt(start + 2);
                                            } else {
                                                // With no ligature, position is reset so that the
                                                // increment below advances by exactly one.
                                                position = start;
                                            }
                                            currentShape = ArabicShaper.resolveJoin(currentShape, firstChar, secondChar);
                                            ligatureBuilder.append(ArabicShaper.shapeChar(firstChar, currentShape));
                                            position++;
                                            firstChar = secondChar;
                                            lastShape = currentShape;
                                        }

                                        // The last character has no follower, so it is shaped with
                                        // null as the next character and appended after the loop.
                                        nextSegment = ligatureBuilder.append(ArabicShaper.shapeChar(firstChar, ArabicShaper.resolveJoin(lastShape, firstChar, null))).toString();
                                    }

                                    // Reverse the right-to-left run, mirroring paired characters
                                    int remaining = nextSegment.length();
                                    char[] reversedSegment = new char[remaining];
                                    if (remaining != 0) {
                                        for (int charIndex = 0; charIndex < nextSegment.length(); ++charIndex) {
                                            HashMap mirrorMap = ArabicShaper.MIRROR_PAIRS;
                                            boolean mirrored = mirrorMap.containsKey(nextSegment.charAt(charIndex));
                                            // remaining counts down from the end, so the first
                                            // input character lands in the last slot. Example: the
                                            // segment abc becomes cba, and any character that is a
                                            // key of MIRROR_PAIRS is written as its paired value.
                                            remaining--;
                                            if (mirrored) {
                                                reversedSegment[remaining] = (Character) mirrorMap.get(nextSegment.charAt(charIndex));
                                            } else {
                                                reversedSegment[remaining] = nextSegment.charAt(charIndex);
                                            }
                                        }
                                        nextSegment = new String(reversedSegment);
                                    }
                                }

                                int segmentEnd = nextSegment.length();
                                if (segmentEnd > 0) {
                                    segmentEnd--;
                                    // A class-6 character left at the end of the segment is moved
                                    // to its front. Example: segment xy followed by a class-6
                                    // character z becomes zxy.
                                    if (ArabicShaper.classifyDirection(Character.valueOf(nextSegment.charAt(segmentEnd))) == 6) {
                                        nextSegment = nextSegment.charAt(segmentEnd) + nextSegment.substring(0, segmentEnd);
                                    }
                                }

                                // Inserting at index 0 puts each new segment to the left of those
                                // already on the line. Runs A then B in the input display as B A.
                                lineBuilder.insert(0, nextSegment);
                                secondBuilder.setLength(0);
                                // There are three outcomes. If the run did not fit, the line ends
                                // with a newline. If currentChar is class 5, it is added as it is
                                // and the line closes. Otherwise currentChar opens a new run and
                                // runType flips to the other direction. In the first two cases the
                                // line is stored in lines below.
                                if (firstBuilder.length() > 0) {
                                    lineBuilder.append('\n');
                                } else if (ArabicShaper.classifyDirection(currentChar) == 5) {
                                    lineBuilder.append(currentChar);
                                } else if (!consumed) {
                                    firstBuilder.append(currentChar);
                                    // If that character is the last one, the loop goes round once
                                    // more without flush, which marks it consumed and then flushes
                                    // it as a final one-character run.
                                    if (index == inputLength - 1) {
                                        flush = false;
                                        continue;
                                    }
                                    runType = runType == 2 ? 1 : 2;
                                    break;
                                }

                                // A line closed by wrapping carries its own trailing newline,
                                // which is why the final join uses an empty separator.
                                lines.add(lineBuilder.toString());
                                lineBuilder.setLength(0);
                                // With firstBuilder empty the character is done. Otherwise the
                                // pending run is tried again on the fresh line.
                                if (firstBuilder.length() == 0) {
                                    break;
                                }
                                flush = true;
                            } else {
                                consumed = true;
                                flush = true;
                            }
                        }
                    }

                    // original keeps the text from before reordering, for the change test that
                    // guards right-alignment.
                    original = message;
                    // The last, still open line is added without a newline.
                    lines.add(lineBuilder.toString());
                    message = TextUtils.join("", lines);
                } else {
                    original = message;
                }
            } else {
                original = message;
            }

            // Right-alignment needs the layout to have changed characters other than spaces and
            // newlines. When reordering is disabled, original equals message and no padding is
            // added.
            if (devicePrefs.isRightAlignRtl() && !original.replace("\n", "").replace(" ", "").equals(message.replace("\n", "").replace(" ", ""))) {
                CharacterMap mirrorPairs = ArabicShaper.MIRROR_PAIRS;
                UserPreferences symbolService = UserPreferences.getOrCreate(context, false);
                int lineWidth = symbolService.getCharsPerLine();
                // totalWidth is the target line width in font units: 15 per character, or a fixed
                // 288 on the wide and large display kinds. Example: 18 characters per line gives
                // 270.
                int totalWidth = lineWidth * 15;
                if (symbolService.isWideDisplay() || symbolService.isWideDisplayAlt() || symbolService.isLargeDisplay() || symbolService.isLargeDisplayAlt()) {
                    totalWidth = 288;
                }

                StringBuilder aligned = new StringBuilder();
                // Lines are aligned one at a time, and each is written back followed by a newline,
                // so the result ends with a newline. String.split drops trailing empty pieces, so
                // a trailing newline does not add an extra padded line.
                String[] lineParts = message.split("\n");
                for (String linePart : lineParts) {
                    String trimmedLine = linePart.trim();
                    SparseIntArray widths = ApplicationMC.fontWidths;
                    // Loading is tried whenever the shared table is null or empty. When the file
                    // is missing or yields no entries, the attempt repeats for every line.
                    if (widths == null || widths.size() == 0) {
                        // Load glyph widths per code point, one "codePoint;width" entry per line
                        FileResult file = BackupFileUtils.resolveFile(context,
                                new String(new byte[]{102, 111, 110, 116, 73, 110, 102, 111, 46, 100, 97, 116}), true);
                        if (file != null && file.exists()) {
                            // The table is replaced before reading. A read that fails part-way
                            // keeps the entries read so far, and a line whose first two fields are
                            // not integers ends the read.
                            ApplicationMC.fontWidths = new SparseIntArray();

                            try (InputStream inputStream = context.getContentResolver().openInputStream(file.getUri())) {
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                                for (String currentLineFromFile = reader.readLine(); currentLineFromFile != null; currentLineFromFile = reader.readLine()) {
                                    String[] parts = currentLineFromFile.split(";");
                                    if (parts.length >= 2) {
                                        ApplicationMC.fontWidths.put(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
                                    }
                                }

                                inputStream.close();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    SparseIntArray loadedWidths = ApplicationMC.fontWidths;
                    int pixelWidth;
                    if (loadedWidths != null && loadedWidths.size() != 0) {
                        pixelWidth = 0;
                        // Widths are summed for each UTF-16 index via codePointAt. A code point
                        // missing from the table counts 0, because SparseIntArray.get returns 0
                        // for unknown keys.
                        for (int charIndex = 0; charIndex < trimmedLine.length(); ++charIndex) {
                            int codePoint = trimmedLine.codePointAt(charIndex);
                            pixelWidth += ApplicationMC.fontWidths.get(codePoint);
                        }
                    } else {
                        pixelWidth = 0;
                    }

                    // A width of 0, from no table or only unknown glyphs, falls back to counting
                    // characters: the line is left-padded with spaces up to lineWidth. Example:
                    // lineWidth 10 and a 3-character line get 7 spaces.
                    if (pixelWidth == 0) {
                        StringBuilder padded = new StringBuilder(trimmedLine);
                        for (int length = trimmedLine.length(); length < lineWidth; length++) {
                            padded.insert(0, " ");
                        }
                        aligned.append(padded.toString());
                        aligned.append("\n");
                    } else {
                        StringBuilder padded = new StringBuilder(trimmedLine);
                        if (pixelWidth > 0) {
                            SparseIntArray currentWidths = ApplicationMC.fontWidths;
                            if (currentWidths != null && currentWidths.size() != 0) {
                                // Left-pad with padding glyphs 32, 16, 8, 4, 2 and 1 units wide
                                int count32 = (totalWidth - pixelWidth) / 32;
                                int used32 = pixelWidth + (count32 << 5);
                                int count16 = (totalWidth - used32) / 16;
                                int used16 = used32 + (count16 << 4);
                                int count8 = (totalWidth - used16) / 8;
                                int used8 = used16 + (count8 << 3);
                                int count4 = (totalWidth - used8) / 4;
                                int used4 = used8 + (count4 << 2);
                                int count2 = (totalWidth - used4) / 2;
                                int count1 = totalWidth - (used4 + (count2 << 1));
                                // Each group is inserted at index 0, so the 1-unit glyphs end up
                                // leftmost and the 32-unit glyphs sit next to the text.
                                for (int repeat = 0; repeat < count32; repeat++) {
                                    padded.insert(0, '\u00f5');
                                }
                                for (int repeat = 0; repeat < count16; repeat++) {
                                    padded.insert(0, '\u00f4');
                                }
                                for (int repeat = 0; repeat < count8; repeat++) {
                                    padded.insert(0, '\u00f3');
                                }
                                for (int repeat = 0; repeat < count4; repeat++) {
                                    padded.insert(0, '\u00f2');
                                }
                                for (int repeat = 0; repeat < count2; repeat++) {
                                    padded.insert(0, '\u00f1');
                                }
                                for (int repeat = 0; repeat < count1; repeat++) {
                                    padded.insert(0, '\u00f0');
                                }
                            } else {
                                int spaces = (totalWidth - pixelWidth) / 24;
                                for (int repeat = 0; repeat < spaces; repeat++) {
                                    padded.insert(0, " ");
                                }
                            }
                        }
                        aligned.append(padded.toString());
                        aligned.append("\n");
                    }
                }
                message = aligned.toString();
            }
        }

        // Uppercasing comes after layout and alignment. It uses the default locale of
        // String.toUpperCase(), so letters with locale-specific case forms follow the device
        // setting.
        if (autoUpper) {
            message = message.toUpperCase();
        }

        // Skipped when right-alignment is on, because collapsing and trimming would remove the
        // leading spaces that pad short lines.
        if (!devicePrefs.isRightAlignRtl()) {
            message = message.replace("  ", " ").replace("  ", " ").trim();
        }

        // Newlines added by layout or alignment become spaces here. The earlier \p{C} pass only
        // removed those present before layout.
        if (prioritySupport) {
            message = message.replace("\r\n", " ").replace("\n", " ");
        }

        return include_emoji ? ReflectionHelper2.concat(emoji, " ", message) : message;
    }

    /**
     * Builds the commands for one notification. With worker false it may split lowPriority into
     * growing prefixes and return the list from buildSegments. With worker true it never splits
     * and returns at most one MessageFormatter holding a notification packet, which is how
     * buildSegments calls it for each prefix. highPriority is the title, lowPriority is the body,
     * and priority is the rule whose priority and dismiss delay choose the path.
     */
    public static ArrayList splitMessage(DeviceConnection connection, String highPriority, String lowPriority, NotificationRule priority, boolean worker) {
        String title = highPriority;
        String truncatedText = lowPriority;
        int lineLimit;
        // lineLimit is the number of characters per row used for splitting: 9 on small displays
        // and 11 otherwise.
        if (UserPreferences.getOrCreate(connection.appContext, false).isSmallDisplay()) {
            lineLimit = 9;
        } else {
            lineLimit = 11;
        }

        // Priority 1 and unlisted priorities split whenever worker is false. Priority 2 also needs
        // a space in the body, and priorities 3 and 4 need a body longer than lineLimit. Unlisted
        // priorities still fall through to the single packet below, since no split branch handles
        // them.
        boolean shouldSplit = !worker;
        if (priority.getPriority() == 2) {
            if (worker || !lowPriority.contains(" ")) {
                shouldSplit = false;
            } else {
                shouldSplit = true;
            }
        } else if (priority.getPriority() == 4 || priority.getPriority() == 3) {
            if (worker || lowPriority.length() <= lineLimit) {
                shouldSplit = false;
            } else {
                shouldSplit = true;
            }
        }

        if (shouldSplit) {
            if (priority.getPriority() == 1) {
                ArrayList<String> lineList = new ArrayList<>();
                // Priority 1 reveals the body one character at a time, and each prefix that does
                // not end in a space is a segment. Example: "hi yo" gives h, hi, hi y and hi yo.
                // At the first such prefix of 80 or more characters, the whole body becomes the
                // last segment and the loop stops.
                for (int chunkCount = 1; chunkCount < lowPriority.length() + 1; chunkCount++) {
                    String segment = lowPriority.substring(0, chunkCount);
                    if (!segment.endsWith(" ")) {
                        if (chunkCount >= 80) {
                            chunkCount = lowPriority.length() + 1;
                            // truncatedText still equals lowPriority here. It is only shortened on
                            // the single-packet path.
                            segment = truncatedText;
                        }
                        lineList.add(segment);
                    }
                }
                return buildSegments(connection, lineList, highPriority, priority);
            }

            if (priority.getPriority() == 2) {
                ArrayList<String> lineList = new ArrayList<>();
                // Priority 2 reveals one word at a time, because chunkCount jumps to the next
                // space. Example: "hi yo ok" gives hi, hi yo and hi yo ok. A run of spaces yields
                // a prefix ending in a space, which is skipped, so no duplicate segment appears.
                for (int chunkCount = 1; chunkCount < lowPriority.length() + 1; chunkCount++) {
                    while (chunkCount < lowPriority.length() && lowPriority.charAt(chunkCount) != ' ') {
                        chunkCount++;
                    }
                    String segment = lowPriority.substring(0, chunkCount);
                    if (!segment.endsWith(" ")) {
                        if (chunkCount >= 80) {
                            chunkCount = lowPriority.length() + 1;
                            segment = truncatedText;
                        }
                        lineList.add(segment);
                    }
                }
                return buildSegments(connection, lineList, highPriority, priority);
            }

            if (priority.getPriority() == 4) {
                // Priority 4 first breaks the body into rows of lineLimit characters by inserting
                // newlines. inserted shifts each later insertion point by the newlines already
                // added. Example: with lineLimit 9, a 20-character body gets newlines before
                // original positions 9 and 18.
                StringBuilder builder = new StringBuilder(lowPriority);
                int inserted = 0;
                for (int i = 1; i < lowPriority.length(); i++) {
                    if (i % lineLimit == 0) {
                        builder.insert(i + inserted, "\n");
                        inserted++;
                    }
                }

                String text = builder.toString();
                ArrayList<String> lineList = new ArrayList<>();
                // Each segment is the text up to the next newline, trimmed, so segments grow one
                // row at a time and keep the earlier rows' newlines inside them. Example: 20
                // characters at lineLimit 9 give three segments of one, two and three rows. Past
                // 80 characters, the row-broken text itself becomes the last segment.
                for (int chunkCount = 1; chunkCount < text.length() + 1; chunkCount++) {
                    while (chunkCount < text.length() && text.charAt(chunkCount) != '\n') {
                        chunkCount++;
                    }
                    String segment = text.substring(0, chunkCount);
                    if (chunkCount >= 80) {
                        chunkCount = text.length() + 1;
                        segment = text;
                    }
                    lineList.add(segment.trim());
                }
                return buildSegments(connection, lineList, highPriority, priority);
            }

            if (priority.getPriority() == 3) {
                ArrayList<String> lineList = new ArrayList<>();
                // Priority 3 moves on to the next space but never more than lineLimit + 1
                // characters per step, so long words are cut into row-sized pieces. Example: with
                // lineLimit 9, a 25-letter word gives prefixes of 11, 22 and 25 characters.
                for (int chunkCount = 1; chunkCount < lowPriority.length() + 1; chunkCount++) {
                    int extra = 0;
                    while (chunkCount < lowPriority.length() && extra <= lineLimit && lowPriority.charAt(chunkCount) != ' ') {
                        chunkCount++;
                        extra++;
                    }
                    String segment = lowPriority.substring(0, chunkCount);
                    if (chunkCount >= 80) {
                        chunkCount = lowPriority.length() + 1;
                        segment = truncatedText;
                    }
                    lineList.add(segment);
                }
                return buildSegments(connection, lineList, highPriority, priority);
            }
        }

        // This is the single-packet path, reached when no split happens or when the priority has
        // no split branch.
        ArrayList result = new ArrayList<>();
        UserPreferences.getOrCreate(connection.appContext, false);
        // An empty title falls back to the app label. The title is then cut to 120 characters, and
        // its newlines become spaces.
        if (TextUtils.isEmpty(highPriority)) {
            title = priority.getAppLabel();
        }
        String shortTitle = (title.length() > 120 ? title.substring(0, 120) : title).replace("\n", " ");

        ArrayList commands;
        // A dismiss delay of 6 produces no packet, so the method returns an empty list.
        if (priority.getDismissDelay() == 6) {
            commands = null;
        } else {
            SensorRecordTask recorder = new SensorRecordTask(connection.getConnector());
            int notificationType = priority.getAppType();
            HuaweiWatchManager sendTarget = recorder.manager;
            // The body limit is the short read at index 2 of the feature buffer. A value of 0
            // means unset and becomes 200.
            int notificationLimit = sendTarget.features.ackBuffer.getShort(2);
            if (notificationLimit == 0) {
                notificationLimit = 200;
            }

            try {
                // A body over the limit is cut to the limit minus 13 characters, and "..." is
                // appended. Example: limit 200 keeps 187 characters and the result is 190 long. If
                // the cut throws, the stack trace is printed and the whole body is used.
                if (lowPriority.length() > notificationLimit) {
                    notificationLimit -= 13;
                    truncatedText = lowPriority.substring(0, notificationLimit);
                    truncatedText = truncatedText.concat("...");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The packet is stored in recordSession of the task. The MessageFormatter built next
            // wraps that task as its host, and that formatter is what the caller receives.
            recorder.recordSession = new PacketBuilder(sendTarget, sendTarget.nextSequence(),
                    ((CodeTable2.CodeMapper) null).mapCode(notificationType), 0, priority.getPostTime(),
                    priority.getOrCreateKey(), priority.getOrCreateKey(), priority.getOrCreateKey(),
                    sendTarget.features.ackBuffer.getShort(0), shortTitle, "", truncatedText,
                    priority.getPackageName(), priority.getIconUri());
            MessageFormatter formatter = new MessageFormatter(recorder);
            Charset charset = AppUtils2.CHARSET;
            commands = new ArrayList<>(1);
            commands.add(formatter);
        }

        if (commands != null) {
            result.addAll(commands);
        }

        return result;
    }

    /**
     * Turns the prefixes from splitMessage into one command list. It starts with a BeginCommand,
     * then adds, for each prefix, the single-packet commands from splitMessage called with worker
     * true, followed by a 300 ms WaitAction. Because worker is true, the nested call cannot split
     * again, so the recursion stops after one level.
     */
    public static ArrayList buildSegments(DeviceConnection connection, ArrayList lines, String highPriority, NotificationRule priority) {
        Context context = connection.appContext;
        ArrayList messageList = new ArrayList<>();
        messageList.add(new BeginCommand());
        int size = lines.size();
        for (int index = 0; index < size; ++index) {
            // Each prefix goes through the full single-packet path, so every segment gets its own
            // title handling, length cut and nextSequence() value.
            messageList.addAll(splitMessage(connection, highPriority, (String) lines.get(index), priority, true));
            // The 300 ms pause follows every segment, including the last one.
            messageList.add(new WaitAction(300L));

            // At the second-to-last segment a ReplyPayload is sent with execute() while the list is
            // still being built. It is not one of the returned items. A single segment never
            // reaches this index, so it gets no reply payload. Failures are only printed.
            if (index == size - 2) {
                HuaweiWatchManager watchManager = connection.connector;
                // ReplyHeader is built from the context and the rule, and its appType supplies the
                // code for the reply payload.
                ReplyHeader replyheader = new ReplyHeader(context, priority);
                watchManager.getClass();
                try {
                    SensorRecordTask recorder = new SensorRecordTask(watchManager);
                    byte code = ((CodeTable2.CodeMapper) null).mapCode(replyheader.appType);
                    recorder.recordSession = new ReplyPayload(watchManager, watchManager.nextSequence(), code);
                    recorder.execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                messageList.add(null);
                messageList.add(new WaitAction(300L));
            }
        }

        ArrayList additionalItems = new ArrayList();

        messageList.addAll(additionalItems);
        return messageList;
    }

    /**
     * Bumps the port of the first record in a batch and keeps a |port| marker at the end of its
     * note in step. Port 5 and note x first become x|5|. The port then becomes 6, and the replace
     * writes |6| in place of the match for the old value. Nothing happens unless the host is a
     * MessageEnvelope holding a non-empty RecordMessage.Batch.
     */
    public final void updateEmojiCounts() {
        CommandHost current = this.host;
        if (current instanceof MessageEnvelope) {
            OneofPayloadMessage2 oneofPayload = ((MessageEnvelope) current).getField9();
            if (oneofPayload != null) {
                Object payload = oneofPayload.payload;
                if (payload instanceof RecordMessage.Batch) {
                    RecordMessage.Batch batch = (RecordMessage.Batch) payload;
                    RecordMessage[] records = batch.records;
                    if (records != null && records.length > 0) {
                        RecordMessage firstRecord = records[0];
                        // packageNameHash holds the port from before the increment, which is the
                        // value the marker must match when it is replaced below.
                        int packageNameHash = firstRecord.port;
                        // The marker is appended only when it is missing, so repeated calls do not
                        // stack markers. Each call still raises the port by one.
                        if (!firstRecord.note.endsWith("|" + packageNameHash + "|")) {
                            RecordMessage first = batch.records[0];
                            first.note = first.note + "|" + packageNameHash + "|";
                        }

                        RecordMessage target = batch.records[0];
                        target.port++;
                        // String.replace changes every copy of the old marker in the note, not
                        // only the one at the end. Example: a note a|5|b|5| with port 5 becomes
                        // a|6|b|6|.
                        target.note = target.note.replace(ReflectionHelper2.wrap(packageNameHash, "|", "|"), "|" + batch.records[0].port + "|");
                    }
                }
            }
        }
    }
}
