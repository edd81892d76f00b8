/*
 * Base class for home-screen widgets whose subclasses supply the click intent, the content
 * description and two layouts: an item layout that is inflated and drawn to a bitmap, and a remote
 * layout that shows it. buildRemoteViews sets the click intent, reads the widget theme from
 * UserPreferences, colours the item's background and icon to match, renders it to a square bitmap
 * and places that bitmap in the remote layout. onUpdate builds and pushes these views for each
 * widget id. onReceive starts the same refresh for every instance of the concrete subclass when
 * the app's own widget-update action arrives.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public abstract PendingIntent getClickPendingIntent(Context context);

    public abstract String getContentDescription(Context context);

    public abstract int getItemLayoutId();

    public abstract int getRemoteLayoutId();

    /**
     * The click intent is attached before any theming, and every Throwable below is swallowed. So
     * the returned views always carry the remote layout and click intent, and lack the bitmap
     * whenever preferences or rendering fail.
     */
    public final RemoteViews buildRemoteViews(int i, Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getRemoteLayoutId());
        remoteViews.setOnClickPendingIntent(R.id.imageViewRoot, getClickPendingIntent(context));
        try {
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            // When no preferences exist yet, the current ones are loaded from the database once
            // and the lookup is retried; a failed load is ignored, and if preferences are still
            // null no bitmap is drawn.
            if (preferences == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    preferences = UserPreferences.getOrCreate(context, false);
                } catch (Exception unused) {
                }
            }
            if (preferences != null) {
                int theme = preferences.getWidgetTheme();
                LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
                if (inflater != null) {
                    View view = inflater.inflate(getItemLayoutId(), null);
                    ImageView imageView = (ImageView) view.findViewById(R.id.imageViewMain);
                    // Theme mapping: 0 gives a white background and black icon; 1 a black
                    // background and white icon; 2 a transparent background and black icon; 3 the
                    // stored custom background and icon colours. Any other value leaves the
                    // layout's background alone and tints the icon white.
                    if (theme == 0) {
                        ((GradientDrawable) view.getBackground()).setColor(ContextCompat.getColor(context, R.color.white));
                    } else if (theme == 1) {
                        ((GradientDrawable) view.getBackground()).setColor(ContextCompat.getColor(context, R.color.black));
                    } else if (theme == 2) {
                        ((GradientDrawable) view.getBackground()).setColor(Color.TRANSPARENT);
                    } else if (theme == 3) {
                        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
                        int backgroundColor = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                        // A stored custom background of 0 leaves the layout's own background
                        // colour in place.
                        if (gradientDrawable != null && backgroundColor != 0) {
                            gradientDrawable.setColor(backgroundColor);
                        }
                    }
                    // Tinting has its own try block, so an exception here is only logged and the
                    // view is still measured and drawn.
                    try {
                        if (theme != 0 && theme != 2) {
                            if (theme == 3) {
                                int iconColor = UserPreferences.getOrCreate(context, false).getWidgetIconColor();
                                if (imageView != null) {
                                    imageView.setColorFilter(iconColor);
                                }
                            } else {
                                imageView.setColorFilter(ContextCompat.getColor(context, R.color.white));
                            }
                        } else {
                            imageView.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    remoteViews.setContentDescription(R.id.imageViewRoot, new StringBuilder().append((CharSequence) getContentDescription(context)));
                    // The bitmap side is 90 dp in pixels; at density 2.0 this gives 180, so the
                    // bitmap is 180x180. Measuring with EXACTLY and laying out before draw gives
                    // the detached view that size; without it the view would draw with no size.
                    int u = AppUtils2.dpToPx(context, 90.0f);
                    int spec = View.MeasureSpec.makeMeasureSpec(u, View.MeasureSpec.EXACTLY);
                    view.measure(spec, spec);
                    view.layout(0, 0, u, u);
                    Bitmap createBitmap = Bitmap.createBitmap(u, u, Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(createBitmap));
                    remoteViews.setImageViewBitmap(R.id.imageViewRoot, createBitmap);
                }
            }
        } catch (Throwable unused2) {
        }
        return remoteViews;
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDisabled(Context context) {
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        // Pushes a bare remote layout, with no bitmap and no click intent, to every instance of
        // this provider class.
        try {
            AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context.getPackageName(), getClass().getName()), new RemoteViews(context.getPackageName(), getRemoteLayoutId()));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The superclass handles the standard widget broadcasts first. The custom action then
        // refreshes all ids registered under the concrete subclass, because the component is built
        // from getClass().getName().
        super.onReceive(context, intent);
        if (AppConstants.getWidgetUpdateAction().equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(context.getPackageName(), getClass().getName())));
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        // Each id is built and updated on its own, so a failure for one widget is logged and the
        // rest are still updated.
        for (int i : iArr) {
            try {
                appWidgetManager.updateAppWidget(i, buildRemoteViews(i, context));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
