package unnamed;

import com.karumi.dexter.Dexter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.help.HelpSearchActivity;
import com.mc.xiaomi1.ui.helper.AdapterLinearLayout;
import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Click listener of many screens, switched on kind. activity is the object that the listener acts
 * on (an activity, fragment, adapter or view), arg the value handed with it. Other listeners that
 * get this holder as their owner read activity back.
 */
public final class ActivityHolder implements View.OnClickListener {
    public final byte kind;
    public final Object activity;
    public final Object arg;

    public ActivityHolder(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.activity = target;
        this.arg = arg;
    }

    /** Overload that takes the argument before the target. */
    public ActivityHolder(Object arg, Object target, boolean argFirst, byte kind) {
        this.kind = kind;
        this.activity = target;
        this.arg = arg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Call reject message: asks for SEND_SMS; SwitchedCallback 8 then opens the quick
                // replies list, or explains why the permission is needed.
                Context context = (Context) this.activity;
                Dexter.withContext(context).withPermission("android.permission.SEND_SMS").withListener(new SwitchedCallback(this, this.arg, (byte) 8)).check();
                return;
            }
            case 2:
                // The "X" of a contact row: ActionRunnable6 8 removes the row's contact (its tag)
                // and fills the list again.
                new ActionRunnable6(this, this.arg, (byte) 8).run();
                return;
            case 3: {
                // A call or app rule row opens that rule's editor.
                Context context = (Context) this.arg;
                AppIconUtils.openEditor(context, (NotificationRule) this.activity, 0);
                return;
            }
            case 4: {
                // The picture: index 1 of the chooser opens the icon gallery, any other index the
                // crop screen (ClickHandler 1).
                Context context = (Context) this.activity;
                CharSequence[] items = new CharSequence[]{context.getString(R.string.gallery), context.getString(R.string.icon_gallery)};
                SleepUiHelper.showCharSequenceDialog(context, context.getString(R.string.choose), items, new ClickHandler(this, this.arg, (byte) 1));
                return;
            }
            case 7: {
                // The date label of the new heart value dialog picks the time; SwitchedCallback
                // stores it in the builder and sets the label.
                DateTimeDialogBuilder builder = (DateTimeDialogBuilder) this.activity;
                new DateTimePickerDialog(builder.getContext(), new SwitchedCallback(this, this.arg, (byte) 7), builder.createdTime).show();
                return;
            }
            case 9: {
                // A heart row: ClickDispatcher 6 takes 0 edit value, 1 delete, 2 the sample's day.
                HeartListAdapter adapter = (HeartListAdapter) this.activity;
                Heart heart = (Heart) this.arg;
                Context context = adapter.getContext();
                CharSequence[] items = new CharSequence[]{context.getString(R.string.main_edit_value), context.getString(R.string.settings_erase_all_button), DateUtils.formatDateTime(context, heart.timestamp, DateUtils.FORMAT_SHOW_DATE)};
                new MaterialAlertDialogBuilder(context).setItems(items, new ClickDispatcher(heart, this, (byte) 6)).show();
                return;
            }
            case 10: {
                // The heart card's add button opens the new heart value dialog.
                HeartRateCardHolder holder = (HeartRateCardHolder) this.activity;
                Context context = holder.itemView.getContext();
                new DateTimeDialogBuilder(context, new AppCallbacks(context, (byte) 6), null).show();
                return;
            }
            case 11: {
                // The legal header folds its container in and out; the chevron turns with it.
                View container = (View) this.arg;
                View chevron = (View) this.activity;
                boolean expand = container.getVisibility() != View.VISIBLE;
                container.setVisibility(expand ? View.VISIBLE : View.GONE);
                chevron.setRotation(expand ? 180f : 0f);
                return;
            }
            case 12: {
                // A help search result row opens its screen at the result's card (arg.title is the
                // card's view id name): a main screen tab (idText holds its fragment class) goes
                // back to the main screen, which started the search for 10090 and opens the tab and
                // shows the card; a settings card opens its settings category scrolled to it (as
                // settings search does); any other screen is started.
                HelpSearchActivity activity = (HelpSearchActivity) this.activity;
                SearchCandidate result = (SearchCandidate) this.arg;
                FeatureScreen screen = result.entry;
                if (MainAppActivity.class.getCanonicalName().equals(screen.className)) {
                    HelpSearchResult hit = new HelpSearchResult();
                    hit.fragmentClassName = screen.idText;
                    hit.viewIdName = "id/" + result.title;
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("", hit));
                } else {
                    Intent intent = new Intent().setClassName(activity, screen.className);
                    int viewId = activity.getResources().getIdentifier(result.title, "id", activity.getPackageName());
                    for (SettingsGroup group : SettingsCatalog.groups) {
                        if (SettingsActivity.class.getCanonicalName().equals(screen.className)
                                && String.valueOf(group.tipType).equals(screen.idText) && contains(group.viewIds, viewId)) {
                            intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", group.categoryKey);
                            intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", viewId);
                            break;
                        }
                    }
                    activity.startActivity(intent);
                }
                activity.finish();
                return;
            }
            case 13: {
                // Adds a home assistant button action: choice 0..4 is action 126..130, and
                // CallbackDispatcher2 10 stores it and opens its editor.
                Context context = (Context) this.activity;
                ArrayList<String> list = new ArrayList<>();
                for (int type = 126; type <= 130; type++) {
                    list.add(ButtonActionType.getActionName(type, context));
                }
                SleepUiHelper.showListDialog(context, context.getString(R.string.choose), list, new CallbackDispatcher2(this, this.arg, (byte) 10));
                return;
            }
            case 14:
                // The search icon runs the same search as the keyboard's search action.
                ((IconsGalleryActivity) this.activity).searchIcons(((EditText) this.arg).getText().toString());
                return;
            case 17: {
                // An Alexa rule row opens the rule's editor; the fragment saves and relists on
                // result 10104.
                Fragment fragment = (Fragment) this.activity;
                Context context = fragment.getContext();
                if (context != null) {
                    Intent intent = AppSettingsBaseActivity.getSettingsIntent(context);
                    intent.putExtra("appAlexaCustom", true);
                    intent.putExtra("app", UserPreferences.getOrCreate(context, false).toAppExtra((NotificationRule) this.arg));
                    fragment.startActivityForResult(intent, 10104);
                }
                return;
            }
            case 19:
                // The snackbar's action (label hidden in the source). The snackbar closes on its
                // own; nothing in the files shows a further action.
                return;
            case 20: {
                // Adds a blank button action row; its type is picked in the row.
                MusicButtonsFragment fragment = (MusicButtonsFragment) this.activity;
                Context context = fragment.getContext();
                if (context != null) {
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    preferences.getButtonActions().add(new ButtonAction());
                    preferences.syncAsync(context, null);
                    fragment.addActionRows((View) this.arg);
                }
                return;
            }
            case 21:
                // A row's more button lists delete, move up/down, title and colour.
                ((MusicButtonsFragment) this.activity).showActionPicker(((ButtonActionHolder) this.arg).action);
                return;
            case 22:
                // The AR card: the app holds no AR screen to open.
                return;
            case 23: {
                // The notifications font size card: the size is typed as a percent.
                NotifyXmsFragment fragment = (NotifyXmsFragment) this.activity;
                Context context = fragment.getContext();
                EditText input = SleepUiHelper.createEditText(context, ((TextView) this.arg).getText().toString());
                new MaterialAlertDialogBuilder(context).setTitle(R.string.label_notifications_font_size)
                        .setView(SleepUiHelper.createInputLayout(context, input))
                        .setPositiveButton(android.R.string.ok, new SaveFontSizeListener(fragment, input, UserPreferences.getOrCreate(context, false), context, (TextView) this.arg))
                        .setNegativeButton(android.R.string.cancel, null).show();
                return;
            }
            case 25: {
                // Load more of the heart logs: the list holds the loaded readings (the Heart page's 50 newest)
                // and its adapter shows maxCount of them; 10 more are shown, and the button hides once all are.
                View button = (View) this.arg;
                ListView listView = button.getRootView().findViewById(R.id.listViewHeartMonitor);
                HeartListAdapter adapter = (HeartListAdapter) listView.getAdapter();
                adapter.maxCount += 10;
                adapter.notifyDataSetChanged();
                AppUtils.setListViewHeightToContent(listView);
                button.setVisibility(adapter.getCount() < adapter.heartList.size() ? View.VISIBLE : View.GONE);
                return;
            }
            case 26: {
                // Load more of the workouts: the list's adapter shows maxCount of the loaded workouts
                // (first 4); 10 more are shown, and the button hides once all are.
                View button = (View) this.arg;
                AdapterLinearLayout list = button.getRootView().findViewById(R.id.linearAdapterWorkouts);
                WorkoutTypeAdapter adapter = (WorkoutTypeAdapter) list.getAdapter();
                adapter.maxCount += 10;
                adapter.notifyDataSetChanged();
                button.setVisibility(adapter.getCount() < adapter.workouts.size() ? View.VISIBLE : View.GONE);
                return;
            }
            case 27: {
                // A workout type icon selects that type as the list's filter; the reload (DeferredAction6)
                // reads it back from the preferences and redraws the icons.
                WorkoutFragment fragment = ((WorkoutTypeFilterAdapter) this.activity).host;
                Context context = fragment.getContext();
                if (context != null) {
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    preferences.selectedWorkoutType = ((WorkoutTypeItem) this.arg).typeId;
                    preferences.syncAsync(context, null);
                    fragment.syncWorkouts(true);
                }
                return;
            }
            case 28: {
                // Dismisses a user message: it leaves the stored list and the rows are rebuilt.
                HomeFragment fragment = (HomeFragment) this.activity;
                Context context = fragment.getContext();
                if (context != null) {
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    preferences.getUserMessages().remove(this.arg);
                    preferences.syncAsync(context, null);
                    fragment.showUserMessages(fragment.getView());
                }
                return;
            }
            case 29: {
                // The export data card: the picked data (ExportRunnable's kinds, in its order) goes to the card's
                // ActionDispatcher, which asks for the range.
                Context context = ((Fragment) this.arg).getContext();
                ActionDispatcher picker = (ActionDispatcher) this.activity;
                int[] labels = {R.string.main_tab_steps, R.string.main_tab_sleep, R.string.main_tab_heart_monitor, R.string.spo2,
                        R.string.settings_miband_stress, R.string.main_tab_weight, R.string.blood_pressure, R.string.blood_glucose};
                String[] items = new String[labels.length];
                for (int i = 0; i < labels.length; i++) {
                    items[i] = context.getString(labels[i]);
                }
                new MaterialAlertDialogBuilder(context).setTitle(R.string.label_export_data)
                        .setItems(items, (dialog, which) -> picker.accept(which)).show();
                return;
            }
            default:
                return;
        }
    }

    private static boolean contains(int[] ids, int id) {
        for (int each : ids) {
            if (each == id) return true;
        }
        return false;
    }
}
