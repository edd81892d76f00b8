/*
 * Handles a tap on the Alexa login button by starting an authorization request for this device, or
 * by reporting failure when the fragment has no usable request context. On the normal path it
 * marks a login as pending on the fragment and restarts a 30-second timeout runnable on the
 * fragment's handler. It clears any earlier failure display, then builds a scope whose attributes
 * carry the device's Android ID as serial number and passes it to AuthorizationManager. JSON
 * errors while building the scope, and any exception while building or sending the request, are
 * both reported through the fragment's onLoginFailed.
 */
package unnamed;

import android.provider.Settings;
import android.view.View;

import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.mc.huawei1.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlexaLoginClick implements View.OnClickListener {
    public final AlexaSettingsFragment fragment;

    public AlexaLoginClick(AlexaSettingsFragment alexaSettingsFragment) {
        this.fragment = alexaSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        AlexaSettingsFragment alexaSettingsFragment = this.fragment;
        AnalyticsEvents.logViewId(R.id.buttonAlexaLogin, alexaSettingsFragment.getContext());
        // The null test on requestContext must come first, because the second test dereferences
        // it; either case re-registers the auth listener and shows the failure message without
        // starting a login.
        if (alexaSettingsFragment.requestContext == null || alexaSettingsFragment.requestContext.b.getContext() == null) {
            alexaSettingsFragment.registerAuthListener();
            AppUtils2.showMessage(alexaSettingsFragment.getContext(), alexaSettingsFragment.getString(R.string.externalsync_authentication_failed));
            return;
        }
        alexaSettingsFragment.loginPending = true;
        // Removing before posting keeps at most one timeout queued, so a second tap restarts the
        // 30000 ms window instead of adding another runnable.
        alexaSettingsFragment.handler.removeCallbacks(alexaSettingsFragment.loginTimeoutRunnable);
        alexaSettingsFragment.handler.postDelayed(alexaSettingsFragment.loginTimeoutRunnable, 30000L);
        alexaSettingsFragment.hideLoginFailure();
        String productId = "YOUR_PRODUCT_ID";
        JSONObject scopeData = new JSONObject();
        JSONObject attributes = new JSONObject();
        try {
            String deviceSerial = Settings.Secure.getString(alexaSettingsFragment.getContext().getContentResolver(), "android_id");
            attributes.put("deviceSerialNumber", deviceSerial);
            scopeData.put("productInstanceAttributes", attributes);
            scopeData.put("productID", productId);
            Scope scope = ScopeFactory.a(scopeData);
            // This inner try catches any exception from building or sending the request and
            // reports it with the rejection message; the outer catch handles only JSONException
            // from the put calls.
            try {
                AuthorizeRequest.Builder builder = new AuthorizeRequest.Builder(alexaSettingsFragment.requestContext);
                AuthorizeRequest request = builder.b;
                request.b.add(scope);
                request.d = AuthorizeRequest.GrantType.ACCESS_TOKEN;
                request.q = false;
                AuthorizationManager.authorize(request);
            } catch (Exception e) {
                e.printStackTrace();
                alexaSettingsFragment.onLoginFailed("Error: Amazon is rejecting login procedure\n" + e.getMessage());
            }
        } catch (JSONException e2) {
            alexaSettingsFragment.onLoginFailed(e2.getMessage());
        }
    }
}
