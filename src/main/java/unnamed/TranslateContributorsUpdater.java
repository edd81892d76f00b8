/*
 * Fills the translation help screen's contributor list from a TranslateContributors result. The
 * container is cleared, and one row with name, detail and count is inflated per contributor. Rows
 * past the eleventh are hidden unless the activity's translateContributors flag asks for the full
 * list. When that flag is set, a follow-up runnable is posted to the scroll view and the flag is
 * cleared, so the next refresh collapses the list again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.help.HelpAppTranslateActivity;

import java.util.List;

public final class TranslateContributorsUpdater implements Runnable {
    public final TranslateContributors contributors;
    public final DispatchListener host;

    public TranslateContributorsUpdater(DispatchListener activity, TranslateContributors contribs) {
        this.contributors = contribs;
        this.host = activity;
    }

    @Override
    public final void run() {
        HelpAppTranslateActivity ctx = (HelpAppTranslateActivity) host.target;
        ctx.containerTranslateContributors.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        int index = 0;
        for (TranslateContributors.Contributor contributor : (List<TranslateContributors.Contributor>) contributors.getContributors()) {
            View view = inflater.inflate(R.layout.list_row_translate_contrib, null);
            TextView nameView = (TextView) view.findViewById(R.id.textViewName);
            try {
                StringBuilder sb = new StringBuilder();
                // A missing name or detail is replaced with an empty string on the contributor
                // object itself, so the change persists beyond this row.
                if (contributor.name == null) {
                    contributor.name = "";
                }
                // The name's ISO-8859-1 bytes are decoded again with the platform default charset,
                // which is UTF-8 on Android. If anything in this block throws, the row keeps the
                // layout's default name text.
                byte[] bytes = contributor.name.getBytes("ISO-8859-1");
                sb.append(new String(bytes)).append(" (");
                if (contributor.detail == null) {
                    contributor.detail = "";
                }
                sb.append(contributor.detail).append(")");
                String name = sb.toString();
                nameView.setText(name);
            } catch (Exception e) {
            }
            ((TextView) view.findViewById(R.id.textViewCount)).setText(String.valueOf(contributor.count));
            // Indexes 0 to 10 stay visible, so with the flag off at most 11 rows show.
            if (!ctx.translateContributors && index > 10) {
                view.setVisibility(View.GONE);
            }
            ctx.containerTranslateContributors.addView(view);
            index++;
        }
        if (ctx.translateContributors) {
            ctx.findViewById(R.id.scrollView).post(new DialogClickListener2((byte) 9, this));
            ctx.translateContributors = false;
        } else {
            // Show-more appears only when there are more than 11 contributors.
            int visibility = contributors.getContributors().size() > 11 ? View.VISIBLE : View.GONE;
            ctx.findViewById(R.id.buttonTranslateContributorsShowMore).setVisibility(visibility);
        }
    }
}
