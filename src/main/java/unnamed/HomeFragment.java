/*
 * Runs the home screen: once the lazily built view is ready it fills the warning cards, registers
 * one receiver both system-wide and locally, and attaches the list adapter after a short delay.
 * Watch connection state is reduced to a problem code that updateConnectionProblem renders as a
 * themed card with buttons, re-posting itself every two seconds while a reconnect is under way.
 * updateRefreshState binds the status area and drives the pull-to-refresh spinner. Both update
 * methods re-post themselves to mainHandler when called off the main thread, and onDestroyView
 * drops every pending task on that handler before unregistering the receiver.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseLazyFragment
		implements ClickListener, OnSettingsChangeListener, ScreenStateListener, Listener2, ActionHost, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Request code checked in onActivityResult; any result for it starts a background load,
	 * whatever the resultCode.
	 */
	private static final int K_FORCE_LOAD = 10048;

	/**
	 * Request code whose RESULT_OK (-1) result carries a "dataList" extra that is saved as the new
	 * order through HomeAdapter.saveOrder.
	 */
	private static final int K_NAMES_LIST = 10108;

	public static WeakReference sInstanceRef;

	public HostActivityCallbacks hostActivity;
	public HomeAdapter adapter;

	/**
	 * SystemClock.elapsedRealtime stamp of the last accepted onRefresh; pulls arriving within one
	 * second of it are dropped.
	 */
	public long lastSettingsOpen;
	/**
	 * Set true by onHide and false by onShow and onDestroyView; while true, updateRefreshState
	 * keeps the swipe layout disabled.
	 */
	public boolean refreshing;
	/**
	 * Set by refreshData; onResume re-runs refreshData only when StatusUtils.nowMillis() is more
	 * than 60 seconds past this value.
	 */
	public long lastRefreshTime;
	/**
	 * Start of the current six-second window in throttledBannerRefresh.
	 */
	public long lastPromptTime;
	/**
	 * All delayed UI work goes through this main-looper handler, so onDestroyView can cancel every
	 * pending task with one removeCallbacksAndMessages(null).
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Kept as one shared instance so updateConnectionProblem can cancel its earlier posts with
	 * removeCallbacks before it schedules the next one.
	 */
	public final ConnectionRunnable updateConnectionRunnable = new ConnectionRunnable(this, (byte) 0);
	/**
	 * Built in onCreate and handed to HomeAdapter in onViewReady, so onCreate must run before the
	 * adapter is created.
	 */
	public ChangeListener changeListener;

	public static Boolean sCachedFlag;

	/**
	 * Static page index sent to the adapter on every resume; it starts at -1.
	 */
	public static int sPagerIndex = -1;
	/**
	 * Static timestamp passed to HomeStatusBinder.bind on each updateRefreshState.
	 */
	public static long sLastUpdate;

	public final ActionBroadcastReceiver statusReceiver = new ActionBroadcastReceiver((byte) 0x1A, this);

	/**
	 * Makes a card dismissible by swiping in any direction: the full sensitivity and a drag
	 * distance of 0.5 of the card width are set on a SwipeDismissBehavior installed in the card's
	 * layout params. A null card is ignored.
	 */
	public static void applySwipeDismiss(MaterialCardView card) {
		if (card == null) return;
		try {
			// The cast needs the card's parent to be a CoordinatorLayout; any exception here is
			// only logged, and the card is then left without the behavior.
			CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) card.getLayoutParams();
			com.google.android.material.behavior.SwipeDismissBehavior<MaterialCardView> dismissBehavior =
					new com.google.android.material.behavior.SwipeDismissBehavior<>();
			dismissBehavior.setSwipeDirection(com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_ANY);
			dismissBehavior.setSensitivity(1.0f);
			dismissBehavior.setDragDismissDistance(0.5f);
			dismissBehavior.setListener(new CardDismissListener(card));

			lp.setBehavior(dismissBehavior);
			// Setting the params again makes the parent pick up the new behavior.
			card.setLayoutParams(lp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls setText only when the text actually changes (TextUtils.equals treats two nulls as
	 * equal), so the repeated refreshes of the problem card do not request a relayout each time.
	 */
	public static void setTextIfChanged(TextView view, CharSequence value) {
		if (!TextUtils.equals(view.getText(), value)) {
			view.setText(value);
		}
	}

	// Opens the system screen where the user grants notification access to the app.
	public static void requestNotificationAccess(android.app.Activity activity) {
		if (activity == null) return;
		activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
	}

	/**
	 * Cancelable alert with a settings button and a cancel button whose handlers are defined
	 * elsewhere; a null activity shows nothing.
	 */
	public static void showSelfCheckFailedDialog(FragmentActivity activity) {
		if (activity == null) return;

		new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity)
				.setMessage(activity.getString(R.string.help_notification_selfcheck_failed_message))
				.setTitle(activity.getString(R.string.help_notification_selfcheck_failed_title))
				.setIconAttribute(android.R.attr.alertDialogIcon)
				.setCancelable(true)
				.setPositiveButton(R.string.settings, new ConfirmDisableAction(activity, (byte) 1))
				.setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 0x10))
				.show();
	}

	/**
	 * Runs when the lazy base reports the view ready. The whole body is wrapped in a try, so any
	 * failure is only logged and every step after it is skipped, including building the adapter.
	 */
	@Override
	public final void onViewReady(View view) {
		try {
			// refreshData runs first, before the receiver is registered, so the swipe listener and
			// the user messages are already in place when the first broadcast arrives.
			refreshData(view);

			Context ctx = getContext();
			if (ctx == null) {return;}

			IntentFilter filter = new IntentFilter();
			filter.addAction("60bbfa90-a632-4424-b241-c968d4e8e9ec");
			filter.addAction(AppConstants.ACTION_STATUS);
			filter.addAction("9ecba177-f4c6-4065-9dc5-41e280dc5ee5");
			filter.addAction("48dcaaae-48bb-462f-89ae-830741a42389");
			filter.addAction("6df58f55-d07e-413c-bdf8-7189896169b1");
			filter.addAction("4f2c731a-353d-4ff9-bbe0-115bb473122c");
			filter.addAction(String.valueOf(10019));
			filter.addAction("ddf16f32-4f3d-4b06-aa79-baf5e5ff1311");
			filter.addAction("2f7cabe4-cab4-4b20-b4da-ee36ca08ec44");
			filter.addAction(String.valueOf(10015));
			filter.addAction(String.valueOf(10127));
			filter.addAction("f91e131a-c676-4548-b5e0-8c0fa07752b2");
			filter.addAction("ac25eabe-86d6-41d8-838d-252f41657e2c");
			filter.addAction("cb9e12d7-d7c1-44ee-b98a-73d9a210db3c");
			filter.addAction("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6");
			filter.addAction("6ac89796-deec-4c45-8cce-0bdbc55e86fe");
			filter.addAction("68fc4033-9cbb-4dd9-a258-ac1d5a9a4be2");
			filter.addAction("576ce601-bf29-4a5d-a821-acd95abf0f10");
			filter.addAction("9d4341f0-a611-4a07-b9d8-0b8cb7ca8bcb");
			filter.addAction("7c3d9f2a-6b41-4e88-9a55-2d7e8f1c6b30");

			// Exported registration guarded by the permission from PERMISSION_SUPPLIER, so only
			// senders holding that permission reach this receiver. The null scheduler means
			// delivery happens on the main thread.
			androidx.core.content.ContextCompat.registerReceiver(
					ctx,
					statusReceiver,
					filter,
					AppConstants.PERMISSION_SUPPLIER.get(),
					null,
					androidx.core.content.ContextCompat.RECEIVER_EXPORTED
			);
			// The same receiver and filter are also registered with LocalBroadcastManager; onDestroyView
			// unregisters both.
			LocalBroadcastManager.getInstance(ctx).registerReceiver(statusReceiver, filter);

			// Both cards start GONE (see onCreateView); here they only get the swipe-to-dismiss
			// behavior.
			applySwipeDismiss(view.findViewById(R.id.containerOfficialAppWarningHome));
			applySwipeDismiss(view.findViewById(R.id.containerGDriveBackupWarningHome));

			View btnInfo = view.findViewById(R.id.buttonOfficialAppInfo);
			if (btnInfo != null) {
				btnInfo.setVisibility(View.GONE);
			}

			Context context = getContext();
			String packageName = AppConstants.officialAppPackageKey;
			// The resolved label is put into the title, the subtitles and the pause button text
			// below.
			String appName = AppUtils2.resolveAppLabel(context, packageName, null, packageName);

			TextView title = view.findViewById(R.id.textViewOfficialAppWarningTitle);
			if (title != null) {
				// Each warning string tries the primary resource first; on any exception from
				// getString or String.format, such as a format mismatch, it falls back to the
				// matching local_ resource with the same argument.
				try {
					title.setText(String.format(getString(R.string.home_conflict_official_app_title), appName));
				} catch (Exception e) {
					e.printStackTrace();

					title.setText(String.format(getString(R.string.local_home_conflict_official_app_title), appName));
				}
			}
			TextView subtitle = view.findViewById(R.id.textViewOfficialAppWarningSubTitle);
			if (subtitle != null) {
				Context context2 = getContext();
				String str = "";
				if (context2 != null) {
					String label;
					// When the first lookup gave null, the label is resolved again with the
					// current context before formatting.
					if (appName == null) {
						String packageName2 = AppConstants.officialAppPackageKey;
						label = AppUtils2.resolveAppLabel(context2, packageName2, null, packageName2);
					} else {
						label = appName;
					}
					try {
						str = String.format(context2.getString(R.string.home_conflict_official_app_subtitle), label);
					} catch (Exception e) {
						e.printStackTrace();

						str = String.format(context2.getString(R.string.local_home_conflict_official_app_subtitle), label);
					}
				}
				subtitle.setText(str);
			}
			TextView subtitleNLS = view.findViewById(R.id.textViewOfficialAppWarningSubTitleNLS);
			if (subtitleNLS != null) {
				String sTmp = "";
				try {
					sTmp = String.format(getString(R.string.home_conflict_official_app_nls_subtitle), appName);
				} catch (Exception e) {
					e.printStackTrace();

					sTmp = String.format(getString(R.string.local_home_conflict_official_app_nls_subtitle), appName);
				}
				subtitleNLS.setText(sTmp);

				// Tapping the notification-access subtitle goes to the shared click handler in
				// mode 4.
				subtitleNLS.setOnClickListener(new HomeFragmentClickListener(this, (byte) 0x4));
			}
			Button buton = view.findViewById(R.id.buttonWarningOfficialApp);
			if (buton != null) {
				String sTmp = "";
				try {
					sTmp = String.format(getString(R.string.home_conflict_official_app_pause_btn), appName);
				} catch (Exception e) {
					e.printStackTrace();

					sTmp = String.format(getString(R.string.local_home_conflict_official_app_pause_btn), appName);
				}
				buton.setText(sTmp);
			}
			view.findViewById(R.id.buttonWarningOfficialApp).setOnClickListener(new BackupClickListener(this, view, (byte) 1));
			view.findViewById(R.id.buttonOfficialAppInfo).setOnClickListener(new HomeFragmentClickListener(this, (byte) 5));
			view.findViewById(R.id.buttonGDriveBackupWarning).setOnClickListener(new HomeFragmentClickListener(this, (byte) 6));
			view.findViewById(R.id.buttonWarningNotificationFailed).setOnClickListener(new HomeFragmentClickListener(this, (byte) 7));
			view.findViewById(R.id.buttonWarningNotificationDisable).setOnClickListener(new HomeFragmentClickListener(this, (byte) 8));
			view.findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);
			// When the last poll is more than 60 seconds old, a mode-3 ConnectionRunnable is
			// scheduled six seconds later. startBackgroundLoad refreshes lastPollTime, which
			// suppresses this on a later view.
			if (System.currentTimeMillis() - DeviceBaseActivity.lastPollTime > 60000L) {
				mainHandler.postDelayed(new ConnectionRunnable(this, (byte) 3), 6000L);
			}

			view.findViewById(R.id.containerImportOldBackup).setVisibility(View.GONE);

			view.findViewById(R.id.buttonImportBackupOld).setOnClickListener(new BackupClickListener(this, view, (byte) 2));
			view.findViewById(R.id.buttonImportBackupOldIgnore).setOnClickListener(new BackupClickListener(this, view, (byte) 0));

			// The import-old-backup card is shown only when the first flag is set and the second
			// is not.
			if (SharedPrefs.getBoolean2(getContext(), "7fe378c6-3775-41b8-b222-520897ab3ea8")
					&& !SharedPrefs.getBoolean2(getContext(), "c66e9c5b-0577-42e2-b0bc-47954ed8af8b")) {
				view.findViewById(R.id.containerImportOldBackup).setVisibility(View.VISIBLE);
			}
			HomeAdapter homeAdapter = new HomeAdapter(getActivity(), changeListener);
			this.adapter = homeAdapter;
			RecyclerView recycler = view.findViewById(R.id.recyclerHome);
			recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));

			// The adapter is attached 200 ms later through mainHandler; if the view is destroyed
			// first, onDestroyView cancels the pending attach.
			mainHandler.postDelayed(new AdapterAttacher(this, recycler), 200L);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Wires pull-to-refresh, rebuilds the user messages and updates the backup warning. If there
	 * is no view, preferences or context, it returns without updating lastRefreshTime, so the next
	 * onResume tries again.
	 */
	public final void refreshData(View view) {
		UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
		if (view == null || prefs == null || getContext() == null) {return;}

		SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipeRefresh);
		swipeRefresh.setOnRefreshListener(this);
		// Pull-to-refresh is only usable while watch sync is enabled.
		swipeRefresh.setEnabled(WatchSyncManager.isWatchSyncEnabled(getContext()));

		showUserMessages(view);
		updateGDriveWarning(view);
		lastRefreshTime = new java.util.Date().getTime();
	}

	/**
	 * Rebuilds the message rows from the preferences on every call.
	 */
	public final void showUserMessages(View view) {
		if (view == null) {return;}

		ViewGroup messageContainer = view.findViewById(R.id.containerMessagesUser);
		if (messageContainer == null) {return;}

		// Clearing first keeps repeated calls from stacking duplicate rows.
		messageContainer.removeAllViews();

		UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
		if (prefs == null) {return;}

		LayoutInflater inflater = AppUtils2.getLayoutInflater(getContext());

		for (Record2 msg : (List<Record2>) (List) prefs.getUserMessages()) {
			// Inflated without a parent, so the row's root layout params are dropped and addView
			// applies the container's defaults.
			View msgView = inflater.inflate(R.layout.row_message_user, null);
			TextView textView = msgView.findViewById(R.id.textViewMessageText);
			textView.setText(msg.getName());

			// Each dismiss icon gets its own handler, which holds the message record it belongs
			// to.
			msgView.findViewById(R.id.imageViewMessageDismiss)
					.setOnClickListener(new ActivityHolder(this, msg, (byte) 0x1C));

			messageContainer.addView(msgView);
		}
	}

	/**
	 * Within one minute either side of currentTime it returns a fixed phrase: a future time gives
	 * "in a moment", and a zero or past difference gives "just now". Otherwise it returns a
	 * minute-granularity relative span. For example, a target 30 000 ms ahead gives "in a moment",
	 * and one 300 000 ms behind gives a five-minutes-ago style span.
	 */
	public final String formatTimeAgo(long targetTime, long currentTime) {
		long diff = targetTime - currentTime;

		if (Math.abs(diff) < 60 * 1000) {
			return getString(diff > 0 ? R.string.home_problem_in_a_moment : R.string.home_problem_just_now);
		} else {
			return DateUtils.getRelativeTimeSpanString(targetTime, currentTime, DateUtils.MINUTE_IN_MILLIS).toString();
		}
	}

	public final void updateConnectionProblem() {
		// Views are only touched on the main thread; from any other thread the shared runnable is
		// posted and the method returns.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			mainHandler.post(updateConnectionRunnable);
			return;
		}

		Context context = getContext();
		View root = getView();
		if (context == null || root == null) {return;}

		View container = root.findViewById(R.id.containerConnectionProblemHome);
		if (container == null) {return;}

		UserPreferences prefs = UserPreferences.getOrCreate(context, false);

		// Only connectionStatus 5 counts as connected here; no session, or any other status, lets
		// the checks below look for a problem.
		Session activeSession = WatchSyncManager.findSession(context);
		boolean isConnected = activeSession != null && activeSession.connectionStatus == 5;

		// 0: none, 1: Bluetooth off, 2: permissions missing, 3: disconnected, 4: connection error
		int problemId = 0;
		if (prefs != null && !prefs.isConnectionProblemHidden() && !isConnected) {
			// Bluetooth-off is reported only when sync is enabled, the device has a Bluetooth
			// adapter, and AppRuntime says it is off.
			if (WatchSyncManager.isWatchSyncEnabled(context) && android.bluetooth.BluetoothAdapter.getDefaultAdapter() != null
					&& !AppRuntime.isBluetoothEnabled()) {
				problemId = 1;
			} else if (WatchSyncManager.isWatchSyncEnabled(context)
					&& (activeSession = WatchSyncManager.findSession(context)) != null
					&& activeSession.connectionStatus == 7) {
				problemId = 2;
			} else if (BytesUtils.lastErrorCode != 0) {
				problemId = 4;
			} else if (!BytesUtils.dismissed
					&& BytesUtils.wasRecentlyChecked(context, 120 * 1000L)) {
				// The disconnected card (3) needs a check within the last two minutes that was not
				// dismissed, and it yields to the official-app warning when that card is visible.
				View officialWarning = root.findViewById(R.id.containerOfficialAppWarningHome);
				boolean hasOfficialWarning = officialWarning != null && officialWarning.getVisibility() == View.VISIBLE;
				problemId = hasOfficialWarning ? 0 : 3;
			}
		}

		// The chosen code is published to BytesUtils.problemState before any view checks, so it is
		// stored even when the card ends up hidden or the method returns early.
		BytesUtils.problemState = (byte) problemId;
		if (problemId == 0) {
			if (container.getVisibility() != View.GONE) {
				container.setVisibility(View.GONE);
			}
			return;
		}

		TextView title = root.findViewById(R.id.textViewConnectionProblemTitle);
		TextView text = root.findViewById(R.id.textViewConnectionProblemText);
		TextView status = root.findViewById(R.id.textViewConnectionProblemStatus);
		Button primary = root.findViewById(R.id.buttonConnectionProblemPrimary);
		Button secondary = root.findViewById(R.id.buttonConnectionProblemSecondary);
		Button secondary2 = root.findViewById(R.id.buttonConnectionProblemReconnect);
		Button secondary3 = root.findViewById(R.id.buttonConnectionProblemDismiss);
		// If any of the card's views is missing, the method returns and the container keeps its
		// current visibility.
		if (title == null || text == null || status == null || primary == null || secondary == null || secondary2 == null || secondary3 == null) {return;}

		// Only the disconnected state uses the tertiary palette; codes 1, 2 and 4 use the error
		// palette.
		boolean isError = problemId != 3;

		MaterialCardView card = (MaterialCardView) container;
		int conterOfIdeleFizura = AppUtils2.resolveThemeColor(
				isError ? R.attr.colorErrorContainer : R.attr.colorTertiaryContainer,
				context
		);
		int chceldeleContour = AppUtils2.resolveThemeColor(
				isError ? R.attr.colorOnErrorContainer : R.attr.colorOnTertiaryContainer,
				context
		);

		card.setCardBackgroundColor(conterOfIdeleFizura);
		card.setStrokeColor(conterOfIdeleFizura);

		title.setTextColor(chceldeleContour);
		text.setTextColor(chceldeleContour);
		status.setTextColor(chceldeleContour);

		int alternateTab1 = AppUtils2.resolveThemeColor(
				isError ? R.attr.colorError : R.attr.colorTertiary,
				context
		);
		int adjacentTab1 = AppUtils2.resolveThemeColor(
				isError ? R.attr.colorOnError : R.attr.colorOnTertiary,
				context
		);
		// ColorStateList takes the first matching state set, so enabled buttons get the first
		// color and disabled ones the second. Alpha 31 is about 12% opacity and alpha 97 about
		// 38%.
		int[][] colorStates = new int[][]{
				new int[]{android.R.attr.state_enabled},
				new int[]{-android.R.attr.state_enabled}
		};

		primary.setBackgroundTintList(new android.content.res.ColorStateList(
				colorStates,
				new int[]{alternateTab1, androidx.core.graphics.ColorUtils.setAlphaComponent(chceldeleContour, 31)}
		));

		primary.setTextColor(new android.content.res.ColorStateList(
				colorStates,
				new int[]{adjacentTab1, androidx.core.graphics.ColorUtils.setAlphaComponent(chceldeleContour, 97)}
		));

		android.content.res.ColorStateList outlineTextColor = new android.content.res.ColorStateList(
				colorStates,
				new int[]{chceldeleContour, androidx.core.graphics.ColorUtils.setAlphaComponent(chceldeleContour, 97)}
		);
		secondary2.setTextColor(outlineTextColor);
		secondary.setTextColor(outlineTextColor);
		secondary3.setTextColor(outlineTextColor);

		android.content.res.ColorStateList strokeColor = new android.content.res.ColorStateList(
				colorStates,
				new int[]{chceldeleContour, androidx.core.graphics.ColorUtils.setAlphaComponent(chceldeleContour, 31)}
		);

		((com.google.android.material.button.MaterialButton) secondary2).setStrokeColor(strokeColor);
		((com.google.android.material.button.MaterialButton) secondary).setStrokeColor(strokeColor);

		// All four buttons are hidden first, and each branch below shows only the ones it uses.
		primary.setVisibility(View.GONE);
		secondary.setVisibility(View.GONE);
		secondary2.setVisibility(View.GONE);
		secondary3.setVisibility(View.GONE);

		// Re-enabled on every pass because an earlier pass may have disabled them during a
		// reconnect.
		primary.setEnabled(true);
		secondary2.setEnabled(true);

		// The button that acts as "reconnect" for the current layout; the label and enabled state
		// below apply only to it.
		Button touchAdjacentContent = secondary2;
		long timestamp = 0;
		int timestampLabel = 0;

		// Codes 1 and 2 set no timestamp, so their status line can show nothing.
		if (problemId == 1) {
			setTextIfChanged(title, getString(R.string.welcome_initial_activation_title_bluetooth_off));
			setTextIfChanged(text, getString(R.string.welcome_initial_activation_status_bluetooth_off));
			setTextIfChanged(primary, getString(R.string.home_problem_turn_on_bluetooth));
			primary.setVisibility(View.VISIBLE);
		} else if (problemId == 2) {
			setTextIfChanged(title, getString(R.string.welcome_initial_activation_title_permission));
			setTextIfChanged(text, getString(R.string.welcome_initial_activation_status_permission));
			setTextIfChanged(primary, getString(R.string.welcome_initial_activation_grant_permissions));
			primary.setVisibility(View.VISIBLE);
		} else if (problemId == 4) {
			// Code 4 shows the time of the last failed attempt, and the error code picks the texts
			// and buttons.
			int errCode = BytesUtils.lastErrorCode;
			timestamp = BytesUtils.lastErrorTime;

			timestampLabel = R.string.home_problem_last_attempt;

			if (errCode == -3) {
				setTextIfChanged(title, getString(R.string.authentication_failed_title));
				setTextIfChanged(text, getString(R.string.home_problem_authkey_text));
				setTextIfChanged(primary, getString(R.string.pairing_key_get));
				setTextIfChanged(secondary, getString(R.string.open_tutorial));
				primary.setVisibility(View.VISIBLE);
				secondary.setVisibility(View.VISIBLE);
				secondary2.setVisibility(View.VISIBLE);
				touchAdjacentContent = secondary2;
			} else if (errCode == -4) {
				setTextIfChanged(title, getString(R.string.home_problem_notbonded_title));
				setTextIfChanged(text, getString(R.string.home_problem_notbonded_text));
				setTextIfChanged(primary, getString(R.string.open_tutorial));
				primary.setVisibility(View.VISIBLE);
				secondary2.setVisibility(View.VISIBLE);
				touchAdjacentContent = secondary2;
			} else if (errCode == -6) {
				setTextIfChanged(title, getString(R.string.connection_failed));
				setTextIfChanged(text, getString(R.string.reconnect_error_unsupported));
				setTextIfChanged(primary, getString(R.string.reconnect));
				primary.setVisibility(View.VISIBLE);
				setTextIfChanged(secondary, getString(R.string.repair_watch));
				secondary.setVisibility(View.VISIBLE);
				touchAdjacentContent = primary;
			} else {
				// Any other error code uses the address texts with a single repair button;
				// secondary2 stays hidden, so the reconnect labelling below is skipped.
				setTextIfChanged(title, getString(R.string.home_problem_address_title));
				setTextIfChanged(text, getString(R.string.home_problem_address_text));
				setTextIfChanged(primary, getString(R.string.repair_watch));
				primary.setVisibility(View.VISIBLE);
			}
		} else {
			// Disconnected (3): the status shows the last successful connection, and the primary
			// button is the reconnect button.
			timestamp = BytesUtils.lastConnectedTime;

			timestampLabel = R.string.home_problem_last_connection;

			setTextIfChanged(title, getString(R.string.home_problem_disconnected_title));
			setTextIfChanged(text, getString(R.string.home_problem_disconnected_text));
			setTextIfChanged(primary, getString(R.string.reconnect));
			primary.setVisibility(View.VISIBLE);
			setTextIfChanged(secondary, getString(R.string.open_tutorial));
			secondary.setVisibility(View.VISIBLE);
			secondary3.setVisibility(View.VISIBLE);
			touchAdjacentContent = primary;
		}

		long currentTime = System.currentTimeMillis();
		// A reconnect counts as in progress if one started in the last 15 seconds or the session
		// reports status 3 or 4.
		boolean isReconnecting = BytesUtils.lastReconnectTime > 0
				&& currentTime - BytesUtils.lastReconnectTime < 15000L;

		if (!isReconnecting) {
			Session session = WatchSyncManager.findSession(context);
			if (session != null && (session.connectionStatus == 3 || session.connectionStatus == 4)) {
				isReconnecting = true;
			}
		}

		// Example: with error -4 and a reconnect started 5 seconds ago, the visible secondary2
		// reads "reconnecting" and is disabled; after 15 seconds it reads "reconnect" again.
		if (touchAdjacentContent.getVisibility() == View.VISIBLE
				&& problemId != 1 && problemId != 2) {
			String buttonLabel = getString(isReconnecting ? R.string.reconnecting : R.string.reconnect);
			setTextIfChanged(touchAdjacentContent, buttonLabel);
			touchAdjacentContent.setEnabled(!isReconnecting);
		}

		// While reconnecting, the card re-renders every 2 seconds so the label and enabled state
		// return once the 15-second window ends or the status changes; otherwise nothing stays
		// scheduled.
		mainHandler.removeCallbacks(updateConnectionRunnable);
		if (isReconnecting) {
			mainHandler.postDelayed(updateConnectionRunnable, 2000L);
		}

		StringBuilder statusText = new StringBuilder();
		long currentTimeMillis = System.currentTimeMillis();

		// The status line can read like "<last connection>: 5 minutes ago · <next attempt>: in a
		// moment"; each part appears only when its time is set.
		if (timestamp > 0) {
			statusText.append(getString(timestampLabel))
					.append(": ")
					.append(formatTimeAgo(timestamp, currentTimeMillis));
		}

		// A next attempt time that is already past counts as none.
		long nextAttempt = BytesUtils.nextAttemptTime > System.currentTimeMillis()
				? BytesUtils.nextAttemptTime : 0L;

		if (nextAttempt > 0 && problemId != 1 && problemId != 2) {
			if (statusText.length() > 0) {
				statusText.append(" \u00b7 ");
			}
			statusText.append(getString(R.string.home_problem_next_attempt))
					.append(": ")
					.append(formatTimeAgo(nextAttempt, currentTimeMillis));
		}

		setTextIfChanged(status, statusText);
		status.setVisibility(statusText.length() > 0 ? View.VISIBLE : View.GONE);

		// Listeners are assigned on every pass; the mode byte tells the shared handler which
		// button was pressed.
		primary.setOnClickListener(new HomeFragmentClickListener(this, (byte) 0));
		secondary.setOnClickListener(new HomeFragmentClickListener(this, (byte) 1));
		secondary2.setOnClickListener(new HomeFragmentClickListener(this, (byte) 2));
		secondary3.setOnClickListener(new HomeFragmentClickListener(this, (byte) 3));

		// The card is made visible only after its text, colors and buttons are set.
		if (container.getVisibility() != View.VISIBLE) {
			container.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Refreshes the status area, then the problem card, then the swipe spinner. Off the main
	 * thread it posts a new mode-2 runnable instead, which
	 * removeCallbacks(updateConnectionRunnable) does not cancel.
	 */
	public final void updateRefreshState() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			ConnectionRunnable task = new ConnectionRunnable(this, (byte) 2);
			mainHandler.post(task);
			return;
		}

		Context context = getContext();
		View root = getView();
		if (context == null || root == null) {return;}

		HomeStatusBinder.bind(root, context, sLastUpdate);
		updateConnectionProblem();

		SwipeRefreshLayout refresh = getView() == null ? null : getView().findViewById(R.id.swipeRefresh);
		Session session = WatchSyncManager.findSession(context);

		if (refresh != null) {
			boolean syncEnabled = WatchSyncManager.isWatchSyncEnabled(context);
			boolean showRefreshing = false;

			// Pull-to-refresh is enabled only while sync is on and the fragment is not hidden
			// (refreshing false).
			refresh.setEnabled(syncEnabled && !refreshing);
			// The spinner shows only while sync is on and the manager is not active, and then only
			// if a request is active or a session is pending with a valid key.
			if (syncEnabled && !WatchSyncManager.isActive()) {
				WatchSyncManager smartSyncManager = WatchSyncManager.instance;
				if ((smartSyncManager != null && smartSyncManager.requestActive)
						|| (session != null && session.pending && SessionValidator.isValid(session.key))) {
					showRefreshing = true;
				}
			}

			refresh.setRefreshing(showRefreshing);
		}
	}

	/**
	 * Runs at most once per six seconds. The timestamp is taken before the view and preference
	 * checks, so a call that bails out still uses up the window. The work itself is posted 100 ms
	 * later.
	 */
	public final void throttledBannerRefresh(View view) {
		if (StatusUtils.nowMillis() - lastPromptTime < 6000L) {return;}

		lastPromptTime = StatusUtils.nowMillis();
		UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
		if (view == null || prefs.isHomeEffectsDisabled()) {return;}

		ActionRunnable9 runnable = new ActionRunnable9(this, view, (byte) 0xE);
		mainHandler.postDelayed(runnable, 100L);
	}

	public final void startBackgroundLoad() {
		if (getContext() == null || getActivity() == null || isDetached()) {return;}

		// lastPollTime is stamped before the thread starts, so onViewReady's 60-second check sees
		// this load as recent.
		DeviceBaseActivity.lastPollTime = System.currentTimeMillis();
		// The mode-1 runnable runs on its own new thread, not on the main thread.
		new Thread(new ConnectionRunnable(this, (byte) 1)).start();
	}

	public final void sendPagerMessage(int pageIndex) {
		HomeAdapter homeAdapter = adapter;
		if (homeAdapter == null) {return;}

		// Event 101 carries {2, pageIndex}; the call does nothing until onViewReady has created
		// the adapter.
		Object[] payload = new Object[]{2, pageIndex};
		homeAdapter.postEvent(101, payload);
	}

	/**
	 * Plays a small rotation on the view, with a listener that hands the end of the animation to a
	 * dispatch callback. It does nothing when the fragment is detached or being removed, or when
	 * home effects are disabled; any exception from startAnimation is ignored.
	 */
	public final void animateRefresh(View view) {
		if (getContext() == null || view == null || isDetached() || isRemoving()) {return;}

		DispatchListener callback = new DispatchListener((byte) 0x1D, this);
		Context context = getContext();
		if (context == null || UserPreferences.getOrCreate(context, false).isHomeEffectsDisabled()) {return;}

		Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.small_rotate_0_30);
		AnimationEndListener listener = new AnimationEndListener(callback, view, (byte) 1);
		rotateAnimation.setAnimationListener(listener);

		try {
			view.startAnimation(rotateAnimation);
		} catch (Exception ignored) {}
	}

	/**
	 * The backup warning is visible only when prefs.isDoNotDisturb() is true and GoogleDriveBackup
	 * reports no signed-in account; otherwise the card is hidden.
	 */
	public final void updateGDriveWarning(View view) {
		if (view == null || getContext() == null) {return;}

		View card = view.findViewById(R.id.containerGDriveBackupWarningHome);
		if (card != null) {
			Context context = getContext();

			boolean show = false;
			if (context != null) {
				UserPreferences prefs = UserPreferences.getOrCreate(context, false);
				if (prefs != null && prefs.isDoNotDisturb()) {
					show = !GoogleDriveBackup.isSignedIn(context);
				}
			}

			card.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public final Fragment getHostFragment() {return this;}

	@Override
	public final void onRefresh() {
		// Pulls within one second of the last accepted one are ignored. elapsedRealtime is used,
		// so changes to the wall clock do not affect this.
		if (SystemClock.elapsedRealtime() - lastSettingsOpen < 1000L) {return;}

		lastSettingsOpen = SystemClock.elapsedRealtime();
		// The forced reload intent goes only to a MainAppActivity host. The spinner is not stopped
		// here; updateRefreshState decides whether it keeps showing.
		Intent forceKey = AppUtils2.buildIntent("ef7bbed1-9618-49d4-9355-fb8132b5551a");
		forceKey.putExtra("force", true);
		forceKey.putExtra("noMessage", true);
		forceKey.putExtra("2d4eb4be-64bf-4b62-8d84-5a86b6ca891d", true);

		if (getActivity() instanceof MainAppActivity) {
			((MainAppActivity) getActivity()).routeIntent(forceKey, true);
		}
	}

	@Override
	public final void onShow() {
		// Clears the hidden state set by onHide, so updateRefreshState can enable pull-to-refresh
		// again.
		refreshing = false;
		View view = getView();
		SwipeRefreshLayout refresh = view == null ? null : view.findViewById(R.id.swipeRefresh);

		if (refresh != null) {
			refresh.setEnabled(getContext() != null && WatchSyncManager.isWatchSyncEnabled(getContext()));
		}
	}

	@Override
	public final void onClick(View v) {
		// A null view falls back to the fragment's root view.
		if (v == null) {v = getView();}

		throttledBannerRefresh(v);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == K_FORCE_LOAD) {
			startBackgroundLoad();
		} else if (requestCode == K_NAMES_LIST && resultCode == -1) {
			UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
			ArrayList entries = data.getParcelableArrayListExtra("dataList");
			HomeAdapter.saveOrder(getContext(), prefs, entries);

			// Without the unlocked feature, both locked options are switched off before the
			// preferences are synced.
			if (!prefs.isFeatureUnlocked()) {
				if (prefs.isLockedOptionEnabled()) {prefs.disableLockedOption();}
				if (prefs.isSecondLockedOptionEnabled()) {prefs.setSecondLockedOptionEnabled(false);}
			}

			prefs.syncAsync(getContext(), null);
			HostActivityCallbacks host = this.hostActivity;
			if (host != null) {
				// Asks the host to select main page 22 after the new order is saved; this is
				// skipped after onDetach, which clears hostActivity.
				host.onMainPageSelected(22);
			}
		}
		// super runs for every request code, including the two handled above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement HostActivityCallbacks; any other context is passed to
		// MultiplexedFactory.throwRuntimeWithObject.
		if (context instanceof HostActivityCallbacks) {
			hostActivity = (HostActivityCallbacks) context;
		} else {
			MultiplexedFactory.throwRuntimeWithObject(context);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
		// The saved locale is applied before any strings are resolved for this fragment.
		AppUtils.applySavedLocale(getContext());

		changeListener = new ChangeListener(this, (byte) 1);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Both warning cards start hidden; onViewReady and updateGDriveWarning decide later
		// whether they show.
		View view = inflater.inflate(R.layout.main_fragment_home, container, false);

		View card = view.findViewById(R.id.containerOfficialAppWarningHome);
		if (card != null) {
			card.setVisibility(View.GONE);
		}
		View gdriveBack = view.findViewById(R.id.containerGDriveBackupWarningHome);
		if (gdriveBack != null) {
			gdriveBack.setVisibility(View.GONE);
		}
		return view;
	}

	@Override
	public final void onDestroyView() {
		refreshing = false;
		// Pending handler tasks are dropped first, so the delayed adapter attach and the
		// problem-card refreshes never run against a destroyed view.
		mainHandler.removeCallbacksAndMessages(null);
		super.onDestroyView();
		// Both registrations are removed; any exception, for example when onViewReady returned
		// before registering, is ignored.
		try {
			Context context = getContext();
			context.unregisterReceiver(statusReceiver);
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(statusReceiver);
		} catch (Exception ignored) {}
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		// Clearing the host stops later results from calling back into a detached activity.
		hostActivity = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		Context context = getContext();
		if (getView() == null || context == null) {return;}

		View view = getView();
		// A full refresh runs only when the last one is more than a minute old; the backup
		// warning, pager message and problem card are updated on every resume.
		if (StatusUtils.nowMillis() - lastRefreshTime > 60000L) {
			refreshData(view);
		}
		updateGDriveWarning(view);
		sendPagerMessage(sPagerIndex);

		updateConnectionProblem();

		// A broadcast is sent on each resume, and the banner refresh after it stays within its
		// six-second throttle.
		AppUtils2.sendAction(getContext(), "46166f65-e183-4aae-9228-95d93da98722");
		throttledBannerRefresh(view);
	}

	@Override
	public final void onHide() {
		// Marks the fragment hidden and disables pull-to-refresh until onShow.
		refreshing = true;
		View view = getView();
		SwipeRefreshLayout refresh = view == null ? null : view.findViewById(R.id.swipeRefresh);

		if (refresh != null) {
			refresh.setEnabled(false);
		}
	}
}
