/*
 * Screen that lets the user pick or download a firmware, watch face or third-party app package,
 * copies the chosen content into the cache directory, parses it and shows its version before an
 * update can start. Content arrives from picker results in onActivityResult, from the launching
 * intent's data, URL or URI extras, or from an in-app web browser whose result leads to
 * downloadFile. Each path stores fileName and firmwareUri and then starts a FirmwareUiUpdater.
 * parseFirmwareFile turns firmwareUri into a FirmwareInfo kept in the firmware field and posts
 * either the version or a failure task to the main thread. While updateInProgress is true, the
 * home button refuses to leave and finish keeps the cached firmware file.
 */
package com.mc.xiaomi1.ui.updateFirmware;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import unnamed.InsetsActivity;
import unnamed.DispatchRunnable;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.StatusUtils;
import unnamed.SharedPrefs;
import unnamed.PackageType;
import unnamed.Clock2;
import unnamed.ActionReceiver;
import unnamed.PackageInfoReader;
import unnamed.FileUtils;
import unnamed.InvalidFirmwareException;
import unnamed.BackupFileUtils;
import unnamed.UiStringTask;
import unnamed.DismissListener;
import unnamed.ObjectFactory;
import unnamed.FirmwareUiUpdater;
import unnamed.FirmwareUpdateFailureTask;
import unnamed.BandSourceInfo;
import unnamed.FirmwareInfo;
import unnamed.ProgressDialogListener;
import unnamed.ProgressOwner;
import unnamed.AppUtils2;
import unnamed.ClickActionListener2;
import unnamed.WeightHelper;
import unnamed.FirmwareUpdateClickListener;
import unnamed.ResultDispatcher3;
import unnamed.ActionDispatcher;
import unnamed.AppConstants;
import unnamed.FirmwareUpdateTask;
import unnamed.FirmwareUpdateManager;

public class UpdateFirmwareActivity extends InsetsActivity {
    /**
     * Constant 0, used both as a visibility value (equal to View.VISIBLE) and as the buffer offset
     * in addFileToZip.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Built once per instance, so onDestroy unregisters the same object that onCreate registered
     * for the status actions.
     */
    public final ActionReceiver statusReceiver;
    /**
     * Set by parseFirmwareFile before the package type is checked, so it also holds a parsed
     * package that is then rejected as invalid.
     */
    public ObjectFactory firmware;
    /**
     * While true, the home button only shows a toast and finish keeps firmware.fw; resetUpdateFlag
     * clears it.
     */
    public boolean updateInProgress = false;
    public boolean isStarted;
    /**
     * Display name of the last chosen content; parseFirmwareFile checks its ".zip" suffix to
     * decide whether to unpack it first.
     */
    public String fileName;
    /**
     * Set in onCreate from a ".rpk" name, from the detected package type, or from a firmwareType
     * extra of 101.
     */
    public boolean isThirdPartyApp;
    /**
     * Content that parseFirmwareFile reads, usually a provider URI for a copy in the cache
     * directory; while null, parsing does nothing.
     */
    public Uri firmwareUri;
    /**
     * Time of the last accepted parse, used for the 400 ms repeat guard.
     */
    public long lastProcessTime;
    public long timestamp;
    /**
     * Scratch buffer for addFileToZip, which reads up to 2048 bytes into it, so it must hold at
     * least that many.
     */
    public byte[] copyBuffer;

    static {
        DEFAULT_VALUE = 0;
    }

    {
        this.isStarted = false;
        this.statusReceiver = new ActionReceiver(
                (byte) 23,
                this
        );
    }

