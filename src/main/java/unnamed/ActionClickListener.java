/*
 * Routes a view click to one of several screen actions picked by the byte code given at
 * construction, casting the stored target and extra to the types that code expects. Most codes
 * build an Intent with ids or a URL and open another activity. Others show a confirm dialog, a
 * popup menu or a snackbar, or move the selected calendar day. One code finishes a pairing flow by
 * writing the chosen device into user preferences and returning an OK result. No state is held
 * beyond the three final fields, so one instance can serve repeated clicks.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.HealthReminder;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.health.HealthReminderEditActivity;
import com.mc.xiaomi1.ui.health.HealthReminderListActivity;
import com.mc.xiaomi1.ui.helper.ImageFullScreenActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsQuickLaunchAppsActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.notes.NoteEditActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;
import com.mc.xiaomi1.ui.weight.ScalePairingActivity;

import java.util.HashMap;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 11 have their own case; every other value falls to the default branch, which
     * shows the voice-memo popup menu.
     */
    public final byte action;
    public final Object target;
    public final Object extra;

    /**
     * Values are stored as given, so an action whose target or extra has the wrong runtime type
     * fails only on click, with a ClassCastException.
     */
    public ActionClickListener(Object target, Object extra, byte action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        boolean enabled = true;
        Object extra = this.extra;
        Object target = this.target;
        // The action code chosen at construction decides what target and extra are.
        switch (action) {
            // Opens the reminder editor and passes the reminder's id and type as extras.
            case 0:
                HealthReminderListActivity activity = (HealthReminderListActivity) target;
                HealthReminder reminder = (HealthReminder) extra;
                int i = HealthReminderListActivity.INITIAL_FLAG;
                long id = reminder.id;
                int type = reminder.type;
                int i2 = HealthReminderEditActivity.DEFAULT_VALUE;
                Intent intent = new Intent(activity, HealthReminderEditActivity.class);
                intent.putExtra("reminder_id", id);
                intent.putExtra("reminder_type", type);
                activity.startActivity(intent);
                return;
            case 1:
                NotifyXmsFragment fragment = (NotifyXmsFragment) target;
                MenuItemConfig item = (MenuItemConfig) extra;
                HashMap map = NotifyXmsFragment.localizedFlavors;
                // An analytics event with no parameters is logged before the detail screen opens
                // for the item's package; both calls use the fragment's context.
                AnalyticsEvents.logItemEvent(fragment.getContext(), "notify_xms_game_opened", null);
                NotifyXmsAppDetailActivity.launch(fragment.getContext(), item.packageName);
                return;
            case 2:
                // The time picker's own input-mode toggle lives in the material library's internals; nothing in the app makes this kind.
                return;
            case 3:
                CalendarAdapter adapter = (CalendarAdapter) target;
                CycleDay day = (CycleDay) extra;
                MenstrualCycleActivity menstrualCycleActivity = adapter.activity;
                int i3 = MenstrualCycleActivity.defaultFlags;
                // A future day is refused with a short snackbar, and
                // no state changes.
                if (day.future) {
                    Snackbar.make(menstrualCycleActivity.findViewById(R.id.rootView), R.string.menstrual_future_locked, Snackbar.LENGTH_SHORT).show();
                    return;
                }
                menstrualCycleActivity.symptomsNoteInput.clearFocus();
                menstrualCycleActivity.activityTypeInput.clearFocus();
                menstrualCycleActivity.mainHandler.removeCallbacks(menstrualCycleActivity.refreshTask);
                // The save has to run before selectedDate is reassigned, because at this point
                // selectedDate still names the day being left.
                menstrualCycleActivity.saveCurrentDay();
                menstrualCycleActivity.selectedDate = day.date;
                // The change and ready flags are reset and inputs disabled before the header,
                // period buttons and calendar are redrawn for the new day and loadMonth runs.
                menstrualCycleActivity.hasChanges = false;
                menstrualCycleActivity.dataReady = false;
                menstrualCycleActivity.setInputsEnabled(false);
                menstrualCycleActivity.showDayHeader(day);
                menstrualCycleActivity.updatePeriodButtons(day);
                CalendarAdapter adapter2 = menstrualCycleActivity.calendarAdapter;
                // The adapter keeps its own selectedDate, so it is synced here and every cell is
                // rebound against it.
                adapter2.selectedDate = menstrualCycleActivity.selectedDate;
                adapter2.notifyDataSetChanged();
                menstrualCycleActivity.loadMonth();
                return;
            case 4:
                NoteEditActivity noteEditActivity = (NoteEditActivity) target;
                AppCompatDialog appCompatDialog = (AlertDialog) extra;
                int i4 = NoteEditActivity.DEFAULT_INDEX;
                // Opens the import picker for the text/plain MIME type, then dismisses the dialog
                // that offered the choice.
                noteEditActivity.importLauncher.launch("text/plain", null);
                appCompatDialog.dismiss();
                return;
            case 5:
                NotifyXmsAppDetailActivity activity2 = (NotifyXmsAppDetailActivity) target;
                MenuItemConfig item2 = (MenuItemConfig) extra;
                int i5 = NotifyXmsAppDetailActivity.NONE;
                // Opens the detail screen for the item's package from this same activity.
                NotifyXmsAppDetailActivity.launch(activity2, item2.packageName);
                return;
            case 6:
                NotifyXmsCardsManagerActivity notifyXmsCardsManagerActivity = (NotifyXmsCardsManagerActivity) target;
                // The position is read at click time, so moves and removals since binding are
                // reflected; a negative value (RecyclerView.NO_POSITION) means the holder is
                // unbound, and the click is ignored.
                int bindingAdapterPosition = ((NotifyXmsCardsManagerActivity.MyViewHolder) extra).getBindingAdapterPosition();
                int i6 = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
                if (bindingAdapterPosition < 0) {
                    notifyXmsCardsManagerActivity.getClass();
                    return;
                }
                NotifyXmsCardsManagerActivity.CardAdapter cardAdapter = notifyXmsCardsManagerActivity.cardAdapter;
                if (cardAdapter == null) {
                    // The throw null after this call keeps the branch from continuing even if the
                    // call returns.
                    Equality.throwUninitialized("adapter");
                    throw null;
                } else if (bindingAdapterPosition >= cardAdapter.cards.size()) {
                    return;
                } else {
                    // Deletion is left to the positive button's listener, which gets the activity
                    // and the captured position with code 0; cancel only closes the dialog.
                    new MaterialAlertDialogBuilder(notifyXmsCardsManagerActivity).setTitle(R.string.delete_confirm).setMessage(R.string.notifyxms_cards_delete_message).setPositiveButton(R.string.settings_erase_all_button, new DialogClickListener(notifyXmsCardsManagerActivity, bindingAdapterPosition, (byte) 0)).setNegativeButton(android.R.string.cancel, null).show();
                    return;
                }
            case 7:
                NoteUploadHost noteUploadHost = (NoteUploadHost) target;
                String id2 = ((ArticleResult) extra).getId();
                NotifyXmsNotesManagerActivity notifyXmsNotesManagerActivity = noteUploadHost.activity;
                Intent intent2 = new Intent(notifyXmsNotesManagerActivity, NoteEditActivity.class);
                intent2.putExtra("c77a062b-5bce-4631-b533-670da2b5eb5c", id2);
                // Launching through the manager's noteEditLauncher rather than startActivity
                // delivers the editor's result back to that activity.
                notifyXmsNotesManagerActivity.noteEditLauncher.launch(intent2, null);
                return;
            case 8:
                NotifyXmsQuickLaunchAppsActivity notifyXmsQuickLaunchAppsActivity = (NotifyXmsQuickLaunchAppsActivity) target;
                String str = (String) extra;
                int i7 = NotifyXmsQuickLaunchAppsActivity.NO_STEP;
                // Shows the image at the given URL string full screen.
                Intent intent3 = new Intent(notifyXmsQuickLaunchAppsActivity, ImageFullScreenActivity.class);
                intent3.putExtra("imageURL", str);
                notifyXmsQuickLaunchAppsActivity.startActivity(intent3);
                return;
            case 9:
                ItemViewHolder itemViewHolder = (ItemViewHolder) target;
                ItemRecord record = (ItemRecord) extra;
                ((CallbackAdapter2) itemViewHolder.owner.callback).showPlaylistOptions(record);
                return;
            case 10:
                ScanResultsAdapter scalePairingHost = (ScanResultsAdapter) target;
                BleAdvertisement candidate = (BleAdvertisement) extra;
                String address = candidate.address;
                ScalePairingActivity scalePairingActivity = scalePairingHost.activity;
                int i8 = ScalePairingActivity.DEFAULT_STATE;
                // Scanning is stopped first; if the scanner is already closed, throwIllegalState
                // is called and nothing is saved.
                scalePairingActivity.stopScan();
                ScaleScanner scanSession = scalePairingActivity.scanner;
                if (scanSession.closed) {
                    StringConstantSupplier.throwIllegalState(null);
                    return;
                }
                PrefsStore prefsStore = scanSession.prefs;
                Signer signer = Signer.INSTANCE;
                String decode = StringDecoder.decode("-2074882936:GtNEhxrAXLc6qj7ybaFk287kaYuSRw+L0Q4Y+Oo/GOr9NS2y");
                signer.getClass();
                // The key is the device address signed with the decoded value, and whatever the
                // scanner's prefs store holds under that key is removed.
                String sign = Signer.sign(address, decode);
                prefsStore.removeKey(sign);
                UserPreferences orCreate = UserPreferences.getOrCreate(scalePairingActivity, false);
                // The display name is the advertised localName, or deviceName when localName is
                // null.
                orCreate.setRbText(candidate.matchedName);
                String str2 = candidate.localName;
                if (str2 == null) {
                    str2 = candidate.deviceName;
                }
                orCreate.setDeviceInfo(address, str2);
                List entries = MatcherTables.entries;
                Integer i9 = candidate.txPower; // the matcher's typeId, which BleScanner keeps here
                MatcherBase matcherBase = (MatcherBase) MatcherTables.matchers.get(i9);
                MatchFilter find;
                int i10 = 0;
                // The order stays 0 when no matcher is registered for the key or its find returns
                // null.
                int i11 = (matcherBase == null || (find = matcherBase.find(candidate)) == null) ? 0 : find.order;
                // Look up the code paired with the matched order in the code table.
                int i12 = 0;
                // Scans the 17 rows of codeTable for the first row whose second column equals the
                // order and takes that row's first column. With no match the code stays 0. For
                // example, if a row holds {12, 3}, an order of 3 gives 12.
                while (true) {
                    if (i12 >= 17) {
                        break;
                    }
                    int[] iArr = ScaleCodes.codeTable[i12];
                    if (iArr[1] == i11) {
                        i10 = iArr[0];
                        break;
                    }
                    i12++;
                }
                if (i10 == 0) {
                    i10 = 0;
                }
                orCreate.setCodeValue(i10);
                // Sync is switched off in preferences before syncAsync is started with the
                // activity as context.
                orCreate.setSyncEnabled(false);
                orCreate.syncAsync(scalePairingActivity, null);
                Intent intent4 = new Intent();
                intent4.putExtra("2f0c3a6e-7b41-4d5a-9a8e-1c6d2b9e4f70", true);
                // The caller gets the flag set to true.
                scalePairingActivity.setResult(Activity.RESULT_OK, intent4);
                scalePairingActivity.finish();
                return;
            case 11:
                // kind 11 is the served Snackbar's own action lambda (private); nothing in the app makes it.
                return;
            default:
                // The popup is anchored on the clicked view, and its items depend on the
                // activity's mode flags.
                VoiceMemoAdapter adapter3 = (VoiceMemoAdapter) target;
                EventRecord record2 = (EventRecord) extra;
                VoiceMemoManagerActivity voiceMemoManagerActivity = adapter3.activity;
                voiceMemoManagerActivity.getClass();
                PopupMenu popupMenu = new PopupMenu(voiceMemoManagerActivity, view);
                // In watch mode the menu offers play, share, rename and delete, and only delete is
                // disabled while an operation is active. Otherwise it offers one download item,
                // disabled while an operation or the inbox is active.
                if (voiceMemoManagerActivity.watchMode) {
                    popupMenu.getMenu().add(0, 10, 0, R.string.voice_memo_play);
                    popupMenu.getMenu().add(0, 11, 1, R.string.voice_memo_share);
                    popupMenu.getMenu().add(0, 12, 2, R.string.voice_memo_rename);
                    popupMenu.getMenu().add(0, 13, 3, R.string.voice_memo_delete_phone).setEnabled(!voiceMemoManagerActivity.operationActive);
                } else {
                    if (voiceMemoManagerActivity.operationActive || voiceMemoManagerActivity.inboxActive) {
                        enabled = false;
                    }
                    popupMenu.getMenu().add(0, 14, 0, R.string.download).setEnabled(enabled);
                }
                // The dispatcher gets the activity, the record and code 14, and receives item ids
                // 10 to 14 for the chosen entry.
                popupMenu.setOnMenuItemClickListener(new CallbackDispatcher3(voiceMemoManagerActivity, record2, (byte) 14));
                popupMenu.show();
                return;
        }
    }
}
