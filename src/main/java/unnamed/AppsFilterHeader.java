/*
 * Binds a home-screen header row from a list of app items and today's filtered-notification count.
 * Each item fills one of five icon slots with a click listener, an icon and an optional badge
 * number. The title gets a click listener that carries the count. The summary text is picked from
 * resources and, when the count is nonzero, the count digits are styled with spans. The row is
 * then refreshed, a request broadcast goes out, and when the holder is collapsed a follow-up task
 * is posted after 200 ms.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.mc.huawei1.R;

import java.util.List;

public final class AppsFilterHeader extends ExceptionSafeRunnable {
    public final ActionRunnable9 owner;
    public final List items;
    public final Context context;
    public final int todayFilteredCount;
    public final boolean isEmpty;

    public AppsFilterHeader(ActionRunnable9 owner, List items, Context context, int todayFilteredCount, boolean isEmpty) {
        this.items = items;
        this.context = context;
        this.todayFilteredCount = todayFilteredCount;
        this.isEmpty = isEmpty;
        this.owner = owner;
    }

    @Override
    public void execute() {
        ReceiverHost holder = (ReceiverHost) this.owner.target;
        TextView viewByIdFilter = (TextView) holder.itemView.findViewById(R.id.textViewAppsFilter);

        // These three arrays are parallel, so slot i uses index i in each. The items list must
        // hold at most five entries, or indexing them throws ArrayIndexOutOfBoundsException.
        int[] iContainerIds = {R.id.containerIcon1, R.id.containerIcon2, R.id.containerIcon3, R.id.containerIcon4, R.id.containerIcon5};
        int[] iIconIds = {R.id.imageViewIcon1, R.id.imageViewIcon2, R.id.imageViewIcon3, R.id.imageViewIcon4, R.id.imageViewIcon5};
        int[] iLabelIds = {R.id.textViewBadge1, R.id.textViewBadge2, R.id.textViewBadge3, R.id.textViewBadge4, R.id.textViewBadge5};

        int i = 0;
        while (i < this.items.size()) {
            ItemInfo item = (ItemInfo) this.items.get(i);
            View viewByViewById = holder.itemView.findViewById(iContainerIds[i]);
            ImageView imageView = (ImageView) holder.itemView.findViewById(iIconIds[i]);
            TextView textItem = (TextView) holder.itemView.findViewById(iLabelIds[i]);
            viewByViewById.setTag("c37a4304c2e1");
            // Containers are made visible only while expanded. A collapsed holder keeps its
            // current visibility here and relies on the task posted at the end of execute.
            if (!holder.isCollapsed()) {
                viewByViewById.setVisibility(View.VISIBLE);
            }
            viewByViewById.setOnClickListener(new ActionClickListener7(this.context, item, false, (byte) 7));
            AppIconUtils.loadIconInto(holder.getContext(), imageView, item.text, -1, null);
            // Highlighted items hide the badge, and all other items show their startPos value as
            // the badge text.
            if (item.highlighted) {
                textItem.setVisibility(View.GONE);
            } else {
                textItem.setVisibility(View.VISIBLE);
                textItem.setText(String.valueOf(item.startPos));
            }
            i++;
        }

        holder.itemView.findViewById(R.id.containerAppsFilterTitle)
                .setOnClickListener(new IndexedClickListener(this, this.todayFilteredCount, (byte) 2));

        // With a zero count, isEmpty picks between the set-up prompt and the nothing-filtered-yet
        // text.
        if (this.todayFilteredCount == 0) {
            if (this.isEmpty) {
                viewByIdFilter.setText(R.string.home_apps_notifications_filters_setup_short);
            } else {
                viewByIdFilter.setText(R.string.home_apps_no_notifications_filtered_yet_short);
            }
        } else {
            String countString = String.valueOf(this.todayFilteredCount);
            Context context = this.context;
            String template = context.getString(R.string.home_apps_notifications_filtered_today_short);
            String localTemplate = context.getString(R.string.local_home_apps_notifications_filtered_today_short);
            Object[] args = {countString};
            String formattedText;
            // If formatting the resource template throws, the bundled local template is formatted
            // with the same argument. A failure in that second format is not caught here.
            try {
                formattedText = String.format(template, args);
            } catch (Throwable th) {
                th.printStackTrace();
                // Fall back to the bundled translation when the resource format is broken
                formattedText = String.format(localTemplate, args);
            }

            // Example: with count 12 and text "12 filtered today", startPos is 0 and every span
            // covers [0, 2). If the formatted text doesn't contain the count literally, indexOf
            // gives -1 and the plain text is set.
            int startPos = formattedText.indexOf(countString);
            if (startPos >= 0) {
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(formattedText);
                spannableBuilder.setSpan(new RelativeSizeSpan(1.1f), startPos, countString.length() + startPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int colorPrimary = AppUtils.getThemeColor(context, R.attr.colorPrimary, 0);
                spannableBuilder.setSpan(new ForegroundColorSpan(colorPrimary), startPos, countString.length() + startPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), startPos, countString.length() + startPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_bold);
                // The Roboto Bold typeface span is added only on API 28 and later when the font
                // loads. Otherwise the StyleSpan bold is the only weight applied.
                if (typeface != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spannableBuilder.setSpan(CompatHelper.createTypefaceSpan(typeface), startPos, countString.length() + startPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewByIdFilter.setText(spannableBuilder);
            } else {
                viewByIdFilter.setText(formattedText);
            }
        }

        // These steps run after both text branches, so refresh, the broadcast and the
        // collapsed-state delayed task happen for every count.
        holder.refresh(this.context, "");
        AppUtils2.sendRequestBroadcast(this.context, "a9bc0682-6db2-4f79-bb98-fb7546b5d113", "de023a3d-48b4-49f2-980d-4b345c291bc3", new ActionDispatcher((byte) 8, holder));
        if (holder.isCollapsed()) {
            holder.handler.postDelayed(new DispatchTask((byte) 7, this), 200L);
        }
    }
}
