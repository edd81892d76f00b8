package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.mc.xiaomi1.ui.MainAppActivity;

/** The purchase dialog's Telegram button, which StoreUtils keeps hidden; it does nothing. */
public final class TelegramContinueListener implements View.OnClickListener {
    public final MainAppActivity activity;
    public final CompoundButton extRadio;
    public final CompoundButton gamesPackRadio;
    public final CompoundButton appsPackRadio;
    public final AlertDialog dialog;

    public TelegramContinueListener(MainAppActivity activity, CompoundButton extRadio, CompoundButton gamesPackRadio, CompoundButton appsPackRadio, AlertDialog dialog) {
        this.activity = activity;
        this.extRadio = extRadio;
        this.gamesPackRadio = gamesPackRadio;
        this.appsPackRadio = appsPackRadio;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
    }
}
