package unnamed;

import android.content.Context;

/**
 * A test notification or call that the developer test screen sends to the watch app (TestButtonListener kinds
 * 5 and 6, as the "call" and "notify" requests' payload): its texts, source app and alert options. The watch
 * app's field names aren't in the tree; the payload goes as the request's value.
 */
public final class NotificationPayload {
    public int id;
    public String packageName;
    public String appName;
    public String text;
    public String source;
    public int priority;
    public int visibility;
    public boolean vibration;
    public boolean sound;
    public boolean lights;
    public boolean headsUp;

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public final void enableVibration() {
        this.vibration = true;
    }

    public final void enableSound() {
        this.sound = true;
    }

    public final void enableLights() {
        this.lights = true;
    }

    public final void enableHeadsUp() {
        this.headsUp = true;
    }

    /** Marks the payload as coming from source (the app's notification or call source). */
    public final void apply(Context context, String source, Object extra) {
        this.source = source;
    }
}
