/*
 * ValueSource whose behaviour is chosen by the mode byte; isAccepted, onValue and produce share
 * their result through the state field. Mode 0 keeps a one-element boolean array recording whether
 * the predicate ever matched, and produces that flag. Mode 1 stores in a DelayHandle the first
 * value the predicate accepts in onValue, and produces it. Any other mode builds an internal
 * member signature, looks it up in the MemberSignatures sets and produces the resulting
 * Visibility, or NOT_CONSIDERED when none was set.
 */
package unnamed;

import java.io.Serializable;

public final class VisibilityFilter extends ValueSource {
    public final byte mode;
    public final Object argument;
    public final Serializable state;

    /**
     * Always mode 1: the DelayHandle is the shared result holder and the predicate is the
     * argument.
     */
    public VisibilityFilter(DelayHandle settings, ObjectFunction predicate) {
        super();
        this.mode = 1;
        this.state = settings;
        this.argument = predicate;
    }

    public VisibilityFilter(Object state, Serializable argument, byte mode) {
        super();
        this.mode = mode;
        // The parameters cross over: the state parameter is stored as argument and the argument
        // parameter as state. Callers therefore pass the predicate or member name first and the
        // array or holder second.
        this.argument = state;
        this.state = argument;
    }

    @Override
    public final boolean isAccepted(Object collection) {
        byte mode = this.mode;
        Object argument = this.argument;
        Serializable state = this.state;
        switch (mode) {
            case 0: {
                // found is sticky: once one call matches, every later call returns false, even if
                // the predicate fails.
                boolean[] found = (boolean[]) state;
                Boolean matched = (Boolean) ((ObjectFunction) argument).invoke(collection);
                if (matched) {
                    found[0] = true;
                }
                return !found[0];
            }
            case 1: {
                ((MutableSetCollection) collection).getClass();
                // The cast and getClass above throw for a null or wrong-typed value. Acceptance
                // lasts only until onValue has stored a match.
                return ((DelayHandle) state).value == null;
            }
            default: {
                ClassDescriptor2 classDescr = (ClassDescriptor2) collection;
                DelayHandle holder = (DelayHandle) state;
                // getClass() throws NullPointerException for a null descriptor before any lookup
                // happens.
                classDescr.getClass();
                String name = (String) argument;
                DataKey superKey = ClassIdMapper.mapToJava(ObfuscatedUtils.getFqNameSafe(classDescr).toFqName());
                String superName;
                // A mapped class name takes priority; otherwise the internal name is computed from
                // the descriptor itself.
                if (superKey != null) {
                    superName = ClassNameKey.toInternalName(superKey);
                } else {
                    superName = BuiltinLanguageUtils.computeInternalName(classDescr);
                }

                StringBuilder sb = new StringBuilder();
                // The key is the internal name, a dot, then the member name; for example, "a/B"
                // and "size" give "a/B.size".
                String seek = sb.append(superName).append('.').append(name).toString();

                // The sets are checked in the order hidden, visible, deprecated list, drop, so the
                // first set holding the key wins. With no match, holder.value keeps whatever it
                // already held.
                if (MemberSignatures.HIDDEN_SIGNATURES.contains(seek)) {
                    holder.value = Visibility.HIDDEN;
                } else if (MemberSignatures.VISIBLE_SIGNATURES.contains(seek)) {
                    holder.value = Visibility.VISIBLE;
                } else if (MemberSignatures.DEPRECATED_LIST_SIGNATURES.contains(seek)) {
                    holder.value = Visibility.DEPRECATED_LIST_METHODS;
                } else if (MemberSignatures.DROP_SIGNATURES.contains(seek)) {
                    holder.value = Visibility.DROP;
                }

                // True means no visibility has been decided yet.
                return holder.value == null ? true : false;
            }
        }
    }

    @Override
    public final void onValue(Object collection) {
        switch (mode) {
            case 1:
                MutableSetCollection commonSuper = (MutableSetCollection) collection;
                DelayHandle holder = (DelayHandle) state;
                commonSuper.getClass();
                Object result = holder.value;
                // Only the first matching value is kept; once it is set, later calls return
                // without invoking the predicate.
                if (result != null) {
                    return;
                } else {
                    Boolean matched = (Boolean) ((ObjectFunction) argument).invoke(collection);
                    if (!matched) {
                        return;
                    }
                    holder.value = commonSuper;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final Object produce() {
        Object visibility;
        byte mode = this.mode;
        Serializable state = this.state;
        switch (mode) {
            case 0:
                // The flag is returned boxed as a Boolean.
                visibility = ((boolean[]) state)[0];
                return visibility;
            case 1:
                visibility = ((DelayHandle) state).value;
                return (MutableSetCollection) visibility;
            default:
                visibility = ((DelayHandle) state).value;
                // A holder left null yields NOT_CONSIDERED.
                return visibility == null ? Visibility.NOT_CONSIDERED : (Visibility) visibility;
        }
    }
}
