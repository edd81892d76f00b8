/*
 * Hosts a games screen with a banner, a horizontal game list filled by a background thread while a
 * loading dialog shows, and handlers that open a chosen game in a browser. onCreate derives a
 * per-user id and onCreateView makes the main-thread handler. setupViews wires the views and
 * starts the loader thread, with this fragment as its ActionHost. The open methods log an
 * analytics event, then start either a Custom Tab or the in-app WebBrowserActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.ArrayList;
import java.util.Random;

public class GamesFragment extends BaseFragment implements ClickListener, ActionHost {
    /**
     * Static, so the cached page group and game list are shared by every instance and outlive any
     * single fragment.
     */
    public static PageGroupDto cachedPageGroup;
    public static ArrayList cachedGames;
    public String hmsDcyId;
    public LazyPresenterHolder loadingDialog;
    public Handler mainHandler;

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement DialogHost; any other context is handed to
        // MultiplexedFactory.throwRuntimeWithObject instead.
        if (context instanceof DialogHost) {
            DialogHost callback = (DialogHost) context;
            return;
        }
        MultiplexedFactory.throwRuntimeWithObject(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String uuid;
        super.onCreate(savedInstanceState);
        getArguments();
        // The id is a hash of a stored preference text joined with a salt string; if any step
        // throws, the text of a random integer is used, so hmsDcyId is assigned on both paths.
        try {
            String salt = new SaltText((byte) 0).toString();
            uuid = HashUtils.hash(UserPreferences.getOrCreate(getContext(), false).getMmUpperText() + salt);
        } catch (Exception e) {
            e.printStackTrace();
            uuid = String.valueOf(new Random().nextInt());
        }
        this.hmsDcyId = uuid;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_games, container, false);
        // Bound to the main looper, so whatever is posted through this handler runs on the UI
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        return view;
    }

    @Override
    public final void setupViews(View inflatedView) {
        Context context = getContext();
        // Without a context nothing is wired, no dialog is shown and no loader thread starts.
        if (context != null) {
            UserPreferences.getOrCreate(context, false);
            String imageSource = new NullResultSink((byte) 29).toString();
            com.bumptech.glide.Glide.with(context).load(imageSource)
                    .into((AppCompatImageView) inflatedView.findViewById(R.id.imageViewGamezop));
            // The same listener class serves both tiles, told apart by the mode byte: 0 for the
            // banner here and 1 for the boxing tile.
            inflatedView.findViewById(R.id.containerGamezop).setOnClickListener(new GamesClickListener(this, (byte) 0));
            RecyclerView recyclerView = (RecyclerView) inflatedView.findViewById(R.id.recyclerGamezop);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

            ActionHost actionHost = this;
            ResultDispatcher3 resultCallback = new ResultDispatcher3((byte) 5, actionHost);
            // Reset first so loadingDialog stays null when no activity is attached; when one is,
            // the dialog is built and shown before the loader thread starts.
            this.loadingDialog = null;
            if (getActivity() != null) {
                FragmentActivity activity = getActivity();
                this.loadingDialog = new LazyPresenterHolder(activity, 80, 0.9f, false, null, null, null);
                ((LoadingDialog) loadingDialog.provider.getValue()).show();
            }

            inflatedView.findViewById(R.id.containerGameMiBandBoxing).setOnClickListener(new GamesClickListener(this, (byte) 1));
            ImageView imageViewGameMiBandBoxing = (ImageView) inflatedView.findViewById(R.id.imageViewGameMiBandBoxingPicture);
            // Any Throwable from the icon load is caught, so a failed image still lets the loader
            // thread below start.
            try {
                com.bumptech.glide.Glide.with(this).load(AppConstants.getBaseUrl().concat("game_boxing_icon.png")).into(imageViewGameMiBandBoxing);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // The loader receives this fragment, the result callback and the list view, and runs
            // off the UI thread.
            Thread thread = new Thread(new AudioRecordRunnable(this, resultCallback, recyclerView, (byte) 5));
            thread.start();
        }
    }

    public final void openGamezopSite(DeviceState game) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String str = "";
        // A null game means the banner itself was tapped: the fixed site address is opened and
        // logged as the website event with no value; otherwise the game's own url and name are
        // used.
        if (game == null) {
            str = new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 103, 97, 109, 101, 122, 111, 112, 46, 99, 111, 109, 47, 63, 105, 100});
            AnalyticsEvents.logEventValue(getContext(), "gamezopWebsite", null);
        } else {
            str = game.url;
            AnalyticsEvents.logEventValue(getContext(), "gamezop", game.name);
        }
        // Custom Tabs open the page with its title shown when the device supports them; otherwise
        // the in-app browser activity takes the URL.
        if (AppUtils2.isCustomTabsSupported(getContext())) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true); // the TITLE_VISIBILITY extra, set to 1
            builder.build().launchUrl(getContext(), Uri.parse(str));
        } else {
            WebBrowserActivity.open(getContext(), str);
        }
    }

    public final void openGameUrl(String str, String str2, String str3) {
        if (getContext() == null) {
            return;
        }
        String str4;
        // A bare id from the provider checked here becomes a full URL: the SettingKey text, then
        // "?id=", then the id. A value already starting with "http", or from any other provider,
        // is used as is.
        if (str.equals("miniclip") && !str2.startsWith("http")) {
            str4 = ColorMath.joinParts(new StringBuilder(new SettingKey((byte) 29).toString()), "?id=", str2);
        } else {
            str4 = str2;
        }
        AnalyticsEvents.logEventValue(getContext(), "game", str3);
        // The extras, under fixed keys, pass the game name, the integer 2, the final URL and false
        // to WebBrowserActivity.
        Intent intent = new Intent(getContext(), WebBrowserActivity.class);
        intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", str3);
        intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
        intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", str4);
        intent.putExtra("8ef583b8-773c-4626-bac7-93d540bdaac8", false);
        startActivity(intent);
    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }

}
