package com.mc.xiaomi1.ui.locationPicker;

import android.location.Location;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;

import unnamed.ActionClickListener5;
import unnamed.LastLocationProvider;
import unnamed.PoiItem;
import unnamed.ReturnLocationTask;

/**
 * Picks a place on a map and returns it to the caller (ReturnLocationTask): a point of interest
 * tapped on the map (MarkerClickListener), the pin dragged to a spot (LocationMarkerDragListener),
 * coordinates typed in (LocationPickTask), or a place searched by name (UiTaskRunnable kind 5).
 */
public class LocationPickerMCActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /** A search waits this long (ms) after the last typed character. */
    public static final int SEARCH_DELAY = 400;

    /** The language whose country bounds limit a search; empty searches everywhere. */
    public String language;
    public LastLocationProvider provider;
    public GoogleMap googleMap;
    /** The map's first move zooms out to the country, later ones in to the place. */
    public boolean firstZoom = true;
    /** The points of interest shown, by their marker's id. */
    public final HashMap<String, PoiItem> markerItems = new HashMap<>();
    public PoiItem selectedItem;
    /** The spot the pin was dragged to. */
    public Location selectedLocation;
    public boolean hasSelection;
    /** Opened with a location in the intent. */
    public boolean fromIntent;
    public TextView titleView;
    public TextView addressView;
    public TextView detailView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker's map layout and setup aren't in the tree: it takes the coordinates typed in
        // (ActionClickListener5 kind 26), and closes when they are not given.
        LinearLayout fields = new LinearLayout(this);
        fields.setOrientation(LinearLayout.VERTICAL);
        EditText latitude = new EditText(this);
        EditText longitude = new EditText(this);
        latitude.setHint("Latitude");
        longitude.setHint("Longitude");
        for (EditText field : new EditText[]{latitude, longitude}) {
            field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            fields.addView(field);
        }
        new AlertDialog.Builder(this).setView(fields)
                .setPositiveButton(android.R.string.ok, new ActionClickListener5(this, latitude, longitude, (byte) 26))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish()).show();
    }

    /** A place is selected once a point of interest or a spot is picked. */
    public final void updateSelectedView() {
        hasSelection = selectedItem != null || selectedLocation != null;
    }

    /** The pin was dragged: the spot is the selection. */
    public final void refreshLocation() {
        updateSelectedView();
    }

    /** Returns the selected point of interest (its address) or the spot (its coordinates). */
    public final void confirmSelection() {
        if (selectedItem != null) {
            Location location = selectedItem.location;
            new ReturnLocationTask(this, location.getLatitude(), location.getLongitude(), selectedItem.address).run();
        } else if (selectedLocation != null) {
            new ReturnLocationTask(this, selectedLocation.getLatitude(), selectedLocation.getLongitude(), null).run();
        }
    }
}
