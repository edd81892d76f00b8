/*
 * Renders a declaration's name in one of three styles selected by kind, with one shared instance
 * for each. DESCRIPTOR and CHAIN render entry points through the string table. For other nodes,
 * DESCRIPTOR renders the full class name qualified, and CHAIN joins the names of the node and its
 * enclosing classes. QUALIFIED_NAME builds a dotted name by recursion up to the containing
 * package.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeNameRenderer {
    public static final TypeNameRenderer DESCRIPTOR;
    public static final TypeNameRenderer CHAIN;
    public static final TypeNameRenderer QUALIFIED_NAME;
    public final byte kind;

    public TypeNameRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Entry points return their own name without a prefix. Otherwise the prefix comes from the
     * containing class, recursively, or from the containing package; prefix "p.A" and name "B"
     * give "p.A.B". An empty prefix, or a container of any other kind, yields the bare name.
     */
    public static String qualifiedName(ChainedNode node) {
        DataType dt = node.getName();
        // Throws NullPointerException if the node has no name.
        dt.getClass();
        String entry = DelayUtils.renderName(dt);
        if (node instanceof EntryPoint) return entry;

        FunctionDescriptor2 bd = node.getBaseDescriptor();
        bd.getClass();
        String prefix;
        if (bd instanceof ClassDescriptor2) {
            prefix = qualifiedName((ChainedNode)bd);
        } else if (bd instanceof Annotated) {
            ClassName ac = ((AnnotatedImpl) (Annotated) bd).packageName.toClassName();
            prefix = DelayUtils.renderFqName(ac.segments());
        } else
            prefix = null;

        if (prefix != null) {
            return prefix.equals("") ? entry : new StringBuilder(prefix).append('.').append(entry).toString();
        } else
            return entry;
    }

    static {
        DESCRIPTOR = new TypeNameRenderer((byte)0);
        CHAIN = new TypeNameRenderer((byte)1);
        QUALIFIED_NAME = new TypeNameRenderer((byte)2);
    }

    public final String render(ChainedNode node, ProtoConverter stringTable) {
        switch (kind) {
            case 0: {
                if (node instanceof EntryPoint) {
                    DataType name = ((EntryPoint)node).getName();
                    name.getClass();
                    return stringTable.renderName(name, false);
                } else {
                    ClassName className = ItemUtils.classNameOf(node);
                    return stringTable.renderQualified(DelayUtils.renderFqName(className.segments()));
                }
            }
            case 1: {
                if (node instanceof EntryPoint) {
                    DataType name = ((EntryPoint)node).getName();
                    name.getClass();
                    return stringTable.renderName(name, false);
                } else {
                    // Collects names from the node outward and stops at the first container that
                    // is not a class descriptor, which is itself left out.
                    FunctionDescriptor2 current = node;
                    ArrayList names = new ArrayList();
                    while (true) {
                        names.add(current.getName());
                        current = current.getBaseDescriptor();
                        if (!(current instanceof ClassDescriptor2)) break;
                    }
                    return DelayUtils.renderFqName(new ListWrapper(names));
                }
            }
            default: {
                return qualifiedName(node);
            }
        }
    }
}
