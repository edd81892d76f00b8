/*
 * Routes one click to one of many screens, picking the branch by the byte mode fixed at
 * construction and casting the stored target to the type that branch expects. Each branch reads
 * state from its target and then does one of these: shows a dialog, starts an activity or result
 * launcher, finishes the screen, or shares a file. Mode 12 runs a license check before opening the
 * image picker for a gallery that already holds more than one image. Mode 19 writes a PNG to the
 * cache and shares it. Any mode without its own case goes to the default welcome branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardEditActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;
import com.mc.xiaomi1.ui.customNotification.BatteryNotificationActivity;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.mc.xiaomi1.ui.health.HealthReminderEditActivity;
import com.mc.xiaomi1.ui.health.HealthReminderListActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.helper.ImageFullScreenActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsQuickLaunchAppsActivity;
import com.mc.xiaomi1.ui.music.playlists.MusicManagerPlayListsFragment;
import com.mc.xiaomi1.ui.notes.ChapterEditActivity;
import com.mc.xiaomi1.ui.notes.NoteEditActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.mc.xiaomi1.ui.sharecard.ShareCardActivity;
import com.mc.xiaomi1.ui.themes.NotifyXmsThemeActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One instance serves one view. The mode and target are fixed for the object's life, so the caller
 * must pair each mode with the object type its case casts to, or the click throws
 * ClassCastException.
 */
