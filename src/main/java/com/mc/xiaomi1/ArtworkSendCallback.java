package com.mc.xiaomi1;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

// Runnable: callback run after the artwork bytes were sent
public final class ArtworkSendCallback implements Runnable {
    public final ArtworkProcessor task;

    public ArtworkSendCallback(ArtworkProcessor task) {
        this.task = task;
    }

    @Override
    public void run() {
        NotifyMediaProjectionService service = task.owner.service;
        service.lastStartTime = System.currentTimeMillis();
        // Request a delay unless fast capture is on, if the preference allows it
        NotifyMediaProjectionService projectionService = task.owner.service;
        if (projectionService.fastCapture) {
            return;
        }
        Context ctx = projectionService.getApplicationContext();
        UserPreferences userPreferences2 = UserPreferences.getOrCreate(ctx, false);
        if (userPreferences2.isNotifyEnabled()) {
            projectionService.appInstance.connector.skipSync(0, 200);
        }
    }
}
