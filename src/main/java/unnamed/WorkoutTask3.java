package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.mc.huawei1.R;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

import java.io.ByteArrayOutputStream;

/**
 * Kind-switched task: holder is the object that made it, the other four its arguments.
 * Kind 1: on the main thread, adds the distance bubble a workout map draw made (WorkoutMapTask) as a marker at the
 * GPS point, with the bubble icon, the time as title and the distance as snippet, kept with the map's markers.
 */
public final class WorkoutTask3 implements Runnable {
    public final Object holder;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public WorkoutTask3(Object holder, Object first, Object second, Object third, Object fourth, byte kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                GPS gps = (GPS) this.first;
                WorkoutRouteMap mapHolder = ((WorkoutMapTask) this.holder).mapHolder;
                MarkerOptions options = new MarkerOptions().position(new LatLng(gps.latitude, gps.longitude))
                        .icon((BitmapDescriptor) this.second).title((String) this.fourth).snippet((String) this.third);
                mapHolder.markers.add(mapHolder.routeMap.addMarker(options));
                return;
            }
            case 2: {
                // A template picked in the builder's gallery: the picture is converted for the band
                // with the template's images (WatchfaceGalleryEntry.saveCompressed, whose converter
                // is the device's), its PNG kept, and the entry handed back (ActionConsumer kind 15).
                TemplateGalleryAdapter adapter = ((ImagePreviewClickListener) this.holder).adapter;
                Context context = (Context) this.first;
                WatchfaceGalleryEntry entry = (WatchfaceGalleryEntry) this.second;
                byte[] picture = FileUtils.readBytes(context, adapter.pictureUri, Long.MAX_VALUE);
                if (picture != null && entry.saveCompressed(context, picture, (Bitmap) this.fourth, (Bitmap) this.third)) {
                    entry.savePng(context, BitmapFactory.decodeByteArray(picture, 0, picture.length));
                    new Handler(Looper.getMainLooper()).post(() -> adapter.callback.accept(entry));
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, context.getString(R.string.failed), Toast.LENGTH_SHORT).show());
                }
                return;
            }
            case 3: {
                // A gallery entry picked in the watchface list: its picture is converted for the band
                // with its mask, its PNG kept, and the upload screen opened with it (DispatchRunnable2 kind 9).
                Context context = ((ItemClickListener) this.holder).adapter.context;
                WatchfaceGalleryEntry entry = (WatchfaceGalleryEntry) this.second;
                Bitmap preview = (Bitmap) this.third;
                ByteArrayOutputStream picture = new ByteArrayOutputStream();
                preview.compress(Bitmap.CompressFormat.PNG, 100, picture);
                if (entry.saveCompressed(context, picture.toByteArray(), (Bitmap) this.fourth, preview)) {
                    entry.savePng(context, preview);
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(this, entry, (byte) 9));
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, context.getString(R.string.failed), Toast.LENGTH_SHORT).show());
                }
                return;
            }
            case 0: {
                // The band's answer to the third-party app check of the firmware screen. A band
                // that takes apps lets the user pick the app file (10193); else the notice says it can't.
                UpdateFirmwareActivity activity = (UpdateFirmwareActivity) ((ClickActionListener2) ((ResultCallback16) this.holder).ref3).source;
                ((ProgressDialog) this.first).dismiss();
                Intent answer = (Intent) this.third;
                if (Boolean.TRUE.equals(this.second) && answer != null && answer.getBooleanExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", false)) {
                    Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivityForResult(Intent.createChooser(pick, activity.getString(R.string.firmware_choose_file)), 10193);
                } else {
                    SleepUiHelper.showNoticeAlert(activity, activity.getString(R.string.features_notsupported_watch));
                }
                return;
            }
        }
    }
}
