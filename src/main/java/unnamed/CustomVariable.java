/*
 * Holds one typed custom attribute value, read from a layout XML CustomAttribute element or built
 * directly, and pushes it onto a View by reflection. parseFromXml collects a name, type and value
 * from the styled attributes and stores a CustomVariable in the caller's map under that name.
 * applyAttributes later walks such a map and calls a matching setter on the view for each entry.
 * Only the field that matches type holds a meaningful value, filled through setValue; toFloat,
 * toFloatArray and getComponentCount expose that value as one number, or as four channels for
 * colours, so it can be interpolated.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CustomVariable {
    /**
     * Used as a setter suffix, or as the full method name when isMethod is true.
     */
    public final String name;
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean booleanValue;
    public int colorValue;
    /**
     * Selects which value field is live; setValue, the converters and applyAttributes all switch
     * on it.
     */
    public final AttributeType type;
    /**
     * When true, applyAttributes invokes name itself instead of "set" + name.
     */
    public final boolean isMethod;

    public CustomVariable(String name, AttributeType attributeType, Object value, boolean isMethod) {
        this.name = name;
        this.type = attributeType;
        this.isMethod = isMethod;
        setValue(value);
    }

    /**
     * Leaves every value field at its Java default until setValue is called.
     */
    public CustomVariable(String name, AttributeType attributeType) {
        this.isMethod = false;
        this.name = name;
        this.type = attributeType;
    }

    /**
     * Copies name and type from the other variable but not its isMethod flag, then stores value,
     * which must have the boxed class setValue expects for that type.
     */
    public CustomVariable(CustomVariable customVariable, Object value) {
        this.isMethod = false;
        this.name = customVariable.name;
        this.type = customVariable.type;
        setValue(value);
    }

    /**
     * Reads the CustomAttribute element at the parser's current position. Attributes are visited
     * in getIndex order, so when several value attributes are present, the last one visited sets
     * both value and type.
     */
    public static void parseFromXml(Context context, XmlPullParser xmlPullParser, HashMap<String, CustomVariable> map) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.CustomAttribute);
        int indexCount = attributes.getIndexCount();
        AttributeType attributeType = null;
        Object value = null;
        boolean isMethod = false;
        String name = null;
        for (int j = 0; j < indexCount; j++) {
            int index = attributes.getIndex(j);
            if (index == R.styleable.CustomAttribute_attributeName) {
                name = attributes.getString(index);
                if (name != null && name.length() > 0) {
                    // Upper-cases only the first character so a setter name can be formed, e.g.
                    // "alpha" becomes "Alpha" and later "setAlpha".
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == R.styleable.CustomAttribute_methodName) {
                // Method names keep their case and are later invoked without a "set" prefix.
                name = attributes.getString(index);
                isMethod = true;
            } else if (index == R.styleable.CustomAttribute_customBoolean) {
                value = Boolean.valueOf(attributes.getBoolean(index, false));
                attributeType = AttributeType.BOOLEAN_TYPE;
            } else if (index == R.styleable.CustomAttribute_customColorValue) {
                value = Integer.valueOf(attributes.getColor(index, 0));
                attributeType = AttributeType.COLOR_TYPE;
            } else if (index == R.styleable.CustomAttribute_customColorDrawableValue) {
                value = Integer.valueOf(attributes.getColor(index, 0));
                attributeType = AttributeType.COLOR_DRAWABLE_TYPE;
            } else if (index == R.styleable.CustomAttribute_customPixelDimension) {
                // getDimension already returns pixels, and applyDimension with unit 1
                // (COMPLEX_UNIT_DIP) then multiplies by the display density; at density 2, a
                // resolved 20 px is stored as 40.
                value = Float.valueOf(TypedValue.applyDimension(1, attributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                attributeType = AttributeType.DIMENSION_TYPE;
            } else if (index == R.styleable.CustomAttribute_customDimension) {
                value = Float.valueOf(attributes.getDimension(index, 0.0f));
                attributeType = AttributeType.DIMENSION_TYPE;
            } else if (index == R.styleable.CustomAttribute_customFloatValue) {
                // A float attribute that cannot be read defaults to NaN.
                value = Float.valueOf(attributes.getFloat(index, Float.NaN));
                attributeType = AttributeType.FLOAT_TYPE;
            } else if (index == R.styleable.CustomAttribute_customIntegerValue) {
                value = Integer.valueOf(attributes.getInteger(index, -1));
                attributeType = AttributeType.INT_TYPE;
            } else if (index == R.styleable.CustomAttribute_customStringValue) {
                value = attributes.getString(index);
                attributeType = AttributeType.STRING_TYPE;
            } else if (index == R.styleable.CustomAttribute_customReference) {
                // Prefers a resource id; when there is none (-1), the attribute is read as a plain
                // integer instead, so REFERENCE_TYPE can carry either.
                int resourceId = attributes.getResourceId(index, -1);
                value = Integer.valueOf(resourceId);
                if (resourceId == -1) {
                    value = Integer.valueOf(attributes.getInt(index, -1));
                }
                attributeType = AttributeType.REFERENCE_TYPE;
            }
        }
        // An element without a name or a value adds nothing, and a repeated name replaces the
        // earlier entry.
        if (!(name == null || value == null)) {
            map.put(name, new CustomVariable(name, attributeType, value, isMethod));
        }
        // Returns the TypedArray to the framework, so it must not be read after this.
        attributes.recycle();
    }

    /**
     * Each setter is looked up with getMethod by its exact parameter type on the view's runtime
     * class, so only public methods are found, and a setter taking Integer instead of int does not
     * match.
     */
    public static void applyAttributes(View view, HashMap<String, CustomVariable> map) {
        Class<?> cls = view.getClass();
        for (String next : map.keySet()) {
            CustomVariable customVariable = map.get(next);
            String methodName = next;
            if (!customVariable.isMethod) {
                // e.g. key "Alpha" calls setAlpha.
                methodName = "set" + next;
            }
            try {
                switch (customVariable.type) {
                    case INT_TYPE:
                    case REFERENCE_TYPE:
                        // References and integers both go to an int setter, from intValue.
                        cls.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(customVariable.intValue)});
                        break;
                    case STRING_TYPE:
                        cls.getMethod(methodName, new Class[]{CharSequence.class}).invoke(view, new Object[]{customVariable.stringValue});
                        break;
                    case BOOLEAN_TYPE:
                        cls.getMethod(methodName, new Class[]{Boolean.TYPE}).invoke(view, new Object[]{Boolean.valueOf(customVariable.booleanValue)});
                        break;
                    case FLOAT_TYPE:
                    case DIMENSION_TYPE:
                        cls.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view, new Object[]{Float.valueOf(customVariable.floatValue)});
                        break;
                    case COLOR_DRAWABLE_TYPE:
                        // A new ColorDrawable is built for each call from colorValue.
                        cls.getMethod(methodName, new Class[]{Drawable.class}).invoke(view, new Object[]{new ColorDrawable(customVariable.colorValue)});
                        break;
                    case COLOR_TYPE:
                        cls.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(customVariable.colorValue)});
                        break;
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
                // Views without a matching setter are left unchanged.
            }
        }
    }

    /**
     * Collapses the value to one float for interpolation. Strings and colours log a message and
     * give 0, booleans give 1 or 0, and REFERENCE_TYPE falls to the default and gives NaN.
     */
    public final float toFloat() {
        switch (this.type) {
            case INT_TYPE:
                return (float) this.intValue;
            case STRING_TYPE:
                DebugLogger.log("Cannot interpolate String");
                return 0.0f;
            case BOOLEAN_TYPE:
                return this.booleanValue ? 1.0f : 0.0f;
            case FLOAT_TYPE:
            case DIMENSION_TYPE:
                return this.floatValue;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                DebugLogger.log("Color does not have a single color to interpolate");
                return 0.0f;
            default:
                return Float.NaN;
        }
    }

    /**
     * Writes from index 0; for colours the array needs at least four slots, the count
     * getComponentCount reports. Strings and references leave the array untouched.
     */
    public final void toFloatArray(float[] values) {
        switch (this.type) {
            case INT_TYPE:
                values[0] = (float) this.intValue;
                return;
            case STRING_TYPE:
                DebugLogger.log("Color does not have a single color to interpolate");
                return;
            case BOOLEAN_TYPE:
                values[0] = this.booleanValue ? 1.0f : 0.0f;
                return;
            case FLOAT_TYPE:
            case DIMENSION_TYPE:
                values[0] = this.floatValue;
                return;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                // RGB channels are gamma-expanded, alpha stays linear.
                int i = this.colorValue;
                // For colorValue 0x8080FF00: red 128/255 ≈ 0.502 becomes about 0.220, green 255
                // gives 1.0, blue gives 0, and alpha 128 gives about 0.502.
                values[0] = (float) Math.pow((double) (((float) ((i >> 16) & 255)) / 255.0f), 2.2d);
                values[1] = (float) Math.pow((double) (((float) ((i >> 8) & 255)) / 255.0f), 2.2d);
                values[2] = (float) Math.pow((double) (((float) (i & 255)) / 255.0f), 2.2d);
                values[3] = ((float) ((i >> 24) & 255)) / 255.0f;
                return;
            default:
                return;
        }
    }

    /**
     * The number of floats toFloatArray fills: four for colours and one for every other type, even
     * where toFloatArray writes nothing.
     */
    public final int getComponentCount() {
        switch (this.type) {
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * Casts value to the boxed class for type, so a mismatch, such as a Float for INT_TYPE, throws
     * ClassCastException, and null for a primitive-backed type fails on unboxing. References share
     * intValue with integers, while both colour types use colorValue.
     */
    public final void setValue(Object value) {
        switch (this.type) {
            case INT_TYPE:
            case REFERENCE_TYPE:
                this.intValue = ((Integer) value).intValue();
                return;
            case STRING_TYPE:
                this.stringValue = (String) value;
                return;
            case BOOLEAN_TYPE:
                this.booleanValue = ((Boolean) value).booleanValue();
                return;
            case FLOAT_TYPE:
            case DIMENSION_TYPE:
                this.floatValue = ((Float) value).floatValue();
                return;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                this.colorValue = ((Integer) value).intValue();
                return;
            default:
                return;
        }
    }
}
