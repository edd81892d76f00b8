/*
 * Turns another app's ongoing navigation notifications into NotificationInfo objects that carry a
 * title, sub text, icons and a thumbnail source. parse first checks that the notification is
 * ongoing navigation, then reads the title and text from its extras, and can build the result from
 * those alone. Otherwise it falls back to parseRemoteViews, which inflates the notification's own
 * layout, and extractViews, which copies text and the direction icon out of it. buildInfo then
 * reads those values. Every step shares state through the instance fields, so a value from an
 * earlier notification stays until a later one overwrites it.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.mc.xiaomi1.NotificationService;

/**
 * Turns the other navigation app's ongoing notifications into navigation steps (NotificationInfo).
 * Parsed values live in the fields of the shared instance; icon and largeIcon are overwritten only when a new icon is found.
 */
public final class NotificationParser {
    /**
     * Callers share this single instance, so its fields always hold the results of the most recent
     * parse.
     */
    public static final NotificationParser instance = new NotificationParser();
    public String title;
    public String subText;
    public String content;
    public Bitmap icon;
    public Bitmap largeIcon;

    /**
     * On O and later the channel id must also contain "navigation" in any letter case, so
     * "Navigation_Turns" qualifies. Before O the channel check is skipped, and the result is
     * simply whether the notification is ongoing.
     */
    public static boolean isNavigationOngoing(StatusBarNotification statusBarNotification) {
        if (statusBarNotification.getNotification() != null) {
            Notification notification = statusBarNotification.getNotification();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || notification.getChannelId().toLowerCase().contains("navigation")) {
                return statusBarNotification.isOngoing();
            }
        }
        return false;
    }

    // Pixels close to one of the given colours become white; all other visible pixels become transparent.
    public static void replaceSimilarColors(Bitmap bitmap, int[] colors) {
        // Copies the whole bitmap into one array in row order, so the stride passed to getPixels
        // and setPixels must equal the width.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = width * height;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int index = 0;
        while (index < count) {
            int pixel = pixels[index];
            int length = colors.length;
            int colorIndex = 0;
            // Runs a single pass for each pixel: it tries the colours in turn, and the index++ and
            // break at the end move on to the next pixel.
            while (true) {
                if (colorIndex < length) {
                    int color = colors[colorIndex];
                    if (pixel != color) {
                        int redDiff = Math.abs(Color.red(pixel) - Color.red(color));
                        int greenDiff = Math.abs(Color.green(pixel) - Color.green(color));
                        int blueDiff = Math.abs(Color.blue(pixel) - Color.blue(color));
                        // Alpha is not compared. For example, a pixel whose red is 100 against a
                        // colour whose red is 120, with green and blue equal, differs by 20 and
                        // matches. A red difference of 30 moves on to the next colour.
                        if (redDiff > 24 || greenDiff > 24 || blueDiff > 24) {
                            colorIndex++;
                            continue;
                        }
                    }
                    // -1 is opaque white as an ARGB int, which is also one of the colours parse
                    // passes in.
                    pixels[index] = -1;
                } else if (pixel != 0) {
                    // A pixel that matches no colour becomes fully transparent. A pixel that is
                    // already 0 is left as it is.
                    pixels[index] = 0;
                }
                index++;
                break;
            }
        }
        // setPixels only works on a mutable bitmap, which is why parse makes a mutable copy before
        // calling this method.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Returns null for anything that is not ongoing navigation, and for any exception. Either way
     * the fields may already have been changed.
     */
    public final NotificationInfo parse(StatusBarNotification statusBarNotification, NotificationService notificationService, String packageName) {
        if (!isNavigationOngoing(statusBarNotification)) {
            return null;
        }
        Notification notification = statusBarNotification.getNotification();
        try {
            title = notification.extras.getString("android.title");
            if (TextUtils.isEmpty(subText = notification.extras.getString("android.bigText"))) {
                subText = notification.extras.getString("android.text");
            }
            // A short critical text becomes the title, and the old title moves down to sub text.
            // For example, title "Main St" and critical text "200 m" give title "200 m" and sub
            // text "Main St". Any bigText or text read above is then dropped.
            if (!TextUtils.isEmpty(notification.extras.getString("android.shortCriticalText"))) {
                subText = title;
                title = notification.extras.getString("android.shortCriticalText");
            }
            Icon notificationIcon = notification.getLargeIcon();
            if (notificationIcon != null) {
                try {
                    // The drawable is loaded in the navigation package's context so that its
                    // resources resolve. It is copied as a mutable ARGB_8888 bitmap because
                    // replaceSimilarColors writes to its pixels.
                    Bitmap bitmap = AppUtils.toBitmap(notificationIcon.loadDrawable(
                            notificationService.createPackageContext(AppConstants.ALT_NAVIGATION_PACKAGE, Context.CONTEXT_IGNORE_SECURITY)))
                            .copy(Bitmap.Config.ARGB_8888, true);
                    // Keeps an unchanged copy before the recolouring, and this copy is what the
                    // thumbnail source is chosen from.
                    this.largeIcon = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
                    replaceSimilarColors(bitmap, new int[]{-11565811, -1});
                    icon = bitmap;
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
            content = "";
            // Builds the result straight from the extras only when both the title and the sub text
            // are present. Otherwise the notification's layout is read instead.
            if (!TextUtils.isEmpty(subText) && !TextUtils.isEmpty(title)) {
                ContentInfo2 data = new ContentInfo2();
                try {
                    // A formatter failure is only logged, and the info is still returned.
                    NotificationFormatter.applyTitle(data, subText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.icon = icon;
                data.path = title;
                data.category = ThumbnailSources.thumbnailSourceFor(notificationService, this.largeIcon);
                return new NotificationInfo(AppConstants.ALT_NAVIGATION_PACKAGE, data, new ActionList(), title, subText, content);
            }
            return parseRemoteViews(notificationService, packageName, notification);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Prefers bigContentView and falls back to contentView. The layout is inflated with the
     * posting package's context, because its layout id only resolves against that package's
     * resources.
     */
    public final NotificationInfo parseRemoteViews(NotificationService notificationService, String packageName, Notification notification) {
        Context packageContext;
        LayoutInflater layoutInflater;
        RemoteViews remoteViews;
        View view;
        try {
            // If the package context or the inflater cannot be obtained, the method returns null
            // right away.
            packageContext = notificationService.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
            layoutInflater = (LayoutInflater) packageContext.getSystemService("layout_inflater");
            remoteViews = notification.bigContentView;
            if (remoteViews == null) {
                view = null;
            } else {
                try {
                    view = layoutInflater.inflate(remoteViews.getLayoutId(), null);
                } catch (Exception e) {
                    remoteViews = null;
                    view = null;
                }
            }
        } catch (Throwable th) {
            return null;
        }
        if (remoteViews == null) {
            try {
                remoteViews = notification.contentView;
            } catch (Throwable th) {
                return null;
            }
        }
        // Each block inflates a fresh view from the chosen RemoteViews. If an inflate fails,
        // remoteViews is cleared, and that leads to a null result.
        if (remoteViews != null) {
            try {
                view = layoutInflater.inflate(remoteViews.getLayoutId(), null);
            } catch (Exception e) {
                remoteViews = null;
            }
        } else {
            remoteViews = null;
            view = null;
        }
        if (remoteViews != null) {
            try {
                view = layoutInflater.inflate(remoteViews.getLayoutId(), null);
            } catch (Exception e) {
                remoteViews = null;
            }
        } else {
            remoteViews = null;
        }
        if (remoteViews != null) {
            try {
                // Throwing here sends a missing view to the catch below, so the method falls
                // through to return null.
                if (view == null) {
                    throw new Exception("Failed to inflate RemoteView");
                }
                // reapply runs the notification's view actions on the inflated layout, so its
                // texts and images hold the real values before extractViews reads them.
                remoteViews.reapply(packageContext, view);
                extractViews(packageContext, (ViewGroup) view);
                return buildInfo(notificationService);
            } catch (Throwable th) {
            }
        }
        return null;
    }

    /**
     * Reads only the fields, so the icon and largeIcon may come from an earlier notification, or
     * be null. The action list is always empty.
     */
    public final NotificationInfo buildInfo(NotificationService notificationService) {
        if (TextUtils.isEmpty(this.title)) {
            return null;
        }
        ContentInfo2 data = new ContentInfo2();
        ActionList actions = new ActionList();
        data.path = this.title;
        data.icon = this.icon;
        data.category = ThumbnailSources.thumbnailSourceFor(notificationService, this.largeIcon);
        return new NotificationInfo(AppConstants.ALT_NAVIGATION_PACKAGE, data, actions, this.title, this.subText, this.content);
    }

    // Walks the inflated notification layout and picks up the direction icon, title and sub text.
    public final void extractViews(Context context, ViewGroup group) {
        // Searches depth first through the layout. When several views match, the last one reached
        // in traversal order overwrites the fields.
        View view = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            try {
                view = group.getChildAt(i);
                if (view == null) {
                    continue;
                }
            } catch (Exception e) {
            }
            String resourceEntryName;
            try {
                // A view whose id has no resource name, such as one with no id, gets null here and
                // so matches nothing.
                resourceEntryName = context.getResources().getResourceEntryName(view.getId());
            } catch (Throwable e) {
                resourceEntryName = null;
            }
            if (view instanceof ImageView && "imageview_direction".equals(resourceEntryName)) {
                Drawable drawable = ((ImageView) view).getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    // The drawable's own bitmap is used directly, without a copy.
                    icon = ((BitmapDrawable) drawable).getBitmap();
                }
                if (drawable instanceof VectorDrawable) {
                    Drawable vectorDrawable = (VectorDrawable) drawable;
                    // Draws the vector onto a new bitmap at its intrinsic size, so a vector of 48
                    // by 48 gives a bitmap of 48 by 48 pixels.
                    Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                            vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    vectorDrawable.draw(canvas);
                    icon = bitmap;
                }
            }
            if (view instanceof ViewStub) {
                // Inflating the stub puts its real view in its place. That view is then checked as
                // a TextView or searched as a ViewGroup below.
                view = ((ViewStub) view).inflate();
            }
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.getText();
                // Text views without a resolvable id name get null and match nothing.
                String textEntryName;
                try {
                    textEntryName = context.getResources().getResourceEntryName(textView.getId());
                } catch (Throwable e) {
                    textEntryName = null;
                }
                String text;
                // A null text becomes an empty string, so a matching view still overwrites the
                // field.
                if (textView.getText() != null) {
                    text = textView.getText().toString();
                } else {
                    text = "";
                }
                if ("textview_subText".equals(textEntryName)) {
                    subText = text;
                }
                if ("textview_title".equals(textEntryName)) {
                    title = text;
                }
            }
            if (view instanceof ViewGroup) {
                // Searches nested groups as well, including any that came from an inflated stub.
                extractViews(context, (ViewGroup) view);
            }
        }
    }
}
