/*
 * Matches a range of a character sequence against a codepoint table and exposes the match result.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean matches(CharSequence csq, int offset, int limit, CodepointTable table);
    Object getResult();
}
