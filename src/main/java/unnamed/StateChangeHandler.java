/*
 * Collects flow values for a device list screen and applies them to its adapter, returning Unit
 * each time. With eventType 0 the value is a device list, which is converted by toItems and
 * submitted. Any other eventType treats the value as a FlowEvent and asks the adapter to refresh.
 * A null adapter skips the update.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class StateChangeHandler implements CollectorScope {
    public final byte eventType;
    public final DeviceListScreen owner;

    public StateChangeHandler(DeviceListScreen fragment, byte eventType) {
        this.eventType = eventType;
        this.owner = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation2 callback) {
        switch (eventType) {
            case 0:
                // A value of any other type here throws ClassCastException.
                List deviceList = (List) value;
                DeviceListAdapter adapter = owner.adapter;
                if (adapter != null) {
                    adapter.submitItems(DeviceListScreen.toItems(deviceList));
                }
                return Unit.INSTANCE;
            default:
                FlowEvent event = (FlowEvent) value;
                if (event != null) {
                    DeviceListAdapter adapter2 = owner.adapter;
                    if (adapter2 != null) {
                        adapter2.refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
