/*
 * Builds dotted path names for schema elements from the name stack inherited from
 * AbstractValueReader. getTag joins the top of the stack with an element's name, and getNestedName
 * renders the whole stack as a path beginning with $.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NamedTypeFormatter extends AbstractValueReader {

    public NamedTypeFormatter() {
    }

    public String joinName(String parentName, String key) {
        // An empty parent returns the key alone, so a top-level "id" stays "id"; a parent "a" with
        // key "b" gives "a.b".
        return parentName.length() == 0 ? key : new StringBuilder(parentName).append('.').append(key).toString();
    }

    public String keyName(SchemaDescriptor descriptor, int index) {
        descriptor.getClass();
        return descriptor.getElementName(index);
    }

    public final String getNestedName() {
        ArrayList<String> stack = this.stack;
        if (stack.isEmpty()) {
            return "$";
        } else {
            return ListUtils2.joinToString(stack, ".", "$.", null, null, 60);
        }
    }

    @Override
    public final String getTag(SchemaDescriptor descriptor, int index) {
        descriptor.getClass();
        String name = keyName(descriptor, index);
        String pathToParent = (String) ListUtils2.last(this.stack);
        if (pathToParent == null) {
            // If the stack is empty, the element name is used on its own.
            pathToParent = "";
        }
        return joinName(pathToParent, name);
    }

}
