/*
 * Runs one UI or navigation action picked by a byte kind against an untyped target object, such as
 * binding a status card, staggering icon animations, computing weekly record statistics or closing
 * an activity with a result. Each case casts the target to the type it expects, so the kind and
 * object given to the constructor must match, or the cast throws ClassCastException. Cases that
 * build data, 10 and 11, hand the results to another runnable posted on a view, and that runnable
 * does the drawing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.tile.KeepScreenOnTileService;
import com.mc.xiaomi1.ui.sensors.SensorsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class DispatchTask extends ExceptionSafeRunnable {
    /**
     * The object the chosen action works on. Its runtime type is fixed by kind: a Context for 0, a
     * view holder for 1, 2, 10 and 11, a fragment for 4, and so on.
     */
    public final Object target;
    /**
     * Selects the case in execute. Values 0 to 12 have their own case, and every other byte value
     * falls to the default, which treats target as a TutorialView.
     */
    public final byte kind;

    /**
     * Both values are stored without checks, so a wrong pairing of type and obj only shows up when
     * execute runs.
     */
    public DispatchTask(byte type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    /**
     * Reads kind and target once, then runs exactly one case. Most cases first check that the
     * holder or fragment still has a Context, so an unbound or detached UI is left alone.
     */
    @Override
    public final void execute() {
        byte type = this.kind;
        Object obj = this.target;

        switch (type) {
            case 0:
                final Context no = ((Context) obj);
                ColorMath.showToast(no, R.string.done, no, 1);
                break;
            case 1:
                var bv = (CovidDataLoader)obj;
                final Context context2 = bv.getContext();
                if (context2 != null) {
                    final ImageView iView2 = bv.itemView.findViewById(R.id.imageViewCovidStatus);
                    final TextView tView2 = bv.itemView.findViewById(R.id.textViewCovidStatus);
                    // Only 0, 1 and -1 change the icon and text. Any other status leaves both
                    // views as they were, but finishBinding still runs.
                    switch (bv.covidStatus) {
                        case 0:
                        {
                            iView2.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.smile_zipped));
                            tView2.setText(context2.getString(R.string.covid_status_missing_data));
                        }
                        break;
                        case 1:
                        {
                            iView2.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.smile_positive));
                            tView2.setText(context2.getString(R.string.covid_status_ok));
                        }
                        break;
                        case -1:
                        {
                            iView2.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.smile_negative));
                            tView2.setText(context2.getString(R.string.covid_status_check));
                        }
                        break;
                    }

                    bv.finishBinding();
                }
                break;

            case 2:
                final HomeHeartViewHolder pulseCardFragment = (HomeHeartViewHolder) obj;
                final Context context3 = pulseCardFragment.getContext();
                if(context3 != null) {
                    final ImageView iView2 = pulseCardFragment.itemView.findViewById(R.id.imageViewCovidStatus);
                    final TextView tView2 = pulseCardFragment.itemView.findViewById(R.id.textViewCovidStatus);
                    // Uses the same three-way mapping as case 1, but keyed on pageIndex of the
                    // heart holder.
                    switch (pulseCardFragment.pageIndex) {
                        case 0:
                        {
                            iView2.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.smile_zipped));
                            tView2.setText(context3.getString(R.string.covid_status_missing_data));
                        }
                        break;
                        case 1:
                        {
                            iView2.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.smile_positive));
                            tView2.setText(context3.getString(R.string.covid_status_ok));
                        }
                        break;
                        case -1:
                        {
                            iView2.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.smile_negative));
                            tView2.setText(context3.getString(R.string.covid_status_check));
                        }
                        break;
                    }
                    pulseCardFragment.finishBinding();
                }

                break;

            case 3:
                final KeepScreenOnTileService keepScreenOnTileService = (KeepScreenOnTileService)obj;
                Toast.makeText(keepScreenOnTileService, keepScreenOnTileService.getString(R.string.loading), Toast.LENGTH_LONG).show();
                break;

            case 4:
            {
                MainTabsFragment self = (MainTabsFragment) obj;
                androidx.fragment.app.Fragment fragment = null;
                // The current page can only be looked up when both the pager and its adapter
                // exist. Otherwise fragment stays null and the instanceof test skips the rest.
                if (self.viewPager != null && self.pagerAdapter != null) {
                    fragment = self.findFragmentByPosition(self.viewPager.getCurrentItem());
                }
                if (fragment instanceof AppsSettingsFragment) {
                    AppsSettingsFragment fragment2 = (AppsSettingsFragment) fragment;
                    // refreshAppsList runs at most once per 500 ms, so repeated dispatches
                    // don't stack loads.
                    fragment2.refreshAppsList();
                    if (fragment2.rootView != null) {
                        View header = fragment2.rootView.findViewById(R.id.textViewAppsTitleGeneralSettings);
                        fragment2.getContext();
                        AppUtils.postToScrollContainer(header);
                    }
                }
                break;
            }

            case 5:
                IntegrationsFragment integrationsFragment = ((ScreenShortcutClickListener2)obj).fragment;
                // A detached fragment is skipped so its button state is not touched after it
                // leaves the UI.
                if(!integrationsFragment.isDetached()) {
                    integrationsFragment.updateScreenMirrorButton();
                }
                break;

            case 6:
                IntegrationsFragment integrationsFragment2 = ((ScreenShortcutClickListener2)obj).fragment;
                if(!integrationsFragment2.isDetached()) {
                    integrationsFragment2.updateKeepScreenOnButton();
                }
                break;

            case 7:
                ReceiverHost receiverViewHolder = (ReceiverHost) ((AppsFilterHeader)obj).owner.target;
                if(receiverViewHolder.getContext() != null) {
                    // Stores the start time of this animation on the holder before any icon moves.
                    receiverViewHolder.lastAnimationTime = System.currentTimeMillis();
                    final FrameLayout[] ivs = new FrameLayout[5];
                    ivs[0] = receiverViewHolder.itemView.findViewById(R.id.containerIcon1);
                    ivs[1] = receiverViewHolder.itemView.findViewById(R.id.containerIcon2);
                    ivs[2] = receiverViewHolder.itemView.findViewById(R.id.containerIcon3);
                    ivs[3] = receiverViewHolder.itemView.findViewById(R.id.containerIcon4);
                    ivs[4] = receiverViewHolder.itemView.findViewById(R.id.containerIcon5);
                    final int screenwidth = receiverViewHolder.getContext().getResources().getDisplayMetrics().widthPixels;
                    // Slide the tagged icons in from the right, one after another
                    for(int i=0;i<ivs.length;i++) {
                        final View waveView = ivs[i];
                        // Only containers whose tag equals this exact marker string are animated.
                        // Null slots and untagged containers keep their current visibility.
                        if (waveView != null && "c37a4304c2e1".equals(waveView.getTag())) {
                            waveView.setVisibility(View.VISIBLE);
                            waveView.setTranslationX(screenwidth);
                            // Each icon starts one screen width to the right and slides to 0 over
                            // 500 ms, with a delay of 100 ms per index. So index 0 starts at once
                            // and index 4 starts 400 ms later, with a slight overshoot.
                            waveView.animate().translationX(0).setStartDelay(i * 100).setDuration(500).setInterpolator(new OvershootInterpolator(1.2f)).start();
                        }
                    }
                }

                break;

            case 8:
                FragmentNavigator fgc = ((PlaybackReadyReceiver)obj).host.listener;
                // The listener may be absent, and then nothing happens.
                if(fgc != null) {
                    fgc.onStepChanged();
                }
                break;

            case 9:
                ((SensorsActivity)obj).contentContainer.setVisibility(View.VISIBLE);
                break;

            case 10:
                var weekC = (WeekCardViewHolder)obj;
                if(weekC.getContext() != null) {
                    final Context context = weekC.getContext();
                    // Moves to the locale's first day of the current week, takes the start of that
                    // day, then adds 6 days and takes the end of that day. This gives a seven-day
                    // window of sstart to send.
                    final int first_day = Calendar.getInstance().getFirstDayOfWeek();
                    final Calendar c = Calendar.getInstance();
                    c.set(Calendar.DAY_OF_WEEK, first_day);
                    final long sstart = AppUtils2.startOfDay(c);
                    c.add(Calendar.DAY_OF_YEAR, 6);
                    final long send = AppUtils2.endOfDay(c);
                    UserPreferences up = UserPreferences.getOrCreate(context, false);

                    // Counts the alarm-table rows inside the same week window.
                    final int lessthan2km = NotifyDb.getInstance().getAlarmDao().getBetween(sstart, send).size();
                    final int cadence = up.getCadenceThreshold();
                    // Each stored preference is divided by 60 and compared with HOUR_OF_DAY. A
                    // stored 480 becomes 8, so records from hour 8 onward fall into that range.
                    final int minutesSinceStart = up.getFirstRangeStart() / 60;
                    final int minutesSinceEnd = up.getFirstRangeEnd() / 60;
                    final int minutesSinceStart2 = up.getSecondRangeStart() / 60;
                    final int minutesSinceEnd2 = up.getAlarmMinutes() / 60;

                    int xkm = 0;
                    int xxkmh = 0;
                    int repeat = 0;
                    int training = 0;
                    // Consecutive low readings inside the configured hours
                    int streak = 0;

                    // Walks the week's records from the profile table in the order the DAO returns
                    // them. This builds three threshold counts and a count of long low-value runs.
                    for(var x : (List<Record>) NotifyDb.getInstance().getProfileDao().getBetween(sstart, send)) {
                        // The thresholds nest. For example, a distance of 100 counts toward repeat
                        // and xkm but toward xxkmh only if its cadence reaches the user's
                        // threshold.
                        if(x.distance >= 30) {
                            repeat++;
                        }
                        if(x.distance >= 90) {
                            xkm++;
                        }
                        if(x.distance >= 120 || x.cadence >= cadence) {
                            xxkmh++;
                        }

                        c.setTimeInMillis(x.timestamp);
                        // A record is active when its hour lies, inclusively, within either
                        // configured range.
                        var active = (c.get(Calendar.HOUR_OF_DAY)>=minutesSinceStart && c.get(Calendar.HOUR_OF_DAY) <= minutesSinceEnd) || (c.get(Calendar.HOUR_OF_DAY)>=minutesSinceStart2 && c.get(Calendar.HOUR_OF_DAY) <= minutesSinceEnd2);

                        if(!active) {
                            if(streak >= 60) {
                                training++;
                            }
                        } else {
                            // Inside active hours a distance of 2 or less extends the run and
                            // skips the reset below. Any other record closes the run, and adds one
                            // to training if the run reached 60.
                            if(x.distance <= 2) {
                                streak++;
                                continue;
                            }
                            if(streak >= 60) {
                                training++;
                            }
                        }
                        streak = 0;
                    }

                    final Bundle b = new Bundle();
                    b.putInt("485590f4-5ec0-43e2-bb66-ed3ccb00a971", xkm);
                    b.putInt("3a8749df-3c7f-4d9c-afa5-8529e21fcccc",  xxkmh);
                    b.putInt("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", lessthan2km);
                    b.putInt("105b28cf-c79e-44d6-9918-172ef6517902", repeat);
                    b.putInt("8693d05b-c988-4176-ada5-2ff2f8f8ddff", training);

                    int xkm1 = b.getInt("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
                    int xxkmh1 = b.getInt("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
                    int lessthan2km1 = b.getInt("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248");
                    int repeat1 = b.getInt("105b28cf-c79e-44d6-9918-172ef6517902");
                    int training1 = b.getInt("8693d05b-c988-4176-ada5-2ff2f8f8ddff");

                        var calendar = Calendar.getInstance();
                        var firstday = calendar.getFirstDayOfWeek();

                        var weekStart = Calendar.getInstance();
                        weekStart.set(Calendar.DAY_OF_WEEK, firstday);
                        var wstart = AppUtils2.startOfDay(weekStart);

                        // Whole days since the week's first midnight, plus one. At noon on the
                        // third day of the week, 2.5 days have passed, which gives 2 + 1 = 3 and a
                        // ratio of 3/7, about 0.43.
                        var daysPassed = (int) ((calendar.getTimeInMillis() - wstart) / 86400000L) + 1;
                        var ratio = daysPassed / 7f;
                        // Posting to contentView runs the binder on the view's UI thread queue
                        // with the counts and week progress.
                        weekC.contentView.post(new HealthWeekCardBinder(this, xkm1, ratio, xxkmh1, lessthan2km1, repeat1, training1));
                }
                break;
                case 11:
                    var sc = (StepsChartViewHolder)obj;
                    final Context context = sc.getContext();
                    if(context != null) {
                        // Both lists are built for eight entries measured back from the current
                        // time.
                        final int num_steps_entries = 8;

                        final ArrayList days = TypeUtils.buildDailySummaries(num_steps_entries, System.currentTimeMillis());
                        final ArrayList goals = Clock2.getDailyGoals(num_steps_entries, System.currentTimeMillis());
                        // Both lists have their order flipped before the chart runnable,
                        // DispatchTask2 with kind 9, is posted to the root view.
                        Collections.reverse(days);
                        Collections.reverse(goals);
                        sc.rootView.post(new DispatchTask2(this, days, (byte)9));
                    }
                    break;
            case 12:
                    final Intent resultIntent = new Intent();
                    // Returns RESULT_OK with this boolean extra set to true to whoever started the
                    // browser activity, then closes it.
                    resultIntent.putExtra("4d1f8a3a-b3d8-4f8d-a773-641380d26ab4", true);
                    final WebBrowserActivity activity = ((AndroidBridge)obj).activity;
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                break;
            default:
                final var self = (TutorialView)obj;
                // Hiding is done only when the view is on screen, so a hidden tutorial is not
                // hidden twice.
                if (self.isShown()) {
                    self.hide();
                }
                break;
        }
    }
}
