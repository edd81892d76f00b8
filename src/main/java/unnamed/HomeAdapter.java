/*
 * Builds and shows the ordered list of home-screen cards, and reads and writes the settings that
 * control that list. buildOrder starts from the comma-separated "homeOrder" string in SharedPrefs
 * and merges in a fixed default order. With checkData set, it then removes cards whose type the
 * UserPreferences flags hide, and it always puts a card from id 101 first. buildTabList turns the
 * same order into SelectableOption entries for a reorder screen, and saveOrder writes the edited
 * entries back as a new "homeOrder" string plus per-card hidden flags, which the next buildOrder
 * reads. At run time, getItemViewType picks a layout and view holder for each card from its
 * getType(). Holders report user actions through the ViewBinder methods, which log some of them
 * and forward them to the HostActivityCallbacks listener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Passes itself to every view holder it creates as their ViewBinder callback. onBindViewHolder
 * hands no card object to the holder, so each holder binds from its own state and the items list
 * only decides which holders exist and in what order.
 */
public class HomeAdapter extends RecyclerView.Adapter implements ViewBinder {
    /**
     * The context is held weakly, so each use calls get() and must allow for null once the context
     * has been collected.
     */
    public final WeakReference contextRef;
    /**
     * The host that receives forwarded actions. Most callbacks check it for null before use;
     * isReady does not.
     */
    public final HostActivityCallbacks listener;
    /**
     * The BaseCommand cards in display order, filled once by the constructor through buildOrder
     * with checkData true. Index 0 is the card from id 101 until something else changes the list.
     */
    public final ArrayList items = new ArrayList();

    // the cards in their order, as the reorder screen takes them
    public ArrayList getDataList() {
        // Returns the live field, not a copy. A caller that changes it changes what the adapter
        // shows and must notify the adapter itself.
        return items;
    }

    /**
     * Builds the card list at once from the given context, so the preferences and saved order are
     * read when the adapter is created and not again on later binds.
     */
    public HomeAdapter(Context context, HostActivityCallbacks listener) {
        contextRef = new WeakReference(context);
        this.listener = listener;

        items.clear();
        // Passing true applies the hidden-card filter, so the screen shows only visible cards.
        // buildTabList asks for false instead.
        items.addAll(buildOrder(context, true));
    }

