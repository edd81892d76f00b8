package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Text put together in pieces, a piece with its own spans (size, style, colour), as the screens
 * and widgets show a number with a small unit after it.
 */
public class SpannableBuilder extends SpannableStringBuilder {

    public SpannableBuilder(String text) {
        super(text);
    }

    /** Appends text that carries the given span. */
    public SpannableBuilder append(String text, Object span) {
        return appendWithSpans(text, span);
    }

    public SpannableBuilder appendWithSpan(String text, Object span) {
        return appendWithSpans(text, span);
    }

    public SpannableBuilder appendSpan(String text, Object span) {
        return appendWithSpans(text, span);
    }

    public SpannableBuilder appendText(String text) {
        append(text);
        return this;
    }

    /** Appends text that carries all of the given spans. */
    public SpannableBuilder appendWithSpans(String text, Object... spans) {
        int start = length();
        append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