public final class ClickDispatcher4 implements android.view.View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 14, 15, 17, anything above 21 and negative
     * bytes have no case, so they run the default branch.
     */
    public final byte mode;
    /**
     * The screen, fragment or holder the chosen branch acts on. It is stored as Object and cast
     * only when clicked.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatched pair only fails at the first
     * click.
     */
    public ClickDispatcher4(byte b, Object obj) {
        this.mode = b;
        this.target = obj;
    }

    // The mode-15 constructor (a ThemeItemHolder, not in the tree) is called by nothing in the app.

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        // Starts empty, and only mode 12 appends to it after a passing check; nothing later reads
        // it back.
        String str = "";
        Object obj = this.target;
        // Stays null unless mode 19 writes the card and finds it on disk; the share path relies on
        // this starting value to detect a failed write.
        File file = null;
        switch (b) {
            // Lets the user pick where the battery notification goes, using a two-row
            // single-choice list whose row order is phone first, then watch.
            case 0:
                BatteryNotificationActivity batteryActivity = (BatteryNotificationActivity) obj;
                int batteryDestination = BatteryNotificationActivity.DESTINATION_WATCH;
                CharSequence[] destinations = new CharSequence[]{
                        batteryActivity.getString(R.string.watch_battery_notification_destination_phone),
                        batteryActivity.getString(R.string.watch_battery_notification_destination_watch)
                };
                // A stored destination of 1 preselects row 0 (phone); every other value preselects
                // row 1 (watch), so a destination of 2 shows watch as checked.
                int checkedItem = batteryActivity.notificationDestination == 1 ? 0 : 1;
                com.google.android.material.dialog.MaterialAlertDialogBuilder destinationDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(batteryActivity);
                destinationDialogBuilder.setTitle(R.string.watch_battery_notification_destination);
                // The choice is handled by ActionClickListener4 in mode 1, which gets the same
                // activity and can update its destination.
                destinationDialogBuilder.setSingleChoiceItems(destinations, checkedItem, (android.content.DialogInterface.OnClickListener) new ActionClickListener4((byte) 1, batteryActivity));
                destinationDialogBuilder.show();
                break;
            case 1:
                // Saves the edited chapter and returns it to the calling screen.
                ChapterEditActivity chapterActivity = (ChapterEditActivity) obj;
                int chapterDefaultIndex = ChapterEditActivity.DEFAULT_INDEX;
                String title = chapterActivity.titleInput.getText().toString();
                String text = chapterActivity.textInput.getText().toString();
                // A blank title gets a default name. For an existing chapter at position 2, number
                // becomes 3 and the title is "Chapter 3". A negative position takes next_count
                // from the launching intent, and without that extra the title is "Chapter 0".
                if (android.text.TextUtils.isEmpty(title)) {
                    int number = chapterActivity.chapterPosition;
                    if (number >= 0) {
                        number++;
                    } else {
                        number = chapterActivity.getIntent().getIntExtra("next_count", 0);
                    }
                    title = "Chapter ".concat(String.valueOf(number));
                }
                NoteChapter noteChapter = new NoteChapter(title, text);
                android.content.Intent intent = new android.content.Intent();
                // The chapter and its position are returned under fixed keys the receiver must
                // read with the same strings; the position is passed back unchanged, negative
                // values included.
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", noteChapter);
                intent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", chapterActivity.chapterPosition);
                // The activity closes right after handing back the result.
                chapterActivity.setResult(Activity.RESULT_OK, intent);
                chapterActivity.finish();
                break;
            case 2:
                // Opens the reminder editor with reminder id 0 and the list's current reminder
                // type, so the editor starts from that type.
                HealthReminderListActivity listActivity = (HealthReminderListActivity) obj;
                int listInitialFlag = HealthReminderListActivity.INITIAL_FLAG;
                int reminderType = listActivity.reminderType;
                int editDefaultValue = HealthReminderEditActivity.DEFAULT_VALUE;
                android.content.Intent intent2 = new android.content.Intent(listActivity, (Class<?>) HealthReminderEditActivity.class);
                intent2.putExtra("reminder_id", 0L);
                intent2.putExtra("reminder_type", reminderType);
                listActivity.startActivity(intent2);
                break;
            case 3:
                HelpCenterActivity helpActivity = (HelpCenterActivity) obj;
                int helpDefaultValue = HelpCenterActivity.DEFAULT_VALUE;
                // Informational dialog only: the OK button has no listener, so pressing it just
                // dismisses the dialog.
                com.google.android.material.dialog.MaterialAlertDialogBuilder helpDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(helpActivity);
                helpDialogBuilder.setTitle(R.string.fitness_sync_restart_title);
                helpDialogBuilder.setMessage(R.string.fitness_sync_restart_message);
                helpDialogBuilder.setPositiveButton(android.R.string.ok, (android.content.DialogInterface.OnClickListener) null);
                helpDialogBuilder.show();
                break;
            case 4:
                // Closes the full-screen image view and returns to the previous screen.
                ImageFullScreenActivity imageActivity = (ImageFullScreenActivity) obj;
                int imageDefaultValue = ImageFullScreenActivity.DEFAULT_VALUE;
                imageActivity.finish();
                break;
            case 5:
                // Opens the voice memo manager using the fragment's context as the intent's
                // origin.
                DeviceSettingsFragment deviceSettingsFragment = (DeviceSettingsFragment) obj;
                deviceSettingsFragment.startActivity(new android.content.Intent(deviceSettingsFragment.getContext(), (Class<?>) VoiceMemoManagerActivity.class));
                break;
            case 6:
                // Opens the quick-launch apps screen from this fragment.
                NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) obj;
                java.util.HashMap map = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.startActivity(new android.content.Intent(notifyXmsFragment.getContext(), (Class<?>) NotifyXmsQuickLaunchAppsActivity.class));
                break;
            case 7:
                ((WorkoutFragment.ExerciseAdapter.ExerciseViewHolder) obj).rootView.performClick();
                break;
            case 8:
                // kind 8 is the served MaterialButtonGroup's own click lambda (private); nothing in the app makes it.
                break;
            case 9:
                // Asks for a new playlist name with an empty starting value; the entered text goes
                // to TextInputHandler mode 4 together with this fragment.
                MusicManagerPlayListsFragment playListsFragment = (MusicManagerPlayListsFragment) obj;
                SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(playListsFragment.getContext(),
                        playListsFragment.getString(R.string.music_new_playlist),
                        playListsFragment.getString(R.string.title), "", new TextInputHandler((byte) 4, playListsFragment));
                break;
            case 10:
                NotifyXmsCardsManagerActivity cardsActivity = (NotifyXmsCardsManagerActivity) obj;
                int cardsDefaultValue = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
                // New card ids come from a persisted counter that is read, incremented and written
                // back before the card exists. A stored 41 gives card 42 and leaves 42 stored, so
                // the next click yields 43 even if this card is never saved.
                long cardId = ConfigStore.getLongValue("b4cb0318-c8d8-4a53-b942-4c5633ff7d53") + 1L;
                ConfigStore.putLong(cardId, "b4cb0318-c8d8-4a53-b942-4c5633ff7d53");
                int color = androidx.core.content.ContextCompat.getColor(cardsActivity, R.color.steps);
                // The new card starts with an empty name and the steps color. It is sent with a
                // true flag under the second key, and the editor's result comes back through
                // editCardLauncher.
                CardItem cardItem = new CardItem(cardId, "", color);
                android.content.Intent cardIntent = new android.content.Intent(cardsActivity, (Class<?>) NotifyXmsCardEditActivity.class);
                cardIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", cardItem);
                cardIntent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", true);
                cardsActivity.editCardLauncher.launch(cardIntent, null);
                break;
            case 11:
                NotifyXmsCountersManagerActivity notifyXmsCountersManagerActivity = (NotifyXmsCountersManagerActivity) obj;
                int countersDefaultPayload = NotifyXmsCountersManagerActivity.DEFAULT_PAYLOAD;
                // Opening the editor is left to the activity's own method, so this branch only
                // forwards the click.
                notifyXmsCountersManagerActivity.openCounterEditor();
                break;
            case 12: {
                // Opens the image picker. With zero or one image in the adapter the picker opens
                // at once; a further image needs the license check below.
                NotifyXmsGalleryManagerActivity galleryActivity = (NotifyXmsGalleryManagerActivity) obj;
                int galleryDefaultFlag = NotifyXmsGalleryManagerActivity.DEFAULT_FLAG;
                // More than one image needs a license check
                if (galleryActivity.adapter.getItemCount() > 1
                        && new IntegrityChecker8().checkInterval(galleryActivity.getApplicationContext()) == IntegrityChecker8.getValueG(4)) {
                    // A fresh checker whose state field is compared with its gate fields
                    // throughout. Most gated blocks below leave result untouched; only the gates
                    // on the early exits choose which result is used.
                    IntegrityChecker8 checker = new IntegrityChecker8();
                    galleryActivity.getApplicationContext();
                    int state = checker.state;
                    int arrayGate = checker.arrayGate;
                    if (state < arrayGate) {
                        int[] pixels = new int[20878];
                        for (int row = 0; row < 143; row++) {
                            for (int col = 0; col < 146; col++) {
                                int pixel = pixels[row * 146 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                        pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (checker.state < arrayGate) {
                        int[] pixels = new int[22968];
                        for (int row = 0; row < 132; row++) {
                            for (int col = 0; col < 174; col++) {
                                int pixel = pixels[row * 174 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                        pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    int stateForLookup = checker.state;
                    int lookupGate = checker.lookupGate;
                    if (stateForLookup < lookupGate) {
                        try {
                            Class.forName("Uzhdk").getDeclaredMethod("72NgU", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    // Without a loaded reference the labeled block skips straight to the fallback
                    // result at its end.
                    Object reference = checker.loadReference();
                    int stateForReflect = checker.state;
                    int reflectGate = checker.reflectGate;
                    if (stateForReflect < reflectGate) {
                        try {
                            Class.forName("O3HPrJ").getDeclaredMethod("M3eQ", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    int logGate = checker.logGate;
                    int result;
                    // Every path out of this block sets result. Early exits take a checker field,
                    // a passing match takes 107, and every other path falls through to
                    // getValueG(114).
                    check: {
                        if (reference != null) {
                            if (checker.state < logGate) {
                                DebugLog.trace("TvaP", "qxOU", "bAcH", "wWqz");
                            }
                            if (checker.state < lookupGate) {
                                BaseBundle bundle = new Bundle();
                                for (int n = 0; n < 33; n++) {
                                    String.valueOf(n);
                                }
                                bundle.putString("vJ", "MA");
                                bundle.putInt("8oXKF", 194);
                            }
                            // Reached by breaking out on a blank value or a failed match, or by
                            // falling out after a caught exception has been printed.
                            failed: {
                                Throwable error;
                                // Collects any exception from the reference lookups and the
                                // reflective decode, so the failure handling below runs once for
                                // all of them.
                                caught: {
                                    skipField: {
                                        try {
                                            if (checker.state >= arrayGate) {
                                                break skipField;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break caught;
                                        }
                                        try {
                                            // Writes a value into a private checker field by
                                            // reflection; any failure here is swallowed and does
                                            // not affect the outcome.
                                            Field declaredField = IntegrityChecker8.class.getDeclaredField("v0zY");
                                            declaredField.setAccessible(true);
                                            declaredField.set(checker, "nVINv");
                                        } catch (Exception e) {
                                        }
                                    }
                                    int stateAfterValue;
                                    String value;
                                    try {
                                        if (checker.state < logGate) {
                                            BaseBundle bundle = new Bundle();
                                            bundle.putString("tS7X", "8Dup");
                                            bundle.putString("C2U8", "sPOY");
                                        }
                                        // Reads a value from the reference under a key built from
                                        // bytes; a blank result counts as failure rather than
                                        // throwing.
                                        value = checker.extractValue(reference, new String(new byte[]{120, 66, 83}));
                                        if (checker.state < reflectGate) {
                                            try {
                                                Class.forName("FblkBi")
                                                        .getDeclaredMethod("muzA", String.class, String.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        // A blank value ends the check as failed before any
                                        // reflection runs.
                                        if (IntegrityChecker8.isBlankValue(value)) {
                                            break failed;
                                        }
                                        if (checker.state < lookupGate) {
                                            new Bundle().putString("iW", "iqX8no");
                                            for (int n = 0; n < 99; n++) {
                                            }
                                        }
                                        // State is sampled once here and reused for the next two
                                        // gate tests, so they see the same value.
                                        stateAfterValue = checker.state;
                                    } catch (Exception e) {
                                        error = e;
                                        break caught;
                                    }
                                    int concatGate = checker.concatGate;
                                    try {
                                        // If state is below concatGate, the check stops with the
                                        // checker's earlyResult and no decoding happens.
                                        if (stateAfterValue < concatGate) {
                                            result = checker.earlyResult;
                                            break check;
                                        }
                                        if (stateAfterValue < arrayGate) {
                                            int[] pixels = new int[38776];
                                            for (int row = 0; row < 131; row++) {
                                                for (int col = 0; col < 296; col++) {
                                                    int pixel = pixels[row * 296 + col];
                                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                            + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                }
                                            }
                                        }
                                        // The class and both method names come from
                                        // IntegrityChecker8. The source comes from a static
                                        // no-argument method, and the decoder is a static (Object,
                                        // String) method returning bytes.
                                        Class<?> clazz = Class.forName(IntegrityChecker8.targetClassName());
                                        if (checker.state < arrayGate) {
                                            try {
                                                Field declaredField = IntegrityChecker8.class.getDeclaredField("ON4u");
                                                declaredField.setAccessible(true);
                                                declaredField.set(checker, "qR");
                                            } catch (Exception e) {
                                            }
                                        }
                                        // A missing method or class throws here, and the catch
                                        // below turns it into a failed check.
                                        Method sourceMethod = clazz.getDeclaredMethod(IntegrityChecker8.sourceMethodName(), null);
                                        if (checker.state < lookupGate) {
                                            BaseBundle bundle = new Bundle();
                                            for (int n = 0; n < 66; n++) {
                                                String.valueOf(n);
                                            }
                                            bundle.putString("i", "S3G");
                                            bundle.putInt("aG9", 193);
                                        }
                                        int stateForResult = checker.state;
                                        // A state below reflectGate ends the check with
                                        // reflectResult before the source method is invoked.
                                        if (stateForResult < reflectGate) {
                                            result = checker.reflectResult;
                                            break check;
                                        }
                                        if (stateForResult < lookupGate) {
                                            try {
                                                Class.forName("f28qc")
                                                        .getDeclaredMethod("7Sxqw", String.class, Integer.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        // Both reflective calls pass null as the receiver, so they
                                        // only work for static methods.
                                        Object source = sourceMethod.invoke(null, null);
                                        if (checker.state < reflectGate) {
                                            try {
                                                Class.forName("YMw5C0")
                                                        .getDeclaredMethod("BP3c", String.class, String.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        Method decodeMethod = clazz.getDeclaredMethod(IntegrityChecker8.decodeMethodName(), Object.class,
                                                String.class);
                                        if (checker.state < reflectGate) {
                                            try {
                                                Class.forName("o6PVjq")
                                                        .getDeclaredMethod("HWCI", String.class, String.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        // A state below resultGate takes gateResult and skips the
                                        // decode.
                                        if (checker.state < checker.resultGate) {
                                            result = checker.gateResult;
                                            break check;
                                        }
                                        // The decoded bytes become a string using the platform
                                        // default charset.
                                        String decoded = new String((byte[]) decodeMethod.invoke(null, source, value));
                                        if (checker.state < concatGate) {
                                            String joined = "";
                                            for (int n = 0; n < 13; n++) {
                                                joined = joined + "5cqJ".substring(n);
                                            }
                                        }
                                        // The decoded text is split into parts: the first part is
                                        // compared as a key and the second is parsed as a number.
                                        String[] parts = checker.splitValue(decoded);
                                        if (checker.state < logGate) {
                                            BaseBundle bundle = new Bundle();
                                            bundle.putString("fPnK", "ohO8");
                                            bundle.putString("XBXu", "edgs");
                                        }
                                        if (checker.state < logGate) {
                                            BaseBundle bundle = new Bundle();
                                            bundle.putString("nqjS", "vZYv");
                                            bundle.putString("BaWn", "NBN6");
                                        }
                                        // Decoded text that splits into fewer than two parts
                                        // throws here. The catch below then treats the check as
                                        // failed.
                                        int count = checker.parseCount(parts[1]);
                                        if (checker.state < reflectGate) {
                                            try {
                                                Class.forName("Bm4J4u")
                                                        .getDeclaredMethod("z6FT", String.class, String.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        // Passing needs both conditions: the first part must equal
                                        // the reference's value under the expected key, and the
                                        // count must be divisible by either divisor. With a
                                        // firstDivisor of 4, a count of 12 passes and 10 fails
                                        // unless secondDivisor divides it.
                                        if (parts[0].equals(checker.extractValue(reference, IntegrityChecker8.expectedKey()))
                                                && (count % checker.firstDivisor == 0 || count % checker.secondDivisor == 0)) {
                                            if (checker.state < concatGate) {
                                                for (int n = 0; n < 56; n++) {
                                                    str = str + "Wpzq".substring(n);
                                                }
                                            }
                                            // A match exits the block with 107, which the final
                                            // comparison tests against getValueM(27).
                                            result = 107;
                                            break check;
                                        }
                                        // A key or divisibility mismatch skips the exception path
                                        // and ends as a plain failure.
                                        break failed;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                }
                                // Only exceptions reach this point. Their stack traces are
                                // printed, and then the check counts as failed.
                                error.printStackTrace();
                                if (checker.state < lookupGate) {
                                    String[] parts = "HIsvP7ci".toLowerCase().split("o");
                                    for (String part : parts) {
                                        "cnSZhqec".contains(part);
                                    }
                                }
                            }
                            if (checker.state < logGate) {
                                DebugLog.trace("ex5Q", "24CL", "ZFyU", "JqiA");
                            }
                        }
                        if (checker.state < logGate) {
                            DebugLog.trace("oTGs", "tJTy", "MUqq", "WxtY");
                        }
                        if (checker.state < reflectGate) {
                            try {
                                Class.forName("xmtCwg").getDeclaredMethod("bVMR", String.class, String.class);
                            } catch (Exception e) {
                            }
                        }
                        // Fallback for a missing reference, a blank value, a mismatch or an
                        // exception.
                        result = IntegrityChecker8.getValueG(114);
                    }
                    // Any result other than getValueM(27) shows the license alert and breaks out
                    // of the switch, so the picker never opens.
                    if (result != IntegrityChecker8.getValueM(27)) {
                        SleepUiHelper.showNoticeAlert((android.content.Context) galleryActivity, galleryActivity.getString(R.string.license_required));
                        break;
                    }
                }
                // Picks from external image storage, and the choice comes back through
                // imagePickerLauncher.
                android.content.Intent intent3 = new android.content.Intent("android.intent.action.PICK", android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryActivity.imagePickerLauncher.launch(intent3, null);
                break;
            }
            case 13:
                NotifyXmsNotesManagerActivity notesActivity = (NotifyXmsNotesManagerActivity) obj;
                int notesDefaultIndex = NotifyXmsNotesManagerActivity.DEFAULT_INDEX;
                // Opens the note editor with no extras; its result returns through
                // noteEditLauncher.
                android.content.Intent intent4 = new android.content.Intent((android.content.Context) notesActivity, (Class<?>) NoteEditActivity.class);
                notesActivity.noteEditLauncher.launch(intent4, null);
                break;
            // case 14 (an ItemHolder's row click): nothing in the app makes kind 14
            // case 15 (a ThemeItemHolder, not in the tree): nothing in the app makes kind 15
            case 16:
                AnimationHolder animationHolder = (AnimationHolder) obj;
                // The cover is removed before the animator starts so the animation
                // is visible from its first frame.
                animationHolder.coverView.setVisibility(View.GONE);
                animationHolder.animator.start();
                break;
            // case 17 (a WatchConfig's watch-apps dashboard, not in the tree): nothing in the app makes kind 17
            case 18:
                // Asks for a new quick reply with an empty starting value; TextInputHandler mode 5
                // receives the text and the activity.
                QuickRepliesActivity repliesActivity = (QuickRepliesActivity) obj;
                int repliesDefaultValue = QuickRepliesActivity.DEFAULT_REPLY_VALUE;
                SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(repliesActivity,
                        repliesActivity.getString(R.string.button_quick_reply_title),
                        repliesActivity.getString(R.string.button_quick_reply_add_hint),
                        "", new TextInputHandler((byte) 5, repliesActivity));
                break;
            case 19:
                ShareCardActivity shareCardActivity = (ShareCardActivity) obj;
                int shareNoFlag = ShareCardActivity.DEFAULT_VALUE;
                // Shares the rendered preview. A missing bitmap shows the failure toast and ends
                // the branch.
                android.graphics.Bitmap bitmap = shareCardActivity.previewBitmap;
                if (bitmap == null) {
                    Toast.makeText(shareCardActivity, shareCardActivity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    try {
                        // Cards live in a cache subfolder. If mkdirs fails, listFiles returns null
                        // and the write below throws, which ends in the failure toast.
                        File cardsDir = new File(shareCardActivity.getCacheDir(), "share_cards");
                        cardsDir.mkdirs();
                        try {
                            File[] files = cardsDir.listFiles();
                            if (files != null) {
                                long now = System.currentTimeMillis();
                                // Prunes earlier cards older than one hour (3600000 ms, that is 60
                                // × 60 × 1000). A card written 59 minutes ago stays, and files
                                // without the prefix are never touched.
                                for (File oldCard : files) {
                                    if (oldCard.getName().startsWith("social_card_")) {
                                        long lastModified = oldCard.lastModified();
                                        if (now - lastModified > 3600000) {
                                            oldCard.delete();
                                        }
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        // The millisecond timestamp in the name keeps each new card apart from
                        // earlier ones.
                        File cardFile = new File(cardsDir, "social_card_" + System.currentTimeMillis() + ".png");
                        // Try-with-resources closes the stream even if compress fails. The quality
                        // value has no effect on PNG, which is lossless.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(cardFile)) {
                            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                        }
                        if (cardFile.exists()) {
                            file = cardFile;
                        }
                    } catch (Throwable ignored) {
                    }
                    if (file == null || !file.exists()) {
                        Toast.makeText(shareCardActivity, shareCardActivity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        // Turns the cache file into a content URI from the app's provider; a null
                        // URI shows the failure toast.
                        android.net.Uri uri = com.mc.xiaomi1.GenericFileProvider.getUriForFile(shareCardActivity, file);
                        if (uri == null) {
                            Toast.makeText(shareCardActivity, shareCardActivity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            android.content.Intent intent5 = new android.content.Intent("android.intent.action.SEND");
                            intent5.setType("image/png");
                            intent5.putExtra("android.intent.extra.STREAM", (android.os.Parcelable) uri);
                            // Adding the URI as ClipData as well puts it among the URIs that the
                            // read-grant flag covers.
                            intent5.setClipData(android.content.ClipData.newRawUri(file.getName(), uri));
                            // Without the read grant the receiving app cannot open the URI.
                            intent5.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The chooser lets the user pick the receiving app, titled with the
                            // share string.
                            shareCardActivity.startActivity(android.content.Intent.createChooser(intent5, shareCardActivity.getString(R.string.share)));
                            break;
                        }
                    }
                }
            case 20:
                // kind 20 is the served Snackbar's own click lambda (private); nothing in the app makes it.
                break;
            case 21:
                // Lets the user pick any openable file of any type for the watch-apps screen.
                WatchAppsActivity watchAppsActivity = (WatchAppsActivity) obj;
                int watchAppsDefaultValue = WatchAppsActivity.ZERO_VALUE;
                android.content.Intent intent6 = new android.content.Intent("android.intent.action.GET_CONTENT");
                intent6.setType("*/*");
                intent6.addCategory("android.intent.category.OPENABLE");
                intent6.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // The chosen file returns to the activity's onActivityResult tagged with
                    // request code 10193, so that handler must test the same number.
                    watchAppsActivity.startActivityForResult(android.content.Intent.createChooser(intent6, watchAppsActivity.getString(R.string.firmware_choose_file)), 10193);
                    break;
                } catch (Exception e) {
                    // If starting the chooser throws, for example because no activity can handle
                    // the request, the user sees a toast instead of a crash.
                    Toast.makeText(watchAppsActivity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                // Handles every mode without its own case by treating the target as the welcome
                // screen and advancing it one step.
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj;
                java.util.ArrayList pendingSteps = WelcomeActivity.pendingSteps;
                welcomeActivity.onNextClicked();
                break;
        }
    }
}
