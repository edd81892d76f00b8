/*
 * Function1 that turns an ElementConfig into "number | description", taking the number from
 * StatsFormatter1 and the text from the SetterFactory.resolve result; other argument types fail
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SummaryFormatter implements Function1 {
    public static final SummaryFormatter INSTANCE = new SummaryFormatter();

    @Override
    public final Object invoke(Object obj) {
        String descriptionOf;

        ElementConfig config = (ElementConfig) obj;


        StringBuilder sb = new StringBuilder();
        sb.append(StatsFormatter1.INSTANCE.formatNumber(config));
        sb.append(" | ");
        descriptionOf = SetterFactory.resolve(config).describe();
        sb.append(descriptionOf);
        return sb.toString();
    }
}
