package com.mc.xiaomi1;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.ByteBuffer;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ConfigStore;
import unnamed.StringDecoder;
import unnamed.DeferredAction;
import unnamed.DeferredAction6;
import unnamed.DeviceConnection;
import unnamed.DispatchRunnable4;
import unnamed.HuaweiWatchManager;
import unnamed.NotificationBuilder;
import unnamed.ProjectionCallback;
import unnamed.ScreenOrientationListener;
import unnamed.TaskRunnable5;

public class NotifyMediaProjectionService extends Service {

	public ImageReader imageReader;
	public MediaProjectionManager projectionManager;

	public int width;
	public int height;
	public VirtualDisplay virtualDisplay;
	public int densityDpi;
	public int orientation;

	public Handler handler;

	public long lastImageTime = 0;
	public boolean fastCapture;

	public long lastStartTime = 0;


	public DeviceConnection appInstance;

	public ScreenOrientationListener orientationListener;

	public Runnable onCancelAction;

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		appInstance = DeviceConnection.currentInstance;
		if (appInstance == null) {
			handler = new Handler(Looper.getMainLooper());
		} else {
			handler = new Handler(appInstance.appContext.getMainLooper());
		}
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		DeviceConnection obj = appInstance;
		if (obj == null) {
			obj = DeviceConnection.currentInstance;
			appInstance = obj;
		}
		if (obj == null || intent == null) {
			return START_NOT_STICKY;
		}

		if (!AppUtils2.hasNotificationAccess(this, 10143, NotificationBuilder.createScreenProjectionNotification(getApplicationContext()), 32)) {
			stopSelf();
			return START_NOT_STICKY;
		}

		this.width = intent.getIntExtra("width", 0);
		this.height = intent.getIntExtra("height", 0);

		Intent data = (Intent) intent.getParcelableExtra("50b25a70-d15a-491a-a816-6c6e7f6d400b");
		if (data != null) {
			this.fastCapture = intent.getBooleanExtra("b2dc38c6-8374-4719-b41c-d819450afd44", false);
			try {
				ConfigStore.INSTANCE.getClass();
				if (ConfigStore.isAnyEnabled()) {
					DeviceConnection current = appInstance;
					if (current != null && current.isReadyNow()) {
						HuaweiWatchManager connector = appInstance.connector;
					}
				}
				this.lastStartTime = (System.currentTimeMillis() - (UserPreferences.getOrCreate(getApplicationContext(), false).getRefreshIntervalSeconds() * 1000)) + 3 * 1000;
				startProjection(data);
				AppUtils2.showToast(getApplicationContext(), Toast.LENGTH_SHORT, getString(R.string.starting_few_seconds));
			} catch (Throwable ex) {
				ex.printStackTrace();
				AppUtils2.showErrorToast(getApplicationContext(), getString(R.string.failed) + "\n" + ex.getMessage());
				AppUtils2.sendAction(getApplicationContext(), "afbdc847-58e4-41eb-ae5e-874424c3f166");
				stopSelf();
			}
		} else if (intent.getBooleanExtra("b0b77d8e-3b36-4390-8cc1-08c920fa9922", false)) {
			runAfterCancelNotification(new TaskRunnable5((byte) 18, this));
			return START_STICKY;
		} else {
			boolean refresh = intent.getBooleanExtra("f8647e8f-279d-4a57-84d5-98818ead9a34", true);
			boolean forceRestart = intent.getBooleanExtra("bfa84c83-1a4e-4ed4-bc27-63e1d6c33e8c", false);

			if (refresh && projectionManager != null) {
				return START_NOT_STICKY;
			} else if (projectionManager != null) {
				runAfterCancelNotification(new DeferredAction6(this, forceRestart, (byte) 17));
				if (forceRestart) {
					projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
				} else {
					return START_NOT_STICKY;
				}
			} else {
				projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
			}
		}

