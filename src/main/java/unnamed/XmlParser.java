package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

/**
 * Reads a watchface package's description XML through to its end; text that is not well-formed
 * XML throws, which rejects the package.
 */
public final class XmlParser {
    public XmlParser(String text) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(text));
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Every event is read so that a malformed part anywhere in the text is found.
        }
    }
}
