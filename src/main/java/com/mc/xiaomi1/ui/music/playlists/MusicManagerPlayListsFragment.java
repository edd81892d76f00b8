/*
 * Shows the host activity's playlists in a RecyclerView with an add button, and the activity
 * pushes new data in through updatePlaylists.
 */
package com.mc.xiaomi1.ui.music.playlists;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;

import java.util.ArrayList;

import unnamed.CallbackAdapter2;
import unnamed.ClickDispatcher4;
import unnamed.PlaylistAdapter;

public class MusicManagerPlayListsFragment extends Fragment {
    public final ArrayList playlists = new ArrayList<>();
    public MusicManagerActivity activity;
    public PlaylistAdapter adapter;
    public FloatingActionButton addButton;

    /**
     * Copies the new items into the same list the adapter already holds instead of swapping lists,
     * so the adapter sees the change. The add button shows only when the counter is positive; a
     * counter of 0 or less hides it.
     */
    public final void updatePlaylists(int counter, ArrayList new_playlists) {
        playlists.clear();
        playlists.addAll(new_playlists);
        adapter.notifyDataSetChanged();
        if (counter > 0) {
            addButton.show();
        } else {
            addButton.hide();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null if the host is any other activity.
        if (context instanceof MusicManagerActivity) {
            activity = (MusicManagerActivity) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_music_manager_playlists, container, false);
        addButton = root.findViewById(R.id.fabButtonAdd);
        addButton.setOnClickListener(new ClickDispatcher4((byte) 9, this));
        RecyclerView recyclerView = root.findViewById(R.id.recyclerPlaylists);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on this fragment's own playlists list, which is why updatePlaylists
        // must change that list in place.
        adapter = new PlaylistAdapter(playlists, new CallbackAdapter2((byte) 5, this));
        recyclerView.setAdapter(adapter);
        return root;
    }
}