		return START_STICKY;
	}

	public static MediaProjection projection;

	public static void startScreenCapture(Context context, boolean isNotification) {
		if (context == null)
			return;

		MediaProjectionManager manager = (MediaProjectionManager) context.getSystemService(MEDIA_PROJECTION_SERVICE);
		if (manager == null)
			return;

		Intent projectionIntent;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			MediaProjectionConfig config = MediaProjectionConfig.createConfigForDefaultDisplay();
			projectionIntent = manager.createScreenCaptureIntent(config);
		} else {
			projectionIntent = manager.createScreenCaptureIntent();
		}

		projectionIntent.putExtra("maps", isNotification);

		Intent activityIntent = AppUtils2.createIntent(context, AppUtils.getMainActivityClass(context));
		activityIntent.setAction(Intent.ACTION_MAIN);
		activityIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activityIntent.putExtra("action", "3105bacd-fdcb-40e0-8375-09738d7103f2");
		activityIntent.putExtra("data", projectionIntent);

		PendingIntent pendingIntent = PendingIntent.getActivity(context, 47, activityIntent, AppUtils2.immutableFlag());

		try {
			pendingIntent.send();
		} catch (PendingIntent.CanceledException e) {
			e.printStackTrace();
		}
	}

	public class ImageFrameListener implements ImageReader.OnImageAvailableListener {

		/** The service this listener belongs to, for the code that gets only the listener. */
		public final NotifyMediaProjectionService service = NotifyMediaProjectionService.this;
		public DeferredAction pendingCallback;
		public final boolean enabled;
		public boolean skipCapture;

		public ImageFrameListener() {
			ConfigStore.INSTANCE.getClass();
			if (enabled = ConfigStore.isAnyEnabled()) {
				DeviceConnection current = appInstance;
				if (current != null) {
					HuaweiWatchManager connector = current.connector;
				}
			}
		}

		@Override
		public final void onImageAvailable(ImageReader reader) {
			if (appInstance == null) {
				return;
			}

			// Frames are only converted once the throttling intervals have passed
			boolean skip = skipCapture || appInstance.isBusy() || System.currentTimeMillis() - lastImageTime < 2000;
			if (!skip) {
				if (fastCapture) {
					skip = System.currentTimeMillis() - lastStartTime < 6000;
				} else {
					skip = System.currentTimeMillis() - lastStartTime < UserPreferences.getOrCreate(appInstance.appContext, false).getRefreshIntervalSeconds() * 1000;
				}
			}

			Image image = null;

			try {
				image = reader.acquireLatestImage();

				if (image != null && !skip) {
					lastImageTime = System.currentTimeMillis();
					int imageWidth = image.getWidth();
					int imageHeight = image.getHeight();

					Image.Plane[] planes = image.getPlanes();
					Image.Plane plane = planes[0];
					ByteBuffer buffer = plane.getBuffer();

					int pixelStride = plane.getPixelStride();
					int rowStride = plane.getRowStride();
					int padding = (rowStride - pixelStride * imageWidth) / pixelStride;

					Bitmap bitmap = Bitmap.createBitmap(imageWidth + padding, imageHeight, Bitmap.Config.ARGB_8888);
					bitmap.copyPixelsFromBuffer(buffer);

					new Thread(new ArtworkProcessor(this, bitmap)).start();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (image != null) {
					image.close();
				}
			}
		}

	}

	public final void startProjection(Intent data) {
		Context context = appInstance.appContext;
		if (context == null) {
			return;
		}

		projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
		projection = projectionManager.getMediaProjection(-1, data);
		if (projection == null) {
			return;
		}

		densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
		projection.registerCallback(new ProjectionCallback(this), handler);

		orientationListener = new ScreenOrientationListener(this, context);
		if (orientationListener.canDetectOrientation()) {
			orientationListener.enable();
		}
		setupImageReader();
	}

	public final void setupImageReader() {
		String name = StringDecoder.decode("");
		Resources.getSystem().getDisplayMetrics();

		if (width == 0) {
			width = Resources.getSystem().getDisplayMetrics().widthPixels;
		}
		if (height == 0) {
			height = Resources.getSystem().getDisplayMetrics().heightPixels;
		}

		imageReader = ImageReader.newInstance(width, height, 1, 2);
		virtualDisplay = projection.createVirtualDisplay(name, width, height, densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY, imageReader.getSurface(), null, handler);
		imageReader.setOnImageAvailableListener(new ImageFrameListener(), handler);
	}

	public final void runAfterCancelNotification(Runnable action) {
		final Context context = appInstance.appContext;
		if (context == null) {
			return;
		}
		onCancelAction = action;
		NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
		if (manager != null) {
			manager.cancel(10143);
		}
		handler.post(new DispatchRunnable4(this, context, (byte) 4));
	}

	/** Ends the capture; the projection's stop callback then releases the display and reader. */
	public final void stopCapture() {
		if (projection != null) {
			projection.stop();
		}
	}

	public final void refreshState() {
		HuaweiWatchManager ext;
		ConfigStore.INSTANCE.getClass();
		if (!ConfigStore.isAnyEnabled()) {
			if (appInstance != null) {
				appInstance.connector.requestUpdate();
			}
		} else if (appInstance != null && appInstance.isReadyNow()) {
			ext = appInstance.connector;
		}
	}
}
