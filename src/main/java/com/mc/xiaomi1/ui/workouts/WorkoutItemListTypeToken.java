/*
 * Gson type token that keeps the element type of ArrayList<SegmentPoint> for generic
 * deserialization.
 */
package com.mc.xiaomi1.ui.workouts;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.SegmentPoint;

class WorkoutItemListTypeToken extends TypeToken<ArrayList<SegmentPoint>> {
    public WorkoutItemListTypeToken() {
    }
}
