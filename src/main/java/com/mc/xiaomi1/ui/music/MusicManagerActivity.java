/*
 * Runs a music screen that shows a songs fragment and a playlists fragment in one container,
 * rebuilds each playlist's song membership from the shared songs list, and drives an upload
 * progress overlay. onCreate wires the views, registers uploadReceiver for a set of actions, then
 * calls showProgress and sends a notify action, so the screen opens busy with the container
 * disabled. Selection and stop requests go out as intents through AppUtils2. The uploading flag is
 * set by showProgress, cleared by hideProgress and stopUpload, and blocks toolbar up navigation
 * while set.
 */
package com.mc.xiaomi1.ui.music;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.music.playlists.MusicManagerPlayListsFragment;
import com.mc.xiaomi1.ui.music.songs.MusicManagerSongsFragment;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActionReceiver;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.CallbackAdapter2;
import androidx.activity.EdgeToEdge;
import unnamed.IntentResultContract;
import unnamed.InsetsActivity;
import unnamed.ItemRecord;
import unnamed.ReflectionHelper2;
import unnamed.SwitchingCallback;

public class MusicManagerActivity extends InsetsActivity {

    /**
     * Raw lists that refreshSongs casts to ItemRecord; each playlist record's items are rebuilt
     * from the songs list rather than kept on their own.
     */
    public final ArrayList playlists = new ArrayList<>();
    public final ArrayList songs = new ArrayList<>();
    public View loadingView;
    public TextView progressText;
    public RingProgressBar progressBar;
    public View fragmentContainer;
    public int currentTab = 0;
    public boolean uploading;
    public ActivityResultLauncher pickFileLauncher;
    public static final int DEFAULT_INDEX = 0;
    public MusicManagerSongsFragment songsFragment;
    public MusicManagerPlayListsFragment playListsFragment;
    public int selectedTab;

    /**
     * Held in a field so the same instance registered in onCreate is the one unregistered in
     * onDestroy.
     */
    public final ActionReceiver uploadReceiver = new ActionReceiver((byte) 3, this);

