/*
 * Thin static wrappers over Android platform fields and methods, together with two throwing
 * helpers and a Firebase component factory. The wrappers read or write Configuration fields, cast
 * objects to platform types, and pass AccessibilityNodeInfo durations through, without adding
 * logic beyond the call they wrap. The single INSTANCE serves as the ComponentFactory, and its
 * create method passes the container to AbtRegistrar.a.
 */
package unnamed;

import android.companion.CompanionDeviceManager;
import android.content.res.Configuration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.time.Duration;

public final class PlatformCompat implements ComponentFactory
{
    public static final PlatformCompat INSTANCE;

    static
    {
        INSTANCE = new PlatformCompat();
    }

    public static int getColorMode( Configuration configuration )
    {
        return configuration.colorMode;
    }

    public static CompanionDeviceManager asCompanionDeviceManager( Object object )
    {
        // A plain cast: an object of another type throws ClassCastException, while null passes
        // through.
        return (CompanionDeviceManager) object;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher( Object object )
    {
        return (OnBackInvokedDispatcher) object;
    }

    public static Class getCompanionDeviceManagerClass()
    {
        return CompanionDeviceManager.class;
    }

    /**
     * Reads the node's platform java.time Duration as it is.
     */
    public static Duration getMinDurationBetweenContentChanges( AccessibilityNodeInfo accessibilityNodeInfo )
    {
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges();
    }

    public static void setColorMode( Configuration configuration, int n )
    {
        configuration.colorMode = n;
    }

    public static void setMinDurationBetweenContentChanges( AccessibilityNodeInfo accessibilityNodeInfo, Duration duration )
    {
        accessibilityNodeInfo.setMinDurationBetweenContentChanges( duration );
    }

    public static void throwIndexOutOfBounds( String string, Object[] objectArray )
    {
        // The message is built with String.format, so "index %d of %d" with {5, 3} gives "index 5
        // of 3". A format that does not match its arguments throws its own formatting exception
        // instead; either way the method never returns normally.
        String string2 = String.format( string, objectArray );
        throw new IndexOutOfBoundsException( string2 );
    }

    public static void throwIllegalState( StringBuilder stringBuilder, Object object, Object object2 )
    {
        // The caller's builder is changed in place. Both objects are appended by their string
        // forms, and the whole text then becomes the exception message.
        stringBuilder.append( object );
        stringBuilder.append( object2 );
        object = stringBuilder.toString().toString();
        throw new IllegalStateException( (String) object );
    }

    public static int getFontWeightAdjustment( Configuration configuration )
    {
        return configuration.fontWeightAdjustment;
    }

    @Override
    public final Object create( ComponentContainer componentContainer )
    {
        return AbtRegistrar.a( componentContainer );
    }
}
