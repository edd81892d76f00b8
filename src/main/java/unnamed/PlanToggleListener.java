package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;

/**
 * Switches between the visible/hidden panels and adjusts the action button label
 * based on which plan toggle was selected.
 */
public final class PlanToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final byte mode;
    public final CompoundButton toggleOne;
    public final CompoundButton toggleTwo;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final View[] panels;
    public final Button actionButton;
    public final AiSettingsClickListener host;

    public PlanToggleListener(AiSettingsClickListener host, CompoundButton toggleOne, CompoundButton toggleTwo, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, View[] panels, Button actionButton, byte mode){
        this.mode = mode;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.panels = panels;
        this.actionButton = actionButton;
        this.host = host;
    }

    /**
     * Only a check does anything; an uncheck returns without changes. The mode picks which card
     * gets the outline and whether the panels show. Mode 0 hides the panels and sets the ad label.
     * Mode 1 and any other value show them and set the continue label.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        byte currentMode = this.mode;
        TextView button = this.actionButton;
        View[] views = this.panels;
        com.google.android.material.card.MaterialCardView thirdCard = this.cardThree;
        com.google.android.material.card.MaterialCardView secondCard = this.cardTwo;
        com.google.android.material.card.MaterialCardView firstCard = this.cardOne;
        android.widget.CompoundButton secondToggle = this.toggleTwo;
        android.widget.CompoundButton firstToggle = this.toggleOne;
        int index = 0;
        AiSettingsClickListener panel = this.host;
        switch (currentMode) {
            case 0: {
                AiSettingsActivity activity = panel.activity;
                // Because unchecked events fall through here, the setChecked(false) calls below
                // cannot start a chain of updates through listeners like this one.
                if (isChecked) {
                    // Both toggles held by this listener are cleared, whichever one raised the
                    // event.
                    firstToggle.setChecked(false);
                    secondToggle.setChecked(false);
                    firstCard.setStrokeColor(ContextCompat.getColor((Context)activity, (int) R.color.license_pro));
                    secondCard.setStrokeColor(ContextCompat.getColor((Context)activity, R.color.grayBorder));
                    thirdCard.setStrokeColor(ContextCompat.getColor((Context)activity, R.color.grayBorder));

                    //array index from 0 to 2
                    while(index < 3) {
                        // panels must hold at least three entries or this throws
                        // ArrayIndexOutOfBoundsException; null entries are skipped.
                        View view = views[index];
                        if (view != null) {
                            // GONE, so hidden panels take no layout space.
                            view.setVisibility(View.GONE);
                        }
                        ++index;
                    }

                    button.setText(R.string.button_watch_ad);
                }
                break;
            }
            case 1: {
                Context context = panel.activity;
                if (isChecked) {
                    firstToggle.setChecked(false);
                    secondToggle.setChecked(false);
                    firstCard.setStrokeColor(ContextCompat.getColor((Context)context, (int) R.color.license_pro));
                    secondCard.setStrokeColor(ContextCompat.getColor(context, R.color.grayBorder));
                    thirdCard.setStrokeColor(ContextCompat.getColor(context, R.color.grayBorder));

                    //array index from 0 to 2
                    while(index < 3) {
                        View view = views[index];
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        ++index;
                    }

                    Context labelContext = context;
                    button.setText(labelContext.getString(R.string.button_continue));
                }
                break;
            }
            default: {
                Context context = panel.activity;
                Context labelContext;
                if (isChecked) {
                    firstToggle.setChecked(false);
                    secondToggle.setChecked(false);
                    firstCard.setStrokeColor(ContextCompat.getColor(context, R.color.grayBorder));
                    secondCard.setStrokeColor(ContextCompat.getColor(context, R.color.grayBorder));
                    // Only this branch outlines the third card; modes 0 and 1 both outline the
                    // first.
                    thirdCard.setStrokeColor(ContextCompat.getColor((Context) context, R.color.license_pro));

                    //array index from 0 to 2
                    for (; index < 3; ++index) {
                        View view = views[index];
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    labelContext = context;
                    button.setText(labelContext.getString(R.string.button_continue));
                }
            }

        }
    }
}
