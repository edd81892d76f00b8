/*
 * Runs a full-screen camera screen built on the Fotoapparat library. onCreate picks the lens from
 * the intent or a stored preference, registers a broadcast receiver, and then either starts the
 * camera or asks for the CAMERA permission through Dexter. startCamera turns a CameraConfig into
 * the Scheduler kept in cameraController and posts delayed CameraDelayRunnable steps. onStart
 * submits a CameraToggleTask to that controller once, onDestroy stops it, and loadPreview chains a
 * controller operation, a bitmap resize and a callback into CameraActivityHolder. The options menu
 * shares the image at imageUri and toggles two boolean preferences.
 */
package com.mc.xiaomi1.ui.button;

import com.karumi.dexter.Dexter;

import android.content.ClipData;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.log.Logger;
import io.fotoapparat.view.CameraView;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function1;

import unnamed.ActionBroadcastReceiver;
import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.BitmapResizer;
import unnamed.CameraActivityHolder;
import unnamed.CameraConfig;
import unnamed.CameraCallback;
import unnamed.CameraDelayRunnable;
import unnamed.CameraHolder;
import unnamed.CameraToggleTask;
import unnamed.DispatchRunnable4;
import unnamed.FrontLensPosition;
import unnamed.FutureResult;
import unnamed.InsetsActivity;
import unnamed.LensPositionBack;
import unnamed.Logger3;
import unnamed.PipelineOperation;
import unnamed.PredicateLambda;
import unnamed.PrefKeys;
import unnamed.ResultCallable;
import unnamed.ResultWrapper;
import unnamed.Scheduler;
import unnamed.SharedPrefs;
import unnamed.SwitchingFunctionReference;
import unnamed.ThreadPools;

public class CameraActivity extends InsetsActivity {
    public static final int DEFAULT_CAMERA_MODE = 0;
    /**
     * Stays null until startCamera runs with the permission granted, which is why onStart and
     * onDestroy check it before use.
     */
    public Scheduler cameraController;
    /**
     * Registered in onCreate for two actions and unregistered in onDestroy.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 9, this);
    /**
     * Reset to null in onCreate; the share item acts only when this holds a non-empty string.
     */
    public String imageUri;
    /**
     * A value of 1 makes startCamera select the front lens; any other value selects the back lens.
     */
    public int cameraMode;
    public long lastCaptureTime;
    /**
     * startedExternally defaults to false when the intent lacks the extra. started is set on the
     * first onStart, so the toggle task is submitted at most once.
     */
    public boolean startedExternally; public boolean started=false;

