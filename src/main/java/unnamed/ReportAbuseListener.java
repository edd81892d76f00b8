/*
 * Sends the text a user enters as an abuse report for the activity's current watchface, showing an
 * "Invalid" toast for input under four characters and otherwise posting the report with auth
 * tokens without waiting for the reply.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.text.TextUtils;
import android.widget.Toast;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

public final class ReportAbuseListener extends TextCallback {

  public final WatchfaceUploadActivity activity;

  public ReportAbuseListener(WatchfaceUploadActivity a) {
    super();
    this.activity = a;
  }

  @Override
  public final void onTextEntered(String input) {
    final WatchfaceUploadActivity activity = this.activity;

    // A null or empty input is caught first; "abc" is rejected and "abcd" passes.
    if (TextUtils.isEmpty(input) || input.length() < 4) {
      Toast.makeText(activity, "Invalid", Toast.LENGTH_LONG).show();
      return;
    }

    final FormBody.Builder builder = new FormBody.Builder();
    WatchfaceUploadActivity.addAuthTokens(activity.getApplicationContext(), builder);
    builder.add("id", activity.watchface.getId());
    builder.add("message", input);
    final OkHttpClient newClient2 = HttpRequestFactory2.newClient(20);
    final Request postRequest = HttpRequestFactory2.postRequest(AppConstants.baseUrl().concat("watchface/reportAbuse"), builder.build());
    // The call is queued asynchronously, so the result reaches CallbackDispatcher, built with this
    // listener, after the method returns.
    newClient2.newCall(postRequest).enqueue(new CallbackDispatcher((byte) 20, this));
  }
}
