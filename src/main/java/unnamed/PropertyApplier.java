/*
 * Sets a view property by reflection from an array of interpolated floats, with a branch-free
 * clamp for colour channels. applyProperty finds the public setter named "set" plus the property
 * name and converts the floats according to the property type's ordinal.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PropertyApplier
{
    // Clamps the value to the range 0..255
    public static int clampChannel(int c)
    {
        int upper = (c & ~(c >> 31)) - 255;
        return (upper & upper >> 31) + 255;
    }

    public static void applyProperty(CustomVariable property, View target, float[] val)
    {
        Class<?> myClass = target.getClass();
        final String methodName = "set" + property.name;
        try
        {
            switch(property.type.ordinal())
            {
                case 0: // int
                {
                    Method method = myClass.getMethod(methodName, Integer.TYPE);
                    method.invoke(target, (int) val[0]);
                }
                break;
                case 1: // float
                {
                    Method method = myClass.getMethod(methodName, Float.TYPE);
                    method.invoke(target, val[0]);
                }
                break;
                case 2: // color
                {
                    Method method = myClass.getMethod(methodName, Integer.TYPE);
                    // The first three floats are raised to 1/2.2 before scaling, while alpha in
                    // val[3] is scaled linearly, so val needs four entries. For 0.5, a channel
                    // becomes 0.5^(1/2.2) ≈ 0.73, and times 255 truncates to 186; inputs above 1
                    // clamp to 255. Channels pack as ARGB.
                    int c1=(int)(0xFF * (float) Math.pow(val[0], 0.45454545454545453));
                    c1=clampChannel(c1);
                    int c2 = (int)(0xFF * (float) Math.pow(val[1], 0.45454545454545453));
                    c2=clampChannel(c2);
                    int c3 = (int)(0xFF * (float) Math.pow(val[2], 0.45454545454545453));
                    c3=clampChannel(c3);
                    int c4 = (int)(0xFF * val[3]);
                    c4=clampChannel(c4);
                    method.invoke(target, c4<<24 | c1<<16 | c2<<8 | c3);
                }
                break;
                case 3: // color drawable
                {
                    Method method = myClass.getMethod(methodName, Drawable.class);
                    int c1=(int) (0xFF * (float) Math.pow(val[0], 0.45454545454545453));
                    c1=clampChannel(c1);
                    int c2 = (int) (0xFF * (float) Math.pow(val[1], 0.45454545454545453));
                    c2=clampChannel(c2);
                    int c3 = (int) (0xFF * (float) Math.pow(val[2], 0.45454545454545453));
                    c3=clampChannel(c3);
                    int c4 = (int)(0xFF * val[3]);
                    c4=clampChannel(c4);
                    int color = c4<<24 | c1<<16 | c2<<8 | c3;
                    ColorDrawable drawable = new ColorDrawable();
                    drawable.setColor(color);
                    method.invoke(target, drawable);
                }
                break;
                case 4: // string
                // This RuntimeException is not one of the caught types, so it reaches the caller.
                throw new RuntimeException("unable to interpolate strings " + property.name);
                case 5: // boolean
                {
                    Method method = myClass.getMethod(methodName, Boolean.TYPE);
                    // Values strictly above 0.5 map to true; exactly 0.5 gives false.
                    method.invoke(target, (val[0] > 0.5));
                }
                break;
                case 6: // float
                {
                    Method method = myClass.getMethod(methodName, Float.TYPE);
                    method.invoke(target, val[0]);
                }
                break;
                default:
                // An unknown ordinal sets nothing.
                return;
            }
        }
        catch(NoSuchMethodException e)
        {
            // A missing or failing setter is not rethrown; only the view's resource name is looked
            // up.
            AccountManager4.getViewResourceName(target);
        }
        catch(IllegalAccessException e)
        {
            AccountManager4.getViewResourceName(target);
        }
        catch(InvocationTargetException e)
        {
            AccountManager4.getViewResourceName(target);
        }
    }
}
