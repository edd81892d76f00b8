/*
 * Starts one asynchronous HTTP GET for the stored coordinates and today's date. The outcome goes
 * to a WeatherCallback that holds the shared latch and the result callback. A failure while
 * building or enqueuing the request is printed and counts the latch down, so a thread waiting on
 * it is not left blocked.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.mc.xiaomi1.model.UserPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

public final class WeatherSyncRunnable implements Runnable {
  public final Weather2 callback;
  public final CountDownLatch latch;
  public final UserPreferences prefs;

  public WeatherSyncRunnable(UserPreferences prefs, CountDownLatch latch, Weather2 callback) {
    this.prefs = prefs;
    this.latch = latch;
    this.callback = callback;
  }

  @Override
  public final void run() {
    UserPreferences prefs = this.prefs;
    CountDownLatch latch = this.latch;
    try {
      // The date is formatted in the device's default time zone, while the query itself passes
      // tzid=UTC.
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      // The base address is the string form of a WeightHelper; latitude, longitude, date and fixed
      // flags are appended as query parameters.
      String apiUrl = new WeightHelper((byte) 17).toString();
      OkHttpClient client = new OkHttpClient();
      Request.Builder builder = new Request.Builder();
      String url = apiUrl + "?lat=" +
          prefs.getLatitude() +
          "&lng=" + prefs.getLongitude() +
          "&date=" + dateFormat.format(new Date()) + "&formatted=0&tzid=UTC";
      builder.url(url);

      String constant = AppConstants.defaultText;
      // The header name is built from a byte array, and its value is a ThreadedDispatcher's string
      // form.
      String headerName = new String(new byte[]{85, 115, 101, 114, 45, 65, 103, 101, 110, 116});
      String headerValue = new ThreadedDispatcher((byte) 0x0C).toString();

      builder.header(headerName, headerValue);

      Request request = builder.build();
      Call task = client.newCall(request);
      WeatherCallback wc = new WeatherCallback(latch, this.callback, (byte) 0);
      // enqueue returns at once; after this point the method does not touch the latch again.
      task.enqueue(wc);
    } catch (Exception e) {
      e.printStackTrace();
      if (latch.getCount() > 0) {
        latch.countDown();
      }
    }
  }
}
