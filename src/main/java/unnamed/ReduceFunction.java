package unnamed;

public final class ReduceFunction implements BinaryInvoker {
    public final byte opcode;

    public ReduceFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.opcode) {
            case 0: {
                // Joins element strings with ", ". For example, "" plus a gives "a", and "a" plus
                // b gives "a, b".
                String str = (String) acc;
                ContextValue item = (ContextValue) element;
                if (str.length() == 0) {
                    return item.toString();
                }
                return str + ", " + item;
            }
            case 1: {
                // Removes any entry with the element's key from the accumulator and adds the
                // element. If a TYPE_THREE attribute exists, it is moved to the outer end, giving
                // CombinedContext(CombinedContext(rest, element), attribute). If nothing else
                // remains, the element or the element-attribute pair stands alone.
                ContextElement acc1 = (ContextElement) acc;
                ContextValue element1 = (ContextValue) element;
                ContextElement minusKey = acc1.minusKey(element1.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return element1;
                }
                SleepUiHelper key = SleepUiHelper.TYPE_THREE;
                Attribute attribute = (Attribute) minusKey.get(key);
                if (attribute == null) {
                    return new CombinedContext(minusKey, element1);
                }
                ContextElement minusKey2 = minusKey.minusKey(key);
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(element1, attribute);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element1), attribute);
            }
            case 2: {
                // Returns the Boolean accumulator unchanged whatever the element is.
                boolean booleanValue = ((Boolean) acc).booleanValue();
                ContextValue element2 = (ContextValue) element;
                return booleanValue;
            }
            case 3: {
                // Adds the element to the context through plus. Opcode 4 does the same.
                ContextElement acc4 = (ContextElement) acc;
                ContextValue element4 = (ContextValue) element;
                return acc4.plus(element4);
            }
            case 4: {
                ContextElement acc2 = (ContextElement) acc;
                ContextValue element2 = (ContextValue) element;
                return acc2.plus(element2);
            }
            case 5:
                // Returns whether accumulator and element are equal, as a Boolean.
                return Equality.areEqual(acc, element);
            case 6: {
                // Counts elements: each one adds 1 to the Integer accumulator. For example,
                // folding three elements from 0 gives 3.
                int intValue = (Integer) acc;
                ContextValue element3 = (ContextValue) element;
                return intValue + 1;
            }
            // With an Integer 0 accumulator, the first ThreadLocalSlot itself is returned.
            // Otherwise each one adds 1, and other elements leave the accumulator unchanged.
            case 7: {
                ContextValue item = (ContextValue) element;
                // A non-Integer accumulator, such as a slot already returned, counts as 1, so the
                // next slot yields 2.
                Integer num = acc instanceof Integer ? (Integer) acc : null;
                if (item instanceof ThreadLocalSlot) {
                    int intValue2 = num != null ? num : 1;
                    if (intValue2 == 0) {
                        return item;
                    }
                    return Integer.valueOf(intValue2 + 1);
                }
                return acc;
            }
            // Keeps the first ThreadLocalSlot seen and ignores later ones.
            case 8: {
                // The accumulator must be null or a ThreadLocalSlot, or the cast fails.
                ThreadLocalSlot found = (ThreadLocalSlot) acc;
                ContextValue item = (ContextValue) element;
                if (found != null) {
                    return found;
                }
                if (item instanceof ThreadLocalSlot) {
                    return (ThreadLocalSlot) item;
                }
                return null;
            }
            // Installs each thread-local's value and stores the previous value and the element at
            // args.index, then advances the index. args.args and argAdapters need one slot per
            // ThreadLocalSlot.
            default: {
                ArgumentBuffer args = (ArgumentBuffer) acc;
                ContextValue element5 = (ContextValue) element;
                if (element5 instanceof ThreadLocalSlot) {
                    ThreadLocalSlot threadLocalSlot = (ThreadLocalSlot) element5;
                    ContextElement descriptor = args.descriptor;
                    ThreadLocal threadLocal = threadLocalSlot.threadLocal;
                    // The value is saved before set, so the caller can later restore each
                    // thread-local from args.args in the same index order.
                    Object saved = threadLocal.get();
                    threadLocal.set(threadLocalSlot.value);
                    args.args[args.index] = saved;
                    int index = args.index;
                    args.index = index + 1;
                    args.argAdapters[index] = threadLocalSlot;
                }
                return args;
            }
        }
    }
}
