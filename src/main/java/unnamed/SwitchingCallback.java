/*
 * Adapts one target object to many callback interfaces from AndroidX lifecycle, Play services
 * tasks, Firebase components, Gson, Material tabs and navigation, and the app's own listeners.
 * Each callback casts the stored target to the type that callback expects and forwards the event
 * to it. The methods that serve more than one behaviour (onActivityResult, construct,
 * onConfigureTab and then(Task)) switch on the tag to choose the cast and the logic. An instance
 * keeps only its tag and target. If the tag and target don't match, the callback fails with a
 * ClassCastException the first time it runs.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ArtworkProcessor;
import com.mc.xiaomi1.NotifyMediaProjectionService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.counters.CounterEditActivity;
import com.mc.xiaomi1.ui.health.HealthMeasurementActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Shared callback implementation; the tag selects which behaviour applies to the target.
 */
public final class SwitchingCallback implements androidx.lifecycle.Observer, ResultCallback14, DeviceConnectorCallback, Named, SuccessContinuation, ObjectConstructor, IntListener, Deferred.DeferredHandler, ComponentFactory, Continuation, ScanHandle, TimeListener, ResultCallback12, TabLayoutMediator.TabConfigurationStrategy, NavigationBarView.OnItemSelectedListener, ToggleListener {

    /**
     * Chooses the branch in the switching methods. The values tested are 16, 18 and 28 in
     * onActivityResult, 6 in construct, 17 in onConfigureTab and 11 in then(Task); any other value
     * falls to that method's default branch.
     */
    public final byte tag;
    /**
     * The receiver of every callback. Its runtime type must match both the interface method being
     * called and, for switching methods, the tag; for example tag 6 needs a Constructor in
     * construct, while any other tag there needs a Class.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong pairing only shows up when a callback casts or
     * dereferences the target.
     */
    public SwitchingCallback(byte b, Object obj) {
        this.tag = b;
        this.target = obj;
    }

    /**
     * Stores the picked value before updateColorPreview so the refreshed views show it.
     */
    @Override
    public final void onValue(int i) {
        CounterEditActivity counterEditActivity = (CounterEditActivity) this.target;
        counterEditActivity.setSelectedColor(i);
        counterEditActivity.updateColorPreview();
    }

    /**
     * The result value is ignored; any result makes the GattCache target run flushCommand.
     */
    @Override
    public final void onResult2(Object obj) {
        ((GattCache) this.target).flushCommand();
    }

