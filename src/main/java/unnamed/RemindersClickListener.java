/*
 * One click handler serves many buttons of the reminders screen, and the type byte fixed at
 * construction picks the action on each click. Actions include picking device calendars to sync,
 * opening a notice page, asking for confirmation, toggling and scrolling to the more-options
 * panel, starting a new reminder or quick note, and opening custom vibration. Dialog buttons get
 * further listeners that receive this object or the fragment, so their work finishes there after
 * the user answers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.QuickNoteActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public final class RemindersClickListener implements View.OnClickListener {
    public final byte byteField;
    public final RemindersFragment fragment;

    public RemindersClickListener(RemindersFragment fragment, byte type) {
        this.byteField = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        byte type = this.byteField;
        RemindersFragment f = this.fragment;

        switch (type) {
            case 0:
                Context context = f.getContext();
                if (context != null) {
                    // Column 0 is the display name, the only column read below; the color column
                    // is requested but unused here.
                    String[] projection = new String[]{"calendar_displayName", "calendar_color"};
                    Uri uri = CalendarContract.Calendars.CONTENT_URI;
                    int checkSelf = ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR");
                    if (checkSelf != PackageManager.PERMISSION_GRANTED) {
                        Context context2 = f.getContext();
                        String string = f.getString(R.string.notice_alert_title);
                        String string2 = f.getString(R.string.permission_required_error);
                        // The notice's own OK action isn't in the tree: OK closes it, as the reminders' other
                        // permission notice does (ContextHolder).
                        SleepUiHelper.showMessageAlert(context2, string, string2, null);
                    } else {
                        // Collect the display names of all calendars on the device
                        List<String> list = new ArrayList<>();
                        try (Cursor query = context.getContentResolver().query(uri, projection, null, null, null)) {
                            // A null cursor skips the loop, leaving an empty list and a dialog
                            // with no rows.
                            while (query != null && query.moveToNext()) {
                                String displayName = query.getString(0);
                                list.add(displayName);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        CharSequence[] items = AppUtils2.toArray(list, CharSequence.class);
                        boolean[] checked = new boolean[items.length];
                        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
                        // The index j always equals i, so each row is pre-checked when its name is
                        // already in the saved sync list.
                        for (int i = 0, j = 0; i < items.length; i++, j++) {
                            String item = items[i].toString();
                            if (userPreferences.getSyncCalendarNames().contains(item)) {
                                checked[j] = true;
                            }
                        }
                        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context)
                                .setTitle(f.getString(R.string.choose))
                                .setMultiChoiceItems(items, checked, new MultiChoiceListener(checked, (byte) 3))
                                .setPositiveButton(android.R.string.ok, new ActionClickListener5(f, checked, items, (byte) 27))
                                .setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 20));
                        builder.show();
                    }
                }
                break;
            case 1:
                if (f.getContext() != null) {
                    // The page address is the shared base URL with the notice page name appended.
                    WebBrowserActivity.open(f.getContext(), AppConstants.getBaseUrl().concat("calendarsync_android_notice.php"));
                }
                break;
            case 2:
                // Cases 2 and 3 show the same confirmation; only the tag passed to the OK listener
                // (1 or 2) differs, and Cancel simply closes the dialog.
                AlertDialog.Builder builder2 = new MaterialAlertDialogBuilder(f.getContext())
                        .setTitle(f.getString(R.string.notice_alert_title))
                        .setMessage(f.getString(R.string.are_you_sure))
                        .setPositiveButton(f.getString(android.R.string.ok), new DialogActionListener3((byte) 1, this))
                        .setNegativeButton(f.getString(android.R.string.cancel), null);
                builder2.show();
                break;
            case 3:
                AlertDialog.Builder builder3 = new MaterialAlertDialogBuilder(f.getContext())
                        .setTitle(f.getString(R.string.notice_alert_title))
                        .setMessage(f.getString(R.string.are_you_sure))
                        .setPositiveButton(f.getString(android.R.string.ok), new DialogActionListener3((byte) 2, this))
                        .setNegativeButton(f.getString(android.R.string.cancel), null);
                builder3.show();
                break;
            case 4:
                View rootView = f.rootView;
                // Without an inflated root view or the options container, the toggle does nothing.
                if (rootView == null || rootView.findViewById(R.id.containerMoreOptions) == null) {
                    return;
                }
                // A GONE container is shown with a down arrow; any other visibility state,
                // including INVISIBLE, is treated as open and collapses it with a left arrow.
                if (rootView.findViewById(R.id.containerMoreOptions).getVisibility() == View.GONE) {
                    ImageView imageView = (ImageView) ReflectionHelper2.hideAndFindView(R.id.containerMoreOptions, View.VISIBLE, R.id.imageViewIconMoreArrow, rootView);
                    imageView.setImageResource(R.drawable.drawer_down);

                    View target = rootView.findViewById(R.id.relativeMoreOptions);
                    View parentCard = AppUtils.findMaterialCardParent(target);
                    // Scrolling targets the enclosing Material card when one exists, otherwise the
                    // options row itself.
                    View visibleView = parentCard != null ? parentCard : target;
                    View scrollView = AppUtils2.findScrollContainer(visibleView);
                    if (scrollView != null) {
                        // The scroll is posted rather than run now, so it happens after the newly
                        // shown container has been laid out.
                        scrollView.post(new PostTask(scrollView, visibleView, (byte) 6));
                    }
                } else {
                    ImageView imageView2 = (ImageView) ReflectionHelper2.hideAndFindView(R.id.containerMoreOptions, View.GONE, R.id.imageViewIconMoreArrow, rootView);
                    imageView2.setImageResource(R.drawable.drawer_left);
                }
                break;
            case 5:
                RemindersFragment.openNewReminder(f, false);
                break;
            case 6:
                Intent intent3 = new Intent(f.getContext(), QuickNoteActivity.class);
                f.startActivity(intent3);
                break;
            // Any type above 6 lands here and opens custom vibration.
            default:
                // Without a connectable device, a not-supported dialog is shown and nothing is
                // started.
                if (!DeviceUtils.isConnectable(f.getContext(), true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(f.getContext(), false);
                    return;
                }
                Intent intent = AppUtils2.createIntent(f.getContext(), CustomVibrationBandActivity.class);
                // The extra carries the stored custom vibration selected by the preferences'
                // counter value, both read from the same preferences object.
                intent.putExtra("customVibration", UserPreferences.getOrCreate(f.getContext(), false).getCustomVibration(
                        UserPreferences.getOrCreate(f.getContext(), false).getX6Counter()));
                // Request code 10084 lets the fragment recognise this activity's result.
                f.startActivityForResult(intent, 10084);
        }
    }
}
