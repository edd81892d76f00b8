package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Map;

/**
 * The maneuver that a navigation notification's icon shows, for NotificationParser: the icon,
 * scaled to 70x70, is matched against the maneuvers' own drawables as NotificationStyleParser
 * matches its icons (the last match, then EventType.cache, then the best overlap score). null
 * without an icon, BLANK when nothing matches.
 */
public final class ThumbnailSources {
    private ThumbnailSources() {
    }

    public static EventType thumbnailSourceFor(Context context, Bitmap icon) {
        if (icon == null || icon.isRecycled()) {
            return null;
        }
        Bitmap scaled = BitmapMatcher.scaleBitmap(icon, 70, 70);
        if (EventType.lastBitmap != null && EventType.lastCategory != null && scaled.sameAs(EventType.lastBitmap)) {
            return EventType.lastCategory;
        }
        EventType best = null;
        for (Object item : EventType.cache.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() instanceof Bitmap && scaled.sameAs((Bitmap) entry.getKey())) {
                best = (EventType) entry.getValue();
            }
        }
        if (best == null) {
            double maxScore = Double.MIN_VALUE;
            for (EventType type : EventType.values()) {
                for (int resId : type.getRawResourceIds()) {
                    Bitmap drawn = BitmapFactory.decodeResource(context.getResources(), resId);
                    if (drawn == null) {
                        continue;
                    }
                    double score = BitmapMatcher.overlapScore(scaled, drawn);
                    if (score > maxScore) {
                        maxScore = score;
                        best = type;
                    }
                    drawn.recycle();
                }
            }
            if (best != null) {
                EventType.cache.put(scaled, best);
            }
        }
        EventType category = best == null ? EventType.BLANK : best;
        EventType.lastCategory = category;
        EventType.lastBitmap = scaled;
        return category;
    }
}
