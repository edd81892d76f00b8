/*
 * Manages a reorderable vertical list of gallery images, lets the user add cropped images, and
 * starts their upload. A crop result with request code 203 is scaled to targetWidth by
 * targetHeight, saved as a JPEG, and appended to the adapter. The list is then persisted as JSON
 * through saveItemList, and the file's absolute path is sent in an action intent while the loading
 * view shows 0%. The adapter's item list is the shared state that saveItemList serializes, and
 * openItem also saves it before launching. A broadcast receiver registered in onCreate stays
 * registered until onDestroy.
 */
package com.mc.xiaomi1.ui.gallery;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragListView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CropResult;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActionReceiver;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.ConfigStore;
import unnamed.CropResultParser;
import unnamed.DeferredAction;
import unnamed.DispatchRunnable5;
import unnamed.ClickDispatcher4;
import androidx.activity.EdgeToEdge;
import unnamed.GalleryAdapter;
import unnamed.GalleryDragListener;
import unnamed.GalleryItem;
import unnamed.InsetsActivity;
import unnamed.IntentResultContract;
import unnamed.SleepUiHelper;
import unnamed.ReflectionHelper2;
import unnamed.StringSearchKt;
import unnamed.TaggedCallback;
import unnamed.TaskRunnable5;
import unnamed.UpdateChecker;

public class NotifyXmsGalleryManagerActivity extends InsetsActivity {

    public static final int DEFAULT_FLAG;

    /**
     * Set once a cropped image is saved and its upload intent is launched; after that the toolbar
     * home button returns false instead of going back.
     */
    public boolean imageSaved;
    /**
     * True only when the activity is created without saved state, and cleared once the first-run
     * runnable is posted, so recreating the activity does not post it again.
     */
    public boolean firstLaunch;

    /**
     * Size the cropped bitmap is scaled to, read in onCreate from ConfigStore.getMaxItems and
     * getMaxEntries; createScaledBitmap does not keep the crop's aspect ratio.
     */
    public int targetWidth;
    public int targetHeight;

    public DragListView dragListView;
    public GalleryAdapter adapter;
    public FloatingActionButton fabAdd;
    public TextView progressText;
    public RingProgressBar progressBar;
    public View loadingView;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(
            new IntentResultContract(),
            new TaggedCallback((byte) 1, this)
    );

    /**
     * Registered at the end of onCreate and unregistered in onDestroy.
     */
    public final ActionReceiver uploadReceiver = new ActionReceiver((byte) 8, this);

    static {
        DEFAULT_FLAG = 0;
    }

    // ================= SPACE TEXT =================