    /**
     * Blocking GET with a fresh OkHttpClient; execute() waits for the reply, so this must run off
     * the main thread. The whole body is read into memory by bytes() and then written to
     * destination in one call. Any throwable, including the checked IOException, is rethrown
     * unchanged through sneakyThrow, so the method declares no exceptions.
     */
    public static void downloadToFile(File destination, String urlAddress) {
        try {
            Response response;
            Request.Builder builder;
            Request request;
            FileOutputStream fileOutputStream;
            OkHttpClient client = new OkHttpClient();
            builder = new Request.Builder();
            builder.url(urlAddress);
            request = builder.build();

            response = client.newCall(request).execute();
            try {
                // A non-2xx status throws before the output file is opened, so destination is
                // neither created nor truncated.
                if(!response.isSuccessful()) throw new IOException(String.valueOf(response));

                fileOutputStream = new FileOutputStream(destination);
                try {
                    fileOutputStream.write(response.body().bytes());
                } finally {
                    // The nested finally blocks close the file first and then the response, even
                    // when the write fails.
                    fileOutputStream.close();
                }
            } finally {
                response.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns; the throw here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the bytes of file as one new entry named fileName into an already open zip stream,
     * copying in chunks of up to 2048 bytes through copyBuffer. The entry is left open; the
     * stream's next putNextEntry or its close ends it. I/O errors are printed rather than thrown.
     */
    public final void addFileToZip(ZipOutputStream zipOutputStream, File file, String fileName) {
        int read;
        FileInputStream fileInputStream;
        ZipEntry entry;

        fileInputStream = null;

        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e3) {
            e3.printStackTrace();
        }
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 2048);

        entry = new ZipEntry(fileName);
        try {zipOutputStream.putNextEntry(entry);} catch (IOException e2) {e2.printStackTrace();}

        try {
            // read returns -1 at end of file, and each write uses the exact count read. For
            // example, a 5000-byte file is copied as 2048, 2048 and then 904 bytes, so the last
            // chunk is not padded.
            while((read = bufferedInputStream.read(this.copyBuffer, DEFAULT_VALUE, 2048)) != -1) {
                zipOutputStream.write(this.copyBuffer, DEFAULT_VALUE, read);
            }
        } catch (IOException e) {e.printStackTrace();}

        // Closing the buffered wrapper also closes the FileInputStream underneath, while the zip
        // stream stays open for further entries.
        try { bufferedInputStream.close(); } catch (IOException e) { e.printStackTrace(); }
    }

    @Override
    public final void finish(){
        // The parent finish runs first; the cleanup below then depends only on updateInProgress.
        super.finish();

        if (!this.updateInProgress) {

            AppUtils2.sendAction(this.getApplicationContext(), "e7486945-fce9-4142-8f09-99920d3727c9");

            UserPreferences.getOrCreate(this.getApplicationContext(), false);

            // Only firmware.fw is removed here; cache files written by the other methods
            // (firmware, watchface, thirdpartyapp, and the names passed to downloadFile) stay in
            // place.
            File firmwareFile = new File(this.getCacheDir(), "firmware.fw");
            if (firmwareFile.exists()) { firmwareFile.delete(); }
        }

        // Sent on every finish, whether or not an update is running.
        AppUtils2.sendAction(this.getApplicationContext(), "4d03da76-7001-40b2-a007-c3031ff18bba");
    }

    /**
     * Shows a horizontal progress dialog, removes any old cache file with the given name, then
     * queues an asynchronous GET and returns at once. ProgressDialogListener is installed as an
     * OkHttp interceptor with the dialog. FirmwareUpdateTask receives the target file, the dialog,
     * onComplete, the flag and the URL as the call's callback, so the file is written there.
     * onComplete may be null, as on the 10046 path; success is passed on unchanged as clear.
     */
    public final void downloadFile(String urlString, String referrer, boolean success, String filename, final ActionDispatcher onComplete) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(getString(com.mc.huawei1.R.string.new_app_downloading));
        progressDialog.setMessage(getString(com.mc.huawei1.R.string.main_deleting_wait));
        progressDialog.show();

        final Handler handler = new Handler(Looper.getMainLooper());


        File firmwareFile = new File(this.getCacheDir(), filename);
        // Deleting first means the callback starts from an absent file rather than a previous
        // download with the same name.
        if (firmwareFile.exists()) { firmwareFile.delete(); }

        final File finalFirmwareFile = firmwareFile;

        final boolean clear = success;
        String url = urlString;

        ProgressDialogListener progressInterceptor = new ProgressDialogListener(new ProgressOwner(this), progressDialog);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(progressInterceptor);
        OkHttpClient client = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.get();
        // The Referer header is sent only for a non-empty referrer. The 10046 path passes "" and
        // sends none; the 10051 path passes the browser's extra, which may be null.
        if(referrer != null && !referrer.isEmpty()) {
            requestBuilder.header("Referer", referrer);
        }
        Request request = requestBuilder.build();

        // OkHttp runs enqueued calls on its own dispatcher threads, so FirmwareUpdateTask's
        // callbacks do not arrive on the main thread.
        client.newCall(request).enqueue(
                new FirmwareUpdateTask(
                        this, finalFirmwareFile, progressDialog,
                        onComplete,
                        clear, url,
                        (byte) 2
                )
        );
    }

