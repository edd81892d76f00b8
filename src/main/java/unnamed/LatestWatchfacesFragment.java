/*
 * Shows watchfaces in a two-column grid that fills page by page, and starts the flows that crop a
 * picture, build a watchface from it and upload it. onViewCreated sets up the grid, adapter and
 * scroll listeners, then asks for the first page. loadWatchfaces guards fetches with the loading
 * flag and runs each fetch on a new thread. The PlaybackControl callbacks act as commands: two
 * switch the adapter's viewMode and reload from page one, one opens the upload screen, and one
 * starts the crop flow. onActivityResult passes the crop result (request 203) to the gallery
 * builder (10076), and passes the builder's result to the upload screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.watchfaces.builder.BuildWatchfaceGalleryActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.util.ArrayList;

public class LatestWatchfacesFragment extends BaseFragment implements PlaybackControl {
    public RecyclerView recyclerView;
    public WatchfaceListAdapter adapter;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler handler;

    /**
     * While true, loadWatchfaces returns at once, so only one page fetch runs at a time; a reload
     * from the first page asked for meanwhile is kept in reloadPending and runs when the page is in.
     */
    public boolean loading = false;
    public boolean reloadPending = false;
    /**
     * Set to the wall-clock time of each reload from page one.
     */
    public long lastRefreshTime = 0L;

    /**
     * Both restart on each reload from page one: page at 1 and nextId at Integer.MAX_VALUE - 1.
     */
    public int nextId = 0;
    public int page = 0;

    public final ArrayList items = new ArrayList<>();

    public final String sourceTag;

    public LatestWatchfacesFragment() {
        this.sourceTag = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_watchfaces_latest, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        handler = new Handler(Looper.getMainLooper());

        recyclerView = view.findViewById(R.id.recyclerMain);
        adapter = new WatchfaceListAdapter(requireContext(), this);

        // Two columns; FooterSpanLookup gets the fragment and this manager so it can decide each
        // item's span.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);

        layoutManager.setSpanSizeLookup(new FooterSpanLookup(this, layoutManager));

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));

        // Set before the adapter is attached to the list, so its first bind already sees view mode
        // 1 and hasMore.
        adapter.viewMode = 1;
        adapter.hasMore = true;

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));

        // Loads the first page into an emptied list.
        loadWatchfaces(true);
    }

    public final void loadWatchfaces(boolean resetPage) {
        // A reset asked for while a fetch runs is OR-ed in, so a later non-reset call cannot
        // cancel it: calls with true and then false leave reloadPending true.
        if (loading) {
            reloadPending |= resetPage;
            return;
        }

        // Set before the thread starts, so a call made in the meantime takes the early return
        // above.
        loading = true;

        if (resetPage) {
            // The list is emptied and redrawn at once, before the new page arrives.
            adapter.items.clear();
            adapter.notifyDataSetChanged();

            lastRefreshTime = System.currentTimeMillis();
            page = 1;
            nextId = Integer.MAX_VALUE - 1;
        }

        // The page is fetched off the main thread
        new Thread(new DispatchRunnable5((byte) 24, this)).start();
    }

    @Override
    public final void resume() {

    }

    @Override
    public final void pause() {
        // Opens the upload screen with the customAction extra set to a fixed string.
        Intent intent = new Intent(requireContext(), WatchfaceUploadActivity.class);

        intent.putExtra("customAction", "firmwareWatchFacesCom");

        startActivity(intent);
    }

    @Override
    public final void stop() {
        // Chooses view mode 1 before the reload, so the refreshed list is shown in that mode.
        adapter.viewMode = 1;
        loadWatchfaces(true);
    }

    @Override
    public final void reset() {
        // Opens the cropper only when BitmapTrackerFactory returns a converter for these
        // preferences; otherwise a long toast reports that the device is not supported.
        UserPreferences prefs = UserPreferences.getOrCreate(requireContext(), false);

        ImageOptions options = new ImageOptions();

        options.alignMode = AlignMode.ON;
        options.fixedRatio = true;

        ImageConverter bufferImageDecoder = BitmapTrackerFactory.createTracker(false, prefs);

        if (bufferImageDecoder != null) {
            // The crop aspect ratio is fixed to the converter's width and height, so the cropped
            // picture keeps those proportions.
            options.ratioX = bufferImageDecoder.width;
            options.ratioY = bufferImageDecoder.height;
            options.fixedRatio = true;

            Context context = requireContext();
            // Options are validated before they go into the bundle that CropImageActivity reads;
            // no source picture is passed, and the result comes back under request 203.
            options.validate();

            Intent intent = new Intent();
            intent.setClass(context, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            startActivityForResult(intent, 203);
        } else {
            Toast.makeText(requireContext(), getString(R.string.firmware_device_not_supported), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void start2() {
        // Chooses view mode 5 before the reload from page one.
        adapter.viewMode = 5;
        loadWatchfaces(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 203) {
            // Parsed before the result code is checked; a cancelled crop or a null parse result
            // ends the flow.
            CropResult result = CropResultParser.parse(intent);
            if (resultCode == Activity.RESULT_OK && result != null) {
                Uri uri = result.uri;

                Context context = requireContext();
                Intent intent2 = new Intent(context, BuildWatchfaceGalleryActivity.class);

                intent2.putExtra("picture", uri);

                // The built watchface comes back under request 10076, handled below.
                startActivityForResult(intent2, 10076);
            }
        } else if (requestCode == 10076) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // A missing watchface extra ends the flow silently.
                WatchfaceGalleryEntry parcelableExtra = (WatchfaceGalleryEntry) intent.getParcelableExtra("watchface");

                if (parcelableExtra != null) {
                    Context context = requireContext();
                    Intent intent2 = new Intent(context, WatchfaceUploadActivity.class);

                    Uri uri = parcelableExtra.savedUri;
                    Uri uri2 = parcelableExtra.pngUri;
                    Uri uri3 = parcelableExtra.cachedUri;

                    // The upload screen reads these under fixed keys: the saved URI and the PNG
                    // URI, an int 2, a boolean true, the cached URI to install, and all three URIs
                    // in exitRemove.
                    intent2.putExtra("39563e2f-a578-4490-9ff1-86146ba16f40", uri);
                    intent2.putExtra("30403543-3671-4444-953c-11d282193b4d", uri2);
                    intent2.putExtra("d1a1965e-0c1c-492d-8c38-384d590f4f75", 2);
                    intent2.putExtra("installFromURI", uri3);
                    intent2.putExtra("b2df8fc7-e703-4b20-abd5-186b860012b1", true);
                    intent2.putExtra("exitRemove", new Parcelable[]{uri, uri2, uri3});

                    startActivity(intent2);
                }
            }
        }
    }
}
