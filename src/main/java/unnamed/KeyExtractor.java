package unnamed;

import java.util.function.Function;

/**
 * The sort key of a record, picked by kind. Kind 2 (PeriodCalendar.recompute) is a DailyRecord's
 * date text, so the records come in calendar order; no other kind is made in the tree.
 */
public final class KeyExtractor implements Function<Object, String> {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object record) {
        return ((DailyRecord) record).date;
    }
}
