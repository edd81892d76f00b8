/*
 * Runs the welcome step where the user picks a watch model, talking to the hosting activity
 * through the FragmentNavigator taken in onAttach. onCreateView wires each model card to a
 * listener and hides the cards that depend on the device name. clearSession then reads the stored
 * device name from UserPreferences. A fixed model or a known name prefix settles the choice and
 * can move the wizard on; otherwise the tagged model buttons are re-sorted against the name and
 * the first one is offered on the automatic card. getSession returns a task only while no data
 * source is set, and setSession executes it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class WelcomeModelFragment extends androidx.fragment.app.Fragment implements ActionHost, StepLifecycle {
    public TextView mTextViewBandInfo;
    public View mCardViewAutomatic;
    public FragmentNavigator mListener;
    /**
     * Holds the step the navigator reported as previous when clearSession last ran, saved before
     * clearSession overwrites it with 1, or -1 when no navigator was attached. The matched-model
     * branch of clearSession reads it to decide whether to finish the welcome or go back.
     */
    public int previousPosition;

    /**
     * Returns null when there is no context, and also when a data source is already stored, after
     * clearing CachedDataHolder's list and time. With no source, a visible automatic card is
     * clicked and a TypedTask is returned. With the card hidden, the result is a task wrapping an
     * alert built from the notice title and the choose-model message.
     */
    @Override
    public final ModelSelectionResult getSession() {
        Context context = getContext();
        if (context == null) return null;

        // A source of 0 or below counts as unset.
        if (UserPreferences.getOrCreate(context, false).getDataSource() <= 0) {
            if (mCardViewAutomatic.getVisibility() == View.VISIBLE) {
                // This runs the card's listener, which clearSession points at the top-ranked
                // model button.
                mCardViewAutomatic.performClick();
                return new TypedTask("Default", (byte) 1);
            } else {
                return new ShowDialogTask(new MaterialAlertDialogBuilder(context)
                        .setTitle(getString(R.string.notice_alert_title))
                        .setMessage(R.string.welcome_choose_smartwatch_model)
                        .setPositiveButton(getString(android.R.string.ok), new DismissListener((byte) 15))
                        .create());
            }
        } else {
            // reset cached state
            CachedDataHolder.recentList = null;
            CachedDataHolder.lastRequestTime = 0L;
            return null;
        }
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    /**
     * onCreateView and clearSession call the navigator stored here; a context that does not
     * implement FragmentNavigator is passed to PreconditionHelpers.throwMustImplement instead.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigator) {
            this.mListener = (FragmentNavigator) context;
        } else {
            PreconditionHelpers.throwMustImplement(context.toString(), FragmentNavigator.class.getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    /**
     * Every card that clearSession can reveal starts GONE here, and clearSession decides what to
     * show once preferences hold a device name. The model-name label is hidden at once when the
     * model is fixed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle bundle) {
        final View inflate = inflater.inflate(R.layout.fragment_welcome_step2, container, false);
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);

        // Labels this screen as step 2 of the navigator's step count.
        WelcomeActivity.setStepLabelText(getContext(), inflate.findViewById(R.id.textViewStepCaption), 2, this.mListener.getStepCount());

        this.mTextViewBandInfo = (TextView) inflate.findViewById(R.id.textViewBandModelValue);

        if (prefs.isDeviceModelFixed()) {
            inflate.findViewById(R.id.textViewBandModelValue).setVisibility(View.GONE);
        }

        this.mCardViewAutomatic = inflate.findViewById(R.id.cardViewModelAutomatic);
        // The automatic card and the more-models link stay hidden until clearSession finds a top
        // model.
        this.mCardViewAutomatic.setVisibility(View.GONE);

        // Each card gets one of two listener classes, with a byte picking its case. In this method
        // WatchModelClickListener uses each code from 0 to 29 exactly once, and
        // WatchModelClickListener2 uses each code from 0 to 14 exactly once.
        inflate.findViewById(R.id.buttonWrongBand).setOnClickListener(new WatchModelClickListener(this, (byte) 10));
        inflate.findViewById(R.id.cardViewModelAmazfit).setOnClickListener(new WatchModelClickListener(this, (byte) 21));
        inflate.findViewById(R.id.cardViewModelAmazfit).setVisibility(View.GONE);
        inflate.findViewById(R.id.cardViewModelMiBandOld).setOnClickListener(new WatchModelClickListener2(this, (byte) 2));
        inflate.findViewById(R.id.cardViewModelMiBandOld).setVisibility(View.GONE);

        inflate.findViewById(R.id.cardViewModelMiBand11).setOnClickListener(new WatchModelClickListener2(this, (byte) 9));
        inflate.findViewById(R.id.cardViewModelMiBand10).setOnClickListener(new WatchModelClickListener2(this, (byte) 10));
        inflate.findViewById(R.id.cardViewModelMiBand10Pro).setOnClickListener(new WatchModelClickListener2(this, (byte) 11));
        inflate.findViewById(R.id.cardViewModelMiBand11Active).setOnClickListener(new WatchModelClickListener2(this, (byte) 12));
        inflate.findViewById(R.id.cardViewModelMiBand9).setOnClickListener(new WatchModelClickListener2(this, (byte) 13));
        inflate.findViewById(R.id.cardViewModelMiBand8).setOnClickListener(new WatchModelClickListener2(this, (byte) 14));
        inflate.findViewById(R.id.cardViewModelWatchS2Pro).setOnClickListener(new WatchModelClickListener(this, (byte) 0));
        inflate.findViewById(R.id.cardViewModelWatch2).setOnClickListener(new WatchModelClickListener(this, (byte) 1));
        inflate.findViewById(R.id.cardViewModelWatch5).setOnClickListener(new WatchModelClickListener(this, (byte) 2));
        inflate.findViewById(R.id.cardViewModelMiBand9Pro).setOnClickListener(new WatchModelClickListener(this, (byte) 3));
        inflate.findViewById(R.id.cardViewModelMiBand8Pro).setOnClickListener(new WatchModelClickListener(this, (byte) 4));
        inflate.findViewById(R.id.cardViewModelMiBand8Active).setOnClickListener(new WatchModelClickListener(this, (byte) 5));
        inflate.findViewById(R.id.cardViewModelMiBand9Active).setOnClickListener(new WatchModelClickListener(this, (byte) 6));
        inflate.findViewById(R.id.cardViewModelMiBand7Pro).setOnClickListener(new WatchModelClickListener(this, (byte) 7));
        inflate.findViewById(R.id.cardViewModelRedmiWatch6).setOnClickListener(new WatchModelClickListener(this, (byte) 8));

        inflate.findViewById(R.id.cardViewModelRedmiWatch6Active).setOnClickListener(new WatchModelClickListener(this, (byte) 9));
        inflate.findViewById(R.id.cardViewModelRedmiWatch6Lite).setOnClickListener(new WatchModelClickListener(this, (byte) 11));
        inflate.findViewById(R.id.cardViewModelRedmiWatch5).setOnClickListener(new WatchModelClickListener(this, (byte) 12));
        inflate.findViewById(R.id.cardViewModelRedmiWatchMove).setOnClickListener(new WatchModelClickListener(this, (byte) 13));
        inflate.findViewById(R.id.cardViewModelRedmiWatch4).setOnClickListener(new WatchModelClickListener(this, (byte) 14));
        inflate.findViewById(R.id.cardViewModelRedmiWatch3).setOnClickListener(new WatchModelClickListener(this, (byte) 15));
        inflate.findViewById(R.id.cardViewModelRedmiWatch3Active).setOnClickListener(new WatchModelClickListener(this, (byte) 16));
        inflate.findViewById(R.id.cardViewModelRedmiWatch5Active).setOnClickListener(new WatchModelClickListener(this, (byte) 17));
        inflate.findViewById(R.id.cardViewModelRedmiWatch5Lite).setOnClickListener(new WatchModelClickListener(this, (byte) 18));
        inflate.findViewById(R.id.cardViewModelXiaomiWatchS5).setOnClickListener(new WatchModelClickListener(this, (byte) 19));
        inflate.findViewById(R.id.cardViewModelXiaomiWatchS4).setOnClickListener(new WatchModelClickListener(this, (byte) 20));
        inflate.findViewById(R.id.cardViewModelXiaomiWatchS441).setOnClickListener(new WatchModelClickListener(this, (byte) 22));
        inflate.findViewById(R.id.cardViewModelRedmiBand3).setOnClickListener(new WatchModelClickListener(this, (byte) 23));
        inflate.findViewById(R.id.cardViewModelRedmiWatch2Lite).setOnClickListener(new WatchModelClickListener(this, (byte) 24));
        inflate.findViewById(R.id.cardViewModelPocoWatch).setOnClickListener(new WatchModelClickListener(this, (byte) 25));
        inflate.findViewById(R.id.cardViewModelRedmiWatch2).setOnClickListener(new WatchModelClickListener(this, (byte) 26));
        inflate.findViewById(R.id.cardViewModelRedmiBand2).setOnClickListener(new WatchModelClickListener(this, (byte) 27));

        inflate.findViewById(R.id.cardViewModelXiaomiWatchS1).setOnClickListener(new WatchModelClickListener(this, (byte) 28));
        inflate.findViewById(R.id.cardViewModelXiaomiWatchS1Active).setOnClickListener(new WatchModelClickListener(this, (byte) 29));
        inflate.findViewById(R.id.cardViewModelXiaomiWatchS1Pro).setOnClickListener(new WatchModelClickListener2(this, (byte) 0));
        inflate.findViewById(R.id.cardViewModelXiaomiWatchS2).setOnClickListener(new WatchModelClickListener2(this, (byte) 1));

        inflate.findViewById(R.id.cardViewModelXiaomiWatchS242mm).setOnClickListener(new WatchModelClickListener2(this, (byte) 3));
        inflate.findViewById(R.id.cardViewModelXiaomiWatchS3).setOnClickListener(new WatchModelClickListener2(this, (byte) 4));
        inflate.findViewById(R.id.cardViewModelMiColor).setOnClickListener(new WatchModelClickListener2(this, (byte) 5));
        inflate.findViewById(R.id.cardViewModelMiColor2).setOnClickListener(new WatchModelClickListener2(this, (byte) 6));
        inflate.findViewById(R.id.cardViewModelOther).setOnClickListener(new WatchModelClickListener2(this, (byte) 7));
        inflate.findViewById(R.id.cardViewModelHuawei).setOnClickListener(new WatchModelClickListener2(this, (byte) 8));
        inflate.findViewById(R.id.textViewMoreModels).setOnClickListener(new ClickActionListener2(this, inflate, (byte) 6));
        this.mCardViewAutomatic.setVisibility(View.GONE);
        inflate.findViewById(R.id.textViewMoreModels).setVisibility(View.GONE);
        // Only clearSession shows these two cards: the first for Amazfit or Zepp names, the second
        // for older Mi Band names.
        inflate.findViewById(R.id.cardViewModelAmazfit).setVisibility(View.GONE);
        inflate.findViewById(R.id.cardViewModelMiBandOld).setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared on detach; clearSession checks for null before using it.
        this.mListener = null;
    }

    /**
     * Runs the result only when it is a BaseTask; null, which getSession returns once a source is
     * set, and any other type do nothing.
     */
    @Override // unnamed.ActionHost
    public final void setSession(ModelSelectionResult modelSelectionResult) {
        if (modelSelectionResult instanceof BaseTask) {
            ((BaseTask) modelSelectionResult).execute();
        }
    }

    /**
     * Returns at once when there is no view. Otherwise it records and resets the navigator's
     * previous step and shows the device name and details. It then either settles a fixed or
     * recognised model, or re-sorts the model grid and offers its first button on the automatic
     * card.
     */
    @Override
    public final void clearSession() {
        final View view = getView();
        if (view == null) {
            return;
        }
        // The previous step has to be read before setPreviousStep(1) overwrites it, because the
        // matched-model branch below depends on the old value.
        if (this.mListener != null) {
            this.previousPosition = this.mListener.getPreviousStep();
            this.mListener.setPreviousStep(1);
        } else {
            this.previousPosition = -1;
        }

        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);

        this.mTextViewBandInfo.setText(prefs.getDeviceNameTitleCase() + "\n" + prefs.getDeviceDetails());

        // Every name check below runs on this lower-case form, so the spaces around the digits in
        // the Mi Band test are part of the match.
        String deviceModel = prefs.getDeviceNameTitleCase().toLowerCase();

        if (deviceModel.contains("amazfit") || deviceModel.contains("zepp")) {
            view.findViewById(R.id.cardViewModelAmazfit).setVisibility(View.VISIBLE);
        }

        // Example: "Xiaomi Smart Band 7" becomes "xiaomi smart band 7", which contains "mi smart
        // band", has no "pro" and ends with " 7", so the card shows. "Mi Band 7 Pro" and "Mi Band
        // 8" hide it, and so does any "pro" in the name, even inside another word.
        if ((deviceModel.contains("mi band") || deviceModel.contains("mi smart band")) && !deviceModel.contains("pro") && (deviceModel.contains(" 4 ") || deviceModel.contains(" 5 ") || deviceModel.contains(" 6 ") || deviceModel.contains(" 7 ") || deviceModel.endsWith(" 4") || deviceModel.endsWith(" 5") || deviceModel.endsWith(" 6") || deviceModel.endsWith(" 7"))) {
            view.findViewById(R.id.cardViewModelMiBandOld).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.cardViewModelMiBandOld).setVisibility(View.GONE);
        }

        // A fixed model skips matching and sorting, and the welcome finishes only when the
        // navigator is at position 1.
        if (prefs.isDeviceModelFixed()) {
            view.findViewById(R.id.textViewBandModelValue).setVisibility(View.GONE);
            ArrayList list = WelcomeActivity.pendingSteps;
            FragmentNavigator fragmentNavigator = this.mListener;
            if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 1) {
                this.mListener.finishWelcome();
            }
            return;
        }

        BandSourceInfo bandSourceInfo = null;
        // The first entry in getAllModels whose namePrefix starts the name wins, so list order
        // decides between overlapping prefixes. A prefix with upper-case letters never matches,
        // because the name is already lower case.
        ArrayList<BandSourceInfo> allModels = BandSourceInfo.getAllModels();
        String lowerCase = deviceModel.toLowerCase();
        Iterator<BandSourceInfo> it = allModels.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BandSourceInfo next = it.next();
            if (lowerCase.startsWith(next.namePrefix)) {
                bandSourceInfo = next;
                break;
            }
        }

        // A match stores that model code and starts a sync. At position 1 it then acts on the
        // saved previous step: 0 finishes the welcome, a value above 1 goes back, and 1 or -1
        // stays put.
        if (bandSourceInfo != null) {
            prefs.setModelAndActivate(bandSourceInfo.modelCode);
            prefs.syncAsync(getContext(), null);
            FragmentNavigator fragmentNavigator2 = this.mListener;
            if (fragmentNavigator2 != null && fragmentNavigator2.getCurrentPosition() == 1) {
                int i = this.previousPosition;
                if (i == 0) {
                    this.mListener.finishWelcome();
                } else if (i > 1) {
                    this.mListener.goBack();
                }
            }
            return;
        }

        // With no match, only flexbox children tagged mainButtonModel are collected, and any other
        // children are dropped when the layout is cleared below.
        String name = prefs.getDeviceNameTitleCase();
        FlexboxLayout layout = (FlexboxLayout) view.findViewById(R.id.flexboxLayout);
        ArrayList modelButtons = new ArrayList();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View p = layout.getChildAt(i);
            if ("mainButtonModel".equals(p.getTag())) {
                modelButtons.add(p);
            }
        }

        // ModelNameComparator ranks the buttons against the title-case device name, and the button
        // that comes first after sorting becomes the suggestion.
        Collections.sort(modelButtons, new ModelNameComparator((byte) 1, name));

        View topModelButton = modelButtons.isEmpty() ? null : (View) modelButtons.get(0);

        // Buttons are re-added in sorted order, each with a flexbox order equal to its index, so
        // the shown order follows the sort even if order values were set earlier.
        layout.removeAllViews();
        for (int i = 0; i < modelButtons.size(); i++) {
            View p2 = (View) modelButtons.get(i);
            FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams) p2.getLayoutParams();
            lp.setOrder(i);
            p2.setLayoutParams(lp);
            layout.addView(p2);
        }
        layout.requestLayout();

        if (!modelButtons.isEmpty()) {
            topModelButton = (View) modelButtons.get(0);
        }

        // No suggestion is offered when the grid has no tagged button, when the name without
        // spaces contains "watchs2" or "watchs4" (for example "Xiaomi Watch S2" gives
        // "xiaomiwatchs2"), or when findTranslateLinkView finds no text view. In each of these
        // cases the card and the link stay hidden.
        if (topModelButton != null) {
            String lowerCase2 = name.toLowerCase();
            String shortName = lowerCase2.replace(" ", "");
            if (!shortName.contains("watchs2") && !shortName.contains("watchs4")) {
                TextView childAt2 = AppUtils.findTranslateLinkView(topModelButton);

                // The automatic card shows the same text as the top button's label.
                if (childAt2 != null) {
                    ((TextView) view.findViewById(R.id.textViewModelAutomatic)).setText(childAt2.getText());
                    this.mCardViewAutomatic.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.textViewMoreModels).setVisibility(View.VISIBLE);

                    ReflectionHelper2.setVisibilities(view, R.id.flexboxLayout, View.GONE, R.id.cardViewModelOther, View.GONE);

                    // Each run installs a new listener bound to the button chosen this time,
                    // replacing any earlier one.
                    this.mCardViewAutomatic.setOnClickListener(new ClickActionListener(topModelButton, (byte) 6));
                }
            }
        }

    }
}
