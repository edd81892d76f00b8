package unnamed;

import okhttp3.OkHttpClient;

import okhttp3.FormBody;
import okhttp3.Request;

import android.app.Activity;
import android.app.ProgressDialog;

import com.mc.xiaomi1.model.UserPreferences;

public final class SignedRequestTask implements Runnable {
   public final Activity activity;
   public final String deviceId;
   public final String token;
   public final String nonce;
   public final ProgressDialog dialog;
   public final ObjectConsumer callback;

   public SignedRequestTask(PurchaseHelper helper, Activity activity, String deviceId, String token, String nonce, ProgressDialog dialog, ObjectConsumer callback) {
      this.activity = activity;
      this.deviceId = deviceId;
      this.token = token;
      this.nonce = nonce;
      this.dialog = dialog;
      this.callback = callback;
   }

   public final void run() {
      ObjectConsumer callback = this.callback;
      ProgressDialog dialog = this.dialog;
      Activity activity = this.activity;
      UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
      String deviceKey = (new ActivityUtils((byte)11)).toString();
      String[] parts = SdkConstants.parts;
      String separator = parts[5] + parts[4] + parts[5];
      int versionCode = AppUtils2.getVersionCode(activity);

      String timeToken;
      String orderToken;
      String accountToken;
      try {
         AesCipher2 cipher = new AesCipher2();
         timeToken = AesCipher2.toHex(cipher.encrypt(String.valueOf(System.currentTimeMillis() / 1000L) + "_" + deviceKey));
         accountToken = AesCipher2.toHex(cipher.encrypt(PurchaseHelper.readStringField(preferences, PurchaseHelper.buildKeyTwo()) + separator + PurchaseHelper.readIntField(preferences, PurchaseHelper.buildKeyOne()) + separator + versionCode + separator + activity.getPackageName() + separator + "g" + separator));
         orderToken = AesCipher2.toHex(cipher.encrypt(this.deviceId + separator + this.token + separator + this.nonce));
      } catch (Exception e) {
         e.printStackTrace();
         AppUtils.postToActivityUi(activity, new DialogDismissTask(this, dialog, activity, callback, (byte)0));
         return;
      }

      OkHttpClient client = HttpRequestFactory2.newClient(20);
      FormBody.Builder formBuilder = new FormBody.Builder();
      formBuilder.add("t", timeToken);
      formBuilder.add("u", String.valueOf(preferences.getUserId()));
      formBuilder.add("a", accountToken);
      formBuilder.add("fC", orderToken);
      FormBody form = formBuilder.build();
      String path = new String(new byte[]{97, 105, 47, 98, 117, 121});
      Request request = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl().concat(path), form);
      (client.newCall(request)).enqueue(new TaskHandler(this, activity, dialog, callback, this.token, (byte)9));
   }
}