    /**
     * Opens WebBrowserActivity for urlString and waits for its result under request code 10046,
     * which onActivityResult turns into a download. The title is the firmware label unless
     * referrer is non-empty, in which case referrer is shown instead.
     */
    public final void openWebBrowser(String urlString, String referrer) {
        String title = getString(com.mc.huawei1.R.string.firmware_type_firmware);

        if(!TextUtils.isEmpty(referrer))
            title = referrer;

        Intent launchFromWebBrowserIntent = new Intent(this, WebBrowserActivity.class);
        launchFromWebBrowserIntent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", title);
        launchFromWebBrowserIntent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
        launchFromWebBrowserIntent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", urlString);
        launchFromWebBrowserIntent.putExtra("downloadAutomatically", "");
        launchFromWebBrowserIntent.putExtra("allowDownloadFiles", true);
        launchFromWebBrowserIntent.putExtra("64224429-3776-410b-b24f-4be4d3caf174", true);
        // The code 10046 has to match the case in onActivityResult that reads the chosen file name
        // or URL back.
        startActivityForResult(launchFromWebBrowserIntent, 10046);
    }

    /**
     * Builds a query URL and opens it in the in-app browser. It starts from
     * WeightHelper(3).toString(), then "=" and preferences.getMB(), then a parameter assembled
     * from byte arrays whose value is picked by night mode, and finally the device language.
     */
    public final void openFirmwareWebsite() {
        UserPreferences preferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);

        String url = new WeightHelper((byte) 3).toString()+"=" + preferences.getMB();
        String theme = new String(new byte[]{
                            116, 104, 101, 109, 101
                        });
        String light = new String(new byte[]{
                            108, 105, 103, 104, 116
                        });
        String dark = new String(new byte[]{
                            100, 97, 114, 107
                        });
        // The parameter name comes from the first byte array; exactly one of the next two arrays
        // is appended as its value, chosen by AppUtils.isNightMode.
        String _url = url+"&"+theme+"=";
        if (AppUtils.isNightMode(this)) {
            _url = _url.concat(dark);
        } else {
            _url = _url.concat(light);
        }
        new String(new byte[]{
                            108, 97, 110, 103
                        });
        // getLanguage returns the lowercase language code, so on a French device this appends
        // "&lang=fr".
        _url = _url+"&lang="+ Locale.getDefault().getLanguage();

