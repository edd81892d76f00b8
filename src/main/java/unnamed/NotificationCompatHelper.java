/*
 * Reads content out of posted notifications' extras: it turns the large icon into a Bitmap,
 * rebuilds MessagingStyle messages from their bundles, saves an attached picture to a cache file
 * and returns a provider Uri for it, and checks whether a message list has more than one sender.
 * The methods are static and share no state. hasDifferentSenders casts each element to
 * MessagingStyle.Message, so it expects a list such as the one extractMessages builds. Errors
 * inside extractMessages and getPictureUri are swallowed, giving an empty list or null instead.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import com.mc.xiaomi1.GenericFileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class NotificationCompatHelper {
    /**
     * Handles the two forms the large-icon extra can take: a Bitmap is returned as is, and an Icon
     * is drawn into a new bitmap. Returns null when the extra is absent, has another type, or its
     * drawable cannot be loaded.
     */
    public static Bitmap getLargeIcon(Context context, StatusBarNotification notification) {
        Object largeIconRef = notification.getNotification().extras.get(Notification.EXTRA_LARGE_ICON);

        if (largeIconRef instanceof Bitmap) {
            return (Bitmap) largeIconRef;
        }

        if (largeIconRef instanceof Icon) {
            Drawable drawable = ((Icon) largeIconRef).loadDrawable(context);
            if (drawable != null) {
                // The bitmap takes the drawable's intrinsic size and the bounds fill the whole
                // canvas, so the icon is drawn without scaling.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            }
        }
        return null;
    }

    /**
     * Returns an empty list below API N. Only Bundles holding both "text" and "time" become
     * messages, and other entries are skipped. The inner catch drops just the failing entry, while
     * the outer catch means a null array also yields an empty list.
     */
    public static ArrayList extractMessages(Parcelable[] messageParcelables) {
        ArrayList messageList = new ArrayList();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                for (Parcelable messageParcelable : messageParcelables) {
                    try {
                        if (messageParcelable instanceof Bundle) {
                            Bundle bundle = (Bundle) messageParcelable;
                            if (bundle.containsKey("text") && bundle.containsKey("time")) {
                                CharSequence text = bundle.getCharSequence("text");
                                long time = bundle.getLong("time");
                                CharSequence sender = bundle.getCharSequence("sender");
                                Notification.MessagingStyle.Message message;
                                // From API P the sender is a Person: "sender_person" is used when
                                // present, otherwise the plain sender name is wrapped in a new
                                // Person, and with neither the sender stays null.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    Parcelable senderPersonParcelable = bundle.getParcelable("sender_person");
                                    Person senderPerson = null;
                                    if (senderPersonParcelable instanceof Person) {
                                        senderPerson = (Person) senderPersonParcelable;
                                    } else if (sender != null) {
                                        senderPerson = new Person.Builder().setName(sender).build();
                                    }
                                    message = new Notification.MessagingStyle.Message(text, time, senderPerson);
                                } else {
                                    message = new Notification.MessagingStyle.Message(text, time, sender);
                                }
                                messageList.add(message);
                            }
                        }
                    } catch (Throwable t) {
                    }
                }
            }
        } catch (Throwable t) {
        }
        return messageList;
    }

    public static Uri getPictureUri(Context context, StatusBarNotification notification) {
        if (notification.getNotification() == null) {
            return null;
        }

        Notification notif = notification.getNotification();
        try {
            Bundle extras = AppUtils2.getNotificationExtras(notif);
            Object picObj = extras.get(Notification.EXTRA_PICTURE);
            if (picObj instanceof Bitmap) {
                Bitmap pictureBitmap = (Bitmap) picObj;
                // There is one cache file per package, so a new picture from the same app replaces
                // the previous one.
                File picFile = new File(context.getCacheDir(), "pic_" + notification.getPackageName());
                picFile.delete();

                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(picFile));) {
                    // JPEG keeps no alpha channel, so transparent areas of the picture are not
                    // preserved.
                    pictureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                    return GenericFileProvider.getUriForFile(context, picFile);
                }
            }

            // Reached only when there is no Bitmap picture. Only the last message is read; with
            // three message bundles, the "uri" of messages[2] is returned, which may be null.
            Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
            if (messages != null && messages.length > 0) {
                Parcelable last = messages[messages.length - 1];
                if (last instanceof Bundle) {
                    Bundle messageBundle = (Bundle) last;
                    return messageBundle.getParcelable("uri");
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Compares every message with the first message's sender. Returns false when there are fewer
     * than two messages, below API P, or when the first sender has no Person or no name. Messages
     * without a Person are skipped. Names "A", "A", "B" return true at the third message.
     */
    public static boolean hasDifferentSenders(ArrayList messages) {
        if (messages.size() < 2 || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }

        Notification.MessagingStyle.Message senderMessage = (Notification.MessagingStyle.Message) messages.get(0);
        Person senderPerson = senderMessage.getSenderPerson();
        if (senderPerson == null) {
            return false;
        }

        CharSequence senderName = senderPerson.getName();
        String senderUri = senderPerson.getUri();
        if (senderName == null) {
            return false;
        }

        for (Object msgObj : messages) {
            Notification.MessagingStyle.Message message = (Notification.MessagingStyle.Message) msgObj;
            Person person = message.getSenderPerson();
            if (person == null) {
                continue;
            }

            CharSequence name = person.getName();
            if (!senderName.equals(name)) {
                return true;
            }

            String uri = person.getUri();
            // URIs are compared only when the first sender has one, so a missing first URI never
            // counts as a difference.
            if (senderUri != null && !senderUri.equals(uri)) {
                return true;
            }
        }
        return false;
    }
}
