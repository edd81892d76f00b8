/*
 * An abstract item that keeps an optional array of names to pick from at random, plus a download
 * policy whose concurrency limit becomes a semaphore. The shorter constructors chain down to the
 * full one, filling in a null tip and then a default TileSourcePolicy. Subclasses supply
 * formatValue.
 */
package unnamed;

import org.osmdroid.tileprovider.tilesource.TileSourcePolicy;

import java.util.concurrent.Semaphore;

public abstract class LimitedRandomItem extends TileSourceHolder {
    public final String[] names;
    public final Semaphore semaphore;
    public final TileSourcePolicy config;
    public abstract String formatValue(long chartLongValue);

    public LimitedRandomItem(
            String title,
            int type,
            int width,
            int lines,
            String chartValue,
            String[] values,
            String tip,
            TileSourcePolicy conf
    ) {
        super(title, type, width, lines, chartValue, tip);
        names = values;
        config = conf;
        // A positive maximum of concurrent downloads becomes the permit count of a fair semaphore, which hands out
        // permits in request order. Zero or less leaves semaphore null, so users must check before
        // acquiring.
        if (conf.getMaxConcurrent() > 0) {
            semaphore = new Semaphore(conf.getMaxConcurrent(), true);
        } else {
            semaphore = null;
        }
    }

    public LimitedRandomItem(
            String title,
            int type,
            int width,
            int lines,
            String chartValue,
            String[] values,
            String tip
    ) {
        // Uses a default TileSourcePolicy, so the semaphore depends on that policy's
        // getMaxConcurrent value.
        this(title, type, width, lines, chartValue, values, tip, new TileSourcePolicy());
    }

    public LimitedRandomItem(
            String title,
            int type,
            int width,
            int lines,
            String chartValue,
            String[] values
    ) {
        // Passes null as the tip.
        this(title, type, width, lines, chartValue, values, null);
    }

    public final String pickRandom() {
        // Null or empty names give an empty string, never null. Otherwise nextInt(length) picks an
        // index from 0 to length - 1; with three names it picks 0, 1 or 2.
        if (names != null && names.length > 0) {
            return names[random.nextInt(names.length)];
        }
        return "";
    }
}
