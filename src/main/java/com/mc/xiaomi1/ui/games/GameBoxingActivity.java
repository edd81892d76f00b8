/*
 * Shows an info screen for a boxing game: a header image loaded by Glide from the app's image base
 * URL, an underlined tutorial link and a play button. Both clickable views share the
 * BoxingGameClickListener class, told apart by the byte tag (0 for the tutorial, 1 for play), and
 * the home button finishes the activity.
 */
package com.mc.xiaomi1.ui.games;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.BoxingGameClickListener;
import unnamed.InsetsActivity;

public class GameBoxingActivity extends InsetsActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_boxing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Mi Band 8 Boxing Game");

        int color = ContextCompat.getColor(this, R.color.toolbarTab);

        AppUtils2.applyWindowColor(getWindow(), color, false);

        toolbar.setBackgroundColor(color);

        ImageView img = findViewById(R.id.imageViewTitle);

        // Throwable is caught so that an image load failure cannot stop the link and button from
        // being wired below.
        try {
            com.bumptech.glide.Glide.with(this)
                    .load(AppConstants.getImageBaseUrl().concat("game_boxing1.jpg"))
                    .into(img);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        TextView tvTutorial = findViewById(R.id.textViewTutorialLink);

        // ORs in the underline flag so the link keeps its existing paint flags.
        tvTutorial.setPaintFlags(tvTutorial.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        BoxingGameClickListener clk = new BoxingGameClickListener(this, (byte) 0);

        tvTutorial.setOnClickListener(clk);

        View buttonPlay = findViewById(R.id.buttonPlay);

        buttonPlay.setOnClickListener(new BoxingGameClickListener(this, (byte) 1));


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
