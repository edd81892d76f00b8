/*
 * Renders a message as indented text-format lines, using reflection over the methods its class
 * declares. appendMessage sorts the no-argument get methods by name. It sorts each into a list,
 * map or singular field, and skips singular fields that are unset or hold their default. Each
 * remaining value goes to appendField, which writes one line per scalar and recurses for lists,
 * maps, map entries and nested messages. Extensions and unknown fields are printed after the
 * regular fields. depth is the indent in spaces and grows by two per nesting level.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import com.google.protobuf.ByteString;

public abstract class TextFormatPrinter {
    /**
     * Puts an underscore before each uppercase char and lowercases it, e.g. "userId" becomes
     * "user_id". A leading capital yields a leading underscore ("Foo" gives "_foo"), which is why
     * callers lowercase the first char before calling this.
     */
    public static final String toSnakeCase(String input) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < input.length(); index++) {
            char current = input.charAt(index);
            if (Character.isUpperCase(current)) {
                builder.append("_");
            }
            builder.append(Character.toLowerCase(current));
        }
        return builder.toString();
    }

    /**
     * Lists and maps expand to one call per element, all under the same name, so a repeated field
     * of three items prints three "name: ..." lines. An empty list or map prints nothing at all.
     */
    public static final void appendField(StringBuilder builder, int depth, String name, Object value) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                appendField(builder, depth, name, item);
            }
            return;
        }
        if (value instanceof Map) {
            for (Object entry : ((Map<?, ?>) value).entrySet()) {
                appendField(builder, depth, name, entry);
            }
            return;
        }
        // Every field starts with a newline, so the output begins with a line break rather than
        // ending with one.
        builder.append('\n');

        for (int index = 0; index < depth; index++) {
            builder.append(' ');
        }

        builder.append(name);

        if (value instanceof String) {
            builder.append(": \"");
            // Strings are encoded with Charsets.DEFAULT and then escaped as bytes, so they print
            // exactly like ByteString values.
            ByteString escaped = new LiteralByteString(((String) value).getBytes(Charsets.DEFAULT));
            builder.append(TypeUtils.escapeBytes(escaped));
            builder.append('"');
        } else if (value instanceof ByteString) {
            builder.append(": \"");
            builder.append(TypeUtils.escapeBytes((ByteString) value));
            builder.append('"');
        } else if (value instanceof ProtoMessageBase) {
            builder.append(" {");
            appendMessage((ProtoMessageBase)value, builder, depth + 2); // Recurse into the nested message.
            builder.append("\n");
            // The closing brace is indented back to this field's own depth, under its name.
            for (int index = 0; index < depth; index++) {
                builder.append(' ');
            }
            builder.append("}");
        } else if (value instanceof Map.Entry<?, ?>) {
            // Map entries are printed as a nested block with key and value.
            builder.append(" {");
            // Key and value print two spaces deeper than the entry. A value that is itself a
            // message recurses one more level.
            int nestedDepth = depth + 2;
            appendField(builder, nestedDepth, "key", ((Map.Entry<?, ?>) value).getKey());
            appendField(builder, nestedDepth, "value", ((Map.Entry<?, ?>) value).getValue());
            builder.append("\n");
            for (int index = 0; index < depth; index++) {
                builder.append(' ');
            }
            builder.append("}");
        } else {
            builder.append(": ");
            builder.append(value.toString());
        }
    }

    /**
     * nameToMethod holds every declared method. nameToNoArgMethod holds those without parameters.
     * getters is a TreeSet, so fields print in alphabetical getter order, not field-number order.
     */
    public static void appendMessage(ProtoMessageBase message, StringBuilder builder, int depth) {
        final Map<String, Method> nameToMethod = new HashMap<>();
        final Map<String, Method> nameToNoArgMethod = new HashMap<>();
        final Set<String> getters = new TreeSet<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            nameToMethod.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                nameToNoArgMethod.put(method.getName(), method);

                if (method.getName().startsWith("get")) {
                    getters.add(method.getName());
                }
            }
        }
        for (String getter : getters) {
            // This strips the prefix, e.g. "getItemsList" gives "ItemsList".
            final String suffix = getter.replaceFirst("get", "");

            // A list getter such as "getItemsList" prints as "items". OrBuilderList views and a
            // bare "getList" are excluded, and the return type must be exactly List.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                String listName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - "List".length());
                final Method listMethod = nameToNoArgMethod.get(getter);
                if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
                    appendField(builder, depth, toSnakeCase(listName), ProtoMessageBase.invokeMethod(listMethod, message));
                    continue;
                }
            }

            // A map getter such as "getTagsMap" prints as "tags", but only if it returns exactly
            // Map, is public and is not marked deprecated. Otherwise it falls through to the
            // singular-field checks.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                String mapName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - "Map".length());
                final Method mapMethod = nameToNoArgMethod.get(getter);
                if (mapMethod != null && mapMethod.getReturnType().equals(Map.class)
                        && !mapMethod.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(mapMethod.getModifiers())) {
                    appendField(builder, depth, toSnakeCase(mapName), ProtoMessageBase.invokeMethod(mapMethod, message));
                    continue;
                }
            }

            // A singular field is printed only if a "set" method of the same suffix exists, with
            // any parameter count.
            if (nameToMethod.get("set" + suffix) == null) {
                continue;
            }
            // "getNameBytes" is skipped when "getName" exists, so a string field is not printed a
            // second time as bytes.
            if (suffix.endsWith("Bytes") && nameToNoArgMethod.containsKey("get" + suffix.substring(0, suffix.length() - "Bytes".length()))) {
                continue;
            }
            // For example, suffix "UserId" becomes "userId" and then "user_id".
            String camelCase = suffix.substring(0, 1).toLowerCase() + suffix.substring(1);
            String snakeCase = toSnakeCase(camelCase);
            final Method getMethod = nameToNoArgMethod.get("get" + suffix);
            final Method hasMethod = nameToNoArgMethod.get("has" + suffix);
            if (getMethod != null) {
                final Object value = ProtoMessageBase.invokeMethod(getMethod, message);
                final boolean isDefault;
                // Without a has method, presence is guessed from the value: false, 0, 0.0, "",
                // empty bytes, the default instance (compared by identity) and enum ordinal 0 all
                // count as unset. Any other type, such as Long, always prints.
                if (hasMethod == null) {
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = (Integer) value == 0;
                    } else if (value instanceof Float) {
                        isDefault = (Float) value == 0;
                    } else if (value instanceof Double) {
                        isDefault = (Double) value == 0;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof ProtoMessage) {
                        isDefault = value == ((ProtoMessage) value).getDefaultInstance();
                    } else if (value instanceof Enum) {
                        isDefault = ((Enum<?>) value).ordinal() == 0;
                    } else {
                        isDefault = false;
                    }
                    if (isDefault) {
                        continue;
                    }
                } else {
                    // When a has method exists it alone decides, so a set field that holds a
                    // default value still prints.
                    final boolean has = (Boolean) ProtoMessageBase.invokeMethod(hasMethod, message);
                    if (!has) {
                        continue;
                    }
                }

                appendField(builder, depth, snakeCase, value);
            }
        }

        // Extensions follow the regular fields, in the iteration order of the extensions
        // collection.
        if (message instanceof ProtoMessageBase.ExtendableMessage) {
            final Iterator iter = ((ProtoMessageBase.ExtendableMessage) message).extensions.iterator();
            // Each extension prints under its field number in brackets, e.g. "[5]".
            while (iter.hasNext()) {
                final Map.Entry entry = (Map.Entry) iter.next();
                appendField(builder, depth, "[" + ((ComparableKey) entry.getKey()).number + "]", entry.getValue());
            }
        }

        final UnknownFieldStore unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Only the first count entries of tags and values are printed, in stored order.
            for (int i = 0; i < unknownFields.count; i++) {
                // the field number is the tag without its three wire-type bits
                appendField(builder, depth, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