    /**
     * Returns cards ordered by the saved order first, then any default ids the saved order did not
     * name. With checkData true it drops the cards that preferences hide, and in every case it
     * puts the card from id 101 at index 0.
     */
    public static ArrayList buildOrder(Context context, boolean checkData) {
        ArrayList<BaseCommand> items = new ArrayList<>();
        // The preferences are read before any filtering, so flags changed after this call do not
        // affect the list it returns.
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // The default order and its remaining entries. Ids named by the saved order are removed
        // from it, so only ids the saved string lacks are appended later.
        ArrayList<Integer> iDefault = new ArrayList<>();
        iDefault.add(41);
        iDefault.add(0);
        iDefault.add(22);
        iDefault.add(30);
        iDefault.add(1);
        iDefault.add(2);
        iDefault.add(18);
        iDefault.add(27);
        iDefault.add(44);
        iDefault.add(45);
        iDefault.add(46);
        iDefault.add(19);
        iDefault.add(20);
        iDefault.add(26);
        iDefault.add(3);
        iDefault.add(4);
        iDefault.add(29);
        iDefault.add(6);
        iDefault.add(7);
        iDefault.add(8);
        iDefault.add(10);
        iDefault.add(31);
        iDefault.add(32);
        iDefault.add(33);
        iDefault.add(34);
        iDefault.add(35);
        iDefault.add(36);
        iDefault.add(37);
        iDefault.add(38);
        iDefault.add(39);
        iDefault.add(25);
        iDefault.add(28);
        iDefault.add(17);
        // The saved order is written by saveOrder as ids joined by commas without spaces, for
        // example "2,1,41".
        String saved = SharedPrefs.getString2(context, "homeOrder");
        if (!saved.isEmpty()) {
            try {
                // split(",") on "2,1,41" gives "2", "1" and "41". If parseInt fails, as on
                // "2,x,41", the loop stops at "x", and 41 stays in iDefault, so it is appended
                // later at its default position.
                for (String sId : saved.split(",")) {
                    int cid = Integer.parseInt(sId);
                    BaseCommand item = createItem(cid);
                    // Skips a card equal to one already present, as judged by the card's equals,
                    // so a repeated id such as "2,2" adds at most one card when equals matches.
                    if (!items.contains(item)) {
                        items.add(item);
                    }
                    // Integer.valueOf makes this remove the first element equal to cid. A plain
                    // int would call remove(int) and delete by index instead.
                    iDefault.remove(Integer.valueOf(cid));
                }
            } catch (Exception e) {
                // a malformed saved order keeps the items read so far
            }
        }
        // Appends each default id the saved order did not name, in default order. For a saved
        // "2,1" the list becomes the card for 2, then 1, then 41, 0, 22, 30, 18 and so on.
        for (int i = 0; i < iDefault.size(); i++) {
            Integer cid = iDefault.get(i);
            BaseCommand item = createItem(cid);
            if (!items.contains(item)) {
                items.add(item);
            }
        }
        // The list is reused from here on to collect the ids of cards to drop. Flags named
        // "Visible" are negated below, so their id is collected when the card is not visible.
        iDefault.clear();
        if (prefs.isHomeAppsHidden() || prefs.isHomeAppsUnavailable()) {
            iDefault.add(41);
        }
        // Hiding steps also collects 22. If the streak flag is set too, 22 appears twice, which is
        // harmless because the drop loop only adds cards that match.
        if (prefs.isHomeStepsHidden()) {
            iDefault.add(0);
            iDefault.add(22);
        }
        if (prefs.isHomeStepsStreakHidden()) {
            iDefault.add(22);
        }
        if (prefs.isHomeSleepHidden()) {
            iDefault.add(1);
        }
        if (prefs.isHomeHeartHidden()) {
            iDefault.add(2);
        }
        if (prefs.isHomeStressHidden()) {
            iDefault.add(19);
        }
        if (prefs.isHomeSpo2Hidden()) {
            iDefault.add(20);
        }
        if (prefs.isHomeSpo2StressHidden()) {
            iDefault.add(26);
        }
        if (prefs.isHomeHeartChecksHidden()) {
            iDefault.add(18);
        }
        if (prefs.isHomeHeartAndChecksHidden()) {
            iDefault.add(27);
        }
        if (prefs.isHomeBloodPressureGlucoseHidden()) {
            iDefault.add(44);
        }
        if (prefs.isHomeBloodPressureHidden()) {
            iDefault.add(45);
        }
        if (prefs.isHomeBloodGlucoseHidden()) {
            iDefault.add(46);
        }
        if (prefs.isHomeWeightHidden()) {
            iDefault.add(4);
        }
        if (prefs.isHomeWorkoutsHidden()) {
            iDefault.add(3);
        }
        if (prefs.isHomeNotifyFriendHidden()) {
            iDefault.add(5);
        }
        if (prefs.isHomeCaloriesHidden()) {
            iDefault.add(6);
        }
        // 14 is collected on every call, so when checkData is true any card of type 14 read from
        // the saved order is always removed. It also means the count tested for card 17 below is
        // at least 1.
        iDefault.add(14);
        if (prefs.isRemindersUnavailable() || prefs.isHomeRemindersHidden()) {
            iDefault.add(7);
        }
        if (prefs.isHomeHelpHidden()) {
            iDefault.add(13);
        }
        if (prefs.isHomePowerNapHidden()) {
            iDefault.add(10);
        }
        // The card for 8 is dropped when any of these three flags is set: alarms unavailable,
        // alarms hidden on the home screen, or alarms unsupported.
        if (prefs.isAlarmsUnavailable() || prefs.isHomeAlarmsHidden() || prefs.isAlarmsUnsupported()) {
            iDefault.add(8);
        }
        if (prefs.isHomeTimerHidden()) {
            iDefault.add(9);
        }
        if (!prefs.isHomeStopwatchVisible()) {
            iDefault.add(16);
        }
        if (prefs.isToolsUnavailable() || prefs.isHomeToolsHidden()) {
            iDefault.add(11);
        }
        if (prefs.isHomeSupportHidden()) {
            iDefault.add(13);
        }
        if (prefs.isHomeButtonHidden()) {
            iDefault.add(15);
        }
        if (!prefs.isHomeBatteryVisible()) {
            iDefault.add(28);
        }
        if (!prefs.isHomeFemaleCycleVisible()) {
            iDefault.add(29);
        }
        if (!prefs.isHomeAchievementsVisible()) {
            iDefault.add(30);
        }
        if (prefs.isHomeExercisesHidden()) {
            iDefault.add(31);
        }
        if (!prefs.isHomeWeeklyStepsVisible()) {
            iDefault.add(32);
        }
        if (prefs.isHomeWeeklySleepHidden()) {
            iDefault.add(33);
        }
        if (!prefs.isHomeWeeklyWorkoutsVisible()) {
            iDefault.add(34);
        }
        if (!prefs.isHomeWeeklyHeartVisible()) {
            iDefault.add(35);
        }
        if (!prefs.isHomeWeeklyCaloriesVisible()) {
            iDefault.add(36);
        }
        if (!prefs.isHomeWeeklyWeightVisible()) {
            iDefault.add(37);
        }
        if (prefs.isHomeWeeklySpo2Hidden()) {
            iDefault.add(39);
        }
        if (prefs.isHomeWeeklyStressHidden()) {
            iDefault.add(38);
        }
        if (prefs.isHomeWeeklyChartsHidden()) {
            iDefault.add(25);
        }
        // Counts the ids collected up to here, before the extras block below. For example, if only
        // 0, 22 and 14 were collected, the size is 3, which is under 6, so the card for 17 is
        // dropped too. With six or more ids it stays, and createViewHolder gives type 17 the
        // reorder layout.
        if (iDefault.size() < 6) {
            iDefault.add(17);
        }
        // Added after the size test, so hiding the extras never changes whether card 17 is shown.
        // Ids already collected, such as 5 or 28, may be added twice here.
        if (prefs.isHomeExtrasHidden()) {
            iDefault.add(5);
            iDefault.add(7);
            iDefault.add(8);
            iDefault.add(14);
            iDefault.add(15);
            iDefault.add(9);
            iDefault.add(16);
            iDefault.add(10);
            iDefault.add(11);
            iDefault.add(28);
        }
        // Skipped when checkData is false, so buildTabList receives every card, hidden ones
        // included, and can offer them for re-enabling.
        if (checkData) {
            ArrayList<BaseCommand> dropList = new ArrayList<>();
            for (int i = 0; i < iDefault.size(); i++) {
                Integer cid = iDefault.get(i);
                for (int j = 0; j < items.size(); j++) {
                    BaseCommand ci = items.get(j);
                    // Matches on the card's getType(), not on the id it was created from. A card
                    // whose type equals any collected id is dropped.
                    if (cid.intValue() == ci.getType()) {
                        dropList.add(ci);
                    }
                }
            }
            // removeAll deletes every element equal to an entry of dropList, so duplicate entries
            // in dropList do no harm.
            items.removeAll(dropList);
        }
        // Inserted after filtering and never read from the saved order, so this card is always
        // first and is never dropped by the hidden flags.
        items.add(0, createItem(101));
        return items;
    }

