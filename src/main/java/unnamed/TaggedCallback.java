/*
 * Bundles many unrelated Android and library callbacks into one class: each instance holds a byte
 * kind and a target object, and every callback method casts the target to the type it needs and
 * acts on it. The onActivityResult and execute methods switch on kind to pick among several
 * handlers; onSuccess also switches, but each of its cases does the same thing, and the other
 * methods ignore kind. The two final fields are the only state, so a caller must pair each kind
 * with a target of the matching type and register the instance for the fitting callback, or a cast
 * fails with ClassCastException. A reflection helper reads private store fields of the transport
 * runtime's Uploader and WorkInitializer for the execute branches.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.mc.xiaomi1.ui.sharecard.ShareCardActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoSettingsActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.woxthebox.draglistview.DragItemAdapter;
import com.xiaomi.xms.wearable.message.OnMessageReceivedListener;
import com.xiaomi.xms.wearable.tasks.OnFailureListener;
import com.xiaomi.xms.wearable.tasks.OnSuccessListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;

/**
 * No method checks that target fits the callback being invoked; a mismatched kind or target only
 * shows up as a ClassCastException when that callback runs.
 */
public final class TaggedCallback implements androidx.activity.result.ActivityResultCallback, Deferred.DeferredHandler,
        AnimatableView.Listener,
        SynchronizationGuard.CriticalSection, Continuation, BitmapListener, OnSuccessListener,
        OnFailureListener, OnMessageReceivedListener {
    /**
     * Picks the branch in onActivityResult and execute; in those switches any value not listed
     * falls to the default branch and its target type.
     */
    public final byte kind;
    /**
     * The object each callback acts on; its expected type depends on the method and, where one is
     * chosen by kind, on the kind.
     */
    public final Object target;

    public TaggedCallback(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    // createRenderer was WorkManager's database open-helper factory (the served work-runtime's WorkDatabase makes its own); nothing in the app makes that role.

    // accept (kind 19 and the style-sheet kind) was fastexcel's workbook-part and style-sheet writing; the served org.dhatim.fastexcel does that itself, and nothing in the app makes those kinds.

    @Override
    public final void onActivityResult(Object obj) {
        // Starts null so that case 2 keeps null when the result carries no data, and
        // TextUtils.isEmpty then skips the note lookup.
        String str = null;
        switch (this.kind) {
            case 0:
                // Kind 0 handles the result of the counter editor, adding a new counter or
                // replacing an edited one in the list.
                NotifyXmsCountersManagerActivity notifyXmsCountersManagerActivity = (NotifyXmsCountersManagerActivity) this.target;
                ActivityResult2 result = (ActivityResult2) obj;
                int i = NotifyXmsCountersManagerActivity.DEFAULT_PAYLOAD;
                Intent data = result.data;
                // A resultCode of -1 is Activity.RESULT_OK; a cancelled result or one without data
                // leaves the list untouched and saves nothing.
                if (result.resultCode == -1 && data != null) {
                    WatchConfig2.CounterItem counterItem = (WatchConfig2.CounterItem) data.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    // The index extra defaults to -1, so a result that doesn't carry it is treated
                    // as a new counter and appended.
                    int intExtra = data.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1);
                    if (counterItem != null) {
                        // Appending is followed by notifyItemInserted at the last index; for
                        // example, a list of 3 grows to 4 and position 3 is announced.
                        if (intExtra < 0) {
                            NotifyXmsCountersManagerActivity.CounterAdapter notifyXmsCountersManagerActivity2 = notifyXmsCountersManagerActivity.adapter;
                            if (notifyXmsCountersManagerActivity2 != null) {
                                notifyXmsCountersManagerActivity2.items.add(counterItem);
                                NotifyXmsCountersManagerActivity.CounterAdapter notifyXmsCountersManagerActivity3 = notifyXmsCountersManagerActivity.adapter;
                                if (notifyXmsCountersManagerActivity3 != null) {
                                    notifyXmsCountersManagerActivity3.notifyItemInserted(kotlin.collections.CollectionsKt.getLastIndex(notifyXmsCountersManagerActivity3.items));
                                } else {
                                    Equality.throwUninitialized("adapter");
                                    throw null;
                                }
                            } else {
                                Equality.throwUninitialized("adapter");
                                throw null;
                            }
                        } else {
                            NotifyXmsCountersManagerActivity.CounterAdapter notifyXmsCountersManagerActivity4 = notifyXmsCountersManagerActivity.adapter;
                            if (notifyXmsCountersManagerActivity4 == null) {
                                Equality.throwUninitialized("adapter");
                                throw null;
                            } else if (intExtra < notifyXmsCountersManagerActivity4.items.size()) {
                                NotifyXmsCountersManagerActivity.CounterAdapter notifyXmsCountersManagerActivity5 = notifyXmsCountersManagerActivity.adapter;
                                if (notifyXmsCountersManagerActivity5 != null) {
                                    notifyXmsCountersManagerActivity5.items.set(intExtra, counterItem);
                                    RecyclerView.Adapter notifyXmsCountersManagerActivity6 = notifyXmsCountersManagerActivity.adapter;
                                    if (notifyXmsCountersManagerActivity6 != null) {
                                        notifyXmsCountersManagerActivity6.notifyItemChanged(intExtra);
                                    } else {
                                        Equality.throwUninitialized("adapter");
                                        throw null;
                                    }
                                } else {
                                    Equality.throwUninitialized("adapter");
                                    throw null;
                                }
                            } else {
                                NotifyXmsCountersManagerActivity.CounterAdapter notifyXmsCountersManagerActivity7 = notifyXmsCountersManagerActivity.adapter;
                                if (notifyXmsCountersManagerActivity7 != null) {
                                    notifyXmsCountersManagerActivity7.items.add(counterItem);
                                    NotifyXmsCountersManagerActivity.CounterAdapter notifyXmsCountersManagerActivity8 = notifyXmsCountersManagerActivity.adapter;
                                    if (notifyXmsCountersManagerActivity8 != null) {
                                        notifyXmsCountersManagerActivity8.notifyItemInserted(kotlin.collections.CollectionsKt.getLastIndex(notifyXmsCountersManagerActivity8.items));
                                    } else {
                                        Equality.throwUninitialized("adapter");
                                        throw null;
                                    }
                                } else {
                                    Equality.throwUninitialized("adapter");
                                    throw null;
                                }
                            }
                        }
                        // Saving happens only after a non-null counter was added or replaced, so
                        // the stored counters match the adapter's items.
                        notifyXmsCountersManagerActivity.saveCounters();
                    }
                }
                return;
            case 1:
                // Kind 1 takes the image picked from the gallery and sends it to the cropper
                // activity.
                NotifyXmsGalleryManagerActivity notifyXmsGalleryManagerActivity = (NotifyXmsGalleryManagerActivity) this.target;
                ActivityResult2 result2 = (ActivityResult2) obj;
                int i2 = NotifyXmsGalleryManagerActivity.DEFAULT_FLAG;
                if (result2.resultCode == -1) {
                    Intent data2 = result2.data;
                    if (data2 != null) {
                        Uri data3 = data2.getData();
                        if (data3 != null) {
                            ImageOptions imageOptions = new ImageOptions();
                            // The crop ratio is fixed to the activity's target width and height,
                            // so a 200 by 100 target gives a 2:1 crop frame.
                            imageOptions.alignMode = AlignMode.ON;
                            int i3 = notifyXmsGalleryManagerActivity.targetWidth;
                            int i4 = notifyXmsGalleryManagerActivity.targetHeight;
                            imageOptions.ratioX = i3;
                            imageOptions.ratioY = i4;
                            imageOptions.fixedRatio = true;
                            imageOptions.validate();
                            imageOptions.validate();
                            Intent intent = new Intent();
                            intent.setClass(notifyXmsGalleryManagerActivity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            // The cropper activity reads its source URI and options from this
                            // nested bundle under these keys.
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", data3);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", imageOptions);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            // The cropped image comes back to the activity's own onActivityResult
                            // with request code 203, not through this callback.
                            notifyXmsGalleryManagerActivity.startActivityForResult(intent, 203);
                        }
                    }
                }
                return;
            case 2:
                // Kind 2 handles the return from the notes editor.
                NotifyXmsNotesManagerActivity this$0 = (NotifyXmsNotesManagerActivity) this.target;
                ActivityResult2 result3 = (ActivityResult2) obj;
                int i5 = NotifyXmsNotesManagerActivity.DEFAULT_INDEX;
                if (result3.resultCode == -1) {
                    Intent data4 = result3.data;
                    if (data4 != null) {
                        // The returned note id may be missing, in which case str stays null.
                        str = data4.getStringExtra("c77a062b-5bce-4631-b533-670da2b5eb5c");
                    }
                    // Notes are reloaded and saved on every OK result, even one with no data, and
                    // before the id lookup, so storage matches the list shown.
                    this$0.reloadNotes();
                    List itemList = this$0.notesAdapter.getItemList();
                    NoteSyncManager.saveNotes(this$0.getApplicationContext(), itemList);
                    // Only a non-empty id leads to a lookup; the search is linear and stops at the
                    // first note whose id equals it.
                    if (!TextUtils.isEmpty(str)) {
                        DragItemAdapter dragItemAdapter = this$0.notesAdapter;
                        if (dragItemAdapter != null) {
                            // Opens the note whose id came back with the result
                            for (Object item : dragItemAdapter.getItemList()) {
                                ArticleResult articleResult = (ArticleResult) item;
                                if (str.equals(articleResult.getId())) {
                                    // Progress is shown before the intent carrying the matched
                                    // note is sent.
                                    this$0.showUploadProgress(true);
                                    Intent a0 = AppUtils2.createIntent("623253b7-7c09-4822-b521-96857da48661");
                                    a0.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", articleResult);
                                    AppUtils2.sendIntent(this$0, a0);
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Kind 15 handles the folder picked for voice memos.
                VoiceMemoSettingsActivity voiceMemoSettingsActivity = (VoiceMemoSettingsActivity) this.target;
                ActivityResult2 result4 = (ActivityResult2) obj;
                int i6 = VoiceMemoSettingsActivity.REQUEST_NONE;
                int resultCode = result4.resultCode;
                Intent data5 = result4.data;
                if (resultCode == -1 && data5 != null) {
                    Uri uri = data5.getData();
                    if (uri != null) {
                        // Masking with 3 keeps only the read (1) and write (2) URI permission
                        // flags; for example, flags 0x43 become 3.
                        int flags = data5.getFlags() & 3;
                        // The folder buttons are re-enabled here, and the work on the chosen
                        // folder runs through the activity's worker rather than inline in this
                        // callback.
                        voiceMemoSettingsActivity.setFolderButtonsEnabled(true);
                        voiceMemoSettingsActivity.worker.execute(new DeferredActionTask(voiceMemoSettingsActivity, uri, flags));
                    }
                }
                return;
            default:
                // Every other kind treats target as the permission step fragment handling the
                // companion permission result.
                Fragment permissionStepFragment = (PermissionStepFragment) this.target;
                ActivityResult2 result5 = (ActivityResult2) obj;
                if (result5.resultCode == -1) {
                    // The pairing flag is reset before the view check, so it happens on any OK
                    // result, even after the fragment's view is gone.
                    WelcomeActivity.resetPairingFlag();
                    View view = permissionStepFragment.getView();
                    // A null view means the fragment's view no longer exists, so there is nothing
                    // to show or hide.
                    if (view != null) {
                        // Anything thrown by the toast or the view lookup, such as getString on a
                        // detached fragment, is printed and swallowed.
                        try {
                            Toast.makeText(permissionStepFragment.getContext(), permissionStepFragment.getString(R.string.done), Toast.LENGTH_SHORT).show();
                            View findViewById = view.findViewById(R.id.containerCompanionPermission);
                            if (findViewById != null) {
                                findViewById.setVisibility(View.GONE);
                                return;
                            }
                            return;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    // Shows the rendered card, or recycles it when the activity is already gone
    public final void onBitmapReady(Bitmap bitmap) {
        // Target is the share card activity that asked for the render.
        ShareCardActivity shareCardActivity = (ShareCardActivity) this.target;
        int i = ShareCardActivity.DEFAULT_VALUE;
        // Only a live activity takes the bitmap; a finishing or destroyed one would leak it or
        // touch dead views.
        if (!shareCardActivity.isFinishing() && !shareCardActivity.isDestroyed()) {
            shareCardActivity.rendering = false;
            shareCardActivity.progressBar.setVisibility(View.GONE);
            // The image view is cleared before the old bitmap is recycled, so the view never draws
            // a recycled bitmap.
            Bitmap previousBitmap = shareCardActivity.previewBitmap;
            if (previousBitmap != null && !previousBitmap.isRecycled()) {
                shareCardActivity.previewImage.setImageDrawable(null);
                shareCardActivity.previewBitmap.recycle();
                shareCardActivity.previewBitmap = null;
            }
            shareCardActivity.previewBitmap = bitmap;
            ImageView imageView = shareCardActivity.previewImage;
            // A null render clears the preview and shows the empty view instead.
            if (bitmap == null) {
                imageView.setImageDrawable(null);
                shareCardActivity.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            imageView.setImageBitmap(bitmap);
            return;
        }
        // When the activity is gone, the new bitmap is recycled here since no one else will hold
        // it.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    // configure was material's TextInputLayout hint-layout configurer (package-private in the served material library); nothing in the app makes that role.

    @Override
    public final void handle(Provider provider) {
        // Runs once the deferred remote config provider is available, registering the listener as
        // rollouts subscriber for the "firebase" namespace.
        CrashlyticsRemoteConfigListener this$0 = (CrashlyticsRemoteConfigListener) this.target;
        ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", this$0);
        Logger.a.getClass();
    }

    /**
     * Runs as a transport runtime critical section; its return value is handed back by the
     * synchronization guard.
     */
    @Override
    public final Object execute() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            // Kind 10 returns the loaded client metrics and kind 11 returns the result of the
            // event store cleanup.
            case 10:
                return ((ClientHealthMetricsStore) obj).loadClientMetrics();
            case 11:
                return ((EventStore) obj).cleanUp();
            // Kind 12 resets the metrics held by the Uploader's private store and returns null,
            // since the reset has no result.
            case 12:
                ((ClientHealthMetricsStore) privateField(Uploader.class, obj, "clientHealthMetricsStore")).resetClientMetrics();
                return null;
            default:
                // The default kind schedules every active transport context again with attempt
                // number 1.
                WorkInitializer this$02 = (WorkInitializer) obj;
                for (TransportContext transportContext : ((EventStore) privateField(WorkInitializer.class, this$02, "store")).loadActiveContexts()) {
                    ((WorkScheduler) privateField(WorkInitializer.class, this$02, "scheduler")).schedule(transportContext, 1);
                }
                return null;
        }
    }

    // execute was work-multiprocess's remote enqueue (RemoteDispatcher; a library that isn't served); nothing in the app makes that role.

    @Override
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    // onCancel was the fragment library's special-effects cancel (internal to the served androidx.fragment); nothing in the app makes that role.

    @Override
    public final void onFailure(Exception exc) {
        ObjectConsumer objectConsumer = (ObjectConsumer) this.target;
        int v = WatchMessageHandler.DEFAULT_VALUE;
        WatchMessageHandler.iconStore.getClass();
        exc.getMessage();
        if (objectConsumer != null) {
            objectConsumer.accept(Boolean.FALSE);
        }
    }

    /**
     * The message path is ignored. The payload is decoded as text with UTF-8 and
     * handled with a null first argument.
     */
    @Override
    public final void onMessageReceived(String str, byte[] bArr) {
        WatchMessageHandler this$0 = (WatchMessageHandler) this.target;
        int v = WatchMessageHandler.DEFAULT_VALUE;
        this$0.handleMessage(null, new String(bArr, kotlin.text.Charsets.UTF_8));
    }

    /**
     * Every kind forwards the response unchanged. Kinds 21, 25 and 26 go to a success handler, and
     * all others to a success action (both the Kotlin Function1 that callers pass).
     */
    @Override
    public final void onSuccess(Object availabilityResponse) {
        switch (this.kind) {
            case 21: {
                Function1 successHandler = (Function1) this.target;
                int v = WatchMessageHandler.DEFAULT_VALUE;
                successHandler.invoke(availabilityResponse);
                return;
            }
            case 22: {
                Function1 successAction = (Function1) this.target;
                int v = WatchMessageHandler.DEFAULT_VALUE;
                successAction.invoke(availabilityResponse);
                return;
            }
            case 25: {
                Function1 successHandler = (Function1) this.target;
                int v = WatchMessageHandler.DEFAULT_VALUE;
                successHandler.invoke(availabilityResponse);
                return;
            }
            case 26: {
                Function1 successHandler = (Function1) this.target;
                int v = WatchMessageHandler.DEFAULT_VALUE;
                successHandler.invoke(availabilityResponse);
                return;
            }
            default: {
                Function1 successAction = (Function1) this.target;
                int v = WatchMessageHandler.DEFAULT_VALUE;
                successAction.invoke(availabilityResponse);
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Counts the latch down once per completed task; the task's outcome is not read, so a
        // waiting thread is released whether it succeeded or failed.
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = Utils.a;
        countDownLatch.countDown();
        // The continuation's own result is null.
        return null;
    }

    // Uploader and WorkInitializer keep their stores private; these sections are their own, run on them.
    static Object privateField(Class<?> owner, Object target, String name) {
        // getDeclaredField looks only at the owner class itself, not its superclasses, so owner
        // must be the class that declares the field.
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            // Needed because these fields are private; without it Field.get throws
            // IllegalAccessException.
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // A missing field or blocked access is rethrown unchecked so the execute branches need
            // no checked exception handling.
            throw new IllegalStateException(e);
        }
    }
}