        // The byte-array string is passed as referrer, so openWebBrowser uses it as the page title
        // instead of the firmware label.
        this.openWebBrowser(_url, new String(new byte[]{
                115, 99, 104, 97, 107, 97, 108, 46, 114, 117
        }));
    }

    /**
     * Reads firmwareUri into a FirmwareInfo and reports the result to the main thread, either as
     * the version through UiStringTask or as the exception through FirmwareUpdateFailureTask.
     * Three independent streams are opened because the zip entry count, the preview bytes and the
     * full parse each consume a stream from the start. Every path closes all three in the finally
     * block.
     */
    public final void parseFirmwareFile() {
        if(this.firmwareUri == null) {
            return;
        }
        long now = StatusUtils.nowMillis();
        // prevent very fast double tap
        if(now - this.lastProcessTime < 400L) {
            return;
        }

        // Updated only when a call goes ahead, so the window counts from the last accepted parse,
        // not from rejected taps.
        this.lastProcessTime = StatusUtils.nowMillis();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posted to the main looper before any reading starts, so this UI step runs ahead of the
        // version or failure task posted later.
        mainHandler.post(new FirmwareUiUpdater(this, (byte) 3));

        UserPreferences.getOrCreate(this.getApplicationContext(), false);

        Exception e2;
        InputStream inputStream1 = null;     // preview data
        InputStream inputStream3 = null;     // zip entry count
        InputStream inputStream = null;      // firmware parsing
        try {
            try {
                inputStream1 = this.getContentResolver().openInputStream(this.firmwareUri);
                inputStream3 = this.getContentResolver().openInputStream(this.firmwareUri);
                inputStream = this.getContentResolver().openInputStream(this.firmwareUri);
            }
            catch (Exception e) {
                e.printStackTrace();
                FirmwareUpdateManager.closeQuietly(inputStream1);
                FirmwareUpdateManager.closeQuietly(inputStream3);
                FirmwareUpdateManager.closeQuietly(inputStream);
                // Fallback: the URI's path is treated as a file path. Streams that were already
                // opened are closed first; if this fallback throws too, the outer catch posts the
                // failure.
                File file = BackupFileUtils.toFileOrNull(this.firmwareUri.getPath());

                inputStream1 = new FileInputStream(file.getAbsolutePath());
                inputStream3 = new FileInputStream(file.getAbsolutePath());
                inputStream = new FileInputStream(file.getAbsolutePath());
            }

            // a zip holding exactly one file is unpacked first
            if (this.fileName != null && this.fileName.toLowerCase().endsWith(".zip")) {
                boolean isZipValid;
                int zipPkgCount = 0;
                try {
                    ZipInputStream zipInputStream = new ZipInputStream(inputStream3);
                    ZipEntry nextEntry = null;
                    // Counts entries only. An exception ends the count at the entries read so far,
                    // so a zip with two entries, or a damaged one, is parsed as it is without
                    // unpacking.
                    while ((nextEntry = zipInputStream.getNextEntry()) != null) {
                    zipPkgCount ++; }
                }
                catch (Exception e) {}

                isZipValid = (zipPkgCount == 1);
                if (isZipValid) {
                    ZipInputStream zipInputStream = null;
                    zipInputStream = new ZipInputStream(inputStream1);
                    File resultDir = new File(this.getCacheDir(), "firmwareUnzip");
                    // If extraction fails, or the folder does not hold exactly one file, the
                    // original streams are kept and parsed as they are.
                    boolean success = AppUtils2.extractZip(zipInputStream, resultDir);
                    if (!success) {
                    } else {
                        File[] list = resultDir.listFiles();
                        if (list == null || list.length != 1) {
                        } else {
                            // Only the preview and parse streams are replaced; inputStream3 was
                            // used up by the counting pass and is closed in finally.
                            FirmwareUpdateManager.closeQuietly(inputStream1);
                            FirmwareUpdateManager.closeQuietly(inputStream);
                            inputStream1 = new FileInputStream(list[0]);
                            inputStream = new FileInputStream(list[0]);
                        }
                    }
                }
            }

            // Closing inputStream1 in finally also releases the stream behind this
            // BufferedInputStream wrapper.
            byte[] previewData = FileUtils.readStreamPreview(new BufferedInputStream(inputStream1));

            FirmwareInfo firmwareInfo = new FirmwareInfo(inputStream, previewData, false, this.fileName);
            this.firmware = firmwareInfo;

            PackageType type = firmwareInfo.type;
            // Only these four package types are accepted; any other, such as
            // PackageType.THIRD_PARTY_APP, throws InvalidFirmwareException and ends in the failure
            // task.
            if (type == PackageType.FIRMWARE || type == PackageType.FIRMWARE2|| type == PackageType.FIRMWARE3|| type == PackageType.FIRMWARE5_ZIP) {
                final String fwVersion = firmwareInfo.getVersion();

                mainHandler.post(new UiStringTask(this, fwVersion, (byte) 1));
            } else {
                throw new InvalidFirmwareException("Invalid firmware file");
            }
            // Returning here still runs finally, and skips the failure post below.
            return;
        } catch (Exception e) {
            e2 = e;
        } finally {
            FirmwareUpdateManager.closeQuietly(inputStream1);
            FirmwareUpdateManager.closeQuietly(inputStream3);
            FirmwareUpdateManager.closeQuietly(inputStream);
        }
        // Reached only through the catch, so e2 is always set here.
        mainHandler.post(new FirmwareUpdateFailureTask(this, e2, (byte) 0));
        e2.printStackTrace();
    }

    /**
     * Stores the display name and, when cache is true, copies the content into cache file
     * "firmware" and swaps uri for a GenericFileProvider URI to that copy, so the three opens in
     * parseFirmwareFile read the local file. If the copy fails, the original uri is kept. Then
     * FirmwareUiUpdater(2) runs on a new thread.
     */
    public final void setFirmwareFromUri(Uri uri, boolean cache) {
        if(uri == null) {
            return;
        }

        this.fileName = AppUtils2.getDisplayName(this.getApplicationContext(), uri);

        if(cache) {
            try {
                InputStream inputStream = getContentResolver().openInputStream(uri);

                File firmwareFile = new File(this.getCacheDir(), "firmware");
                // The old copy is removed before writeStream, so a failed copy cannot leave the
                // previous file behind under the new name.
                firmwareFile.delete();

                AppUtils2.writeStream(firmwareFile, inputStream);

                uri = GenericFileProvider.getUriForFile(this, firmwareFile);

            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }

        this.firmwareUri = uri;
        new Thread(new FirmwareUiUpdater(this, (byte) 2)).start();
    }

    /**
     * Same flow as setFirmwareFromUri, but it always copies, into cache file "thirdpartyapp", and
     * starts FirmwareUiUpdater(1); callers in this class pass only non-null URIs.
     */
    public final void setThirdPartyAppFromUri(Uri uri) {
        this.fileName = AppUtils2.getDisplayName(this.getApplicationContext(), uri);

        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);

            File firmwareFile = new File(this.getCacheDir(), "thirdpartyapp");
            firmwareFile.delete();

            AppUtils2.writeStream(firmwareFile, inputStream);

            uri = GenericFileProvider.getUriForFile(this, firmwareFile);

        } catch (Exception e3) {
            e3.printStackTrace();
        }

        this.firmwareUri = uri;
        new Thread(new FirmwareUiUpdater(this, (byte) 1)).start();
    }

    /**
     * Clears the flag and sends the same action that finish sends when no update is running.
     */
    public final void resetUpdateFlag() {
        this.updateInProgress = false;
        AppUtils2.sendAction(this.getApplicationContext(), "e7486945-fce9-4142-8f09-99920d3727c9");
    }

    /**
     * Does nothing when the layout has no textViewStatus view.
     */
    public final void setStatusText(String text){
        TextView temp = this.findViewById(com.mc.huawei1.R.id.textViewStatus);
        if(temp != null) {
            temp.setText(text);
        }
    }

    /**
     * Dispatches picker and browser results by request code. A result that is not OK, or that has
     * no data, breaks to the super call; a missing data URI or file name returns early and skips
     * super. 10037 handles firmware, 10194 watch faces, 10193 third-party apps, 10046 the
     * browser's firmware choice and 10051 a watch face URL.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10037: {
                if(resultCode != RESULT_OK || data == null) { break; }

                Uri firmwareUri = data.getData();
                if(firmwareUri == null) {
                    return;
                }
                this.setFirmwareFromUri(firmwareUri, true);

                break;
            }
            case 10194: {
                if(resultCode != RESULT_OK || data == null) { break; }

                Uri watchfaceUri = data.getData();
                if(watchfaceUri == null) {
                    return;
                }
                this.fileName = AppUtils2.getDisplayName(this.getApplicationContext(), watchfaceUri);
                try {
                    InputStream inputStream = getContentResolver().openInputStream(watchfaceUri);

                    // Watch faces are copied to their own cache file and start
                    // FirmwareUiUpdater(0), without going through setFirmwareFromUri.
                    File firmwareFile = new File(this.getCacheDir(), "watchface");
                    firmwareFile.delete();
                    AppUtils2.writeStream(firmwareFile, inputStream);

                    watchfaceUri = GenericFileProvider.getUriForFile(this, firmwareFile);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }

                this.firmwareUri = watchfaceUri;
                new Thread(new FirmwareUiUpdater(this, (byte) 0)).start();

                break;
            }
            case 10193: {
                if(resultCode != RESULT_OK || data == null) { break; }

                Uri firmwareFileUri = data.getData();
                if(firmwareFileUri == null) {
                    return;
                }
                this.setThirdPartyAppFromUri(firmwareFileUri);

                break;
            }
            case 10046: {
                if(resultCode != RESULT_OK || data == null) { break; }

                String filename = data.getStringExtra("71d054f2-538b-4213-9060-db73286304d0");
                if(filename == null) { return; }

                // This one fixed value starts DispatchRunnable(15) on a new thread with a
                // main-thread handler instead of downloading anything.
                if ("dd2ec08c-f732-4d63-a238-87fa73cd8a26".equals(filename)) {
                    final Handler mainHandler = new Handler(Looper.getMainLooper());
                    new Thread(new DispatchRunnable(this, mainHandler, (byte) 15)).start();
                    return;
                } else {
                    // Any other value is treated as a URL and saved to firmware.bin with no
                    // referrer and no completion action; the boolean extra defaults to true when
                    // it is absent.
                    downloadFile(
                            filename, "",
                            data.getBooleanExtra("d56ea95d-8f66-407f-bfb6-92db4e1d8c72", true),
                            "firmware.bin", null
                    );
                }

                break;
            }
            case 10051: { // watchface
                if(resultCode != RESULT_OK || data == null) { break; }

                String watchfaceUrl = data.getStringExtra("71d054f2-538b-4213-9060-db73286304d0");
                String customReferrer = data.getStringExtra("01f76f31-8269-43c6-90dc-31862e70e169");
                boolean pairOnDownload = data.getBooleanExtra("d56ea95d-8f66-407f-bfb6-92db4e1d8c72", true);
                // ActionDispatcher(18) becomes onComplete for the watch face download saved as
                // watchface.bin, and the browser's referrer extra is sent as Referer.
                ActionDispatcher onDownloadHandled = new ActionDispatcher(
                        (byte) 18,
                        this
                );
                downloadFile(
                        watchfaceUrl, customReferrer,
                        pairOnDownload,
                        "watchface.bin", onDownloadHandled
                );
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 22));

        // The locale is applied before setContentView, so the layout is inflated afterwards.
        AppUtils.applySavedLocale(this);

        setContentView(com.mc.huawei1.R.layout.activity_updatefirmware);

        Toolbar toolbar = findViewById(com.mc.huawei1.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(com.mc.huawei1.R.string.firmware_update));

        int color = ContextCompat.getColor(this, com.mc.huawei1.R.color.toolbarTab);

        AppUtils2.setStatusBarColor(this.getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        final UserPreferences preferences = UserPreferences.getOrCreate(this.getApplicationContext(), true);
        // Returning here leaves the buttons without listeners and the receiver unregistered;
        // onDestroy's try/catch covers the unregister that then fails.
        if(preferences == null) {
            Toast.makeText(this, "Reload app correctly", Toast.LENGTH_LONG).show();
            return;
        }
        AppUtils2.sendRequestBroadcast(
                this,
                AppUtils2.createIntent(AppConstants.firstDelayedAction),
                AppConstants.secondDelayedAction,
                new ResultDispatcher3((byte) 19, this),
                500
        );
        int batteryLevel = Clock2.getBatteryLevel();
        // The warning shows only for levels 1 to 29. For example, 25 makes it visible
        // (DEFAULT_VALUE equals View.VISIBLE), while 30, 0 or a negative level hide it.
        if (batteryLevel > 0 && batteryLevel < 30) {
            this.findViewById(com.mc.huawei1.R.id.containerBatteryLowWarning).setVisibility(DEFAULT_VALUE);
        } else {
            this.findViewById(com.mc.huawei1.R.id.containerBatteryLowWarning).setVisibility(View.GONE);
        }

        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("97fdc00c-c7f1-42c0-91e8-17ac6d402ac1");
        filter1.addAction("2c1cdc19-8e2f-46c2-9d53-05832e1c0240");
        filter1.addAction("4e6f2413-e4bb-4340-8cb3-644164e5edae");
        filter1.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        filter1.addAction("35aaa635-3166-4d9d-a48c-d37f954b432f");
        filter1.addAction("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        filter1.addAction("440d7eaf-9aa2-426f-84cf-be56656c6b03");
        filter1.addAction("2bc128ac-7a29-4a68-aad1-f9684058b77f");
        filter1.addAction("73d9e88a-e5aa-4463-8b9d-8976cccd6b11");
        filter1.addAction("933f19c8-ad1e-4aee-b26a-c5df5c0b50ba");
        filter1.addAction("70bb932c-16ad-47f5-bb2d-6863fddaa60c");
        filter1.addAction("531c5b6c-3915-4e61-a172-d7748ada773f");
        filter1.addAction("f09b07ed-7562-4af5-b154-a37122964638");

        String countKey = AppConstants.receiverPermission.get();
        // Exported, but only senders holding the permission from AppConstants.receiverPermission
        // are delivered; a null scheduler makes onReceive run on the main thread.
        ContextCompat.registerReceiver(this, this.statusReceiver, filter1, countKey, null, ContextCompat.RECEIVER_EXPORTED);

        AppUtils2.sendAction(this.getApplicationContext(), "86e57da5-cbf5-4122-b9ea-00f8d8cbf368");

        UserPreferences preferences1 = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        if(preferences1 != null) {
            BandSourceInfo bandSourceInfo = BandSourceInfo.fromPreferences(preferences1);
            ((TextView)this.findViewById(com.mc.huawei1.R.id.textViewBandSource)).setText(
                    this.getString(com.mc.huawei1.R.string.band_identifier_code) + ": " +
                            bandSourceInfo.identifier + " - " + BandSourceInfo.describe(bandSourceInfo)
            );

            ((TextView)this.findViewById(com.mc.huawei1.R.id.textViewCurrentFirmwareVersion)).setText(
               this.getString(com.mc.huawei1.R.string.firmware_type_firmware) + ": " +
                        preferences1.getPhoneNumber()
            );
        }


        View temp;
        // Defaults to false, so the external sources container stays visible unless this
        // preference is set.
        boolean hideWebsite = SharedPrefs.INSTANCE.getBooleanOrDefault(
                this.getApplicationContext(), "40793f6f-efc9-4dba-a04b-1fafbfe4aff6", false
        );
        temp = this.findViewById(com.mc.huawei1.R.id.containerExternalSources);
        if(temp != null) {
            temp.setVisibility(hideWebsite ? View.GONE : View.VISIBLE);
        }
        // One listener, code 0, serves both the container and its dismiss image.
        FirmwareUpdateClickListener buttonListener = new FirmwareUpdateClickListener(this, (byte) 0);
        temp.setOnClickListener(buttonListener);
        this.findViewById(com.mc.huawei1.R.id.imageViewExternalSourcesDismiss)
                .setOnClickListener(buttonListener);


        temp = this.findViewById(com.mc.huawei1.R.id.containerUpdating);
        temp.setVisibility(View.GONE);

        temp = this.findViewById(com.mc.huawei1.R.id.buttonDeviceInfo);
        temp.setOnClickListener(
                new FirmwareUpdateClickListener(this, (byte) 1)
        );

        temp = this.findViewById(com.mc.huawei1.R.id.buttonChooseFirmwareFile);
        temp.setOnClickListener(
                new FirmwareUpdateClickListener(this, (byte) 2)
        );

        Button btn = (Button) this.findViewById(com.mc.huawei1.R.id.buttonChooseThirdpartyAppFile);
        btn.setText(getString(R.string.firmware_type_thirdpartyapp) + " (rpk)");
        btn.setOnClickListener(
                new ClickActionListener2(this, preferences, (byte) 1)
        );

        temp = this.findViewById(com.mc.huawei1.R.id.buttonChooseWatchfaceAppFile);
        temp.setOnClickListener(
                new FirmwareUpdateClickListener(this, (byte) 3)
        );

        temp = this.findViewById(com.mc.huawei1.R.id.containerUpdate);
        temp.setVisibility(View.GONE);
        temp = this.findViewById(com.mc.huawei1.R.id.textViewNewVersion);
        temp.setVisibility(View.GONE);
        // The start button begins disabled; this method never enables it.
        btn = (Button) this.findViewById(com.mc.huawei1.R.id.buttonStartUpdate);

        Drawable updateDrawable = null;
        try {
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to 60x60
            // first. Any failure is only printed, and the button is left without an icon.
            updateDrawable = this.getResources().getDrawable( R.drawable.ic_file_upload_black_24dp );
            DrawableCompat.setTint(updateDrawable, ContextCompat.getColor(this, R.color.drawableTintColor));
            updateDrawable.setBounds(0, 0, 60, 60);
            btn.setCompoundDrawables(updateDrawable, null, null, null);
        } catch (Exception e) { e.printStackTrace(); }

        btn.setEnabled(false);
        btn.setOnClickListener(
                new ClickActionListener2(this, btn, (byte) 2)
        );
        temp = this.findViewById(com.mc.huawei1.R.id.textViewFirmwareWatchFaceWarning);
        temp.setVisibility(View.GONE);

        this.findViewById(com.mc.huawei1.R.id.buttonGetFirmwareFile).setOnClickListener(
                new FirmwareUpdateClickListener(this, (byte) 4)
        );

        // -1 stays in place when no firmwareType extra is given.
        int firmwareType = -1;
        isThirdPartyApp = false;

        // check intent
        if(this.getIntent() != null) {

            Uri intentFileUri = (Uri) this.getIntent().getData();
            if(intentFileUri != null) {

                try {
                    String fileName = AppUtils2.getDisplayName(getApplicationContext(), intentFileUri);
                    // A ".rpk" name, compared in lowercase (for example "watch.RPK"), marks a
                    // third-party app without reading the content.
                    isThirdPartyApp = fileName.toLowerCase().endsWith(".rpk");

                    if(!isThirdPartyApp) {
                        // Otherwise the content is read and PackageInfoReader decides. An
                        // exception here keeps isThirdPartyApp false, so the file goes down the
                        // firmware path.
                        byte[] firmwareContent = FileUtils.readUriBytes(
                                this.getApplicationContext(), intentFileUri,
                                67108864L
                        );
                        PackageInfoReader pir = new PackageInfoReader(
                                this.getApplicationContext(), firmwareContent,
                                false
                        );
                        if(
                                pir.type == PackageType.THIRD_PARTY_APP
                        ) {
                            isThirdPartyApp = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // opening firmware from sent file intent
                if(isThirdPartyApp) {
                    try {
                        this.setThirdPartyAppFromUri(intentFileUri);
                    } catch (Exception e) {
                        Toast.makeText(this,
                                this.getString(com.mc.huawei1.R.string.settings_import_error_title), Toast.LENGTH_LONG)
                                .show();
                        e.printStackTrace();
                    }
                } else { // firmware
                    try {
                        this.setFirmwareFromUri(intentFileUri, true);
                    } catch (Exception e) {
                        Toast.makeText(this,
                                this.getString(com.mc.huawei1.R.string.settings_import_error_title), Toast.LENGTH_LONG)
                                .show();
                        e.printStackTrace();
                    }
                }
            }

            String firmwareUrl = this.getIntent().getStringExtra("installFromURL");
            if(firmwareUrl != null && !firmwareUrl.isEmpty()) {
                // A firmwareType of 101 marks the URL as a third-party app; the URL itself goes to
                // UiStringTask(0) on the main thread.
                firmwareType = this.getIntent().getIntExtra("firmwareType", -1);
                if(firmwareType == 101) {
                    isThirdPartyApp = true;
                }

                final Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new UiStringTask(this, firmwareUrl, (byte) 0));
            }

            Parcelable rpkUri2 = this.getIntent().getParcelableExtra("installFromURI");
            // The extra is used only when it is really a Uri; it is then handed to
            // DispatchRunnable(13) on the main thread.
            if(rpkUri2 instanceof Uri) {
                firmwareType = this.getIntent().getIntExtra("firmwareType", -1);
                if(firmwareType == 101) {
                    isThirdPartyApp = true;
                }

                final Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new DispatchRunnable(this, (Uri) rpkUri2, (byte) 13));
            }

            String appUpdateIntent = getIntent().getStringExtra("customAction");
            // For the "firmwareStock" action, notification 10159 is cancelled and the firmware
            // website opens.
            if(appUpdateIntent != null && appUpdateIntent.equals("firmwareStock")) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager!=null) manager.cancel(10159);
                this.openFirmwareWebsite();
            }
        }

        AppUtils2.sendAction(this.getApplicationContext(), "e42ec2c6-8c99-4249-b99e-42b20ca22dbb");

        try {
            // The screen is kept on and orientation is fixed to ignore the sensor; failures are
            // ignored.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
            this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {}

        // Shown on every creation while this preference is enabled; the OK button uses
        // DismissListener(2).
        if(preferences.isMissingFirmwareWarningEnabled()) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
            dialogBuilder.setTitle(this.getString(com.mc.huawei1.R.string.notice_alert_title))
                    .setMessage(com.mc.huawei1.R.string.firmware_missing_warning)
                    .setPositiveButton(this.getString(android.R.string.ok), new DismissListener((byte) 2))
                    .show();
        }

        this.getApplicationContext();
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, as happens after the early return in onCreate, hence the empty catch.
            this.unregisterReceiver(statusReceiver);
        } catch (Exception e) {}
        // Sends the same action that onCreate sent after registering the receiver.
        AppUtils2.sendAction(this.getApplicationContext(), "86e57da5-cbf5-4122-b9ea-00f8d8cbf368");
        super.onDestroy();
    }

    /**
     * Home leaves only when no update is running; otherwise it shows a toast and returns false.
     * The notification item flips its checked state, stores it in preferences and syncs them
     * asynchronously with no callback.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        int selectedId = menuItem.getItemId();

        if (selectedId == android.R.id.home) {

            if(this.updateInProgress) {
                Toast.makeText(this,
                        this.getString(com.mc.huawei1.R.string.firmware_cant_exit),
                        Toast.LENGTH_LONG)
                        .show();
                return false;
            } else {
                finish();
            }
            return true;
        }
        else if (selectedId == com.mc.huawei1.R.id.action_firmware_new_notification) {
            menuItem.setChecked(!menuItem.isChecked());
            UserPreferences preferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);
            preferences.setFirmwareNewNotification(menuItem.isChecked());
            preferences.syncAsync(this.getApplicationContext(), null);
            return true;
        }
        else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable, even a checked one, propagates unchanged.
        throw (T) thrown;
    }
}
