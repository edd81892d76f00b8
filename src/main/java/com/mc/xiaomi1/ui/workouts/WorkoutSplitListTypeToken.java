package com.mc.xiaomi1.ui.workouts;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.SegmentPoint;

/**
 * Subclassing lets Gson read the full ArrayList<SegmentPoint> type, which erasure would lose.
 */
class WorkoutSplitListTypeToken extends TypeToken<ArrayList<SegmentPoint>> {
    public WorkoutSplitListTypeToken() {
    }
}
