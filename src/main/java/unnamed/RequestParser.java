/*
 * Contract that decodes a ParseRequest within a ParserSession into a Context2 and may throw
 * SafeMessageException.
 */
package unnamed;

public interface RequestParser {
    public Context2 decode(ParserSession session, ParseRequest request) throws SafeMessageException;
}
