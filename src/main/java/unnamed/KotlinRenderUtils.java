/*
 * Renders function and property declarations as Kotlin-style signature text, using one shared
 * renderer for names and types. Both render methods start with a keyword, let appendReceiver add
 * receiver types before the name, then append the type after a colon.
 */
package unnamed;

import java.util.List;

public abstract class KotlinRenderUtils {

    public static final ProtoConverter renderer;

    public static void appendReceiver(Matcher2 r, StringBuilder builder) {
        AbstractValue receiver = ReceiverUtils.getExplicitReceiver(r);
        AbstractValue dispatchReceiver = r.getDispatchReceiver();
        // When both receivers exist, the dispatch receiver is wrapped in parentheses: explicit A
        // and dispatch B give A.(B.), which the name then follows.
        boolean useParens = receiver != null && dispatchReceiver != null;
        if (receiver != null) {
            TypeBase type = ((TypedValueBase) receiver).getType();
            builder.append(renderer.renderType(type));
            builder.append(".");
        }
        if (useParens)
            builder.append("(");
        if (dispatchReceiver != null) {
            TypeBase type = ((TypedValueBase) dispatchReceiver).getType();
            builder.append(renderer.renderType(type));
            builder.append(".");
        }
        if (useParens)
            builder.append(")");
    }

    public static String renderFunction(GroupItem md) {
        StringBuilder builder = new StringBuilder();
        builder.append("fun ");
        appendReceiver(md, builder);
        DataType name = ((NamedDeclaration) md).getName();
        builder.append(renderer.renderName(name, true));
        List parameters = md.getValueParameters();
        // Parameters are joined with commas inside one pair of parentheses, each rendered through
        // TypeExtractor.
        ListUtils2.joinTo((Iterable) parameters,
                builder,
                ", ",
                "(",
                ")",
                TypeExtractor.INSTANCE,
                48);
        return builder.append(": ")
                .append(renderer.renderType(md.getReturnType()))
                .toString();
    }

    public static String renderProperty(ElementConfig o) {
        StringBuilder builder = new StringBuilder();
        builder.append(o.isVar()
                ? "var "
                : "val ");
        appendReceiver(o, builder);
        return builder.append(renderer.renderName(o.getName(), true))
        .append(": ")
        .append(renderer.renderType(o.getType()))
        .toString();
    }

    static {
        // Set once when the class is initialised, before any render method can run.
        renderer = ConfigRegistry.ruleOne;
    }
}