    /**
     * Persists what the reorder screen edited. Each element must be a SelectableOption:
     * getPriority() is the card id, and isRequired() is read as the card's hidden state. A null
     * list writes nothing at all.
     */
    public static void saveOrder(Context context, UserPreferences prefs, ArrayList list) {
        if (list == null) {
            return;
        }
        // Collects the ids in list order so that the next buildOrder rebuilds the same order.
        ArrayList iDefault = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            SelectableOption item = (SelectableOption) list.get(i);
            // Every id is saved in order, including ones like 23 that have no branch below and so
            // set no flag.
            iDefault.add(Integer.valueOf(item.getPriority()));
            // Setters named "Hidden" store isRequired() unchanged. Setters named "Visible" (30,
            // 29, 16, 28, 32, 34 to 37, 43) store its negation, which mirrors the negations
            // buildTabList used when building the entries.
            if (item.getPriority() == 0) {
                prefs.setHomeStepsHidden(item.isRequired());
            } else if (item.getPriority() == 30) {
                prefs.setHomeAchievementsVisible(!item.isRequired());
            } else if (item.getPriority() == 22) {
                prefs.setHomeStepsStreakHidden(item.isRequired());
            } else if (item.getPriority() == 1) {
                prefs.setHomeSleepHidden(item.isRequired());
            } else if (item.getPriority() == 2) {
                prefs.setHomeHeartHidden(item.isRequired());
            } else if (item.getPriority() == 19) {
                prefs.setHomeStressHidden(item.isRequired());
            } else if (item.getPriority() == 20) {
                prefs.setHomeSpo2Hidden(item.isRequired());
            } else if (item.getPriority() == 26) {
                prefs.setHomeSpo2StressHidden(item.isRequired());
            } else if (item.getPriority() == 18) {
                prefs.setHomeHeartChecksHidden(item.isRequired());
            } else if (item.getPriority() == 27) {
                prefs.setHomeHeartAndChecksHidden(item.isRequired());
            } else if (item.getPriority() == 44) {
                prefs.setHomeBloodPressureGlucoseHidden(item.isRequired());
            } else if (item.getPriority() == 45) {
                prefs.setHomeBloodPressureHidden(item.isRequired());
            } else if (item.getPriority() == 46) {
                prefs.setHomeBloodGlucoseHidden(item.isRequired());
            } else if (item.getPriority() == 3) {
                prefs.setHomeWorkoutsHidden(item.isRequired());
            } else if (item.getPriority() == 4) {
                prefs.setHomeWeightHidden(item.isRequired());
            } else if (item.getPriority() == 29) {
                prefs.setHomeFemaleCycleVisible(!item.isRequired());
            } else if (item.getPriority() == 5) {
                prefs.setHomeNotifyFriendHidden(item.isRequired());
            } else if (item.getPriority() == 6) {
                prefs.setHomeCaloriesHidden(item.isRequired());
            } else if (item.getPriority() == 7) {
                prefs.setHomeRemindersHidden(item.isRequired());
            } else if (item.getPriority() == 8) {
                prefs.setHomeAlarmsHidden(item.isRequired());
            } else if (item.getPriority() == 14) {
                // 14 maps to the watchfaces flag. buildOrder still always drops type 14, whatever
                // this flag holds.
                prefs.setHomeWatchfacesHidden(item.isRequired());
            } else if (item.getPriority() == 15) {
                prefs.setHomeButtonHidden(item.isRequired());
            } else if (item.getPriority() == 9) {
                prefs.setHomeTimerHidden(item.isRequired());
            } else if (item.getPriority() == 16) {
                prefs.setHomeStopwatchVisible(!item.isRequired());
            } else if (item.getPriority() == 10) {
                prefs.setHomePowerNapHidden(item.isRequired());
            } else if (item.getPriority() == 11) {
                prefs.setHomeToolsHidden(item.isRequired());
            } else if (item.getPriority() == 13) {
                prefs.setHomeHelpHidden(item.isRequired());
            } else if (item.getPriority() == 25) {
                prefs.setHomeWeeklyChartsHidden(item.isRequired());
            } else if (item.getPriority() == 41) {
                prefs.setHomeAppsHidden(item.isRequired());
            } else if (item.getPriority() == 28) {
                prefs.setHomeBatteryVisible(!item.isRequired());
            } else if (item.getPriority() == 31) {
                prefs.setHomeExercisesHidden(item.isRequired());
            } else if (item.getPriority() == 32) {
                prefs.setHomeWeeklyStepsVisible(!item.isRequired());
            } else if (item.getPriority() == 33) {
                prefs.setHomeWeeklySleepHidden(item.isRequired());
            } else if (item.getPriority() == 34) {
                prefs.setHomeWeeklyWorkoutsVisible(!item.isRequired());
            } else if (item.getPriority() == 35) {
                prefs.setHomeWeeklyHeartVisible(!item.isRequired());
            } else if (item.getPriority() == 36) {
                prefs.setHomeWeeklyCaloriesVisible(!item.isRequired());
            } else if (item.getPriority() == 37) {
                prefs.setHomeWeeklyWeightVisible(!item.isRequired());
            } else if (item.getPriority() == 38) {
                prefs.setHomeWeeklyStressHidden(item.isRequired());
            } else if (item.getPriority() == 39) {
                prefs.setHomeWeeklySpo2Hidden(item.isRequired());
            } else if (item.getPriority() == 43) {
                prefs.setHomeFemaleCycleVisible(!item.isRequired());
            }
        }
        // Arrays.toString of [2, 1, 41] gives "[2, 1, 41]", and stripping brackets and spaces
        // leaves "2,1,41". An empty list is saved as the empty string, which makes buildOrder fall
        // back to the full default order.
        SharedPrefs.putString(context, "homeOrder", Arrays.toString(iDefault.toArray()).replace("[", "").replace("]", "").replace(" ", ""));
    }

    /**
     * Returns one SelectableOption per card in the current order, each with a label and its hidden
     * state, ready for saveOrder to read back after editing.
     */
    public static ArrayList buildTabList(Context context) {
        ArrayList list = new ArrayList();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // checkData false keeps hidden cards, so the user can switch them back on. This list also
        // holds the card from id 101 at index 0.
        ArrayList currentOrder = buildOrder(context, false);
        for (int i = 0; i < currentOrder.size(); i++) {
            BaseCommand item = (BaseCommand) currentOrder.get(i);
            // A type with no case here, such as 17, 21, 40 or 101, adds no entry. Those cards
            // therefore never appear on the reorder screen, and saveOrder never writes them.
            switch (item.getType()) {
                case 0:
                    // The third argument is the hidden state. For flags stored as "Visible" it is
                    // negated, as in case 16, so every entry carries the same meaning.
                    list.add(new SelectableOption(0, context.getString(R.string.main_tab_steps), prefs.isHomeStepsHidden()));
                    break;
                case 1:
                    list.add(new SelectableOption(1, context.getString(R.string.main_tab_sleep), prefs.isHomeSleepHidden()));
                    break;
                case 2:
                    list.add(new SelectableOption(2, context.getString(R.string.main_tab_heart_monitor), prefs.isHomeHeartHidden()));
                    break;
                case 3:
                    list.add(new SelectableOption(3, context.getString(R.string.main_tab_workouts), prefs.isHomeWorkoutsHidden()));
                    break;
                case 4:
                    list.add(new SelectableOption(4, context.getString(R.string.main_tab_weight), prefs.isHomeWeightHidden()));
                    break;
                case 5:
                    list.add(new SelectableOption(5, context.getString(R.string.notify_friend), prefs.isHomeNotifyFriendHidden()));
                    break;
                case 6:
                    list.add(new SelectableOption(6, context.getString(R.string.home_calories), prefs.isHomeCaloriesHidden()));
                    break;
                case 7:
                    list.add(new SelectableOption(7, context.getString(R.string.main_tab_reminders), prefs.isHomeRemindersHidden()));
                    break;
                case 8:
                    list.add(new SelectableOption(8, context.getString(R.string.main_tab_alarms), prefs.isHomeAlarmsHidden()));
                    break;
                case 9:
                    list.add(new SelectableOption(9, context.getString(R.string.home_timer), prefs.isHomeTimerHidden()));
                    break;
                case 10:
                    list.add(new SelectableOption(10, context.getString(R.string.powerNapTitle), prefs.isHomePowerNapHidden()));
                    break;
                case 11:
                    list.add(new SelectableOption(11, context.getString(R.string.main_tab_tools), prefs.isHomeToolsHidden()));
                    break;
                case 13:
                    list.add(new SelectableOption(13, context.getString(R.string.help), prefs.isHomeHelpHidden()));
                    // falls through: the exercises entry is added after the help entry too
                case 31:
                    list.add(new SelectableOption(31, context.getString(R.string.workouts_exercises_title), prefs.isHomeExercisesHidden()));
                    break;
                case 14:
                    list.add(new SelectableOption(14, context.getString(R.string.main_tab_watchfaces), prefs.isHomeWatchfacesHidden()));
                    break;
                case 15:
                    list.add(new SelectableOption(15, context.getString(R.string.main_tab_button), prefs.isHomeButtonHidden()));
                    break;
                case 16:
                    list.add(new SelectableOption(16, context.getString(R.string.stopwatch), !prefs.isHomeStopwatchVisible()));
                    break;
                case 18:
                    list.add(new SelectableOption(18, context.getString(R.string.heart_checks), prefs.isHomeHeartChecksHidden()));
                    break;
                case 19:
                    list.add(new SelectableOption(19, context.getString(R.string.settings_miband_stress), prefs.isHomeStressHidden()));
                    break;
                case 20:
                    list.add(new SelectableOption(20, context.getString(R.string.spo2), prefs.isHomeSpo2Hidden()));
                    break;
                case 22:
                    list.add(new SelectableOption(22, context.getString(R.string.steps_streak), prefs.isHomeStepsStreakHidden()));
                    break;
                case 23:
                    // Type 23 has no preference flag, so its entry always starts as not hidden.
                    list.add(new SelectableOption(23, context.getString(R.string.notify_supporter), false));
                    break;
                case 25:
                    list.add(new SelectableOption(25, context.getString(R.string.fitness_weekly_charts_title), prefs.isHomeWeeklyChartsHidden()));
                    break;
                case 26:
                    // Combined cards get a label made of two strings joined by "+". The same is
                    // done for 27.
                    list.add(new SelectableOption(26, context.getString(R.string.spo2) + "+" + context.getString(R.string.settings_miband_stress), prefs.isHomeSpo2StressHidden()));
                    break;
                case 27:
                    list.add(new SelectableOption(27, context.getString(R.string.main_tab_heart_monitor) + "+" + context.getString(R.string.heart_checks), prefs.isHomeHeartAndChecksHidden()));
                    break;
                case 28:
                    list.add(new SelectableOption(28, context.getString(R.string.battery), !prefs.isHomeBatteryVisible()));
                    break;
                case 29:
                    list.add(new SelectableOption(29, context.getString(R.string.menstrual_cycles), !prefs.isHomeFemaleCycleVisible()));
                    break;
                case 30:
                    list.add(new SelectableOption(30, context.getString(R.string.achievements_title), !prefs.isHomeAchievementsVisible()));
                    break;
                case 32:
                    list.add(new SelectableOption(32, context.getString(R.string.weekly_steps), !prefs.isHomeWeeklyStepsVisible()));
                    break;
                case 33:
                    list.add(new SelectableOption(33, context.getString(R.string.weekly_sleep), prefs.isHomeWeeklySleepHidden()));
                    break;
                case 34:
                    list.add(new SelectableOption(34, context.getString(R.string.weekly_workouts), !prefs.isHomeWeeklyWorkoutsVisible()));
                    break;
                case 35:
                    list.add(new SelectableOption(35, context.getString(R.string.weekly_heart_rate), !prefs.isHomeWeeklyHeartVisible()));
                    break;
                case 36:
                    list.add(new SelectableOption(36, context.getString(R.string.weekly_calories), !prefs.isHomeWeeklyCaloriesVisible()));
                    break;
                case 37:
                    list.add(new SelectableOption(37, context.getString(R.string.weekly_weight), !prefs.isHomeWeeklyWeightVisible()));
                    break;
                case 38:
                    list.add(new SelectableOption(38, context.getString(R.string.weekly_stress), prefs.isHomeWeeklyStressHidden()));
                    break;
                case 39:
                    list.add(new SelectableOption(39, context.getString(R.string.weekly_spo2), prefs.isHomeWeeklySpo2Hidden()));
                    break;
                case 41:
                    list.add(new SelectableOption(41, context.getString(R.string.home_apps_today_notifications), prefs.isHomeAppsHidden()));
                    break;
                case 43:
                    list.add(new SelectableOption(43, context.getString(R.string.menstrual_cycles), !prefs.isHomeFemaleCycleVisible()));
                    break;
                case 44:
                    list.add(new SelectableOption(44, context.getString(R.string.blood_pressure_and_glucose), prefs.isHomeBloodPressureGlucoseHidden()));
                    break;
                case 45:
                    list.add(new SelectableOption(45, context.getString(R.string.blood_pressure), prefs.isHomeBloodPressureHidden()));
                    break;
                case 46:
                    list.add(new SelectableOption(46, context.getString(R.string.blood_glucose), prefs.isHomeBloodGlucoseHidden()));
                    break;
            }
        }
        return list;
    }

    /**
     * Maps a card id to a new card object. Several ids share FixedSizeProvider and are told apart
     * by the id passed to it. Any id without a branch, 0 among them, yields a StepsItem, so an
     * unknown number in the saved order still produces a card instead of an error.
     */
    public static BaseCommand createItem(int id) {
        if (id == 22) {
            return new StepsStreakItem();
        }
        // 101 is the id buildOrder uses for the card it always puts first, and createViewHolder
        // inflates the top bar layout for view type 101.
        if (id == 101) {
            return new ConstantCodeProvider();
        }
        if (id == 30) {
            return new ThirtyValueBase();
        }
        if (id == 14) {
            return new TypeIdTask();
        }
        if (id == 20) {
            return new DefaultPriorityTask();
        }
        if (id == 19) {
            return new ProtocolIdentity();
        }
        if (id == 1) {
            return new UnitCountProvider();
        }
        if (id == 2) {
            return new FixedCountProvider();
        }
        if (id == 45) {
            return new VersionedSensor();
        }
        if (id == 46) {
            return new BloodGlucoseItem();
        }
        if (id == 44) {
            return new FixedSizeProvider(44);
        }
        if (id == 27) {
            return new FixedSizeProvider(27);
        }
        if (id == 18) {
            return new IntTypeItem();
        }
        if (id == 26) {
            return new FixedSizeProvider(26);
        }
        if (id == 3) {
            return new WorkoutsItem();
        }
        if (id == 29) {
            return new ShortTask();
        }
        if (id == 5) {
            return new ViewTypeBase();
        }
        if (id == 21) {
            return new ReadMoreModel();
        }
        if (id == 6) {
            return new ListRowType();
        }
        if (id == 9) {
            return new FixedSizeProvider(9);
        }
        if (id == 16) {
            return new FixedSizeProvider(16);
        }
        if (id == 17) {
            return new FixedSizeProvider(17);
        }
        if (id == 40) {
            return new FixedSizeProvider(40);
        }
        if (id == 8) {
            return new FixedSizeProvider(8);
        }
        if (id == 15) {
            return new FixedSizeProvider(15);
        }
        if (id == 11) {
            return new FixedSizeProvider(11);
        }
        if (id == 7) {
            return new FixedSizeProvider(7);
        }
        if (id == 13) {
            return new FixedSizeProvider(13);
        }
        if (id == 10) {
            return new FixedSizeProvider(10);
        }
        if (id == 4) {
            return new FourByteField();
        }
        if (id == 25) {
            return new CodeRequest();
        }
        if (id == 41) {
            return new FixedSizeProvider(41);
        }
        if (id == 28) {
            return new FixedSizeProvider(28);
        }
        if (id == 31) {
            return new TypeTagged();
        }
        if (id == 32) {
            return new FixedWidth32Config();
        }
        if (id == 33) {
            return new WeeklySleepItem();
        }
        if (id == 34) {
            return new WeeklyWorkoutsItem();
        }
        if (id == 35) {
            return new ViewTypeDefaults();
        }
        if (id == 36) {
            return new WeeklyCaloriesItem();
        }
        if (id == 37) {
            return new ConstantIntProvider();
        }
        if (id == 38) {
            return new OpcodeProvider();
        }
        if (id == 39) {
            return new FixedCodeItem();
        }
        if (id == 43) {
            return new FemaleCycleItem();
        }
        // Reached by 0 and by every id not matched above.
        return new StepsItem();
    }

    /**
     * Delivers an event on the main thread by posting a CallbackTask built from this adapter, so
     * it is safe to call from a background thread. data must be null or implement Cloneable,
     * otherwise the cast throws ClassCastException in the caller before anything is posted.
     */
    public void postEvent(final int eventCode, final Object data) {
        new Handler(Looper.getMainLooper()).post(new CallbackTask(this, eventCode, (Cloneable) data));
    }

    /**
     * Logs the event code as a value through AnalyticsEvents, then forwards the code and data to
     * the host's onPageAction. Logging happens even when there is no listener.
     */
    @Override // unnamed.ViewBinder
    public void dispatchEvent(int eventCode, Object data) {
        if (contextRef != null) {
            // get() returns null once the context has been collected, and that null is passed on
            // to the logger as is.
            Context context = (Context) contextRef.get();
            String key = AnalyticsEvents.DEFAULT_KEY;
            byte[] keyBytes = {};
            AnalyticsEvents.logEventValue(context, new String(keyBytes), String.valueOf(eventCode));
        }
        // Copied to a local before the null check and the call that follows.
        HostActivityCallbacks hostActivityCallbacks = listener;
        if (hostActivityCallbacks != null) {
            hostActivityCallbacks.onPageAction(eventCode, data);
        }
    }

    /**
     * Readiness is whatever the host reports. listener must be non-null here because it is called
     * without a check.
     */
    @Override // unnamed.ViewBinder
    public boolean isReady() {
        return listener.isReady();
    }

    /**
     * Hands the runnable to the host's runWithDialog, wrapped in a GuardedRunnable, together with
     * a TaskRunnable4 that holds this adapter. Nothing runs when there is no listener.
     */
    @Override // unnamed.ViewBinder
    public void runWhenReady(Runnable runnable) {
        if (listener != null) {
            listener.runWithDialog(new GuardedRunnable(runnable, (byte) 4), true, new TaskRunnable4((byte) 1, this));
        }
    }

    /**
     * Same pattern as dispatchEvent: logs the position, then tells the host which main page was
     * selected.
     */
    @Override // unnamed.ViewBinder
    public void onItemClick(int position) {
        if (contextRef != null) {
            Context context = (Context) contextRef.get();
            String key = AnalyticsEvents.DEFAULT_KEY;
            byte[] keyBytes = {};
            AnalyticsEvents.logEventValue(context, new String(keyBytes), String.valueOf(position));
        }
        HostActivityCallbacks hostActivityCallbacks = listener;
        if (hostActivityCallbacks != null) {
            hostActivityCallbacks.onMainPageSelected(position);
        }
    }

    /**
     * The listener is used here through its BaseEventSource type. The text is shown as a message
     * by the host.
     */
    @Override // unnamed.ViewBinder
    public void onSearchText(String searchText) {
        BaseEventSource baseEventSource = listener;
        if (baseEventSource != null) {
            baseEventSource.showMessage(searchText);
        }
    }

    /**
     * Asks the host to hide whatever it is showing, if a host is set.
     */
    @Override // unnamed.ViewBinder
    public void onLoadStart() {
        BaseEventSource baseEventSource = listener;
        if (baseEventSource != null) {
            baseEventSource.hide();
        }
    }

    /**
     * Forwards a dismiss request to the host.
     */
    @Override // unnamed.ViewBinder
    public void onScrollEnd() {
        HostActivityCallbacks hostActivityCallbacks = listener;
        if (hostActivityCallbacks != null) {
            hostActivityCallbacks.dismiss();
        }
    }

    /**
     * index is not used; the text is shown with 0 as the first argument.
     */
    @Override // unnamed.ViewBinder
    public void onSelect(int index, String text) {
        BaseEventSource baseEventSource = listener;
        if (baseEventSource != null) {
            baseEventSource.showMessage(0, text);
        }
    }

    /**
     * Records that the item was dismissed, then removes the ReadMoreModel card and redraws the
     * list.
     */
    @Override // unnamed.ViewBinder
    public void dismissItem(int id) {
        // Returns without saving or changing the list once the context has been collected.
        Context ctx = (Context) contextRef.get();
        if (ctx == null) {
            return;
        }
        // The boolean is stored under the id turned into a string, so id 7 writes true under the
        // key "7".
        SharedPrefs.putBoolean(ctx, id + "", true);
        // Reading index 0 assumes the list is not empty. After construction it always starts with
        // the card from id 101.
        if (items.get(0) instanceof ReadMoreModel) {
            items.remove(0);
        } else {
            // remove(Object) relies on ReadMoreModel's equals to find the card. When no card
            // matches, the list is unchanged.
            items.remove(new ReadMoreModel());
        }
        // A full refresh, because the removed position is not tracked.
        notifyDataSetChanged();
    }

    /**
     * Returns null when the context has been collected or is not an AppCompatActivity, so callers
     * must check the result.
     */
    @Override // unnamed.ViewBinder
    public AppCompatActivity getActivity() {
        Context context = (Context) contextRef.get();
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        return null;
    }

    /**
     * Counts every card, including the one at index 0.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }

    /**
     * The card's getType() is used directly as the view type, so cards of the same type share
     * recycled holders.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // An out-of-range position gives 0, which createViewHolder turns into the steps card.
        if (position >= items.size()) {
            return 0;
        }
        return ((BaseCommand) items.get(position)).getType();
    }

    /**
     * The id is the card type, so two cards of the same type would report the same id.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        if (position >= items.size()) {
            return super.getItemId(position);
        }
        return (long) ((BaseCommand) items.get(position)).getType();
    }

    /**
     * Inflates the layout for a view type and wraps it in the matching holder; every holder gets
     * the weak context and the callback. Static so it can be used without an adapter, but types 21
     * and 3 are built only in onCreateViewHolder.
     */
    public static BaseViewHolder createViewHolder(WeakReference weakReference, ViewGroup parent, int viewType, ViewBinder callback) {
        View root;

        // Called for both a present and an absent context; the returned preferences are not kept
        // here.
        if (weakReference != null) {
            UserPreferences.getOrCreate((Context) weakReference.get(), false);
        } else {
            UserPreferences.getOrCreate(null, false);
        }
        int layoutId2;
        if (viewType == 101) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_topbar, parent, false);
            return new HomeSyncViewHolder(root, weakReference, callback);
        }
        if (viewType == 1) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_sleep8, parent, false);
            return new SleepCardViewHolder(root, weakReference, callback);
        }
        if (viewType == 2) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_heart8, parent, false);
            return new HeartRateCardHolder(root, weakReference, callback);
        }
        if (viewType == 19) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_stress8, parent, false);
            return new StressCardHolder(root, weakReference, callback);
        }
        if (viewType == 20) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_spo2, parent, false);
            return new Spo2ChartHost(root, weakReference, callback);
        }
        if (viewType == 26) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_spo2_stress, parent, false);
            return new HomeVitalsViewHolder(root, weakReference, callback);
        }
        if (viewType == 18) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_covid, parent, false);
            return new CovidDataLoader(root, weakReference, callback);
        }
        if (viewType == 27) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_heart_covid, parent, false);
            return new HomeHeartViewHolder(root, weakReference, callback);
        }
        // Types 44, 45 and 46 share one holder class but inflate different layouts.
        if (viewType == 44) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_blood_pressure_glucose, parent, false);
            return new BloodPressureGlucoseViewHolder(root, weakReference, callback);
        } else if (viewType == 45) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_blood_pressure, parent, false);
            return new BloodPressureGlucoseViewHolder(root, weakReference, callback);
        } else if (viewType == 46) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_blood_glucose, parent, false);
            return new BloodPressureGlucoseViewHolder(root, weakReference, callback);
        } else if (viewType == 4) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_weight8, parent, false);
            return new WeightChartViewHolder(root, weakReference, callback);
        } else if (viewType == 29 || viewType == 43) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_female_cycle8, parent, false);
            return new DateBannerHolder(root, weakReference, callback);
        } else if (viewType == 30) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_achievements8, parent, false);
            return new AsyncViewHolder(root, weakReference, callback);
        } else if (viewType == 5) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_notify_friend8, parent, false);
            return new NotifyFriendViewHolder(root, weakReference, callback);
        } else if (viewType == 6) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_calories8, parent, false);
            return new CaloriesViewHolder(root, weakReference, callback);
        } else if (viewType == 14) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_watchfaces8, parent, false);
            return new WatchfacesViewHolder(root, weakReference, callback);
        } else if (viewType == 10) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_powernap8, parent, false);
            return new PowerNapViewHolder(root, weakReference, callback);
        } else if (viewType == 15) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_button8, parent, false);
            return new ButtonViewHolder(root, weakReference, callback);
        } else if (viewType == 8) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_alarms8, parent, false);
            return new AlarmSettingsHolder(root, weakReference, callback);
        } else if (viewType == 7) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_reminder8, parent, false);
            return new ReminderViewHolder(root, weakReference, callback);
        } else if (viewType == 41) {
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_apps, parent, false);
            return new ReceiverHost(root, weakReference, callback);
        } else if (viewType != 9 && viewType != 16 && viewType != 11 && viewType != 13 && viewType != 17 && viewType != 40) {
            if (viewType == 22) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_steps8_streak, parent, false);
                return new StepsStreakHolder(root, weakReference, callback);
            }
            if (viewType == 25) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_stats_weekly, parent, false);
                return new WeeklyStatsViewHolder(root, weakReference, callback);
            }
            if (viewType == 31) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_stay_active_weekly, parent, false);
                return new WeekCardViewHolder(root, weakReference, callback);
            }
            if (viewType == 32) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_steps_weekly, parent, false);
                return new StepsChartViewHolder(root, weakReference, callback);
            }
            if (viewType == 33) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_sleep_weekly, parent, false);
                return new SleepChartViewHolder(root, weakReference, callback);
            }
            if (viewType == 34) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_workouts_weekly, parent, false);
                return new WeeklyWorkoutsViewHolder(root, weakReference, callback);
            }
            if (viewType == 35) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_heart_weekly, parent, false);
                return new HeartChartViewHolder(root, weakReference, callback);
            }
            if (viewType == 36) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_calories_weekly, parent, false);
                return new CaloriesChartHolder(root, weakReference, callback);
            }
            if (viewType == 37) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_weight_weekly, parent, false);
                return new WeightChartHolder(root, weakReference, callback);
            }
            if (viewType == 38) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_stress_weekly, parent, false);
                return new StressFragment(root, weakReference, callback);
            }
            if (viewType == 39) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_spo2_weekly, parent, false);
                return new Spo2Fragment(root, weakReference, callback);
            }
            if (viewType == 28) {
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_battery8, parent, false);
                return new BatteryViewHolder(root, weakReference, callback);
            }
            // Reached by 0 and by any unknown type, matching createItem's fallback to StepsItem.
            root = WatchDataUtils.inflateLayout(parent, R.layout.home_steps8, parent, false);
            return new StepsLoader(root, weakReference, callback);
        } else {
            // Each simple tool card passes its own int to ContextViewHolder: 9 passes 7, 16 passes
            // 17, and 11 passes 10.
            if (viewType == 9) {
                layoutId2 = 7;
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_timer8, parent, false);
            } else if (viewType == 16) {
                layoutId2 = 17;
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_stopwatch8, parent, false);
            } else if (viewType == 11) {
                layoutId2 = 10;
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_tools8, parent, false);
            } else {
                // Only 13 and 40 get past this test: 40 builds a reorder card, and 13 falls
                // through to the support layout with 9.
                if (viewType != 17) {
                    if (viewType == 40) {
                        // Type 40 reuses the reorder layout and replaces the button text with the
                        // list_order string.
                        root = WatchDataUtils.inflateLayout(parent, R.layout.home_reorder, parent, false);
                        Button button = (Button) root.findViewById(R.id.buttonHomeReorder);
                        button.setText(parent.getContext().getText(R.string.list_order));
                        return new HomeReorderViewHolder(root, weakReference, callback, 31);
                    }
                    layoutId2 = 9;
                    root = WatchDataUtils.inflateLayout(parent, R.layout.home_support8, parent, false);
                    return new ContextViewHolder(root, weakReference, callback, layoutId2);
                }
                // Type 17 uses the reorder layout with its default button text and passes 21 to
                // the holder.
                root = WatchDataUtils.inflateLayout(parent, R.layout.home_reorder, parent, false);
                return new HomeReorderViewHolder(root, weakReference, callback, 21);
            }
            // Reached only by 9, 16 and 11, after their layout and int have been chosen above.
            return new ContextViewHolder(root, weakReference, callback, layoutId2);
        }
    }

    /**
     * Handles the two types that need adapter state, the first card and the listener, and sends
     * every other type to the static createViewHolder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinder callback = this;

        if (viewType == 21) {
            View root = WatchDataUtils.inflateLayout(parent, R.layout.home_whatsnew, parent, false);
            // The what's-new holder receives the ReadMoreModel only when it is the first card;
            // otherwise it gets null and must work without it.
            BaseCommand firstItem = (BaseCommand) items.get(0);
            if (firstItem instanceof ReadMoreModel) {
                return new ReadMoreViewHolder(root, contextRef, callback, (ReadMoreModel) firstItem);
            }
            return new ReadMoreViewHolder(root, contextRef, callback, null);
        } else if (viewType == 3) {
            View root = WatchDataUtils.inflateLayout(parent, R.layout.home_workout_last8, parent, false);
            return new LastWorkoutViewHolder(root, contextRef, callback, listener);
        } else {
            // this is passed as the callback, so actions from these holders reach the ViewBinder
            // methods above.
            return createViewHolder(contextRef, parent, viewType, callback);
        }
    }

    /**
     * position is ignored, because each holder binds itself. Any exception is printed and
     * swallowed, so one failing card does not stop the list from drawing.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        try {
            baseHolder.bind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The partial-update path passes the payloads straight to the holder, with the same exception
     * handling as the full bind.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        try {
            baseHolder.bindPayloads(payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
