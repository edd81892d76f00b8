/*
 * Base for a view pinned to a geographic point on an osmdroid MapView. Subclasses supply onAttach
 * and onDetach. attach first detaches, then stores the model, point and pixel offsets, calls
 * onAttach and adds the view with map layout params. detach removes the view and calls onDetach,
 * but only while the item is attached. Each view's tag points back to its item, and detachAll uses
 * that to find the items among the map's children.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import org.osmdroid.views.MapView;
import org.osmdroid.util.GeoPoint;

abstract public class MapOverlayItem {

    public MapView mapView;
    public BaseSettingsDialog model;

    public View view;
    public boolean attached;

    public GeoPoint geoPoint;
    public int offsetX;
    public int offsetY;

    public MapOverlayItem(int layoutResId, MapView mapView) {
        this.mapView = mapView;
        // Only this constructor adds the item to the repository's e collection; the View-based
        // constructor does not.
        mapView.getRepository().e.add(this);
        attached = false;
        // The map's parent is passed as root only so the layout params are resolved; the view is
        // not attached until attach adds it.
        view = ((LayoutInflater) mapView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                layoutResId,
                (ViewGroup) mapView.getParent(), // root
                false // attachToRoot
        );
        view.setTag(this);
    }

    public abstract void onAttach(BaseSettingsDialog baseSettingsDialog);
    public abstract void onDetach();

    public static void detachAll(MapView mapView) {
        int childCount = mapView.getChildCount();
        // Items are gathered first and detached afterwards, because each detach removes a child
        // and would shift the indices of a live loop.
        ArrayList list = new ArrayList(childCount);
        for (int i = 0; i < childCount; i++) {
            Object tag = mapView.getChildAt(i).getTag();
            if (tag != null && (tag instanceof MapOverlayItem)) {
                list.add((MapOverlayItem) tag);
            }
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((MapOverlayItem) it.next()).detach();
        }
    }

    public final void detach() {
        if (attached) {
            attached = false;
            ((ViewGroup) view.getParent()).removeView(view);
            onDetach();
        }
    }

    public final void updateLayout() {
        if (attached) {
            try {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
                MapView.LayoutParams layoutParams = new MapView.LayoutParams(
                        -2,
                        -2,
                        geoPoint, // geoPoint
                        8, // align
                        offsetX,
                        offsetY
                );
                mapView.updateViewLayout(
                        view,
                        layoutParams
                );
            } catch (Exception e) {
                // A layout failure is rethrown on the main thread but silently dropped when the
                // call comes from any other thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw e;
                }
            }
        }
    }

    public final void attach(BaseSettingsDialog baseSettingsDialog, GeoPoint geoPoint, int offsetX, int offsetY) {
        detach();
        model = baseSettingsDialog;
        this.geoPoint = geoPoint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        onAttach(baseSettingsDialog);
        MapView.LayoutParams layoutParams = new MapView.LayoutParams(
                -2, // width
                -2,
                this.geoPoint,
                8, // align
                this.offsetX,
                this.offsetY
        );
        // attached becomes true only if the view was added; onAttach has already run either way.
        if (mapView != null && view != null) {
            mapView.addView(
                    view,
                    layoutParams
            );
            attached = true;
        }
    }

    public MapOverlayItem(View view, MapView mapView) {
        this.mapView = mapView;
        attached = false;
        this.view = view;
        view.setTag(this);
    }

}
