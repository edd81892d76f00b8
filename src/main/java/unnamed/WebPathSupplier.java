/*
 * Each call to get turns one fixed byte array, chosen by pathIndex, into a string with new
 * String(byte[]), which decodes using the platform default charset. It then wraps that string in a
 * kind 2 ConstantComponentFactory stored on the activity, and returns it. Repeated calls build new
 * objects and overwrite the same field, so that field ends up holding the latest factory. The
 * activity reads nothing from this class, and only the activity's fields are written.
 */
package unnamed;

import androidx.core.util.Supplier;

import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * Supplies one fixed path string chosen by pathIndex. As a side effect it stores a
 * ConstantComponentFactory wrapping that string in the activity field that held this supplier.
 */
public final class WebPathSupplier implements Supplier {

    /**
     * The activity whose fields get written; this supplier keeps a strong reference to it for as
     * long as the supplier lives.
     */
    public final WebBrowserActivity activity;

    /**
     * Fixed at construction, so every get on one supplier writes the same field and returns equal
     * strings.
     */
    public final byte pathIndex;

    public WebPathSupplier(final WebBrowserActivity activity, final byte pathIndex) {
        this.pathIndex = pathIndex;
        this.activity = activity;
    }

    /**
     * The returned string is the same instance handed to the factory, so the caller and the stored
     * factory share one String.
     */
    @Override
    public final Object get() {
        // Indexes 0..8 each have their own case. Every other value, negative bytes included, falls
        // to the default and fills miniclipMarkerC.
        switch (this.pathIndex) {
            // Cases 0 to 2 fill bandPageMarker, downloadPageMarker and apkPageMarker in turn.
            case 0: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{47, 118, 105, 101, 119, 47});
                activity.bandPageMarker = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            case 1: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{47, 100, 111, 47, 100, 108});
                activity.downloadPageMarker = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            case 2: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{47, 100, 108, 47});
                activity.apkPageMarker = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            // Cases 3 to 6 fill extensionA through extensionD in turn.
            case 3: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{98, 105, 110});
                activity.extensionA = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            case 4: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{119, 102, 122});
                activity.extensionB = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            case 5: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{122, 105, 112});
                activity.extensionC = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            case 6: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{114, 112, 107});
                activity.extensionD = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            // Cases 7 and 8 fill miniclipMarkerA and miniclipMarkerB.
            case 7: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{47, 102, 114, 101, 115, 104});
                activity.miniclipMarkerA = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            case 8: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{47, 117, 112, 100, 97, 116, 101, 100});
                activity.miniclipMarkerB = new ConstantComponentFactory((byte) 2, string);
                return (string);
            }
            // Shares the behavior of the numbered cases but writes miniclipMarkerC, the only slot
            // without an explicit index.
            default: {
                final String baseUrl = WebBrowserActivity.baseUrl;
                final String string = new String(new byte[]{47, 116, 111, 112});
                activity.miniclipMarkerC = new ConstantComponentFactory((byte) 2, string);
                return string;
            }
        }
    }

}