    public final void startCamera(boolean retryIfFailed) {

        // Without the CAMERA permission the method returns with no effect and cameraController
        // stays null.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        CameraView cameraView = (CameraView) findViewById(R.id.cameraView);
        int mode = this.cameraMode;

        CameraConfig builder = new CameraConfig(this);
        builder.cameraView = cameraView;
        Function1 selectedLens;
        // Example: no cameraMode extra and a stored true preference give cameraMode 1, so the lens
        // predicate wraps FrontLensPosition.FRONT.
        if (mode == 1) {
            selectedLens = new PredicateLambda((byte) 1, FrontLensPosition.FRONT);
        } else {
            selectedLens = new PredicateLambda((byte) 1, LensPositionBack.INSTANCE);
        }
        builder.transformation = selectedLens;
        builder.fallbackTransformation = new CameraCallback(this);

        CameraView renderer = builder.cameraView;
        // The view comes from findViewById and is null if the layout lacks it; in that case
        // Logger3.throwIllegalState is called and no controller is built.
        if (renderer != null) {
            // 128 and null are the mask and marker of the defaults constructor
            cameraController = new Scheduler(builder.context, renderer, null, builder.transformation,
                    builder.scaleType, builder.focusMode, builder.fallbackTransformation, null, builder.sizeResolver, 128, null);

            // onCreate passes false, so the 100 ms step is posted only by callers that pass true.
            if(retryIfFailed) {
                findViewById(R.id.cameraView).postDelayed(new CameraDelayRunnable(this, (byte) 0), 100L);
            }

            // Skipped when the intent marked the launch as external, so only normal launches get
            // the 400 ms step.
            if(!startedExternally) {
                findViewById(R.id.cameraView).postDelayed(new CameraDelayRunnable(this, (byte) 1), 400L);
            }
        } else {
            Logger3.throwIllegalState("CameraRenderer is mandatory.");
        }
        }
    }

    /**
     * Dereferences cameraController, so it may run only after startCamera has created it. A
     * controller operation is submitted on its scope, its future is resized with BitmapResizer,
     * and the final result is sent to a CameraActivityHolder for this activity.
     */
    public final void loadPreview() {
        final Scheduler cameraController=this.cameraController;

        Logger executor = cameraController.executor;
        executor.recordMethod();
        Future cameraToggleFeature = cameraController.scope.submit(
                new CameraExecutor.Operation(true, new PipelineOperation(0, cameraController.pipeline)));

        ExecutorService pool = ThreadPools.backgroundExecutor;
        ResultWrapper viewResultWrapper = new ResultWrapper(new FutureResult(cameraToggleFeature, executor, pool));

        FutureResult result = viewResultWrapper.result;
        FutureTask task = new FutureTask<>(new ResultCallable(result, new BitmapResizer(PrefKeys.DEFAULT)));
        Executor resultExecutor = result.executor;
        resultExecutor.execute(task);

        // Wraps the resize task with the same handler and executor, so the dispatch below delivers
        // the resized result through the same channel.
        FutureResult availableCamerasFuture = new FutureResult(task, result.handler, resultExecutor);
        SwitchingFunctionReference callback = new SwitchingFunctionReference(1, new CameraActivityHolder(this), (byte) 6);
        availableCamerasFuture.executor.execute(new DispatchRunnable4(availableCamerasFuture, callback, false, (byte) 11));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Android throws if requestWindowFeature comes after setContentView, so this order must
        // stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_picture);
        imageUri=null;lastCaptureTime=0;
        if(getIntent()!=null) {

            cameraMode = getIntent().getIntExtra("cameraMode", DEFAULT_CAMERA_MODE);

            // The stored preference is used only when the caller gave no explicit cameraMode; for
            // example, true gives 1 (front) and false gives 0 (back).
            if(!getIntent().hasExtra("cameraMode")){
                cameraMode = SharedPrefs.getBoolean2(getApplicationContext(),"2d6afaa8-644d-4c58-b553-8e5d340dfa02") ? 1: 0;
            }

            startedExternally = getIntent().getBooleanExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590",false);

        }

        //setup toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //show back button
        getSupportActionBar().setTitle(getString(R.string.settings_miband_camera));

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("a57dc4d0-ef8d-4ad8-a7bb-0d53dbc63e15");
        intentFilter.addAction("21674282-5484-40c9-9e7d-3c1848ff6230");
        String intentPermission = AppConstants.receiverPermission.get();
        // The receiver is exported, but only senders that hold intentPermission can deliver to it.
        ContextCompat.registerReceiver(this,receiver, intentFilter, intentPermission, null, ContextCompat.RECEIVER_EXPORTED);

        findViewById(R.id.fabClose).setOnClickListener(new CameraHolder(this, (byte) 0));
        findViewById(R.id.fabDelete).setOnClickListener(new CameraHolder(this, (byte) 1));

        // Without the permission, the Dexter listener (a CameraCallback) takes over; otherwise the
        // camera starts right away.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Dexter.withContext(this).withPermission(android.Manifest.permission.CAMERA).withListener(new CameraCallback(this)).check();
        } else {
            startCamera(false);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_camera, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the permission was never granted, so there is nothing to stop.
        if (this.cameraController != null) {
            cameraController.stop();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch logs it so onDestroy completes.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_share) {

            if(imageUri != null && !imageUri.isEmpty()) {

                try {

                    Uri photoUri = Uri.parse(imageUri);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
                    // The ClipData and FLAG_GRANT_READ_URI_PERMISSION let the app picked in the
                    // chooser read the content URI.
                    shareIntent.setClipData(ClipData.newRawUri(null, photoUri));
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));

                }catch (Exception ex){
                    ex.printStackTrace();
                    Toast.makeText(this,"Unable share image\n" + ex.getMessage(), Toast.LENGTH_LONG).show();
                }

            }

            return true;

        }else



        if (id == R.id.action_camera_front) {

            // The new value is read only in onCreate when the intent has no cameraMode extra, so
            // it takes effect on the next launch, as the toast says.
            item.setChecked(!item.isChecked());
                    SharedPrefs.putBoolean(getApplicationContext(),"2d6afaa8-644d-4c58-b553-8e5d340dfa02",item.isChecked());
                    Toast.makeText(this,"Close and reopen to reload",Toast.LENGTH_LONG).show();

            return true;

        }else


        if (id == R.id.action_picture_alternative) {

            item.setChecked(!item.isChecked());

            // Within this class the value is read only by onPrepareOptionsMenu, to restore the
            // check mark.
            SharedPrefs.putBoolean(getApplicationContext(),"e709610a-d5c4-4936-9e8d-bb7fbe4fb7a8",item.isChecked());


                   return true;

        }

        if (id == android.R.id.home){

            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);

        // Check states are reloaded from preferences each time the menu is prepared, so toggles
        // survive reopening the screen.
        boolean alternativePicture = SharedPrefs.getBoolean2(getApplicationContext(),"e709610a-d5c4-4936-9e8d-bb7fbe4fb7a8");
        boolean front = SharedPrefs.getBoolean2(getApplicationContext(),"2d6afaa8-644d-4c58-b553-8e5d340dfa02");

        menu.findItem(R.id.action_picture_alternative).setChecked(alternativePicture);
        menu.findItem(R.id.action_camera_front).setChecked(front);

        return true;
    }

    /**
     * Cancels the notification with id 10211, if it is shown.
     */
    private void dismissNotifications() {
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            notificationManager.cancel(10211);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        dismissNotifications();
    }


    @Override
    public final void onStart() {
        super.onStart();

        Scheduler cameraController=this.cameraController;

        // started is set even when the controller is still null (permission pending), so later
        // onStart calls never submit this task.
        if(cameraController!=null && !started) {

                cameraController.executor.recordMethod();
                cameraController.scope.submit(new CameraExecutor.Operation(false, new CameraToggleTask(cameraController, (byte) 0), 1, null));

        }

        started =true;
    }

}