    /**
     * Every branch casts obj to ActivityResult2 and acts only when resultCode is -1, which is
     * Android's RESULT_OK; a cancelled or failed result falls through to return with no side
     * effects.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.tag) {
            case 16: {
                MusicButtonsFragment musicButtonsFragment = (MusicButtonsFragment) this.target;
                ActivityResult2 mediaProjectionResult = (ActivityResult2) obj;
                // The pairing flag is reset on success even when the fragment has no view, so the
                // flag change does not depend on the UI refresh.
                if (mediaProjectionResult.resultCode == -1) {
                    WelcomeActivity.resetPairingFlag();
                    // getView is null once the fragment's view is gone, and refreshing rows then
                    // would touch dead views. A Throwable from the refresh is printed rather than
                    // rethrown, so the result callback itself never fails.
                    if (musicButtonsFragment.getView() != null) {
                        try {
                            musicButtonsFragment.updatePermissionRows();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 18: {
                NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) this.target;
                ActivityResult2 selectImageResult = (ActivityResult2) obj;
                // The context check comes first because a detached fragment has no context, and
                // the two ConfigStore lookups and the Intent target all need one.
                if (notifyXmsFragment.getContext() != null && selectImageResult.resultCode == -1) {
                    Intent resultIntent = selectImageResult.data;
                    if (resultIntent != null) {
                        Uri data = resultIntent.getData();
                        if (data != null) {
                            Context context = notifyXmsFragment.getContext();
                            ConfigStore.INSTANCE.getClass();
                            // The two ConfigStore values become ratioX and ratioY with fixedRatio
                            // on, so the crop frame keeps their proportion; for example, values
                            // 200 and 100 give a 2:1 frame.
                            int maxWidth = ConfigStore.getMaxItems(context);
                            int maxHeight = ConfigStore.getMaxEntries(notifyXmsFragment.getContext());
                            ImageOptions cropOptions = new ImageOptions();
                            cropOptions.alignMode = AlignMode.ON;
                            cropOptions.ratioX = maxWidth;
                            cropOptions.ratioY = maxHeight;
                            cropOptions.fixedRatio = true;
                            Context fragmentContext = notifyXmsFragment.getContext();
                            // validate runs on the finished options before they are parcelled into
                            // the Bundle, so the crop screen receives options after validation.
                            cropOptions.validate();
                            Intent intent = new Intent();
                            intent.setClass(fragmentContext, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            // The source Uri and the options travel inside one nested Bundle
                            // stored under CROP_IMAGE_EXTRA_BUNDLE rather than as top-level
                            // extras.
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", data);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            // The cropped image comes back through the fragment's own result
                            // handling under request code 203, so that handler must match this
                            // code.
                            notifyXmsFragment.startActivityForResult(intent, 203);
                        }
                    }
                }
                return;
            }
            case 28: {
                NotifyXmsAppDetailActivity notifyXmsAppDetailActivity = (NotifyXmsAppDetailActivity) this.target;
                ActivityResult2 imagePickerResult = (ActivityResult2) obj;
                // Works the same as tag 18, except that the activity is itself the Context. No
                // attached-context check is needed, and the activity receives the crop result
                // under code 203.
                if (imagePickerResult.resultCode == -1) {
                    Intent resultIntent = imagePickerResult.data;
                    if (resultIntent != null) {
                        Uri data = resultIntent.getData();
                        if (data != null) {
                            ConfigStore.INSTANCE.getClass();
                            int maxWidth = ConfigStore.getMaxItems(notifyXmsAppDetailActivity);
                            int maxHeight = ConfigStore.getMaxEntries(notifyXmsAppDetailActivity);
                            ImageOptions cropOptions = new ImageOptions();
                            cropOptions.alignMode = AlignMode.ON;
                            cropOptions.ratioX = maxWidth;
                            cropOptions.ratioY = maxHeight;
                            cropOptions.fixedRatio = true;
                            cropOptions.validate();
                            cropOptions.validate();
                            Intent intent = new Intent();
                            intent.setClass(notifyXmsAppDetailActivity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", data);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            notifyXmsAppDetailActivity.startActivityForResult(intent, 203);
                        }
                    }
                }
                return;
            }
            // Any tag other than 16, 18 or 28 lands here and expects the cards manager activity as
            // target. It merges a card returned from an edit screen into the list.
            default: {
                NotifyXmsCardsManagerActivity notifyXmsCardsManagerActivity = (NotifyXmsCardsManagerActivity) this.target;
                ActivityResult2 result = (ActivityResult2) obj;
                // Fails with a NullPointerException on a null result before any field is read.
                result.getClass();
                Intent resultIntent = result.data;
                int index = -1;
                // index stays -1 unless the search below finds a card with the same id; -1 selects
                // the append path.
                if (result.resultCode == -1 && resultIntent != null) {
                    // Without the card extra nothing changes and the method returns. The
                    // image-changed flag defaults to false when absent.
                    CardItem cardItem = (CardItem) resultIntent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    boolean booleanExtra = resultIntent.getBooleanExtra("notifyxms_cards_image_changed", false);
                    if (cardItem != null) {
                        NotifyXmsCardsManagerActivity.CardAdapter cardAdapter = notifyXmsCardsManagerActivity.cardAdapter;
                        if (cardAdapter == null) {
                            // A null adapter ends the callback with an exception, either from
                            // throwUninitialized or from the throw null after it, which raises a
                            // NullPointerException.
                            Equality.throwUninitialized("adapter");
                            throw null;
                        }
                        // A linear search by id where the first match wins. With card ids [5, 9,
                        // 12], a returned id of 9 gives index 1 and replaces that row; an id of 20
                        // leaves -1 and appends.
                        Iterator it2 = cardAdapter.cards.iterator();
                        int position = 0;
                        while (it2.hasNext()) {
                            if (((CardItem) it2.next()).getId() == cardItem.getId()) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        NotifyXmsCardsManagerActivity.CardAdapter cardAdapter2 = notifyXmsCardsManagerActivity.cardAdapter;
                        if (index >= 0) {
                            if (cardAdapter2 == null) {
                                Equality.throwUninitialized("adapter");
                                throw null;
                            }
                            // Only the matching row is replaced and redrawn, so other rows keep
                            // their state.
                            cardAdapter2.cards.set(index, cardItem);
                            NotifyXmsCardsManagerActivity.CardAdapter cardAdapter3 = notifyXmsCardsManagerActivity.cardAdapter;
                            if (cardAdapter3 == null) {
                                Equality.throwUninitialized("adapter");
                                throw null;
                            }
                            cardAdapter3.notifyItemChanged(index);
                        } else {
                            if (cardAdapter2 == null) {
                                Equality.throwUninitialized("adapter");
                                throw null;
                            }
                            cardAdapter2.cards.add(cardItem);
                            NotifyXmsCardsManagerActivity.CardAdapter cardAdapter3 = notifyXmsCardsManagerActivity.cardAdapter;
                            if (cardAdapter3 == null) {
                                Equality.throwUninitialized("adapter");
                                throw null;
                            }
                            // After the append, the last index (size minus one) is the new card's
                            // position; for example, 3 existing cards give an insertion at index
                            // 3.
                            cardAdapter3.notifyItemInserted(kotlin.collections.CollectionsKt.getLastIndex(cardAdapter3.cards));
                        }
                        // Saving and sending run for both replace and append, before any image
                        // upload starts.
                        notifyXmsCardsManagerActivity.saveAndSendCards();
                        // The upload runs only when the edit screen reported an image change and
                        // the file is actually on disk; otherwise only the card data is saved.
                        if (booleanExtra) {
                            File imageFile = cardItem.getImageFile(notifyXmsCardsManagerActivity);
                            if (imageFile.exists()) {
                                // The upload state, the visible overlay, a ring progress of 1 and
                                // the "0%" text are all set before the service starts, so the
                                // screen shows the upload as soon as it begins.
                                notifyXmsCardsManagerActivity.isUploading = true;
                                View view = notifyXmsCardsManagerActivity.loadingOverlay;
                                if (view == null) {
                                    Equality.throwUninitialized("loadingOverlay");
                                    throw null;
                                }
                                view.setVisibility(View.VISIBLE);
                                RingProgressBar ringProgressBar = notifyXmsCardsManagerActivity.progressBarUpload;
                                if (ringProgressBar == null) {
                                    Equality.throwUninitialized("progressBarUpload");
                                    throw null;
                                }
                                ringProgressBar.setProgress(1);
                                TextView textView = notifyXmsCardsManagerActivity.textViewProgress;
                                if (textView == null) {
                                    Equality.throwUninitialized("textViewProgress");
                                    throw null;
                                }
                                textView.setText("0%");
                                // The service intent carries the image's absolute path and the
                                // card id as a String, under extra keys shared with the receiving
                                // service.
                                Intent intent = AppUtils2.intentFor("34d31bd8-3fca-4740-b1c5-c5f54b309d10");
                                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", imageFile.getAbsolutePath());
                                intent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", String.valueOf(cardItem.getId()));
                                AppUtils2.startService(notifyXmsCardsManagerActivity, intent);
                            }
                        }
                        // When the checker status differs from setting 121, an alert is shown
                        // whose action is an XmsCardsActionRunnable with tag 1; when they match,
                        // no alert appears.
                        UpdateChecker updateChecker = UpdateChecker.getInstance();
                        notifyXmsCardsManagerActivity.getApplicationContext();
                        if (updateChecker.checkStatus() != UpdateChecker.readSetting(121)) {
                            SleepUiHelper.showMessageAlert(notifyXmsCardsManagerActivity, notifyXmsCardsManagerActivity.getString(R.string.notice_alert_title), notifyXmsCardsManagerActivity.getString(R.string.notifyxms_apps_pack_summary), new XmsCardsActionRunnable(notifyXmsCardsManagerActivity, (byte) 1));
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Builds the Crashlytics instance for the Firebase component container. It resolves
     * dependencies, wires the core objects, collects build ids from resources, creates AppData and
     * a SettingsController and schedules the settings load. The result is null when package
     * information cannot be read.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
        CrashlyticsWorkers.d.getClass();
        // The start time feeds the elapsed-time check at the end, which compares the setup
        // duration with 16 ms.
        long currentTimeMillis = System.currentTimeMillis();
        FirebaseApp firebaseApp = componentContainer.get(FirebaseApp.class);
        FirebaseInstallationsApi firebaseInstallationsApi = componentContainer.get(FirebaseInstallationsApi.class);
        Deferred<CrashlyticsNativeComponent> nativeComponent = componentContainer.getDeferred(CrashlyticsNativeComponent.class);
        Deferred<AnalyticsConnector> analyticsConnector = componentContainer.getDeferred(AnalyticsConnector.class);
        Deferred<FirebaseRemoteConfigInterop> remoteConfigInterop = componentContainer.getDeferred(FirebaseRemoteConfigInterop.class);
        // Three executors are fetched with keys held by the registrar. The first two back
        // CrashlyticsWorkers, and the third runs the settings failure listener.
        ExecutorService executorService = componentContainer.get(crashlyticsRegistrar.a);
        ExecutorService executorService2 = componentContainer.get(crashlyticsRegistrar.b);
        ExecutorService executorService3 = componentContainer.get(crashlyticsRegistrar.c);
        Context context = firebaseApp.getApplicationContext();
        String packageName = context.getPackageName();
        Logger logger = Logger.a;
        logger.getClass();
        CrashlyticsWorkers crashlyticsWorkers = new CrashlyticsWorkers(executorService, executorService2);
        FileStore fileStore = new FileStore(context);
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        IdManager idManager = new IdManager(context, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = new CrashlyticsNativeComponentDeferredProxy(nativeComponent);
        AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(analyticsConnector);
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        FirebaseSessionsDependencies.d(crashlyticsAppQualitySessionsSubscriber);
        // The same analytics proxy is passed twice, each time inside its own
        // AnalyticsProxyWrapper.
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, crashlyticsNativeComponentDeferredProxy, dataCollectionArbiter, new AnalyticsProxyWrapper(analyticsDeferredProxy), new AnalyticsProxyWrapper(analyticsDeferredProxy), fileStore, crashlyticsAppQualitySessionsSubscriber, new RemoteConfigDeferredProxy(remoteConfigInterop), crashlyticsWorkers);
        String str = firebaseApp.getOptions().getApplicationId();
        // A resource id of 0 means not found, so the second key is tried only when the first is
        // missing. If both are missing, the string stays null.
        int mappingFileId = CommonUtils.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingFileId == 0) {
            mappingFileId = CommonUtils.d(context, "com.crashlytics.android.build_id", "string");
        }
        String string = mappingFileId != 0 ? context.getResources().getString(mappingFileId) : null;
        ArrayList arrayList = new ArrayList();
        int libsId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archsId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdsId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // The build-id list is filled only when all three arrays exist; if any id is 0 the list
        // stays empty.
        if (libsId == 0 || archsId == 0 || buildIdsId == 0) {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsId), Integer.valueOf(archsId), Integer.valueOf(buildIdsId));
        } else {
            String[] stringArray = context.getResources().getStringArray(libsId);
            String[] stringArray2 = context.getResources().getStringArray(archsId);
            String[] stringArray3 = context.getResources().getStringArray(buildIdsId);
            // Entries pair up by position, so all three lengths must be equal. Lengths 2, 2, 2
            // give two BuildIdInfo entries in order; lengths 2, 2, 3 give none.
            if (stringArray.length == stringArray3.length && stringArray2.length == stringArray3.length) {
                for (int i = 0; i < stringArray3.length; i++) {
                    arrayList.add(new BuildIdInfo(stringArray[i], stringArray2[i], stringArray3[i]));
                }
            } else {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray.length), Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length));
            }
        }
        logger.getClass();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            BuildIdInfo buildIdInfo = (BuildIdInfo) it2.next();
            Logger logger2 = Logger.a;
            String str2 = buildIdInfo.a;
            logger2.getClass();
        }
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(context);
        FirebaseCrashlytics firebaseCrashlytics;
        try {
            // AppData.a can throw NameNotFoundException. The catch below turns that into a null
            // component instead of an exception out of create.
            AppData appData = AppData.a(context, idManager, str, string, arrayList, developmentPlatformProvider);
            logger.getClass();
            SettingsController settingsController = SettingsController.c(context, str, idManager, new HttpRequestFactory(), appData.f, appData.g, fileStore, dataCollectionArbiter);
            // Settings load on the Crashlytics workers. A failure is handed to a
            // MultiplexedFactory with tag 3, which runs on the third executor.
            settingsController.e(crashlyticsWorkers).addOnFailureListener(executorService3, new MultiplexedFactory((byte) 3));
            if (crashlyticsCore.d(appData, settingsController)) {
                crashlyticsCore.o.a.a(new InitTask(crashlyticsCore, settingsController, (byte) 0));
            }
            firebaseCrashlytics = new FirebaseCrashlytics();
        } catch (PackageManager.NameNotFoundException e) {
            Logger.a.getClass();
            firebaseCrashlytics = null;
        }
        // Elapsed time is measured from the start of create, so dependency lookup is included in
        // the 16 ms comparison.
        if (System.currentTimeMillis() - currentTimeMillis > 16) {
            logger.getClass();
        }
        return firebaseCrashlytics;
    }

    /**
     * skipCapture is cleared on every toggle, whatever its value; only a true value goes on to
     * record the start time and maybe send a message.
     */
    @Override
    public final void onToggled(boolean z) {
        NotifyMediaProjectionService.ImageFrameListener imageFrameListener = ((ArtworkProcessor) this.target).owner;
        imageFrameListener.skipCapture = false;
        NotifyMediaProjectionService notifyMediaProjectionService = imageFrameListener.service;
        if (z) {
            notifyMediaProjectionService.lastStartTime = System.currentTimeMillis();
            // A "picture" message with code 6 goes out only when fastCapture is off, notifications
            // are enabled in the stored preferences, and a current device connection reports it is
            // ready now; otherwise only the timestamp changes.
            if (!notifyMediaProjectionService.fastCapture && UserPreferences.getOrCreate(notifyMediaProjectionService.getApplicationContext(), false).isNotifyEnabled()) {
                DeviceConnection deviceConnection = DeviceConnection.currentInstance;
                if (deviceConnection != null && deviceConnection.isReadyNow()) {
                    Message2 message2 = new Message2("picture", 6);
                    ((MessageRouter) imageFrameListener.pendingCallback.target).send(message2, null);
                }
            }
        }
    }

