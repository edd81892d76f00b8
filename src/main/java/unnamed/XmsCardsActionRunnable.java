/*
 * Runs one of two actions on a NotifyXmsCardsManagerActivity, chosen by mode. 0 clicks the
 * activity's fabAdd view. Any other value finishes the activity and sends an intent built by
 * AppUtils2 with an extra set to 10235.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;

public final class XmsCardsActionRunnable implements Runnable {
    public final NotifyXmsCardsManagerActivity activity;
    public final byte mode;

    public XmsCardsActionRunnable(NotifyXmsCardsManagerActivity notifyXmsCardsManagerActivity, byte b) {
        this.mode = b;
        this.activity = notifyXmsCardsManagerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        NotifyXmsCardsManagerActivity notifyXmsCardsManagerActivity = this.activity;
        switch (b) {
            case 0:
                View view = notifyXmsCardsManagerActivity.fabAdd;
                // An unset fabAdd is reported through Equality.throwUninitialized instead of being
                // clicked.
                if (view == null) {
                    Equality.throwUninitialized("fabAdd");
                    throw null;
                }
                view.performClick();
                break;
            default:
                int i = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
                // The intent still goes out after finish because it is sent with the application
                // context rather than the activity.
                notifyXmsCardsManagerActivity.finish();
                Intent intent = AppUtils2.newIntent("44673fa8-b411-4117-9b05-9b3f498d3f30");
                intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 10235);
                AppUtils2.sendIntent(notifyXmsCardsManagerActivity.getApplicationContext(), intent);
                break;
        }
    }
}
