/*
 * Runs one of many service-side actions, chosen by a byte code fixed at construction, against the
 * service reached through the receiver it holds. Most cases first check that the service's device
 * connection exists and reports ready, then call into its connector. Other cases broadcast intents
 * to the app, refresh weather or clear day selections. The largest case renders a sample
 * navigation card into a view, captures it as a bitmap, saves a PNG copy to the cache directory
 * and sends the encoded image to the device. Codes outside 0 to 28 fall to a default broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public final class ActionRunnable12 implements Runnable {

	/**
	 * Selects the branch of run(); values 0 through 28 have their own case and any other value
	 * takes the default broadcast.
	 */
	public final byte action;

	/**
	 * Gives access to the service whose connection, preferences and state each case reads or
	 * changes.
	 */
	public final BaseServiceReceiver host;

	public ActionRunnable12(BaseServiceReceiver receiver, byte action) {

		this.action = action;
		this.host = receiver;
	}

	/**
	 * Dispatches once on action and returns at the end of every case. result only carries the
	 * image encoded in case 17 to its send step, and z records in case 7 whether the preference
	 * mode equals 6.
	 */
	@Override
	public final void run() {

		EncodedImage result = null;
		boolean z = true;

		byte b = action;

		switch (b) {
			case 0:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					HuaweiWatchManager connector = host.service.bleManager.connector;
				}
				return;

			case 1:
				// Sends the intent with its boolean extra set to false through the connector's app
				// context, and only while the connection is ready.
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					BatteryAlertNotifier notifier = host.service.bleManager.connector;
					notifier.getClass();
					Intent intent = AppUtils2.createIntent("0ab699f6-7ae8-41d0-ac80-c0fd8e90e42d");
					intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", false);
					AppUtils2.sendIntent(notifier.host.appContext, intent);
					return;
				}
				return;

			case 2:
				Context context = host.service;

				UserPreferences.getOrCreate(context.getApplicationContext(), false);

				// Unlike case 1, this path needs no connection, uses the service's application
				// context and adds an empty list extra to the same intent.
				Intent intent = AppUtils2.createIntent("0ab699f6-7ae8-41d0-ac80-c0fd8e90e42d");
				intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", false);
				intent.putParcelableArrayListExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", new ArrayList<>());
				AppUtils2.sendIntent(context.getApplicationContext(), intent);

				return;


			case 3:
				DeviceConnection connection = host.service.bleManager;

				// Skips the readiness call once the service is destroyed or stopping.
				if (connection != null && !host.service.isDestroyed && !host.service.isStopping) {
					connection.isReadyNow();
				}
				return;

			case 4:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow())
				{
					host.service.bleManager.connector.requestCurrentState();
				}
				return;

			case 5:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow())
				{
					HuaweiWatchManager watchManager = host.service.bleManager.connector;

					// Stores 1 in the preferences before the two chained requests are built and
					// executed; any exception from them is dropped, so the stored value remains
					// even if nothing is sent.
					UserPreferences.getOrCreate(watchManager.host.appContext, false).setIntValue(1);
					try {
						BleRequest request = new SkippedRequest(watchManager);
						request.chainTo(new SkippedRequest(watchManager));
						request.execute();
					} catch (Exception unused) {
					}
				}
				return;


			case 6:
				if (host.service.bleManager != null) {

					HuaweiWatchManager connector = host.service.bleManager.connector;
				}
				return;

			case 7:
				BaseService service = host.service;
				// z stays true only when the mode value is 6, and that mode bypasses the rate
				// limit below.
				if (UserPreferences.getOrCreate(service.getApplicationContext(), false).getModeValue() != 6) {
					z = false;
				}
				long currentTimeMillis = System.currentTimeMillis();
				if (!z) {
					// Outside mode 6, a refresh within 11000 ms of the last one is dropped. With
					// the last stop at 100000 and now 110500 the gap is 10500, so it returns; at
					// 111001 it proceeds and records the new time.
					if (currentTimeMillis - service.lastStopTimeMillis <= 11000) {
						return;
					}
					service.lastStopTimeMillis = currentTimeMillis;
				}

				// Posts a loading status and resets the stored long to 0 before the weather
				// refresher is asked to refresh.
				service.scheduleStatusUpdate(service.getString(R.string.loading), false);
				ContactUris.putLong(0L, "770d34d4-6178-4746-a3c4-e7aee44f75f4");

				WeatherRefresher refresher = WeatherRefresher.instance;
				service.getApplicationContext();


				refresher.getClass();
				refresher.refresh(service.getApplicationContext());
				return;

			case 8:
				host.service.bleManager.connector.sendUpdate();
				return;

			case 9:
				UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
				return;

			case 10:
				if (host.service.bleManager != null)
				{
					host.service.bleManager.runTasks(ChartItemFactory.buildPairItems(200, 100));
				}
				return;

			case 11:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					HuaweiWatchManager connector = host.service.bleManager.connector;
				}
				// The action broadcast goes out whether or not the connection is ready.
				AppUtils2.sendAction(host.service.getApplicationContext(), "e45d3553-43ae-439a-9b9f-9af8ad4f7c22");
				return;

			case 12:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					HuaweiWatchManager connector = host.service.bleManager.connector;

				}
				AppUtils2.sendAction(host.service.getApplicationContext(), "e45d3553-43ae-439a-9b9f-9af8ad4f7c22");
				return;

			case 13:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					HuaweiWatchManager connector = host.service.bleManager.connector;
					// The weather sync runs through the connector's stats helper, only with a
					// ready connection.
					connector.statsHelper.syncWeather();
				}
				return;

			case 14:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					HuaweiWatchManager connector = host.service.bleManager.connector;
					if (ConnectorCheck.isAlive(connector)) {
						ChunkedSyncSender sender = connector.transferState;
						// The transfer state is marked active before the sync command runs; if
						// building or executing the command throws, the flag is cleared so it does
						// not stay set after a failed start.
						sender.active = true;
						try {
							new DeviceSyncCommand(sender.service).execute();
						} catch (Exception unused2) {
							sender.active = false;
						}
					}
				}
				return;

			case 15:
				DeviceConnection connection2 = host.service.bleManager;
				if (connection2 != null) {
					HuaweiWatchManager connector = connection2.connector;
					connector.startFeatureRequest();
				}
				return;

			case 16:
				// Broadcasts the activity sync time under the "value" extra; this case needs no
				// connection.
				long e = EmptyIterable.getActivitySyncTime();
				Intent valueIntent = AppUtils2.createIntent("ef0e1b95-9768-4d69-a776-bb3fbcf66387");
				valueIntent.putExtra("value", e);
				AppUtils2.sendIntent(host.service.getApplicationContext(), valueIntent);
				return;

			case 17:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					// Builds a fixed sample maneuver and action list, plus a randomly filled
					// status line, to render as a test navigation card.
					NavigationManeuver item = new NavigationManeuver();
					item.updatedAt = 1000L;
					item.title = "1km";
					item.subtitle = "km";
					item.path = "up";
					item.thumbnailSource = EventType.DEPART;

					Resources resources = host.service.getResources();
					item.thumbnail = BitmapFactory.decodeResource(resources, R.drawable.gmap_depart);

					item.position = 2;

					ActionList actionList = new ActionList();
					actionList.startTime = "15:48";
					actionList.distance = "1 km";
					actionList.remaining = "1 km";
					actionList.unit = "km";

					actionList.endTime = "15:59";

					// Gives a line such as "37 min · 52 km · 10:25 ETA": minutes from 0 to 59,
					// distance from 0 to 99, and an ETA minute from 10 to 58, so it always has two
					// digits.
					String minutes = new Random().nextInt(60) + " min";
					minutes += " \u00b7 ";

					minutes += new Random().nextInt(100) + "\u00a0km";
					minutes += " \u00b7 ";

					minutes += "10:" + (new Random().nextInt(49) + 10) + " ETA";

					NotificationEvent event = new NotificationEvent(AppConstants.DEFAULT, item, actionList, "title", "Test", minutes);

					UserPreferences prefs = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);

					ImageConverter childImageConverter5;

					// A null converter skips rendering and leaves result null, so nothing is sent;
					// the map bitmap is still recycled below.
					childImageConverter5 = BitmapTrackerFactory.createTracker(true, prefs);

					Bitmap drawingCache = null;

					if (childImageConverter5 != null) {
						Context applicationContext = host.service.getApplicationContext();
						int height = childImageConverter5.height;
						int width = childImageConverter5.width;

						View view = childImageConverter5.view;
						// The layout is inflated only on first use and stored in the converter, so
						// later renders reuse the same view.
						if (view == null) {
							view = AppUtils2.getLayoutInflater(applicationContext).inflate(childImageConverter5.settings.layoutResId, null);
							childImageConverter5.view = view;
						}
						// MEASURED_STATE_MASK is 0xFF000000, which as a color is opaque black.
						childImageConverter5.view.setBackgroundColor(View.MEASURED_STATE_MASK);
						LinearLayout linearLayout = (LinearLayout) childImageConverter5.view.findViewById(R.id.rootView);
						// Sizes the root to the converter's width and height.
						linearLayout.setLayoutParams(new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(width, height)));


						// Views tagged "matchParent" are stretched to the full width
						ArrayList matchParentViews = AppUtils2.findViewsByTag(linearLayout, "matchParent");
						int size = matchParentViews.size();
						int i4 = 0;

						while (i4 < size) {
							View child = (View) matchParentViews.get(i4);

							// Children that already have layout params keep their height and only
							// get the new width; others get new params with a wrap-content height.
							if (child.getLayoutParams() != null) {
								child.getLayoutParams().width = width;
								child.requestLayout();
							} else {
								child.setLayoutParams(new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)));
							}
							i4++;
						}
						View findViewById = childImageConverter5.view.findViewById(R.id.textViewTime);

						long currentTimeMillis2 = System.currentTimeMillis();
						String str2;
						try {
							// A short locale time such as "3:48 PM";
							// any formatting failure leaves the field empty.
							str2 = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(currentTimeMillis2));
						} catch (Exception unused3) {
							str2 = "";
						}

						((TextView) findViewById).setText(str2);


						View findViewById2 = childImageConverter5.view.findViewById(R.id.imageViewGMapsIcon);

						Bitmap bitmap = event.mapBitmap;

						// Uses the event's map bitmap as the icon, and falls back to the first
						// icon resource id when it is null.
						if (bitmap != null)
						{
						((ImageView) findViewById2).setImageBitmap(bitmap);
						} else
							{

							((ImageView) findViewById2).setImageResource(event.iconResources.getIconResIds()[0]);

							}

						((TextView) childImageConverter5.view.findViewById(R.id.textViewTextTitle)).setText(event.title);
						((TextView) childImageConverter5.view.findViewById(R.id.textViewText1)).setText(event.text1);


						((TextView) childImageConverter5.view.findViewById(R.id.textViewText2)).setText(event.text2);
						// The view is measured and laid out by hand at the target size so that the
						// drawing cache can capture it as a bitmap.
						childImageConverter5.view.measure(width, height);
						childImageConverter5.view.layout(0, 0, width, height);
						childImageConverter5.view.requestLayout();
						childImageConverter5.view.setDrawingCacheEnabled(true);
						childImageConverter5.view.buildDrawingCache();
						drawingCache = childImageConverter5.view.getDrawingCache();

						// Writes a PNG copy named nav.png to the cache directory. The quality of
						// 90 has no effect for PNG, and a write failure is only printed, so
						// encoding and sending still go ahead.
						File file = new File(applicationContext.getCacheDir(), "nav.png");
						try (OutputStream fileOutputStream = new FileOutputStream(file)) {
							drawingCache.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
						} catch (Exception e2) {

							e2.printStackTrace();
						}

						EncodedImage encodedImage = new EncodedImage();
						// These encoded bytes, not the PNG file, are what gets sent to the device
						// below.
						encodedImage.data = childImageConverter5.encodeImage(applicationContext, drawingCache, true);
						result = encodedImage;
						GenericFileProvider.handleFile(applicationContext, file);
					}


					// Recycles the event's map bitmap unless it is already recycled, whether or
					// not rendering took place.
					Bitmap bitmap3 = event.mapBitmap;
					if (bitmap3 != null) {
						try {
							if (!bitmap3.isRecycled()) {
								bitmap3.recycle();
							}
						} catch (Exception e3) {
							e3.printStackTrace();
						}
					}

					// Sends only if an image was produced and the connection still exists and is
					// ready at this point.
					if (result != null && host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
						host.service.bleManager.connector.sendFileData(result.data, new DeferredAction4((byte) 8));
					}
				}
				return;

			case 18:
				host.service.bleManager.connector.getClass();
				return;

			case 19:
				// Posts a listener built from code 9 and this runnable to the main thread.
				AppUtils2.postToMain(host.service.getApplicationContext(), new ButtonClickListener4((byte) 9, this));
				return;



			case 20:
				// Broadcasts a flag intent with its boolean extra set to true.
				Intent flagIntent = AppUtils2.createIntent("46e1f357-59e7-47d8-aefe-9d01a981430a");
				flagIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", true);
				AppUtils2.sendIntent(host.service.getApplicationContext(), flagIntent);
				return;

			case 21:
				if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
					host.service.bleManager.connector.getClass();
				}
				return;

			case 22:
				host.service.bleManager.connector.getClass();
				return;

			case 23:
				DeviceConnection connection3 = host.service.bleManager;
				if (connection3 != null) {
					// Starts the measurement whenever a connection exists, without a readiness
					// check.
					connection3.connector.startMeasurementOne();
				}
				return;

			case 24:

				HuaweiWatchManager connector24 = host.service.bleManager.connector;
				return;

			case 25:

				HuaweiWatchManager connector25 = host.service.bleManager.connector;
				return;

			case 26:
				host.service.bleManager.connector.startHealthSyncRequest();
				return;

			case 27:
				// Case 27 gates on the GATT worker being active instead of isReadyNow().
				if (host.service.bleManager != null && host.service.bleManager.worker.active) {

					HuaweiWatchManager connector = host.service.bleManager.connector;
					// Refreshes the preferences with update() before the pending callback for code
					// 13 is created.
					UserPreferences prefs2 = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
					prefs2.update();
					new PendingCallback((byte) 13, this);

					connector.getClass();
				}
				return;
			case 28:
				// Clears both day selections on the service, leaving them null.
				host.service.enabledDays = null;
				host.service.selectedDays = null;
				return;

			default:
				// Any unmatched code broadcasts a fallback action.
				AppUtils2.sendAction(host.service.getApplicationContext(), "40924711-e61b-416e-92ac-b68800f7bfbd");
				return;
		}
	}
}
