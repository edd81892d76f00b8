/*
 * Drives a home-screen card that shows sync status or the last sync time, a warning line, and a
 * button for the notification mode. bind wires the click listeners, refreshes the mode card and
 * warning, and starts a background chart refresh. bindPayloads applies partial updates by writing
 * HomeFragment.sLastUpdate and HomeFragment.sPagerIndex. Those shared statics then drive
 * refreshModeCard, which ends by calling refreshWarning, and refreshWarning ends by calling
 * bindLastSync. As a result, any refresh of the mode card also rebinds the warning and the sync
 * text.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeSyncViewHolder extends BaseViewHolder {
    public HomeSyncViewHolder(final View v, final WeakReference<Context> context, ViewBinder ac) {
        super(v, context, ac);
    }

    /**
     * Kept as a field so the same listener instance, kind 2, is attached to the mode card on every
     * bind.
     */
    public final MessageActionClickListener switchModeListener = new MessageActionClickListener(this, (byte)2);

    /**
     * Format a timestamp into a "last sync" label.
     * <ul>
     *   <li>Today: time only</li>
     *   <li>Yesterday: relative day followed by the time</li>
     *   <li>Older: numeric date (+ year if different from now)</li>
     * </ul>
     * A zero timestamp returns the "not available" message.
     */
    public static String formatLastSync(final Context context, long timestampMillis) {
        if (timestampMillis == 0) {
            return context.getString(R.string.last_sync_not_available);
        }
        // This prefix starts every result for a non-zero timestamp, including the time-only case
        // for today.
        final StringBuilder prefix = new StringBuilder()
                .append(context.getString(R.string.home_data_until))
                .append(" ");
        final Date date = new Date(timestampMillis);
        final Calendar weatherCal = Calendar.getInstance();

        final Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        weatherCal.setTimeInMillis(timestampMillis);

        final boolean isToday = now.get(Calendar.YEAR) == weatherCal.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == weatherCal.get(Calendar.DAY_OF_YEAR);

        // Yesterday is found by moving the current calendar back one day. On the first day of a
        // year this lands on the last day of the previous year, so the year and day-of-year
        // comparison still matches.
        final Calendar yesterdayCal = Calendar.getInstance();
        yesterdayCal.add(Calendar.DAY_OF_YEAR, -1);
        final boolean isYesterday = yesterdayCal.get(Calendar.YEAR) == weatherCal.get(Calendar.YEAR)
                && yesterdayCal.get(Calendar.DAY_OF_YEAR) == weatherCal.get(Calendar.DAY_OF_YEAR);

        final String prefixed;
        if (isToday) {
            // Time only
            final DateFormat timeFmt = AppUtils2.createTimeFormat(3, context);
            final String time = timeFmt.format(date);
            prefixed = time;
        } else if (isYesterday) {
            // "Yesterday 14:32"
            final DateFormat timeFmt = AppUtils2.createTimeFormat(3, context);
            final String time = timeFmt.format(date);
            // With day resolution this gives a day-level relative phrase, followed by the
            // formatted time.
            prefixed = DateUtils.getRelativeTimeSpanString(timestampMillis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE) + " " + time;
        } else {
            // Numeric date (+ year if it differs from current year)
            final boolean showYear = now.get(Calendar.YEAR) != weatherCal.get(Calendar.YEAR);
            // FORMAT_NO_YEAR is added only when the timestamp is in the current year, so dates
            // from other years show their year.
            final int flags = DateUtils.FORMAT_NUMERIC_DATE
                    | DateUtils.FORMAT_SHOW_DATE
                    | (showYear ? 0 : DateUtils.FORMAT_NO_YEAR);
            prefixed = DateUtils.formatDateTime(context, timestampMillis, flags);
        }

        return prefix.append(prefixed).toString();
    }

    /**
     * Binds "last sync" UI.
     *
     * @param root      Root view that contains the TextView.
     * @param context   Context (may be null).
     * @param lastSync  timestamp
     */
    public static void bindLastSync(final View root,
                             final Context context, final long lastSync) {
        // Without a root or a context nothing can be looked up or formatted, so the method binds
        // nothing.
        if (root == null || context == null) return;

        final Session conn = WatchSyncManager.findSession(context); // may be null
        // Prefers the session's own sync time when it is positive, and otherwise uses the caller's
        // value. A session time of 0 therefore falls back to lastSync.
        final long realSync = (conn != null && conn.lastSyncTime > 0) ? conn.lastSyncTime : lastSync;

        final TextView textView = root.findViewById(R.id.textViewLastSync);
        final View refreshIcon = root.findViewById(R.id.imageViewHomeSync);
        final View container = root.findViewById(R.id.containerLastSync);

        // The container and icon are left untouched when the text view is absent.
        if (textView == null) return;

        // This flag controls whether the container is enabled and, in the fallback branch, whether
        // the refresh icon shows.
        final boolean enabled = WatchSyncManager.isWatchSyncEnabled(context);
        if (container != null) container.setEnabled(enabled);

        UserPreferences.getOrCreate(context, false);
        String str = null;
        // Status messages are checked in this order: no response while active, a pending request,
        // no session yet, a request error, then the connection or sync state. If sync is disabled,
        // or no message applies, str stays null and the last-sync time is shown instead.
        if (WatchSyncManager.isWatchSyncEnabled(context)) {
            if (WatchSyncManager.isActive()) {
                str = context.getString(R.string.watch_sync_no_response);
            } else {
                final WatchSyncManager manager = WatchSyncManager.instance;
                if (manager != null && manager.requestActive) {
                    str = context.getString(R.string.sync_requested);
                } else {
                    final Session session = WatchSyncManager.findSession(context);
                    if (session == null) {
                        str = context.getString(R.string.loading);
                    } else {
                        final int state = session.connectionStatus;
                        final WatchSyncManager current = WatchSyncManager.instance;
                        // Without a manager the request state counts as 1, so the error branch
                        // below cannot be taken.
                        final int rState = current == null ? 1 : current.requestState;
                        final boolean isProgress = state == 7 || state == 8;
                        // A request-state error text is shown only while the session's status is
                        // not a connected one.
                        if (rState != 1 && !SessionValidator.isConnectedStatus(state)) {
                            final WatchSyncManager latest = WatchSyncManager.instance;
                            str = TypeUtils.getSyncErrorText(latest != null ? latest.requestState : 1, context);
                        } else if (state != 1 && (!isProgress || (current != null && SystemClock.elapsedRealtime() < current.lastUpdate))) {
                            str = TypeUtils.getSyncStatusText(context, session);
                        } else {
                            final int s = session.syncStatus;
                            // Sync statuses 5 and 8 leave str null, so the last-sync time shows.
                            // Status 4 shows the loading text, and any other status uses the
                            // session's status text.
                            if (s != 5 && s != 8) {
                                str = s == 4 ? context.getString(R.string.loading) : TypeUtils.getStatusText(context, session);
                            }
                        }
                    }
                }
            }
        }

        if (str != null) {
            // setText is called only when the text differs, so repeated refreshes do not reset
            // identical text.
            if (!TextUtils.equals(textView.getText(), str)) textView.setText(str);
            textView.setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
            if (refreshIcon != null) refreshIcon.setVisibility(View.GONE);
            if (container != null) {
                // The accessibility description combines the status, the last-sync label and the
                // manual-sync prompt, separated by ". ".
                final String cd = str + ". " + formatLastSync(context, realSync) + ". " + context.getString(R.string.sync_manually);
                container.setVisibility(View.VISIBLE);
                container.setContentDescription(cd);
            }
        } else {
            // The refresh icon is offered only when watch sync is enabled.
            if (refreshIcon != null) refreshIcon.setVisibility(enabled ? View.VISIBLE : View.GONE);
            textView.setTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
            if (container != null) container.setVisibility(View.VISIBLE);
            final String last = formatLastSync(context, realSync);
            if (!TextUtils.equals(textView.getText(), last)) textView.setText(last);
            if (container != null) {
                // The manual-sync hint is added to the description only when sync is enabled.
                // Otherwise the description is just the last-sync label.
                final String cd = ColorMath.newStringBuilder(last)
                        .append(enabled
                                ? ColorMath.formatResource(context, R.string.sync_manually, new StringBuilder(". "))
                                : "").toString();
                container.setContentDescription(cd);
            }
        }
    }

    /**
     * Wire click listeners for warning/last-sync/mode card.
     */
    @Override
    public final void bind() {
        final Context context = getContext();
        final UserPreferences up = UserPreferences.getOrCreate(context, false);
        if(up == null) return;
        if (context == null) return;


        // Kinds 0 and 1 of MessageActionClickListener handle the drawer button and the last-sync
        // area.
        itemView.findViewById(R.id.buttonDrawerMain).setOnClickListener(new MessageActionClickListener(this, (byte)0));
        itemView.findViewById(R.id.containerLastSync).setOnClickListener(new MessageActionClickListener(this, (byte)1));

        itemView.findViewById(R.id.cardViewSwitchMode).setOnClickListener(switchModeListener);

        refreshWarning();
        refreshModeCard(false);


        // The chart refresh, kind 28, runs on a new thread, so bind returns without waiting for
        // it.
        new Thread(new ChartRefresher((byte)28, this)).start();
    }

    /**
     * Partial updates.
     * <pre>
     * Payload keys:
     * [1, long] -> update "last sync" text
     * [2, int]  -> update mode icon/colors
     * </pre>
     */
    @Override
    public final void bindPayloads(List payloads) {
        boolean updateLastSync = false;
        boolean updateMode = false;
        Long valueLastSync = null;

        // Only Object[] payloads whose first element is an Integer key count. Any other shape is
        // ignored, and if several key-1 entries arrive the last one wins.
        for (Object p : payloads) {
            if (p instanceof Object[]) {
                Object[] values = (Object[]) p;
                if (values.length >= 2 && values[0] instanceof Integer) {
                    int key = (Integer) values[0];
                    if (key == 1 && values[1] instanceof Long) {
                        updateLastSync = true;
                        valueLastSync = (Long) values[1];
                        // The shared last-sync value is written at once, so later bindLastSync
                        // calls from any refresh see it.
                        HomeFragment.sLastUpdate = valueLastSync;
                        continue;
                    }
                    if (key == 2 && values[1] instanceof Integer) {
                        updateMode = true;
                        // Writing the pager index changes whether refreshModeCard shows the mode
                        // icon or the warning icon.
                        HomeFragment.sPagerIndex = (Integer) values[1];
                    }
                }
            }
        }

        if(updateMode) {
            refreshModeCard(false);
        }

        if (updateLastSync) {
            // valueLastSync is never null here, because updateLastSync is set only together with
            // it.
            long v = valueLastSync;
            if (getContext() != null) {
                if(v > 0) {
                    HomeFragment.sLastUpdate = v;
                }
                refreshWarning();
            }
        } else if (!updateMode) {
            bind();
        }
    }

    public final void refreshWarning() {
        final Context context = getContext();
        if (context == null) return;
        final UserPreferences up = UserPreferences.getOrCreate(context, false);

        boolean shouldShowWarning = false;
        String warning = "";

        // The conditions are tried in order and the first match wins: a non-zero mode, an active
        // zen-mode app, weekend sleep time, sleep time, then wake-on-raise while the ringer mode
        // is 0.
        int currentModeIndex = (up.getCurrentMode());
        if (currentModeIndex != 0) {
            final String[] swismo = context.getResources().getStringArray(R.array.switch_mode);
            // If the array has fewer than four entries the warning text is empty, but the warning
            // view is still shown.
            warning = swismo.length >= 4 ? swismo[3] : "";
            shouldShowWarning = true;
        }
        else if (up.isZenModeAppEnabled() && up.getZenModeApp() != 0 && up.getZenModeApp() != 1 && AppUtils2.isDndModeActive(up.getZenModeApp(), context)) {
            warning = context.getString(R.string.zenmode_app);
            shouldShowWarning = true;
        }
        else if (up.isWeekendSleepEnabled() && up.isWeekendSleepTime(System.currentTimeMillis(), true)) {
            // Weekend sleep time
            warning = context.getString(R.string.setting_sleeping_time_weekend);
            shouldShowWarning = true;
        }
        else if (up.isSleepTimeEnabled() && up.isSleepTime(System.currentTimeMillis(), false)) {
            // Sleep time
            warning = context.getString(R.string.setting_sleeping_time);
            shouldShowWarning = true;
        }
        else if (up.isWakeOnRaise() && AppUtils2.getRingerMode(context) == 0) {
            // Phone is in silent mode
            warning = context.getString(R.string.app_ignore_silence_mode);
            shouldShowWarning = true;
        }

        final TextView tv = itemView.findViewById(R.id.textViewWarning);
        if (tv != null) {
            if (shouldShowWarning) {
                tv.setText(warning);
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
        }

        Context contextNow = getContext();
        // Ends by rebinding the sync area from the shared HomeFragment.sLastUpdate, so every
        // warning refresh also refreshes the sync text.
        bindLastSync(itemView, contextNow, HomeFragment.sLastUpdate);
    }

    public final void refreshModeCard(boolean clicked) {
        final Context context = getContext();
        if (context == null) return;
        final UserPreferences up = UserPreferences.getOrCreate(getContext(), false);

        final CardView cardView = itemView.findViewById(R.id.cardViewSwitchMode);
        final ImageView iw = itemView.findViewById(R.id.imageViewSwitchMode);
        final ImageView wv = itemView.findViewById(R.id.imageViewWarning);
        // Returns early if any of the three views is missing, which also skips the refreshWarning
        // call at the end.
        if (cardView == null || iw == null || wv == null) {
            return;
        }

        // An index of -1 shows the mode icon. Any other index shows the warning icon on the
        // neutral surface color.
        if (HomeFragment.sPagerIndex == -1) {
            iw.setVisibility(View.VISIBLE);
            wv.setVisibility(View.GONE);

            final int mode = up.getCurrentMode();
            // Only modes 0 and 3 restyle the icon and card. Other modes keep the previous drawable
            // and colors, and a toast appears only when clicked is true.
            switch (mode) {
                case 0:
                    iw.setImageResource(R.drawable.ic_normal_mode);
                    if (clicked) {
                        Toast.makeText(context, context.getString(R.string.mode_normal_toast), Toast.LENGTH_SHORT).show();
                    }
                    iw.setColorFilter(ContextCompat.getColor(context, R.color.drawableTintColor), PorterDuff.Mode.MULTIPLY);
                    cardView.setCardBackgroundColor(AppUtils2.resolveThemeColor(R.attr.colorSurfaceContainerHigh, context));
                    break;
                case 3:
                    iw.setImageResource(R.drawable.ic_silence_mode);
                    if (clicked) {
                        Toast.makeText(context, context.getString(R.string.mode_disabledall_toast), Toast.LENGTH_SHORT).show();
                    }
                    iw.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.MULTIPLY);
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red));
                    break;
            }
        }
        else {
            cardView.setCardBackgroundColor(AppUtils2.resolveThemeColor(R.attr.colorSurfaceContainerHigh, context));
            iw.setVisibility(View.GONE);
            wv.setVisibility(View.VISIBLE);
        }
        // Refreshes the warning and the last-sync text after the card, so all three stay in step.
        refreshWarning();
    }
}
