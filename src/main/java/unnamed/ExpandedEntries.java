/*
 * Turns an object's Tasker output values into a Bundle of string entries keyed "%name".
 * buildEntries expands one getter value into outputs: one per array element, with a 1-based
 * position appended to the parent index path, or a single output for a non-array value.
 * buildBundle first collects the outputs into one list. It then groups them by name and first
 * index, merges each group of several items into one comma-joined output, and writes each result's
 * values, numbering array elements.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputVariable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExpandedEntries extends TaskerOutputList {

    public static final Companion Companion = new Companion(null);

    /**
     * For arrayish input, value must be an Object[]. The element at position i gets parentIndices
     * plus i+1, so the third element under parent [2] gets [2, 3].
     */
    @Override
    public final List buildEntries(Context context, TaskerOutputVariable annotation, Method method, Object value, boolean arrayish, boolean enumClass, ArrayList parentIndices) {
        TaskerOutputList entries = new ExpandedEntries();
        if (arrayish) {
            int i = 0;
            for (Object piece : (Object[])value) {
                MethodValueExtractor extractor = new MethodValueExtractor(method);
                int idx0 = i + 1;
                // The index list is copied, so each element has its own list, separate from its
                // parent's and its siblings'.
                ArrayList indices = parentIndices != null ? new ArrayList(parentIndices) : new ArrayList();
                indices.add(i + 1);
                
                entries.addOutput(new TaskerVariableOutput2(context, annotation, extractor, piece, indices));
                i = idx0;
            }
            return (List) entries;
        } else {
            TaskerVariableOutput2 output = new TaskerVariableOutput2(context, annotation, new MethodValueExtractor(method), value, parentIndices);
            entries.addOutput(output);
            return (List) entries;
        }
    }
    
    public static final class Companion {

        public Companion(ConstructorMarker marker) {
        }

        /**
         * Caller entries go first, then outputs read from source. The customizer sees the whole
         * list and may change it before grouping.
         */
        public static Bundle buildBundle(Context context, Object source, ExpandedEntries extraEntries, OutputListCustomizer customizer, ObjectFunction function) {
            
            Bundle bundle = new Bundle();
            ExpandedEntries list = new ExpandedEntries();
            
            if (extraEntries != null) {
                list.addAll(extraEntries);
            }
            
            if (source != null) {
                TaskerOutputList.addFromObject(list, context, source.getClass(), source, function, false, 48);
            }
            
            if (customizer != null) {
                customizer.customize(list);
            }

            // Group outputs by name and first index, keeping insertion order
            Map groups = (Map)(new LinkedHashMap());

            for (Object item : list) {
                
                TaskerVariableOutput2 output = (TaskerVariableOutput2)(item);
                ArrayList localIndices = output.indices;

                // Only the first index is used as the key, so nested outputs with indices [1,2]
                // and [1,3] both key on 1. Outputs with no indices key on null and group by name
                // alone.
                Integer key;
                if (localIndices != null && !localIndices.isEmpty()) {
                    key = (Integer) output.indices.get(0);
                } else {
                    key = null;
                }

                String name = output.getName();
                // The "()" suffix keeps an array output apart from a non-array output of the same
                // name.
                if (output.isArray) {
                    name = name.concat("()");
                }
                Companion.NameAndIndex nameAndIndex = new Companion.NameAndIndex(name, key);
                // The LinkedHashMap keeps the groups in the order of their first item.
                Object existing = groups.get(nameAndIndex);
                Object group = existing;
                if (existing == null) {
                    group = new ArrayList<TaskerVariableOutput2>();
                    groups.put(nameAndIndex, group);
                }
                ((List)group).add(item);
            }

            Set groupEntries = groups.entrySet();
            ArrayList merged = new ArrayList(groups.size());

            for (Object item : groupEntries) {
                Map.Entry entry = (Map.Entry) item;
                TaskerVariableOutput2 first = (TaskerVariableOutput2) ((List) entry.getValue()).get(0);

                // A group with one item passes through unchanged. A larger group becomes a single
                // output whose value is each item formatted by OutputValueFormatter and joined
                // with ",".
                if (((List) entry.getValue()).size() != 1) {
                    
                    String value = ListUtils2.joinToString((Iterable < ? >)entry.getValue(), ",", null, null, new OutputValueFormatter(first), 30);

                    String name = first.getName();
                    if (first.isArray) {
                        name = name.concat("()");
                    }

                    first = new TaskerVariableOutput2(name, value);
                }
                merged.add(first);
            }

            for (Object item : merged) {
                TaskerVariableOutput2 output = (TaskerVariableOutput2)(item);
                boolean unbundled = output.isArray;
                Object rawValue = output.valueHolder.extract(output.defaultValue);

                // A null value adds nothing to the bundle.
                if (rawValue != null) {
                    // An array output must hold an Object[]. A scalar is wrapped in a one-element
                    // array, so the same loop handles both.
                    Object[] rawValues = unbundled ? (Object[])rawValue : new Object[]{rawValue};
                    ArrayList values = new ArrayList(rawValues.length);

                    for (Object element : rawValues) {
                        // String.valueOf turns a null element into "null".
                        values.add(String.valueOf(element));
                    }

                    String[] array = (String[]) values.toArray(new String[0]);
                    // An empty array writes no keys.
                    if (array.length != 0) {

                        String name = output.getName();

                        int pos = 0;
                        int count = array.length;

                        while (pos < count) {
                            String value = array[pos];
                            String key;
                            if (unbundled) {
                                // Array elements are numbered from 1, so the element at pos 0 uses
                                // indexedName(1, name). A non-array output uses the bare name.
                                key = ColorMath.indexedName(pos + 1, name);
                            } else {
                                key = name;
                            }
                            
                            // Keys get a "%" prefix. A later output with the same key replaces the
                            // earlier value in the bundle.
                            bundle.putString("%".concat(key), value);
                            pos++;
                        }
                    }
                }
            }
            return bundle;
        }

        /**
         * Grouping key for buildBundle. Two keys are equal when both name and index match, and a
         * null index is allowed. hashCode follows the same two fields, with a null index counting
         * as 0. name must be non-null, since equals and hashCode call its methods.
         */
        public static final class NameAndIndex {

            public final String name;
            public final Integer index;

            public NameAndIndex(String name, Integer index) {
                this.name = name;
                this.index = index;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Companion.NameAndIndex) {
                        Companion.NameAndIndex other = (Companion.NameAndIndex)obj;
                        if (this.name.equals(other.name) && Equality.areEqual(this.index, other.index)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                int result = this.name.hashCode();
                Integer index = this.index;
                result = result * 31 + (index == null ? 0 : index.hashCode());
                return result;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("NameAndIndex(name=");
                sb.append(this.name);
                sb.append(", index=");
                sb.append(this.index);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
