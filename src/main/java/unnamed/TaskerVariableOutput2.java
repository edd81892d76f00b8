/*
 * Describes one Tasker output variable backed by a ValueProvider, with an optional default value
 * and index list. The primary constructor derives the variable name by appending the first index
 * and takes the array flag from the provider. The mask constructors fill in Kotlin-style defaults.
 * The name-plus-value constructors wrap a string, array or collection in a ValueWrapper with every
 * default applied.
 */
package unnamed;

import android.content.Context;

import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputVariable;

import java.util.ArrayList;
import java.util.Collection;

public class TaskerVariableOutput2 extends TaskerVariableSpec {
    public final ValueProvider valueHolder;
    public final Object defaultValue;
    public final ArrayList indices;
    public static final Companion Companion = new Companion(null);

    // Appends the first index, if any, to the variable name.
    private static String nameWithIndex(String name, ArrayList indices) {
        String result;
        // For the name "%out" and indices [3] the result is "%out3"; null or empty indices leave
        // the name unchanged.
        if(indices==null||indices.size()==0){result=(name);}else{
            result = new StringBuilder(name).append(indices.get(0)).toString();
        }
        return result;
    }

    public TaskerVariableOutput2(String name,ValueProvider valueHolder, Object defaultValue, int minApi, int maxApi, ArrayList<Integer> indices) {
        super(TaskerVariableOutput2.nameWithIndex(name, indices),
                valueHolder.isArray(), minApi, maxApi,false, 16, null);
        this.valueHolder = valueHolder;
        this.defaultValue = defaultValue;
        this.indices = indices;
    }

    // Kotlin default-arguments constructor: the bits of mask select which arguments take their defaults.
    public TaskerVariableOutput2(String name,ValueProvider valueHolder, Object defaultValue,  int minApi, int maxApi, ArrayList indices, int mask, ConstructorMarker marker) {
        // Bits 4, 8, 16 and 32 default defaultValue to null, minApi to -1, maxApi to
        // Integer.MAX_VALUE and indices to null, respectively.
        this(name,valueHolder, (mask & 4) != 0 ? null : defaultValue, (mask & 8) != 0 ? -1 : minApi, (mask & 16) != 0 ? Integer.MAX_VALUE : maxApi, (mask & 32) != 0 ? (ArrayList)null : indices);
    }

    public TaskerVariableOutput2(String name,String value) {
        // Mask 60 is 4+8+16+32, so the 0, 0 passed here are ignored, and the variable gets minApi
        // -1 and maxApi Integer.MAX_VALUE.
        this(name,new ValueWrapper(value), (Object)null, 0 , 0,(ArrayList)null, 60, (ConstructorMarker)null);
    }

    public TaskerVariableOutput2(String name,Object[] dependencies) {
        this(name,new ValueWrapper(dependencies), (Object)null,0 , 0, (ArrayList)null, 60, (ConstructorMarker)null);
    }

    public TaskerVariableOutput2(String name,Collection<?> dependencies) {
        // A null collection becomes a null array; otherwise its elements are copied into a new
        // Object array.
        this(name,new ValueWrapper(dependencies!=null?dependencies.toArray(new Object[0]):(Object[])null), (Object)null, 0, 0, (ArrayList)null, 60, (ConstructorMarker)null);
    }

    public TaskerVariableOutput2(Context context,TaskerOutputVariable  outputVariable, ValueProvider valueHolder, Object defaultValue,  ArrayList<Integer> indices) {
        // The name and API range come from the TaskerOutputVariable annotation.
        this(outputVariable.name(),valueHolder, defaultValue, outputVariable.minApi(), outputVariable.maxApi(), indices);
    }

    // Kotlin default-arguments constructor: the bits of mask select which arguments take their defaults.
    public TaskerVariableOutput2(Context context,TaskerOutputVariable outputVariable, ValueProvider valueHolder, Object defaultValue,  ArrayList indices, int mask, ConstructorMarker marker) {

        // Only bit 16 is honoured here, defaulting indices to null; the other arguments pass
        // through unchanged.
        this(context,outputVariable, valueHolder, defaultValue, (mask & 16) != 0 ? (ArrayList)null : indices);
    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
        }
    }
}
