/*
 * One function object for many small callbacks: the constructor fixes a kind byte and a target,
 * and invoke switches on the kind to run one body against the target cast to that body's expected
 * type. Bodies format collection elements or schema entries, read an app-keyed preference, copy or
 * store references, bind a compiled query's arguments onto an SQL statement, or attach a message
 * listener to the first connected wearable node.
 */
package unnamed;

import com.xiaomi.xms.wearable.message.MessageApi;
import com.xiaomi.xms.wearable.node.Node;

import java.util.List;

import kotlin.Unit;

public final class CallbackHandler implements ObjectFunction {
    // Selects which callback body invoke runs.
    public final byte kind;
    /**
     * Each body casts this to the type it expects, so a kind paired with a target of another type
     * fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public CallbackHandler(WearMessenger target, MessengerToken token) {
        // Kind 9 matches no case label, so invoke takes the default branch, which expects this
        // WearMessenger as target.
        this.kind = 9;
        this.target = target;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                // An element identical to the collection itself prints as a placeholder rather
                // than as its own string form.
                return obj == ((ReadOnlyCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                SaveQuickValuesViewModel viewModel = (SaveQuickValuesViewModel) this.target;
                QuickValueEntry entry = (QuickValueEntry) obj;
                return new ThrottleOwner(entry, viewModel, null, 4, null);
            case 2:
                SettingsModel settingsModel = (AppSettingsModel) this.target;
                String str = (String) obj;
                KeyValueStore store = settingsModel.holder.store;
                String key = SettingsModel.getAppKey(settingsModel, str);
                // The lookup key comes from getAppKey, and the null default means a key never
                // stored yields null.
                return ((PrefsStore) store).preferences.getString(key, null);
            case 3:
                ElementList elementList = (ElementList) this.target;
                ((ElementRegistry) obj).items = elementList.items;
                return Unit.INSTANCE;
            case 4:
                SchemaDescriptor descriptor = (SchemaDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                StringBuilder sb = new StringBuilder();
                // Yields name, colon and serial name; for example an element named age with serial
                // name kotlin.Int gives "age: kotlin.Int".
                sb.append(descriptor.getElementName(intValue));
                sb.append(": ");
                sb.append(descriptor.getElementDescriptor(intValue).getSerialName());
                return sb.toString();
            case 5:
                ValueHolder valueHolder = (ValueHolder) this.target;
                valueHolder.value = (HeldValue) obj;
                return Unit.INSTANCE;
            case 6:
                ((ObjectFunction) this.target).invoke(new StatementHolder((SqlStatement2) obj));
                return Unit.INSTANCE;
            case 7:
                QueryCompiler compiler = (QueryCompiler) this.target;
                SqlStatement2 statement = (SqlStatement2) obj;
                int count = compiler.argCount;
                // Parameters are 1-based: indexes run from 1 up to argCount inclusive, so each
                // binding array needs at least argCount + 1 slots, and an argCount of 0 or less
                // binds nothing. Codes 1 to 5 bind null, long, double, string and blob, and any
                // other code leaves that index unbound; for example argCount 2 with codes 2 and 4
                // binds a long at 1, then a string at 2.
                if (1 <= count) {
                    int index = 1;
                    while (true) {
                        int type = compiler.bindingTypes[index];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] blob = compiler.blobBindings[index];
                                            if (blob == null) {
                                                // A missing blob or string reports the error and
                                                // returns null rather than Unit, leaving the indexes
                                                // bound so far on the statement.
                                                Logger4.reportError("Required value was null.");
                                                return unit;
                                            }
                                            statement.bindBlob(index, blob);
                                        }
                                    } else {
                                        String str2 = compiler.stringBindings[index];
                                        if (str2 == null) {
                                            Logger4.reportError("Required value was null.");
                                            return unit;
                                        }
                                        statement.bindString(index, str2);
                                    }
                                } else {
                                    statement.bindDouble(compiler.doubleBindings[index], index);
                                }
                            } else {
                                statement.bindLong(index, compiler.longBindings[index]);
                            }
                        } else {
                            statement.bindNull(index);
                        }
                        // Checked after binding so the last index, argCount itself, is still bound
                        // before the loop stops.
                        if (index == count) {
                            break;
                        }
                        index++;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                ObjectConsumer consumer = (ObjectConsumer) this.target;
                if (consumer != null) {
                    consumer.accept(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                WearMessenger wearMessenger = (WearMessenger) this.target;
                List nodes = (List) obj;
                // Only the first node is used; an empty list leaves connectedNode untouched, while
                // a null first entry clears it and registers no listener.
                if (!nodes.isEmpty()) {
                    Node node = (Node) nodes.get(0);
                    wearMessenger.connectedNode = node;
                    if (node != null) {
                        MessageApi messageApi = wearMessenger.messageApi;
                        if (messageApi != null) {
                            messageApi.addListener(node.id, new MessageCallback((byte) 24, wearMessenger));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public CallbackHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackHandler(byte[] bytes, ObjectConsumer target) {
        this.kind = 8;
        this.target = target;
    }
}
