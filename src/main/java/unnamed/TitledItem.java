/*
 * A list item with a type, a title and a subtitle. It renders the title and subtitle as two lines,
 * with the subtitle smaller and italic, and is visible only when the subtitle is not empty. The
 * summary and toString give the bare title.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class TitledItem implements ListItem {
    public final int type;
    public final String title;
    public final String subtitle;

    public TitledItem(int type, String title, String subtitle) {
        super();
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final String getSummary(Context context) {
        return this.title;
    }

    @Override
    public final CharSequence getTitle() {
        // Spans start at title.length() + 1 to skip the newline; for title "Sync" and subtitle
        // "Off" the text is 8 chars and the spans cover 5 to 8.
        SpannableString text = new SpannableString(this.title + "\n" + this.subtitle);
        text.setSpan(new StyleSpan(Typeface.ITALIC), this.title.length() + 1, text.length(), 0);
        text.setSpan(new RelativeSizeSpan(0.65f), this.title.length() + 1, text.length(), 0);
        return text;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean isVisible() {
        // A null or empty subtitle hides the item, so the "null" text that concatenation would
        // produce for a null subtitle is never shown.
        return !TextUtils.isEmpty(this.subtitle);
    }

    @Override
    public final String toString() {
        return this.title;
    }
}
