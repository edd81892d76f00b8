/*
 * Handles the click actions of the AI settings screen, picked by the byte actionId. Id 0 builds
 * and shows the credit purchase dialog. Id 1 sends a test request asking for an aphorism while an
 * image spins. Id 2 opens a tutorial page with localized step texts, and any other id closes the
 * activity with result code 10204. The purchase branch needs activity.purchaseHelper to be ready;
 * if it is not, the branch recreates the helper and asks the user to retry instead of showing the
 * dialog. Follow-up work goes to small listener and dispatcher classes built with this listener
 * and a byte tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.net.URLEncoder;
import java.util.Locale;

public final class AiSettingsClickListener implements View.OnClickListener {
    public final byte actionId;
    /**
     * The owning activity. Every branch reads it or acts on it, and branch 0 may replace its
     * purchaseHelper.
     */
    public final AiSettingsActivity activity;

    public AiSettingsClickListener(AiSettingsActivity helper, byte actionId) {
        this.actionId = actionId;
        this.activity = helper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                AiSettingsActivity activity = this.activity;
                BillingController purchaseHelper = activity.purchaseHelper;
                // A helper counts as ready only when it exists and its lastResponseCode is not -1.
                // A null helper, or one still at -1, takes the retry path.
                boolean isConfigured = purchaseHelper != null && purchaseHelper.lastResponseCode != -1;

                if (!isConfigured) {
                    AiSettingsActivity activity2 = this.activity;
                    try {
                        // Construction failures are ignored so the user still gets the retry
                        // toast. The next click checks the new helper again.
                        activity2.purchaseHelper = new BillingController(activity2, activity2.retryCallback);
                    } catch (Exception e) {
                    }
                    Context ctx = this.activity;
                    Toast.makeText(ctx, ctx.getString(R.string.retry_after_few_seconds), Toast.LENGTH_LONG).show();
                    return;
                }

                Context ctx = this.activity;
                View dialogView = View.inflate(ctx, R.layout.content_purchase_ai, null);

                View ruHelpButton = dialogView.findViewById(R.id.buttonRuHelp);
                RegionUtils.isRussianRegion(this.activity);
                ruHelpButton.setVisibility(View.GONE);
                ruHelpButton.setOnClickListener(new ActionClickListener8((byte) 0, this));

                Button continueButton = dialogView.findViewById(R.id.buttonContinue);

                // These three views go to every PlanToggleListener, so a plan change can update
                // them together with the continue button.
                View[] dependentViews = new View[]{
                        dialogView.findViewById(R.id.textViewPurchaseBefore),
                        dialogView.findViewById(R.id.textViewTableLicenseLife),
                        dialogView.findViewById(R.id.textViewLicenseFooter)
                };

                MaterialCardView containerFree = dialogView.findViewById(R.id.containerFree);
                MaterialCardView container05 = dialogView.findViewById(R.id.container05);
                MaterialCardView container1 = dialogView.findViewById(R.id.container1);

                CompoundButton radioFree = dialogView.findViewById(R.id.radioButtonFree);
                CompoundButton radio05 = dialogView.findViewById(R.id.radioButton05);
                CompoundButton radio1 = dialogView.findViewById(R.id.radioButton1);

                // Each radio's listener gets the other two radios, all three cards and a tag
                // naming its own plan. The card order differs per listener: for the 0.5 plan its
                // own card comes first.
                radioFree.setOnCheckedChangeListener(new PlanToggleListener(this, radio05, radio1, containerFree, container05, container1, dependentViews, continueButton, (byte) 0));
                radio05.setOnCheckedChangeListener(new PlanToggleListener(this, radioFree, radio1, container05, container1, containerFree, dependentViews, continueButton, (byte) 1));
                radio1.setOnCheckedChangeListener(new PlanToggleListener(this, radioFree, radio05, containerFree, container05, container1, dependentViews, continueButton, (byte) 2));

                // Tapping a card is forwarded to its radio button through
                // CompoundButtonClickListener, so the whole card works as the selection target.
                containerFree.setOnClickListener(new CompoundButtonClickListener(radioFree, (byte) 0));
                container05.setOnClickListener(new CompoundButtonClickListener(radio05, (byte) 1));
                container1.setOnClickListener(new CompoundButtonClickListener(radio1, (byte) 2));

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity)
                        .setTitle(this.activity.getString(R.string.ai_add_credits))
                        .setView(dialogView)
                        .setCancelable(true);

                // show() both creates and displays the dialog. The returned dialog is needed for
                // the icon, price loading and the button handlers below.
                AlertDialog purchaseDialog = builder.show();

                Drawable cart = ContextCompat.getDrawable(this.activity, R.drawable.ic_shopping_cart_black_24dp);
                if (cart != null) {
                    // Tinting and setting the icon are wrapped together, so a colour lookup
                    // failure leaves the dialog without an icon instead of crashing.
                    try {
                        int tintColor = ContextCompat.getColor(this.activity, R.color.drawableTintColor);
                        DrawableCompat.setTint(cart, tintColor);
                        purchaseDialog.setIcon(cart);
                    } catch (Exception ignored) {
                    }
                }

                // Setup price/credit text
                String priceLabel1 = this.activity.getString(R.string.price) + ": ";
                // The estimated replies equal the credits divided by 300 in every row: 666000 /
                // 300 = 2220, 1332000 / 300 = 4440, and 5000 / 300 rounds down to about 16.
                String version_free = this.activity.getString(R.string.version_free);
                ((TextView) dialogView.findViewById(R.id.textViewPriceFree)).setText(priceLabel1 + version_free.toLowerCase());

                ((TextView) dialogView.findViewById(R.id.textViewCreditsFree)).setText("~5000 " + this.activity.getString(R.string.ai_credits).toLowerCase());
                ((TextView) dialogView.findViewById(R.id.textViewEstimatedFree)).setText("~16 " + this.activity.getString(R.string.ai_estimated_replies).toLowerCase());

                ((TextView) dialogView.findViewById(R.id.textViewPrice05)).setText(this.activity.getString(R.string.price) + ": $0.5");
                ((TextView) dialogView.findViewById(R.id.textViewCredits05)).setText("~666000 " + this.activity.getString(R.string.ai_credits).toLowerCase());
                ((TextView) dialogView.findViewById(R.id.textViewEstimated05)).setText("~2220 " + this.activity.getString(R.string.ai_estimated_replies).toLowerCase());

                ((TextView) dialogView.findViewById(R.id.textViewPrice1)).setText(this.activity.getString(R.string.price) + ": $1.0");
                ((TextView) dialogView.findViewById(R.id.textViewCredits1)).setText("~1332000 " + this.activity.getString(R.string.ai_credits).toLowerCase());
                ((TextView) dialogView.findViewById(R.id.textViewEstimated1)).setText("~4440 " + this.activity.getString(R.string.ai_estimated_replies).toLowerCase());

                AiSettingsActivity context = this.activity;
                // The two product ids are built from byte arrays. They are passed in the same
                // order as priceViewIds, so index 0 lines up with the 0.5 price view and index 1
                // with the 1.0 price view.
                String id1 = new String(new byte[]{97, 105, 95, 99, 114, 101, 100, 105, 116, 115});
                String id2 = new String(new byte[]{97, 105, 95, 99, 114, 101, 100, 105, 116, 115, 49});
                String[] skuIds = new String[]{ id1, id2 };
                int textViewPrice05 = R.id.textViewPrice05;
                int textViewPrice1 = R.id.textViewPrice1;
                int[] priceViewIds = new int[]{ textViewPrice05, textViewPrice1 };

                String priceLabel2 = this.activity.getString(R.string.price) + ": ";
                // loadPrices gets the ids of the two paid price views and the same price prefix,
                // which lets it replace the fixed $0.5 and $1.0 texts set above.
                CoroutineRunner2.loadPrices(context.purchaseHelper, this.activity, purchaseDialog, dialogView, skuIds, priceViewIds, priceLabel2);

                continueButton.setOnClickListener(new DialogClickListener5(this, radioFree, radio1, purchaseDialog, (byte) 0));

                View cancelButton = dialogView.findViewById(R.id.buttonCancel);
                cancelButton.setOnClickListener(new ActionClickListener8((byte) 1, purchaseDialog));
                return;
            }
            case 1: {
                AiSettingsActivity context = this.activity;
                Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_SHORT).show();

                // The rotation pivots on the view's centre. Each turn takes 400 ms, and a repeat
                // count of 80 means 81 runs in all, about 81 × 0.4 = 32.4 seconds unless cleared
                // sooner.
                Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                long duration = 400L;
                rotate.setDuration(duration);
                int repeatCount = 80;
                rotate.setRepeatCount(repeatCount);
                rotate.setInterpolator(new LinearInterpolator());

                ImageView imageView = context.findViewById(R.id.imageViewTest);
                // The null check lets the request go ahead when the layout has no such image.
                if (imageView != null) {
                    imageView.startAnimation(rotate);
                }

                PurchaseHelper purchaseHelper = PurchaseHelper.getInstance();
                boolean includeTerms = false;
                int maxTokens = 0;
                String requestType = "aphorism";
                // getDisplayLanguage returns the language name in the device's own language, such
                // as "English" or "français", and that name is inserted into the prompt.
                String userLocale = Locale.getDefault().getDisplayLanguage();
                String promptText = "Tell me a famous aphorism in " + userLocale + " language";
                SelectableItem2 systemPrompt = null;

                // The outcome goes to ResultDispatcher3 tag 0, which holds this listener and
                // through it the activity.
                purchaseHelper.requestMessage(this.activity, includeTerms, maxTokens, requestType, promptText, systemPrompt, null, new ResultDispatcher3((byte) 0, this));
                return;
            }
            case 2: {
                Context ctx = this.activity;
                String baseUrl = AppConstants.getTutorialBaseUrl();
                // The page name is the toString of a SleepUiHelper built with tag 28, appended to
                // the tutorial base URL.
                String pageName = new SleepUiHelper((byte) 28).toString();
                String tutorialUrl = baseUrl.concat(pageName);
                try {
                    String valueStep1 = ctx.getString(R.string.quick_reply_tutorial_step1);
                    // Each step text is URL-encoded as UTF-8 so spaces and non-ASCII characters
                    // survive in the query string. step3 and step4 use the AI-specific texts,
                    // while step5 reuses the general step 4 text.
                    String encodedStep1 = URLEncoder.encode(valueStep1, "utf-8");

                    // Continue building the query parameters
                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append(tutorialUrl)
                            .append("?step1=").append(encodedStep1)
                            .append("&step2=").append(URLEncoder.encode(ctx.getString(R.string.quick_reply_tutorial_step2), "utf-8"))
                            .append("&step3=").append(URLEncoder.encode(ctx.getString(R.string.quick_reply_tutorial_ai_step3), "utf-8"))
                            .append("&step4=").append(URLEncoder.encode(ctx.getString(R.string.quick_reply_tutorial_ai_step4), "utf-8"))
                            .append("&step5=").append(URLEncoder.encode(ctx.getString(R.string.quick_reply_tutorial_step4), "utf-8"))
                            .append("&step6=").append(URLEncoder.encode(ctx.getString(R.string.done), "utf-8"));

                    String finalUrl = urlBuilder.toString();
                    String browserTitle = ctx.getString(R.string.help);

                    WebBrowserActivity.open(ctx, browserTitle, finalUrl);
                } catch (Exception e) {
                    // URLEncoder.encode with a named charset declares
                    // UnsupportedEncodingException. Any failure here only prints the stack trace,
                    // and the browser is not opened.
                    e.printStackTrace();
                }
                return;
            }

            default: {
                Activity activity = this.activity;
                // The result is set before finish so the caller's result handler receives code
                // 10204, with no data intent.
                activity.setResult(10204);
                activity.finish();
            }
        }
    }
}
