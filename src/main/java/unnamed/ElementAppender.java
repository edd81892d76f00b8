/*
 * Appends one element to an Appendable. A given transform function takes precedence. Otherwise
 * CharSequences are appended as they are, Characters as a single char, null through the
 * Appendable's own null handling, and anything else through toString.
 */
package unnamed;

import java.io.IOException;

public class ElementAppender {
    public static void appendElement(Appendable appendable, Object element, ObjectFunction obj) throws IOException {
        final CharSequence input;
        if (obj != null) {
            appendable.append((CharSequence)obj.invoke(element));
            return;
        }
        if (element == null) {
            input = null;
        } else if (element instanceof CharSequence) {
            input = (CharSequence)element;
        } else if (element instanceof Character) {
            appendable.append(((Character)element).charValue());
            return;
        } else {
            input = element.toString();
        }
        appendable.append(input);
    }
}
