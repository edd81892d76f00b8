/*
 * Runs a deferred step that clears the service's current art, broadcasts an intent carrying the
 * message, and may then send a follow-up, unless the service reports an ongoing app of the kind
 * chosen at construction. The kind byte selects which check and which preference pair are used: 0
 * uses the primary app check and the primary action preferences, 1 uses the secondary app check
 * and the media action preferences, and every other value uses the alternate app check and the
 * any-action preferences. All three branches run the same steps; only these checks differ. The
 * task reads and writes currentArt, resumeFlag and lastPostTime on the shared NotificationService.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.UserPreferences;

public final class DelayedNotificationTask implements Runnable {
    /**
     * Branch selector read by run; every value other than 0 and 1 takes the default branch.
     */
    public final byte kind;
    public final String message;
    public final UserPreferences preferences;
    /**
     * Holder whose service field supplies the NotificationService that run acts on.
     */
    public final NotificationHandler service;

    public DelayedNotificationTask(NotificationHandler notificationService, String str, UserPreferences userPreferences, byte b) {
        this.kind = b;
        this.message = str;
        this.preferences = userPreferences;
        this.service = notificationService;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        String message = this.message;
        NotificationHandler service = this.service;
        UserPreferences preferences = this.preferences;
        switch (kind) {
            case 0: {
                NotificationService notificationService = service.service;
                // An ongoing primary app ends the branch at once, so nothing is broadcast and no
                // service state changes.
                if (notificationService.hasOngoingPrimaryApp()) return;
                // The art is reset only once the ongoing-app check has passed, so a skipped run
                // leaves it untouched.
                notificationService.currentArt = null;
                Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                intent.putExtra("98945144-efa2-416f-81bd-f51f4477a562", message);
                AppUtils2.sendIntent(notificationService.getApplicationContext(), intent);
                if (preferences.isPrimaryActionEnabled()) {
                    // Mode 0 sends a single action broadcast. Any other mode sends the
                    // reject-ignoring intent only while resumeFlag is false, and then resets
                    // resumeFlag and lastPostTime in either case.
                    if (preferences.getPrimaryActionMode() == 0) {
                        AppUtils2.sendAction(notificationService.getApplicationContext(), "cffdd001-9c96-4da6-9e11-aa3949428eb4");
                    } else {
                        if (!notificationService.resumeFlag) {
                            Intent intent2 = AppUtils2.createIntent("6d345e57-31af-4f2c-840b-a52a7e0151ba");
                            intent2.putExtra("ignoreReject", true);
                            AppUtils2.sendIntent(notificationService.getApplicationContext(), intent2);
                        }
                        // Both fields are reset on the non-zero mode path whether or not the
                        // intent was sent, so the next such run sends the intent unless resumeFlag
                        // has been set in between.
                        notificationService.resumeFlag = false;
                        notificationService.lastPostTime = 0L;
                    }
                }
                return;
            }
            case 1: {
                NotificationService notificationService = service.service;
                // Runs the same steps as case 0, gated by the secondary app check and the media
                // action preferences.
                if (!notificationService.hasOngoingSecondaryApp()) {
                    notificationService.currentArt = null;
                    Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                    intent.putExtra("98945144-efa2-416f-81bd-f51f4477a562", message);
                    AppUtils2.sendIntent(notificationService.getApplicationContext(), intent);
                    if (preferences.isMediaActionEnabled()) {
                        if (preferences.getMediaActionMode() == 0) {
                            AppUtils2.sendAction(notificationService.getApplicationContext(), "cffdd001-9c96-4da6-9e11-aa3949428eb4");
                        } else {
                            if (!notificationService.resumeFlag) {
                                Intent intent2 = AppUtils2.createIntent("6d345e57-31af-4f2c-840b-a52a7e0151ba");
                                intent2.putExtra("ignoreReject", true);
                                AppUtils2.sendIntent(notificationService.getApplicationContext(), intent2);
                            }
                            notificationService.resumeFlag = false;
                            notificationService.lastPostTime = 0L;
                        }
                    }
                }
                return;
            }
            default: {
                NotificationService notificationService = service.service;
                // Reached for every kind other than 0 and 1; gated by the alternate app check and
                // the any-action preferences.
                if (!notificationService.hasOngoingAlternateApp()) {
                    notificationService.currentArt = null;
                    Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                    intent.putExtra("98945144-efa2-416f-81bd-f51f4477a562", message);
                    AppUtils2.sendIntent(notificationService.getApplicationContext(), intent);
                    if (preferences.isAnyActionEnabled()) {
                        if (preferences.getAnyActionMode() == 0) {
                            AppUtils2.sendAction(notificationService.getApplicationContext(), "cffdd001-9c96-4da6-9e11-aa3949428eb4");
                        } else {
                            if (!notificationService.resumeFlag) {
                                Intent intent2 = AppUtils2.createIntent("6d345e57-31af-4f2c-840b-a52a7e0151ba");
                                intent2.putExtra("ignoreReject", true);
                                AppUtils2.sendIntent(notificationService.getApplicationContext(), intent2);
                            }
                            notificationService.resumeFlag = false;
                            notificationService.lastPostTime = 0L;
                        }
                    }
                }
                return;
            }
        }
    }
}
