/*
 * Shows a song list that supports selection. The adapter reports selection changes through a
 * callback, a bottom toolbar holds cancel, playlist add, playlist delete and delete buttons, and a
 * floating button handles uploads. The two dialog methods collect the activity's songs and hand
 * the chosen entry, together with the given ids, to SongSelectionConsumer. clearSelection is
 * called by the activity's hideProgress.
 */
package com.mc.xiaomi1.ui.music.songs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;

import java.util.ArrayList;

import unnamed.CallbackAdapter2;
import unnamed.ItemRecord;
import unnamed.MusicSongsClickListener;
import unnamed.SleepUiHelper;
import unnamed.SongAdapter;
import unnamed.SongSelectionConsumer;

public class MusicManagerSongsFragment extends Fragment {
    public final ArrayList songs = new ArrayList<>();
    public SongAdapter adapter;
    public MusicManagerActivity activity;
    public FloatingActionButton uploadButton;
    public View bottomToolbar;
    public View playlistAddButton;
    public TextView selectionInfo;

    /**
     * Lists by name every song in the activity's list whose id is not 0, then passes those song
     * records and the given ids to the consumer in mode 0. If no activity is attached, the dialog
     * opens empty.
     */
    public final void showAddToPlaylistDialog(ArrayList playlist_song_ids) {
        ArrayList playlist_items = new ArrayList();
        ArrayList selected_songs = new ArrayList();
        if (activity != null) {
            for (ItemRecord song_item : (ArrayList<ItemRecord>) activity.songs) {
                // A song with id 0 is left out of both lists at once, so each name keeps the same
                // position as its record.
                if (song_item.getId() != 0) {
                    selected_songs.add(song_item);
                    playlist_items.add(song_item.getName());
                }
            }
        }
        SleepUiHelper.showListDialog(getContext(), getString(R.string.music_add_to_playlist), playlist_items, new SongSelectionConsumer(this, selected_songs, playlist_song_ids, (byte) 0));
    }

    /**
     * Empties the adapter's selection, reports a count of 0 back through the callback, and redraws
     * so that no row stays selected.
     */
    public final void clearSelection() {
        adapter.selection.clear();
        adapter.notifyDataSetChanged();
        ((CallbackAdapter2) adapter.callback).updateSongCount(adapter.selection.size(), false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Collects songs the same way as showAddToPlaylistDialog, but it uses the remove title and
     * gives the consumer mode 1.
     */
    public final void showRemoveFromPlaylistDialog(ArrayList playlist_song_ids) {
        ArrayList playlist_items = new ArrayList();
        ArrayList selected_songs = new ArrayList();
        if (activity != null) {
            for (ItemRecord song_item : (ArrayList<ItemRecord>) activity.songs) {
                if (song_item.getId() != 0) {
                    selected_songs.add(song_item);
                    playlist_items.add(song_item.getName());
                }
            }
        }
        SleepUiHelper.showListDialog(getContext(), getString(R.string.music_remove_from_playlist), playlist_items, new SongSelectionConsumer(this, selected_songs, playlist_song_ids, (byte) 1));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MusicManagerActivity) {
            activity = (MusicManagerActivity) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_music_manager_songs, container, false);
        uploadButton = root.findViewById(R.id.fabButtonUpload);
        // One listener class serves all five buttons, and the byte tells them apart: 0 for upload,
        // 1 for cancel, and 2 to 4 for the playlist add, playlist delete and selection delete
        // buttons.
        uploadButton.setOnClickListener(new MusicSongsClickListener(this, (byte) 0));
        bottomToolbar = root.findViewById(R.id.toolbarBottom);
        // The bottom toolbar starts hidden.
        bottomToolbar.setVisibility(View.GONE);
        ImageButton cancelButton = root.findViewById(R.id.buttonSelectionCancel);
        selectionInfo = root.findViewById(R.id.textViewSelectionInfo);
        playlistAddButton = root.findViewById(R.id.buttonPlaylistAdd);
        View playlistDeleteButton = root.findViewById(R.id.buttonPlaylistDelete);
        View selectionDeleteButton = root.findViewById(R.id.buttonSelectionDelete);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerSongs);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on this fragment's own songs list, which is separate from the
        // activity's songs list that the dialogs read.
        adapter = new SongAdapter(songs, new CallbackAdapter2((byte) 6, this));
        recyclerView.setAdapter(adapter);
        cancelButton.setOnClickListener(new MusicSongsClickListener(this, (byte) 1));
        playlistAddButton.setOnClickListener(new MusicSongsClickListener(this, (byte) 2));
        playlistDeleteButton.setOnClickListener(new MusicSongsClickListener(this, (byte) 3));
        selectionDeleteButton.setOnClickListener(new MusicSongsClickListener(this, (byte) 4));
        uploadButton.show();
        return root;
    }
}