    /**
     * Uses replace, so each call swaps out whatever fragment sits in fragment_container rather
     * than stacking a new one on top.
     */
    public final void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment, null);
        fragmentTransaction.commit();
    }

    /**
     * Packs the action code, song id and song name as extras, with the selection serialized to a
     * JSON string, then hands the intent to AppUtils2 for sending.
     */
    public final void broadcastSelection(int action, int songId, String songName, ArrayList selection) {
        Intent intent = AppUtils2.createIntent("d94f1ab3-fcd4-4146-9958-2e8a394aebb1");
        intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", action);
        intent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", songId);
        intent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", songName);
        intent.putExtra("105b28cf-c79e-44d6-9918-172ef6517902", AppUtils2.toJsonString(selection));
        AppUtils2.sendIntentToHuaweiBand(getApplicationContext(), intent);
    }

    /**
     * Clears the flag and re-enables the container, but leaves the overlay views unchanged; only
     * hideProgress hides them.
     */
    public final void stopUpload() {
        uploading = false;
        Intent intent = AppUtils2.createIntent("e7486945-fce9-4142-8f09-99920d3727c9");
        fragmentContainer.setEnabled(true);
        AppUtils2.sendIntentToHuaweiBand(getApplicationContext(), intent);
    }

    /**
     * The bar starts at 1 while the text reads "0%". The container is disabled so the fragments
     * cannot be used while the overlay is up.
     */
    public final void showProgress() {
        uploading = true;
        fragmentContainer.setEnabled(false);
        progressText.setText("0%");
        loadingView.setVisibility(View.VISIBLE);
        progressBar.setProgress(1);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Also restores the bar's alpha to 1 and, once the songs fragment exists, shows its upload
     * button again and clears its selection.
     */
    public final void hideProgress() {
        uploading = false;
        fragmentContainer.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        progressBar.setAlpha(1);
        progressText.setText("");
        loadingView.setVisibility(View.GONE);
        if (songsFragment != null) {
            songsFragment.uploadButton.show();
            songsFragment.clearSelection();
        }
    }

    /**
     * Clears every playlist, then for each song and each of its playlist ids adds the song to the
     * first playlist with that id. Example: a song with ids [2, 7] and playlists 2 and 5 is added
     * only to playlist 2, because id 7 matches nothing. If the song lists an id twice, it is added
     * twice.
     */
    public final void refreshSongs() {
        for (ItemRecord list_item : (ArrayList<ItemRecord>) playlists) {
            list_item.clearItems();
        }

        for (ItemRecord song_item : (ArrayList<ItemRecord>) songs) {
            for (int song_playlist_id : song_item.getPlaylistIds()) {
                for (ItemRecord playlist_item : (ArrayList<ItemRecord>) playlists) {
                    if (playlist_item.getId() == song_playlist_id) {
                        playlist_item.addItem(song_item);
                        break;
                    }
                }
            }
        }

        // Only the songs adapter is refreshed here; the playlists fragment is not notified.
        if (songsFragment != null) {
            songsFragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_music_manager);
        View rootView = findViewById(R.id.main);
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), rootView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above is what makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.band_menu_music));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // The overlay views start hidden and empty; showProgress at the end of onCreate reveals
        // them.
        fragmentContainer = findViewById(R.id.fragment_container);
        progressText = findViewById(R.id.textViewProgress);
        progressText.setText("");
        loadingView = findViewById(R.id.relativeLoading);
        loadingView.setVisibility(View.GONE);
        progressBar = findViewById(R.id.progressBarUpload);
        progressBar.setVisibility(View.GONE);
        songsFragment = new MusicManagerSongsFragment();
        playListsFragment = new MusicManagerPlayListsFragment();
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnItemSelectedListener(new SwitchingCallback((byte) 25, this));
        // Both fragments go into the same container in order, so the playlists fragment is
        // replaced and the songs fragment ends up showing.
        addFragment(playListsFragment);
        addFragment(songsFragment);
        // Activity result launchers have to be registered before the activity starts, which is why
        // this happens in onCreate.
        pickFileLauncher = this.registerForActivityResult(new IntentResultContract(), new CallbackAdapter2((byte) 4, this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("467fab00-5e10-43b1-9b79-f4d7e1effc94");
        filter.addAction("c347773d-a27f-4b45-9240-37c9e31ae95e");
        filter.addAction("a143a192-925c-456e-83e8-d1495fa7a2f0");
        filter.addAction("8992b0fa-6365-4a64-935e-120980408b85");
        filter.addAction("97fdc00c-c7f1-42c0-91e8-17ac6d402ac1");
        ReflectionHelper2.addActions(filter, "2c1cdc19-8e2f-46c2-9d53-05832e1c0240", "4e6f2413-e4bb-4340-8cb3-644164e5edae", "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221", "35aaa635-3166-4d9d-a48c-d37f954b432f");
        ReflectionHelper2.addActions(filter, "435fbd9f-e231-4bdb-afbf-511dcccd3fc6", "d288b5ef-4b71-4432-9c49-ec641bf0c788", "440d7eaf-9aa2-426f-84cf-be56656c6b03", "2bc128ac-7a29-4a68-aad1-f9684058b77f");
        filter.addAction("933f19c8-ad1e-4aee-b26a-c5df5c0b50ba");
        filter.addAction("f4f955f2-5ab9-467a-b22a-6c78ffac493d");
        // Senders must hold this permission for their broadcasts to reach uploadReceiver.
        String permission = AppConstants.receiverPermission.get();
        // flag 2: RECEIVER_EXPORTED, guarded by the permission
        ContextCompat.registerReceiver(this, uploadReceiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
        // The progress overlay is shown before the notify action goes out, so the screen stays
        // busy from the first frame.
        showProgress();
        AppUtils2.notifyAction(getApplicationContext(), "7b886b13-8751-456b-9bd1-3e9dc9eebe8a");
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets onDestroy always reach super.onDestroy.
            unregisterReceiver(uploadReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Returning false ignores the up button during an upload, so the activity cannot be
            // left mid-transfer by that route.
            if (uploading) return false;
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
