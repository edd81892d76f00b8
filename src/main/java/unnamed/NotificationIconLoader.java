/*
 * Builds an icon in answer to a device reply and uploads it. onEvent pulls a LoadRequest out of
 * the reply and resolves the stored key. It picks a bitmap by the key's prefix or exact value,
 * falling back to package icons. The bitmap is resized to multiples of 4, copied into a pixel
 * format the request selects, saved through the ImageCacheTask and uploaded through that task's
 * hub. Paths that cannot reach the upload release the task with false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;

import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class NotificationIconLoader implements IndexedEventListener {
    /**
     * Saves the bitmap and supplies the hub for the upload; it is released with false whenever
     * loading stops early.
     */
    public final CallSmsHelper.ImageCacheTask callback;
    /**
     * Raw key handed to CallSmsHelper.takeMatchingEntry; the resolved key it returns drives every
     * icon branch below.
     */
    public final String key;

    public NotificationIconLoader(CallSmsHelper.ImageCacheTask callback, String key) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onChange(int eventId, int index) {
        this.callback.release(false);
    }

    @Override
    public final void onEvent(int i, RequestReply event) {
        MessageEnvelope envelope = event.envelope;
        if (envelope != null) {
            OneofPayloadMessage2 payloadMessage = envelope.getField9();
            if (payloadMessage != null) {
                Bitmap bitmap = null;
                LoadRequest request;
                // Payload case 15 is the only case read as a LoadRequest; any other case leaves
                // request null, so control falls through to onChange.
                if (payloadMessage.payloadCase == 15) {
                    request = (LoadRequest) payloadMessage.payload;
                } else {
                    request = null;
                }
                if (request != null) {
                    String str = this.key;
                    CallSmsHelper.ImageCacheTask task = this.callback;
                    // A non-zero status from the device ends the request before any bitmap work.
                    if (request.status != 0) {
                        task.release(false);
                        return;
                    }
                    try {
                        Context applicationContext = DeviceConnection.currentInstance.appContext;
                        String resolvedKey = CallSmsHelper.takeMatchingEntry(str);
                        // The prefix and cache lookups run only when this call returns true;
                        // otherwise only the fixed call keys and the package-icon fallbacks below
                        // can supply the bitmap.
                        if (LicenseChecker.orRefused(() -> new PackageGuard2().scheduleStatusCheck(applicationContext) == PackageGuard2.readSettingB(13), false)) {
                            if (resolvedKey.contains("ico_")) {
                                // The split must give exactly two parts. "x.ico_bell" gives ["x.",
                                // "bell"] and loads "ico_bell". A key holding the marker twice
                                // gives three parts, and no bitmap comes from this branch.
                                String[] parts = resolvedKey.split("ico_");
                                if (parts.length == 2) {
                                    bitmap = NotificationRule.loadBitmap(applicationContext, "ico_" + parts[1]);
                                }
                            } else if (resolvedKey.contains("contact_")) {
                                String[] parts = resolvedKey.split("contact_");
                                if (parts.length == 2) {
                                    HashMap uriMap = EmptyIterable.uriMap;
                                    // The text after the marker becomes a contact lookup URI; if
                                    // loading that contact's picture throws, the generic contact
                                    // drawable is used instead.
                                    String lookupUri = EmptyIterable.lookupUri(parts[1]);
                                    try {
                                        bitmap = AppUtils2.loadContactBitmap(applicationContext, Uri.parse(lookupUri));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Drawable drawable = ContextCompat.getDrawable(applicationContext, R.drawable.call_contact);
                                        if (drawable != null) {
                                            bitmap = AppUtils2.toBitmap(drawable);
                                        }
                                    }
                                }
                            } else {
                                // Only cached rules with dismiss delay 3 are used, and their notes
                                // must hold a numeric icon id; a non-numeric note throws, is
                                // caught below and leaves bitmap null.
                                NotificationRule watchApp = (NotificationRule) CallSmsHelper.contactCache.get(resolvedKey);
                                if (watchApp != null && watchApp.getDismissDelay() == 3) {
                                    try {
                                        int parseInt = Integer.parseInt(watchApp.getNotes());
                                        // The missed-call drawable id is drawn directly, with no
                                        // event type lookup.
                                        if (parseInt == R.drawable.app_missed) {
                                            Drawable drawable = ContextCompat.getDrawable(applicationContext, parseInt);
                                            if (drawable != null) {
                                                bitmap = AppUtils2.toBitmap(drawable);
                                            }
                                        } else {
                                            String packageName = watchApp.getPackageName();
                                            // For these four packages the id is matched against
                                            // EventType codes and the first icon of the first
                                            // match is drawn; other packages and unmatched ids
                                            // leave bitmap null here.
                                            if (packageName.equals(AppConstants.PKG_D) || packageName.equals(AppConstants.PKG_H)
                                                    || packageName.equals(AppConstants.PKG_F) || packageName.equals(AppConstants.PKG_G)) {
                                                EventType[] eventTypes = EventType.values();
                                                int length = eventTypes.length;
                                                int i2 = 0;
                                                EventType eventType;
                                                // Find the event type whose code matches the stored icon id
                                                while (true) {
                                                    if (i2 >= length) {
                                                        eventType = null;
                                                        break;
                                                    }
                                                    eventType = eventTypes[i2];
                                                    int code = eventType.getCode();
                                                    if (code == parseInt) {
                                                        break;
                                                    }
                                                    i2++;
                                                }
                                                if (eventType != null) {
                                                    Drawable drawable2 = ContextCompat.getDrawable(applicationContext, eventType.getIconResIds()[0]);
                                                    if (drawable2 != null) {
                                                        bitmap = AppUtils2.toBitmap(drawable2);
                                                    }
                                                } else {
                                                    ThreadPoolExecutor executor = CallSmsHelper.executor;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The cache entry is removed whether or not an icon was found, so
                                // a later request for the same key finds no cached rule unless it
                                // is added again.
                                CallSmsHelper.contactCache.remove(resolvedKey);
                            }
                        }
                        // These fixed call keys are checked outside the gate and after it, so a
                        // match replaces any bitmap the lookups above produced.
                        if (resolvedKey.equals("com.mc.miband.incomingCall")) {
                            Drawable drawable4 = ContextCompat.getDrawable(applicationContext, R.drawable.call_incoming);
                            if (drawable4 != null) {
                                bitmap = AppUtils2.toBitmap(drawable4);
                            }
                        } else if (resolvedKey.equals("com.mc.miband.missedCall")) {
                            Drawable drawable5 = ContextCompat.getDrawable(applicationContext, R.drawable.call_missed);
                            if (drawable5 != null) {
                                bitmap = AppUtils2.toBitmap(drawable5);
                            }
                        } else if (resolvedKey.equals("com.mc.miband.customCall")) {
                            Drawable drawable6 = ContextCompat.getDrawable(applicationContext, R.drawable.call_contact);
                            if (drawable6 != null) {
                                bitmap = AppUtils2.toBitmap(drawable6);
                            }
                        }
                        // Fallbacks: first the resolved key is tried as a package name, then this
                        // app's own icon. If both give null, getWidth throws and the outer catch
                        // releases the task.
                        if (bitmap == null) {
                            try {
                                bitmap = AppUtils2.loadPackageIcon(applicationContext, resolvedKey);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                        if (bitmap == null) {
                            bitmap = AppUtils2.loadPackageIcon(applicationContext, applicationContext.getPackageName());
                        }
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // Round both dimensions to a multiple of 4 (at least 4)
                        int max = (Math.round(((float) width) / 4.0f) << 2) != 0 ? Math.round(((float) width) / 4.0f) << 2 : 4;
                        int max2 = (Math.round(((float) height) / 4.0f) << 2) != 0 ? Math.round(((float) height) / 4.0f) << 2 : 4;
                        // Scaling happens only when a dimension changes, and the old bitmap is
                        // recycled once the scaled copy exists.
                        if (!(width == max && height == max2)) {
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, max, max2, true);
                            bitmap.recycle();
                            bitmap = createScaledBitmap;
                        }
                        Bitmap bitmap2;
                        // Formats 2, 3, 7 and 8 get a copy with alpha (ARGB_8888); any other
                        // format gets RGB_565, which has no alpha. The source is recycled after
                        // the copy.
                        if (request.format == 2 || request.format == 3 || request.format == 7 || request.format == 8) {
                            bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        } else {
                            bitmap2 = bitmap.copy(Bitmap.Config.RGB_565, true);
                        }
                        bitmap.recycle();
                        // saveBitmap writes the copy for this request and reports success and a
                        // path; the copy is recycled afterwards, and any error from that is
                        // ignored.
                        CallSmsHelper.ImageCacheTask.SaveResult saveResult = task.saveBitmap(bitmap2, request);
                        try {
                            bitmap2.recycle();
                        } catch (Exception e4) {
                        }
                        boolean success = saveResult.success;
                        String path = saveResult.path;
                        if (!success) {
                            task.release(false);
                        } else {
                            int x = request.x;
                            // The saved file is uploaded with the request's x value, and
                            // IconUploadCallback gets the task and path to handle the result.
                            task.hub.startUpload(3, 2, path, x, 0, new IconUploadCallback(task, path));
                        }
                    } catch (Exception e5) {
                        // Any exception after the request was accepted releases the task with
                        // false. This covers a null bitmap and a failed scale or save.
                        task.release(false);
                    }
                    return;
                }
            }
        }
        // Reached when there is no envelope, no field 9 payload, or a payload that is not a
        // LoadRequest.
        onChange(i, -1);
    }
}
