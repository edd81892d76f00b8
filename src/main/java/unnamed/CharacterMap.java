package unnamed;

import java.util.HashMap;

/**
 * A map from one character to another: ArabicShaper's tables of letter forms and of mirrored
 * brackets.
 */
public final class CharacterMap extends HashMap<Character, Character> {
}
