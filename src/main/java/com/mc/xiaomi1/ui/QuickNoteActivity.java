/*
 * Edits a quick note: a title, a text of up to 960 characters, and an optional picture. onCreate
 * fills the fields from UserPreferences and attaches the click and long-click dispatchers, then
 * calls loadPicture. It also accepts shared plain text, while shared images only produce a
 * not-supported notice. Choosing a picture comes back through onActivityResult with request code
 * 10074. There the image is scaled down, stored as a PNG under a fixed file name in the app's
 * files directory, and flagged as saved in preferences. loadPicture reads that same file name, so
 * the two must stay in step.
 */
package com.mc.xiaomi1.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.ActionClickListener7;
import unnamed.DispatchRunnable4;
import unnamed.InsetsActivity;
import unnamed.LongClickDispatcher;
import unnamed.QuickNoteClickListener;
import unnamed.SleepUiHelper;
import unnamed.TaskRunnable5;

public class QuickNoteActivity extends InsetsActivity {
    public EditText noteText;
    public long timestamp;

    public static final int defaultValue = 0;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 10074 are handled here; any other request code is ignored.
        if(requestCode != 10074){
            return;
        }

            if((resultCode == RESULT_OK) && (data != null)){
                Uri URI = data.getData();
                if(URI != null){
                    try {
                        final InputStream stream = getContentResolver().openInputStream(URI);
                        // If the stream cannot be decoded, bitmap is null and the width check
                        // throws, which ends in the same failure toast.
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        stream.close();

                        if(bitmap.getWidth() > 0 && bitmap.getHeight() > 0){

                            int maxWidth = 800;

                            // Only wider images are shrunk, with the aspect ratio kept. For a
                            // 1600x1200 image the ratio is 1.333…, so the new height is round(800
                            // / 1.333…) = 600. Narrower images are saved at their own size.
                            if(bitmap.getWidth() > maxWidth){
                                final float ratio = bitmap.getWidth()/(float)bitmap.getHeight();
                                final int newHeight = Math.round(maxWidth/ratio);
                                final Bitmap oldBitmap = bitmap;
                                bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, newHeight, false);
                                // The unscaled bitmap is recycled once the scaled copy exists,
                                // freeing its pixel memory.
                                oldBitmap.recycle();
                            }

                            File fileDir = getApplicationContext().getFilesDir();
                            // Must match the name used in loadPicture, or the saved picture will
                            // not be shown.
                            String fileName = "466dc523-b0c6-4141-b184-64a77463f28c";
                            File file = new File(fileDir, fileName);
                            final FileOutputStream out = new FileOutputStream(file);
                            // PNG ignores the quality value, so the file is lossless either way.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.close();

                            //save info
                            final UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(),false);
                            prefs.setNotePictureSaved(true);
                            prefs.syncAsync(getApplicationContext(),null);
                        }else{
                            // A zero-sized image is treated as a failure and reported through the
                            // catch below.
                            throw new Exception("Failed");
                        }
                    }catch (final Exception e){
                        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }

                    // Posted after both success and failure, but only when a URI was returned.
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable5((byte)29, this));
                }
            }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_note);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(getString(R.string.quick_note));

        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(),false);

        EditText editTextCustomTitle = findViewById(R.id.editTextCustomTitle);
        editTextCustomTitle.setText(userPreferences.getQuickNoteTitle());
        final ImageView iconTitle = findViewById(R.id.imageViewIconTitle);
        iconTitle.setOnLongClickListener(new LongClickDispatcher((byte)5, editTextCustomTitle));

        this.noteText = findViewById(R.id.editTextCustomText);
        noteText.setText(userPreferences.getQuickNoteText());
        // Caps the note text at 960 characters, including text inserted from a share.
        noteText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(960)});
        final ImageView iconText = findViewById(R.id.imageViewIconText);
        iconText.setOnLongClickListener(new LongClickDispatcher((byte) 6, this));

        findViewById(R.id.buttonPictureChoose).setOnClickListener(new QuickNoteClickListener(this, (byte) 0));
        findViewById(R.id.buttonPictureRemove).setOnClickListener(new QuickNoteClickListener(this, (byte) 1));

        // Runs before the picture block is hidden below, so the image view's visibility is set
        // even though its container starts out gone.
        loadPicture();

        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativePicture));

        View fabButton =  findViewById(R.id.fabButton);
        fabButton.setOnClickListener(new ActionClickListener7(this, editTextCustomTitle, (byte) 11));

        if((getIntent() != null)){
            final String type = getIntent().getType();
            // Only ACTION_SEND intents with a MIME type are considered; other launches just show
            // the saved note.
            if(Intent.ACTION_SEND.equals(getIntent().getAction()) && type != null){
                if("text/plain".equals(type)){
                    final String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                    if(text != null){
                        // Posted to the note field's queue rather than applied directly, with the
                        // shared text and mode byte 14.
                        noteText.post(new DispatchRunnable4(this, text, (byte) 14));
                    }
                }else if(type.toLowerCase().startsWith("image/")){
                    SleepUiHelper.showNoticeAlert(this, getString(R.string.band_feature_not_supported));
                }
            }
        }
    }

    /**
     * Shows the picture file only when isT2Enabled is true, and otherwise hides the view.
     */
    public final void loadPicture(){
        final UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        final ImageView pictureView = this.findViewById(R.id.imageViewPicture);
        if(userPreferences.isT2Enabled()){
            pictureView.setVisibility(View.VISIBLE);
            RequestManager glideReq = com.bumptech.glide.Glide.with(this);
            File fileDir = getApplicationContext().getFilesDir();
            String fileName = "466dc523-b0c6-4141-b184-64a77463f28c";
            File file = new File(fileDir, fileName);
            // Disk and memory caching are both switched off because the file is overwritten under
            // the same name. A cached copy would otherwise keep showing the previous picture.
            final RequestBuilder requestBuilder1 = (RequestBuilder) glideReq.load(file).diskCacheStrategy(DiskCacheStrategy.NONE);
            final RequestBuilder requestBuilder = (RequestBuilder) requestBuilder1.skipMemoryCache(true);
            requestBuilder.into(pictureView);

            pictureView.invalidate();
        }else{
            pictureView.setVisibility(View.GONE);
        }
    }
}