    /**
     * Runs when the deferred native component becomes available, and puts the provided instance
     * into the proxy.
     */
    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        Logger.a.getClass();
        crashlyticsNativeComponentDeferredProxy.b.set((CrashlyticsNativeComponent) provider.get());
    }

    /**
     * Tag 6 calls a no-argument Constructor. Any other tag allocates the Class through
     * UnsafeAllocator, which creates the object without running a constructor.
     */
    @Override
    public final Object construct() {
        switch (this.tag) {
            case 6:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null argument array means the constructor is called with no arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The cause of the InvocationTargetException is passed on, so the exception
                    // thrown inside the constructor is the one reported.
                    MultiplexedFactory.throwRuntimeWithCause("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
                    return null;
                } catch (IllegalAccessException e3) {
                    MultiplexedFactory.throwRuntimeWithCause("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                    return null;
                }
            default:
                Class cls = (Class) this.target;
                try {
                    // Any Exception from allocation is wrapped with the class name in the message,
                    // so the failing type is visible.
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * The connection uses the application context rather than any screen's, so it does not hold an
     * activity that may be destroyed.
     */
    @Override
    public final void handle(DeviceConnector deviceConnector) {
        deviceConnector.connect(com.mc.xiaomi1.ApplicationMC.getAppContext(), (BluetoothDevice) this.target);
    }

    /**
     * The target must be a byte array. Its hex form goes inside the label, which names the value
     * being written.
     */
    @Override
    public final String getName() {
        return "characteristic.setValue(" + HexCipherHelper.toHex((byte[]) this.target) + ")";
    }

    /**
     * The timestamp is stored before the label update, so the label shows the new value.
     */
    @Override
    public final void onTimeChanged(long timestamp) {
        HealthMeasurementActivity healthMeasurementActivity = (HealthMeasurementActivity) this.target;
        healthMeasurementActivity.dateTime = timestamp;
        healthMeasurementActivity.updateDateTimeLabel();
    }

    // onCommitContent was androidx.core's InputConnectionCompat listener for a view (internal to the served library); nothing in the app makes that role.

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        String string;
        // Tag 17 titles the feature tabs; any other tag titles the main tabs. Positions 0 to 3
        // each map to one string resource, and any other position returns without setting text,
        // leaving the tab untitled.
        switch (this.tag) {
            case 17:
                FeaturesTabFragment featuresTabFragment = (FeaturesTabFragment) this.target;
                switch (i) {
                    case 0:
                        string = featuresTabFragment.getString(R.string.main_tab_notify_app);
                        break;
                    case 1:
                        string = featuresTabFragment.getString(R.string.themes);
                        break;
                    case 2:
                        string = featuresTabFragment.getString(R.string.main_tab_watchfaces);
                        break;
                    case 3:
                        string = featuresTabFragment.getString(R.string.connections);
                        break;
                    default:
                        return;
                }
                tab.setText(string);
                return;
            default:
                MainTabsFragment mainTabsFragment = (MainTabsFragment) this.target;
                switch (i) {
                    case 0:
                        string = mainTabsFragment.getString(R.string.main_tab_apps);
                        break;
                    case 1:
                        string = mainTabsFragment.getString(R.string.main_tab_calls);
                        break;
                    case 2:
                        string = mainTabsFragment.getString(R.string.main_tab_reminders);
                        break;
                    case 3:
                        string = mainTabsFragment.getString(R.string.more);
                        break;
                    default:
                        return;
                }
                tab.setText(string);
                return;
        }
    }

    // onCornerSizeChange was material's MaterialButton corner listener (internal to the served library); nothing in the app makes that role.

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only the songs and playlists ids swap fragments and return true. Any other id returns
        // false, which tells NavigationBarView not to mark that item selected.
        MusicManagerActivity musicManagerActivity = (MusicManagerActivity) this.target;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.navigation_songs) {
            musicManagerActivity.addFragment(musicManagerActivity.songsFragment);
            return true;
        }
        if (itemId == R.id.navigation_playlists) {
            musicManagerActivity.addFragment(musicManagerActivity.playListsFragment);
            return true;
        }
        return false;
    }

    // onSharedElementsReady was androidx.core's ActivityCompat shared-element bridge (internal to the served library); nothing in the app makes that role.

    // perform was material's BottomSheetDragHandleView accessibility action (internal to the served library); nothing in the app makes that role.

    // run(Canvas) was material's MaskableFrameLayout and NavigationView canvas operations (tag 23 and others; internal to the served library); nothing in the app makes those tags.

    @Override
    public final Object then(Task task) throws Exception {
        // The incoming task is ignored. Tag 11 returns the Task produced by the Callable; any
        // other tag runs the Runnable and returns an already completed Task with a null result. An
        // exception thrown here fails the continuation's task.
        switch (this.tag) {
            case 11:
                return (Task) ((Callable) this.target).call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }

    /**
     * The target must be the AI settings activity and obj a String. Each change sets the tokens
     * text and starts a new fade from alpha 0 to 1 over 1000 ms, which restarts any fade still
     * running.
     */
    @Override
    public final void onChanged(Object obj) {
        AppCompatActivity activity = (AiSettingsActivity) this.target;
        String tokens = (String) obj;
        ((TextView) activity.findViewById(R.id.textViewTokensValue)).setText(tokens);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000L);
        activity.findViewById(R.id.textViewTokensValue).startAnimation(animation);
    }

    /**
     * The success value is ignored. The stored fetch response is returned as an already completed
     * Task, so the chain continues with that response.
     */
    @Override
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        return Tasks.forResult(fetchResponse);
    }
}
