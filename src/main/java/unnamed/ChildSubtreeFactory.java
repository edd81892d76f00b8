/*
 * Builds a one-entry subtree. The context is null-checked through getClass, then a fresh
 * ChildSubtreeFactory gets one TaskerOutputEntry made from the context, the variable, the method
 * and both flags, and is returned as the list.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ChildSubtreeFactory extends TaskerOutputEntries {
    @Override
    public final List createSubtree(Context context, com.joaomgcd.taskerpluginlibrary.output.TaskerOutputVariable taskerOutputVariable, Method method, Object obj, boolean z, boolean z2, ArrayList arrayList) {
        context.getClass();
        TaskerOutputEntries entries = new ChildSubtreeFactory();
        entries.addEntry(new TaskerOutputEntry(context, taskerOutputVariable, method, z, z2));
        return entries;
    }
}
