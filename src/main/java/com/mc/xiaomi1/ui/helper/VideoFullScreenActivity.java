/*
 * Plays, full screen, the video at the videoURL intent extra in a VideoView, and closes when the
 * back key is pressed.
 */
package com.mc.xiaomi1.ui.helper;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.VideoView;

import com.mc.huawei1.R;

import unnamed.InsetsActivity;
import unnamed.MediaPreparedListener;

public class VideoFullScreenActivity extends InsetsActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_video_full_screen);

        final VideoView videoView = (VideoView)this.findViewById(R.id.videoView);

        if (this.getIntent() != null) {
            final String stringExtra = this.getIntent().getStringExtra("videoURL");
            if (stringExtra != null) {
                videoView.setVideoURI(Uri.parse(stringExtra));
                // A MediaPreparedListener is attached only when a URL is present; without one the
                // view stays empty.
                videoView.setOnPreparedListener(
                        new MediaPreparedListener((byte)2, videoView)
                );
            }
        }
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Key code 4 is the platform's back key. Finishing here and returning false skips the
        // default key handling.
        if (keyCode == 4) {
            this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
