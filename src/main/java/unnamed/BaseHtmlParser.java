/*
 * Builds a document by pulling tokens from a tokenizer and passing each to the subclass's
 * processToken. parse() first calls initialise to set up the document, reader, tokenizer and
 * open-element stack, then loops until a processed token has state 6. It then closes the input and
 * clears the per-parse objects. Subclass code pushes and pops elements on openElements and can
 * feed synthesized tags back in through processStartTag and processEndTag.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

public abstract class BaseHtmlParser {
    public HtmlTokenizer tokeniser;
    public String baseUri;
    public Document3 document;
    /**
     * Stack of open ElementNode entries; the last item is the innermost one, which currentElement
     * reads.
     */
    public ArrayList openElements;
    public ComponentHolder settings;
    public ConnectionState currentToken = null;
    /**
     * Shared tag objects that are reset and reused for synthesized tags instead of allocating one
     * per call.
     */
    public final TagNode startTagToken = new TagNode();
    public final EndTagElement endTagToken = new EndTagElement();
    public TextNormalizer textNormalizer = null;
    public InputCharReader characterReader = null;

    public abstract boolean processToken(ConnectionState token);

    public final ElementNode currentElement() {
        int size = this.openElements.size();
        if (size > 0) {
            return (ElementNode) this.openElements.get(size - 1);
        }
        return null;
    }

    public BaseHtmlParser() {
    }

    public void initialise(Reader reader, String baseUri, ComponentHolder componentHolder) {
        // With a null base URI only an error is logged and no field is assigned.
        if (baseUri != null) {
            Document3 document = new Document3(baseUri);
            this.document = document;
            document.componentHolder = componentHolder;
            this.settings = componentHolder;
            this.textNormalizer = componentHolder.storage;
            this.characterReader = new InputCharReader(reader);
            this.currentToken = null;
            this.tokeniser = new HtmlTokenizer(this.characterReader, componentHolder.counter);
            this.openElements = new ArrayList(32);
            this.baseUri = baseUri;
            return;
        }
        Logger4.error("BaseURI must not be null");
    }

    public final void processStartTag(String name) {
        ConnectionState token = this.currentToken;
        TagNode startTagToken = this.startTagToken;
        // Identity check: if the shared start tag is the token being handled now, resetting it
        // would overwrite that token, so a fresh TagNode carries the name instead.
        if (token == startTagToken) {
            PropertyTextParser newStartTag = new TagNode();
            newStartTag.setText(name);
            processToken(newStartTag);
            return;
        }
        startTagToken.reset();
        startTagToken.setText(name);
        processToken(startTagToken);
    }

    public final boolean processEndTag(String name) {
        ConnectionState token = this.currentToken;
        PropertyTextParser endTagToken = this.endTagToken;
        // Same reuse rule as processStartTag; the handler's boolean result is returned to the
        // caller.
        if (token == endTagToken) {
            PropertyTextParser newEndTag = new EndTagElement();
            newEndTag.setText(name);
            return processToken(newEndTag);
        }
        endTagToken.reset();
        endTagToken.setText(name);
        return processToken(endTagToken);
    }

    public TextNormalizer defaultState() {
        return TextNormalizer.DEFAULT;
    }

    public final Document3 parse(Reader reader, String baseUri, ComponentHolder componentHolder) {
        initialise(reader, baseUri, componentHolder);
        HtmlTokenizer tokeniser = this.tokeniser;
        ConnectionState token;
        do {
            TextToken charToken = tokeniser.charToken;
            token = charToken;
            // hasPendingEmit stays set while buffered text is flushed, so the next pass skips
            // reading and reaches pendingToken.
            while (!tokeniser.hasPendingEmit) {
                tokeniser.state.read(tokeniser, tokeniser.reader);
            }
            StringBuilder pendingChars = tokeniser.pendingChars;
            // Buffered characters go out before pendingString and pendingToken. Example: "ab"
            // buffered ahead of a pending tag is sent first through charToken, and the tag is sent
            // on the next pass.
            if (pendingChars.length() != 0) {
                String text = pendingChars.toString();
                pendingChars.delete(0, pendingChars.length());
                tokeniser.pendingString = null;
                charToken.text = text;
            } else {
                String pendingString = tokeniser.pendingString;
                if (pendingString != null) {
                    charToken.text = pendingString;
                    tokeniser.pendingString = null;
                } else {
                    tokeniser.hasPendingEmit = false;
                    token = tokeniser.pendingToken;
                }
            }
            // unwrap runs only after the handler returns, and the loop test reads the state of the
            // token just processed.
            processToken(token);
            token.unwrap();
        } while (token.state != 6);
        InputCharReader characterReader = this.characterReader;
        Reader source = characterReader.source;
        if (source != null) {
            // A close error is swallowed, and the finally block still drops the reader's source
            // and buffers.
            try {
                source.close();
            } catch (IOException e) {
                // a failure while closing the input is ignored
            } finally {
                characterReader.source = null;
                characterReader.charBuffer = null;
                characterReader.stringCache = null;
            }
        }
        this.characterReader = null;
        this.tokeniser = null;
        this.openElements = null;
        return this.document;
    }
}
