/*
 * Binds a list of voice-memo EventRecords to RecyclerView rows and tracks which records are
 * checked and which are saved. Both states are sets of each record's toDisplayText() string, so
 * records are matched by that text rather than by identity. getCheckedItems() walks memos in order
 * and keeps those whose text is in checkedIds. selectionMode changes what each row's status line
 * says, and the row listeners are given this adapter together with the record.
 */
package unnamed;

import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class VoiceMemoAdapter extends RecyclerView.Adapter {
    public final VoiceMemoManagerActivity activity;
    public final HashSet<String> checkedIds;
    public final ArrayList<EventRecord> memos;
    public final HashSet<String> savedIds;
    public boolean selectionMode;

    /**
     * Returns records in list order. If two records share a display text and that text is checked,
     * both are returned.
     */
    public final ArrayList getCheckedItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.memos.iterator();
        while (it.hasNext()) {
            EventRecord eventRecord = (EventRecord) it.next();
            if (this.checkedIds.contains(eventRecord.toDisplayText())) {
                arrayList.add(eventRecord);
            }
        }
        return arrayList;
    }

    /**
     * Turns milliseconds into minutes:seconds, truncating partial seconds and clamping negatives
     * to 0. For example, 125400 ms gives 125 s, shown as "2:05", and minutes are not padded or
     * capped, so 3725000 ms gives "62:05".
     */
    public static String formatDuration(long j) {
        long max = Math.max(0, j / 1000);
        return String.format(Locale.getDefault(), "%d:%02d", new Object[]{Long.valueOf(max / 60), Long.valueOf(max % 60)});
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder pVar, int i) {
        String stringBuilder;
        MemoViewHolder memoViewHolder = (MemoViewHolder) pVar;
        EventRecord eventRecord = this.memos.get(i);
        TextView textView = memoViewHolder.titleView;
        TextView textView2 = memoViewHolder.statusView;
        CheckBox checkBox = memoViewHolder.checkBox;
        textView.setText(eventRecord.detail);
        long j = eventRecord.startTime;
        // Values below 100000000000 are taken as seconds and scaled, so 1000000000 becomes
        // 1000000000000 ms. Larger values are taken as milliseconds, and zero or negative values
        // give an empty date text.
        if (j > 0 && j < 100000000000L) {
            j *= 1000;
        }
        if (j > 0) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(DateFormat.getDateFormat(memoViewHolder.itemView.getContext()).format(new Date(j)));
            stringBuilder2.append(" ");
            stringBuilder2.append(DateFormat.getTimeFormat(memoViewHolder.itemView.getContext()).format(new Date(j)));
            stringBuilder = stringBuilder2.toString();
        } else {
            stringBuilder = "";
        }
        // Joins the date text, the duration (kind read as seconds, so 90 gives "1:30") and endTime
        // formatted as a file size, separated by two spaces.
        memoViewHolder.infoView.setText(new StringBuilder(stringBuilder).append("  ").append(formatDuration(eventRecord.kind * 1000L)).append("  ").append(Formatter.formatShortFileSize(memoViewHolder.itemView.getContext(), eventRecord.endTime)).toString());
        // In selection mode a saved record shows its title and an unsaved one a missing-memo
        // message. Outside it, only saved records get a saved message, and the rest get empty
        // text.
        String string = this.selectionMode ? this.savedIds.contains(eventRecord.toDisplayText()) ? eventRecord.title : memoViewHolder.itemView.getContext().getString(R.string.voice_memo_missing) : this.savedIds.contains(eventRecord.toDisplayText()) ? memoViewHolder.itemView.getContext().getString(R.string.voice_memo_saved) : "";
        textView2.setText(string);
        textView2.setVisibility(textView2.length() == 0 ? View.GONE : View.VISIBLE);
        // The listener is cleared before setChecked, so restoring a recycled row's state does not
        // fire the previous row's listener and change checkedIds.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(this.checkedIds.contains(eventRecord.toDisplayText()));
        checkBox.setContentDescription(eventRecord.detail);
        checkBox.setOnCheckedChangeListener(new CheckedItemListener(this, eventRecord));
        memoViewHolder.itemView.setOnClickListener(new MemoClickListener(this, eventRecord, memoViewHolder, (byte) 3));
        memoViewHolder.itemView.setOnLongClickListener(new DispatchLongClickListener((byte) 1, memoViewHolder));
        memoViewHolder.menuButton.setOnClickListener(new ActionClickListener(this, eventRecord, (byte) 12));
    }

    public final int getItemCount() {
        return this.memos.size();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MemoViewHolder(WatchDataUtils.inflateLayout(viewGroup, R.layout.row_voice_memo, viewGroup, false));
    }

    public VoiceMemoAdapter(VoiceMemoManagerActivity voiceMemoManagerActivity) {
        this.memos = new ArrayList<>();
        this.checkedIds = new HashSet<>();
        this.savedIds = new HashSet<>();
        this.activity = voiceMemoManagerActivity;
    }
}
