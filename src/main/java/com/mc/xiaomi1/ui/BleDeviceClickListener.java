/*
 * Handles a tap on one row of the BLE device scan list by taking that row's device address and
 * display name and passing them to finishWithDevice on the scan activity.
 */
package com.mc.xiaomi1.ui;

import android.view.View;

import unnamed.BtDeviceInfo;

public final class BleDeviceClickListener implements View.OnClickListener {
    public final BtDeviceInfo item;
    public final SearchBleDeviceListActivity.DeviceListAdapter owner;

    public BleDeviceClickListener(SearchBleDeviceListActivity.DeviceListAdapter owner, BtDeviceInfo item) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's context is cast to the scan activity, so this listener only works when the
        // adapter was built with that activity as its context; any other context throws
        // ClassCastException here.
        SearchBleDeviceListActivity activity = (SearchBleDeviceListActivity) this.owner.getContext();
        String deviceId = this.item.address;
        String deviceName = this.item.getDisplayName();

        activity.finishWithDevice(deviceId, deviceName);
    }
}
