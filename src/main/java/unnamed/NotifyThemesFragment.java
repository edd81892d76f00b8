/*
 * Shows notification themes in a two-column grid, loads them off the main thread and lets the user
 * open one for editing or reset to the default. onCreate reads the compact flag; setupViews binds
 * the views and adapter and starts the first load. loadThemes uses the loading flag to stop
 * overlapping loads before it starts a ThemeLoaderTask thread. onAttach registers a
 * ThemeChangeReceiver, which onDetach unregisters, and a result code of 10222 from the theme
 * editor is passed on to that receiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.themes.NotifyXmsThemeActivity;

import java.util.ArrayList;

public class NotifyThemesFragment extends BaseFragment implements ClickListener, ActionHost, ScreenStateListener {

    public RecyclerView themesList;
    public ThemesAdapter themesAdapter;
    public FrameLayout loadingView;
    public LinearLayout emptyView;
    public LinearLayout contentView;
    public Button retryButton;
    public boolean compact;
    public ThemeManager themeManager;
    public ThemeChangeReceiver themeReceiver;
    /**
     * Themes loaded so far; when empty, onPageShown and onClick start a new load.
     * appendDefaultTheme reads this list but never changes it.
     */
    public final ArrayList themes = new ArrayList();
    public boolean loading = false;
    /**
     * loadOffset and hasMore are reset to 0 and true at the start of each load in loadThemes.
     */
    public int loadOffset = 0;
    public boolean hasMore = true;
    public int styleId = 0;

    public NotifyThemesFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.pendingLoad = true;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Missing arguments leave compact false, which gives the adapter its detailed layout.
            this.compact = arguments.getBoolean("da442a4b-9af4-4bf1-8aa8-50d7c69d3f60");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xms_notify_themes, container, false);
    }

    @Override
    public final void setupViews(View view) {
      Context context = this.getContext();
        if (context != null) {
            // styleId is read before any load starts so that the loader task receives it; with no
            // context it stays 0.
            this.styleId = UserPreferences.getOrCreate(context, false).getMB();
        }

      this.themesList = (RecyclerView)view.findViewById(R.id.recyclerViewThemes);
      this.loadingView = (FrameLayout)view.findViewById(R.id.loadingContainer);
      this.emptyView = (LinearLayout)view.findViewById(R.id.emptyContainer);
      this.contentView = (LinearLayout)view.findViewById(R.id.contentContainer);
        this.retryButton = (Button)view.findViewById(R.id.buttonRetry);
      Context adapterContext = this.getContext();
      // Without a context the adapter, layout manager and scroll listener are not set up, yet
      // loadThemes is still called below and returns early on the same null context.
      if (adapterContext != null) {
         boolean showDetails;
         if (!this.compact) {
            showDetails = true;
         } else {
            showDetails = false;
         }

         this.themesAdapter = new ThemesAdapter(adapterContext, showDetails);
         this.themesAdapter.clickListener = new CallbackAdapter2((byte)10, this);
         GridLayoutManager layoutManager = new GridLayoutManager(adapterContext, 2);
            // Span sizes for each position come from SpanSizeProvider over the two-column grid.
            GridLayoutManager.SpanSizeLookup spanSizeLookup = new SpanSizeProvider(this);
            layoutManager.setSpanSizeLookup(spanSizeLookup);
      this.themesList.setLayoutManager(layoutManager);
      this.themesList.setAdapter(this.themesAdapter);
      this.themesList.addOnScrollListener(new InfiniteScrollListener(this));
      }

      if (this.retryButton != null) {
         this.retryButton.setOnClickListener(new ActionClickListener8((byte)29, this));
      }

      // The first load shows the loading view and hides the empty, content and list views.
      this.loadThemes(true);
    }

    @Override
    public final void onPageShown() {
        if (this.themes.isEmpty()) {
            this.loadThemes(true);
        }

    }

    public final void showResetDialog(Context context) {
        (new MaterialAlertDialogBuilder(context))
                .setTitle(R.string.notify_app_themes_reset_title)
                .setMessage(R.string.notify_app_themes_reset_confirm)
                .setPositiveButton(android.R.string.ok, new ActionClickListener4((byte)6, this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void loadThemes(boolean showLoading) {
        // While a load runs, further calls do nothing; nothing in this method clears loading, so
        // it stays true until other code resets it.
        if (!this.loading) {
            Context context = this.getContext();
            if (context == null) {
                return;
            }

            this.loading = true;
            this.loadOffset = 0;
            this.hasMore = true;
            // With showLoading false, as from reload, the current views stay visible while the new
            // load runs.
            if (showLoading) {
                if (this.loadingView != null) {
               this.loadingView.setVisibility(View.VISIBLE);
                }

                if (this.emptyView != null) {
               this.emptyView.setVisibility(View.GONE);
                }

                if (this.contentView != null) {
               this.contentView.setVisibility(View.GONE);
                }

                if (this.themesList != null) {
               this.themesList.setVisibility(View.GONE);
                }
            }

            int style = this.styleId;
            // Each load gets its own plain thread, and the task holds this fragment, the context
            // and the styleId captured now.
            Thread loader = new Thread(new ThemeLoaderTask(this, context, style, (byte)0));
            loader.start();
        }

    }

    public final void onThemeClicked(NotifyTheme theme) {
        Context context = this.getContext();
        if (context != null) {
            if (theme.isDefaultTheme()) {
                this.showResetDialog(context);
            } else {
               int defaultValue = NotifyXmsThemeActivity.DEFAULT_VALUE;
               Intent intent = new Intent(this.getContext(), NotifyXmsThemeActivity.class);
                intent.putExtra("extra_theme", theme);
            // Uses request code 10221; onActivityResult below checks only the result code.
            this.startActivityForResult(intent, 10221);
            }
        }
    }

    public final void appendDefaultTheme() {
        if (this.themesAdapter != null && this.getContext() != null) {
            // A new list is built so that the default theme is added only to the adapter's copy,
            // always last, and themes itself stays unchanged.
            ArrayList list = new ArrayList();
            list.addAll(this.themes);
            list.add(NotifyTheme.createDefault(this.getContext()));
            ThemesAdapter adapter = this.themesAdapter;
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void reload() {
        this.loadThemes(false);
    }

    @Override
    public final void onClick(View view) {
        // A null view falls back to the fragment's own view, and if there is neither, the click is
        // ignored; a load starts only if no themes are loaded.
        if ((view == null ? this.getView() : view) != null) {
         if (this.themes.isEmpty()) {
            this.loadThemes(true);
         }
      }
    }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Any request whose result code is 10222 triggers onThemesChanged; requestCode is not
      // checked.
      if (resultCode == 10222) {
         this.themeReceiver.onThemesChanged();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.themeManager = new ThemeManager(this.getContext(), this.getActivity());
      ThemeManager manager = this.themeManager;
      this.themeReceiver = new ThemeChangeReceiver(this, manager);
      // The receiver is registered before the BaseEventSource check, so it stays registered if
      // that check fails.
      ThemeManager.registerReceiver(context, this.themeReceiver);
      if (!(context instanceof BaseEventSource)) {
         PreconditionHelpers.throwMustImplement(context.toString(), BaseEventSource.class.getSimpleName());
      } else {
         BaseEventSource source = (BaseEventSource)context;
      }
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      if (this.themeManager != null) {
         Context context = this.getContext();
         ThemeChangeReceiver receiver = this.themeReceiver;

         try {
            // Exceptions from unregistering, such as for a receiver that is not registered, are
            // ignored so that detaching carries on.
            context.unregisterReceiver(receiver);
         } catch (Exception ignored) {
         }
      }

      this.themeManager = null;
   }
}
