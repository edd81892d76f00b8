/*
 * Builds option names from a table of linked records whose labels sit in a string table.
 * resolveParts walks from one record through its links, sorting labels into two lists and noting a
 * flag. getOptionName joins those lists into a path, and hasOption returns the flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class StringPathResolver implements OptionResolver {
    public final PrimarySettings strings;
    public final RepeatedItemMessage records;

    public StringPathResolver(PrimarySettings primarySettings, RepeatedItemMessage repeatedItemMessage) {
        // getClass() makes a null argument fail here with NullPointerException rather than on
        // first use.
        primarySettings.getClass();
        repeatedItemMessage.getClass();
        this.strings = primarySettings;
        this.records = repeatedItemMessage;
    }

    @Override
    public final boolean hasOption(int i) {
        return (Boolean) resolveParts(i).c;
    }

    @Override
    public final String getOptionName(int i) {
        xc8 parts = resolveParts(i);
        List list = (List) parts.a;
        // Example: if parts.a holds [x, y] and parts.b holds [p, q], the result is x/y/p.q. If
        // parts.a is empty, the result is just p.q.
        String joined = ListUtils2.joinToString((Iterable) (List) parts.b, ".", null, null, null, 62);
        if (list.isEmpty()) {
            return joined;
        }
        return ListUtils2.joinToString((Iterable) list, "/", null, null, null, 62) + '/' + joined;
    }

    public final xc8 resolveParts(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean flagged = false;
        int index = i;
        // firstValue links each record to the next, and -1 ends the walk. Because addFirst puts
        // the last-visited label first, the start record's label ends up last.
        while (index != -1) {
            ScopeOptions scopeOptions = (ScopeOptions) this.records.items.get(index);
            int stringIndex = scopeOptions.secondValue;
            String str = (String) this.strings.values.get(stringIndex);
            switch (scopeOptions.scope.ordinal()) {
                case 0:
                    linkedList2.addFirst(str);
                    break;
                case 1:
                    linkedList.addFirst(str);
                    break;
                // Ordinal 2 files its label like ordinal 0 but also sets the flag.
                case 2:
                    linkedList2.addFirst(str);
                    flagged = true;
                    break;
                default:
                    PreconditionHelpers.throwUnchecked();
                    return null;
            }
            index = scopeOptions.firstValue;
        }
        return new xc8(linkedList, linkedList2, Boolean.valueOf(flagged));
    }

    @Override
    public final String getString(int i) {
        String str = (String) this.strings.values.get(i);
        str.getClass();
        return str;
    }
}