    public final void updateSpaceSubtitle() {
        // Read as an int with 0 as the default and treated as a byte count below.
        int space = ConfigStore.INSTANCE.getIntValue("f2274be4-42a1-4a61-a352-91f864813329", 0);

        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            StringBuilder subtitle = new StringBuilder().append(getString(R.string.music_available_space));
            String size;
            // Values under 1024 use the plain byte suffix; otherwise the exponent picks the unit.
            // For example, 2048 gives a log ratio of 1.1, exponent 1, unit KB and the text 2.0 KB.
            if (space < 1024) {
                size = ReflectionHelper2.formatWithSuffix(space, " B");
            } else {
                double bytes = space;
                // 6.931471805599453 为 ln(1024)
                int exponent = (int) (Math.log(bytes) / 6.931471805599453);
                // Exponent 1 maps to K, 2 to M, and so on up to 6 for E.
                String unit = "KMGTPE".charAt(exponent - 1) + "B";
                size = String.format("%.1f %s", Double.valueOf(bytes / Math.pow(1024.0, exponent)), unit);
            }
            actionBar.setSubtitle(subtitle.append(size).toString());
        }
    }

    // ================= SAVE LIST =================

    public final void saveItemList() {
        // A null list is stored as an empty JSON array rather than skipped.
        List<GalleryItem> list = adapter.getItemList();
        if (list == null) {
            list = new ArrayList<>();
        }

        // Serialization or storage failures are only printed and never reach the caller.
        try {
            ConfigStore.putString(
                    "f686c3a2-adbf-44d2-9314-77f5f651af8f",
                    new Gson().toJson(list)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ================= ITEM CLICK =================

    public final void openItem(int itemPosition) {

        // Persists the current order first, so the stored list matches the adapter when the
        // position is sent with the action intent.
        saveItemList();

        Intent img = AppUtils2.createActionIntent("8fcbb4cc-f377-4be6-a686-1d8b2fe7168c");
        img.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", itemPosition);

        AppUtils2.launchIntent(this, img);
    }

    // ================= CROP RESULT =================

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 203 is handled; any other result is only passed to the superclass.
        if (requestCode == 203) {

            CropResult result = CropResultParser.parse(data);

            // Success needs both RESULT_OK and a parsed CropResult; result code 204 is reported as
            // a crop error instead.
            if (resultCode == RESULT_OK && result != null) {

                Uri uri = result.uri;

                try {

                    // A null bitmap silently skips the saving, list update and upload.
                    Bitmap bitmap = AppUtils2.loadContactBitmap(this, uri);

                    if (bitmap != null) {

                        // The name is "i" followed by the current time in whole seconds.
                        String timestamp = "i" + (System.currentTimeMillis() / 1000);

                        File savedFile = GalleryItem.storage.resolveFile(this, timestamp);

                        // 根据配置中的目标尺寸进行图片缩放
                        Bitmap resized = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);

                        DeferredAction.saveJpeg(resized, savedFile, 90);

                        // createScaledBitmap may return the source itself when the size already
                        // matches, so the source is recycled only when it is a distinct object,
                        // which avoids recycling it twice.
                        if (bitmap != resized) {
                            bitmap.recycle();
                        }
                        resized.recycle();

                        String fileName = savedFile.getName();
                        // 去掉文件扩展名
                        int dotIndex = StringSearchKt.indexOfStringOpt(fileName, ".", 0, false, 6);
                        String baseName = dotIndex != -1 ? fileName.substring(0, dotIndex) : fileName;

                        GalleryItem item = new GalleryItem(baseName);
                        // The item is appended before saveItemList runs, so the persisted JSON
                        // already includes it.
                        List<GalleryItem> list = adapter.getItemList();
                        list.add(item);
                        adapter.notifyDataSetChanged();

                        saveItemList();

                        String path = savedFile.getAbsolutePath();

                        imageSaved = true;

                        // Progress is set to its starting state before the upload intent is
                        // launched.
                        loadingView.setVisibility(View.VISIBLE);
                        progressBar.setProgress(1);
                        progressText.setText("0%");

                        Intent upload = AppUtils2.createActionIntent("dd78db47-602a-483c-8416-d7548d434a7a");
                        upload.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", path);

                        AppUtils2.launchIntent(this, upload);

                        if (UpdateChecker.getInstance().refreshIfStale(this.getApplicationContext(), false) != UpdateChecker.readSettingH(5)) {
                            UpdateChecker instance = UpdateChecker.getInstance();
                            getApplicationContext();
                            if (instance.checkStatus() != UpdateChecker.readSettingH(121)) {
                                // The alert appears only when both UpdateChecker results differ
                                // from the values read through readSettingH.
                                SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title),
                                        getString(R.string.notifyxms_apps_pack_summary),
                                        new TaskRunnable5((byte) 20, this));
                            }
                        }

                    }

                } catch (Exception e) {
                    // Any failure while loading, scaling, saving or launching ends here with a
                    // short toast; an item already appended stays in the list.
                    e.printStackTrace();
                    Toast.makeText(this, "Error saving image", Toast.LENGTH_SHORT).show();
                }

            } else if (resultCode == 204) {

                Toast.makeText(this, "Crop error: " + result.error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // ================= ON CREATE =================

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        firstLaunch = savedInstanceState == null;
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notify_xms_gallery_manager);
        View main = findViewById(R.id.main);

        // 按系统栏内边距调整主视图
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.gallery);
        }

        int color = ContextCompat.getColor(this, R.color.toolbarTab);

        AppUtils2.applyWindowColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // Read before any crop result can arrive, since onActivityResult scales to these values.
        targetWidth = ConfigStore.getMaxItems(this);
        targetHeight = ConfigStore.getMaxEntries(this);
        updateSpaceSubtitle();
        dragListView = findViewById(R.id.drag_list_view);
        dragListView.setLayoutManager(new LinearLayoutManager(this));

        // 配置拖动列表的行为：禁用水平拖动，仅允许垂直方向的拖动排序
        dragListView.setCanDragHorizontally(false);
        dragListView.setDragListListener(new GalleryDragListener(this));

        progressText = findViewById(R.id.textViewProgress);
        progressBar = findViewById(R.id.progressBarUpload);
        loadingView = findViewById(R.id.relativeLoading);
        fabAdd = findViewById(R.id.fabAdd);
        fabAdd.setOnClickListener(new ClickDispatcher4((byte) 12, this));

        // 从配置中获取已存储的图片列表，并创建图片适配器绑定到拖动列表
        List<GalleryItem> list = ConfigStore.getFilterList();
        // The adapter starts from ConfigStore.getFilterList, and saveItemList later writes
        // adapter.getItemList back.
        adapter = new GalleryAdapter(this, list);
        dragListView.setAdapter(adapter, true);

        // 首次启动且列表为空时，在添加按钮上投递一个任务
        if (firstLaunch && list.isEmpty()) {
            firstLaunch = false;
            // post queues the runnable on the UI thread, so it runs after the current creation
            // pass rather than inside onCreate.
            fabAdd.post(new DispatchRunnable5((byte) 6, fabAdd));
        }

        // 注册动作广播接收器，监听图片上传相关的事件
        IntentFilter filter = new IntentFilter();
        filter.addAction("ef96c940-97fe-4e37-a3f3-13dc41441295");
        filter.addAction("4131df64-8984-4366-9cea-ad48cc702c1f");
        filter.addAction("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        filter.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        filter.addAction("2bc128ac-7a29-4a68-aad1-f9684058b77f");
        filter.addAction("f4f955f2-5ab9-467a-b22a-6c78ffac493d");

        // 获取注册接收器所需的权限字符串
        String permission = AppConstants.sessionHolder.get();

        // The receiver is exported, but only senders holding the permission string from
        // sessionHolder are delivered.
        ContextCompat.registerReceiver(this, uploadReceiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering throws if the receiver was never registered, for example when onCreate
            // failed early; the exception is ignored so super.onDestroy still runs.
            unregisterReceiver(uploadReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Once an upload has started, home returns false and leaves the event to other
            // handlers; otherwise it acts as back and is consumed.
            if (imageSaved) {
                return false;
            }
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
