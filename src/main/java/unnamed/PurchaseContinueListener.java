package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * The purchase dialog's Continue button with the chosen licence (the radio buttons). Nothing is
 * bought (billing answers unpaid).
 */
public final class PurchaseContinueListener implements View.OnClickListener {
    public final MainAppActivity activity;
    public final CompoundButton extRadio;
    public final CompoundButton gamesPackRadio;
    public final CompoundButton appsPackRadio;
    public final CompoundButton addonsRadio;
    public final AlertDialog dialog;
    public final DeviceStatusHelper purchaseManager;
    public final boolean[] proceed;

    public PurchaseContinueListener(MainAppActivity activity, CompoundButton extRadio, CompoundButton gamesPackRadio, CompoundButton appsPackRadio, CompoundButton addonsRadio, AlertDialog dialog, DeviceStatusHelper purchaseManager, boolean[] proceed) {
        this.activity = activity;
        this.extRadio = extRadio;
        this.gamesPackRadio = gamesPackRadio;
        this.appsPackRadio = appsPackRadio;
        this.addonsRadio = addonsRadio;
        this.dialog = dialog;
        this.purchaseManager = purchaseManager;
        this.proceed = proceed;
    }

    @Override
    public final void onClick(View view) {
    }
}
