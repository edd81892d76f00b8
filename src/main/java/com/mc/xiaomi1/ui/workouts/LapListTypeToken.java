/*
 * Gson type token that describes an ArrayList of TimeSegment, for parsing generic JSON lists.
 */
package com.mc.xiaomi1.ui.workouts;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.TimeSegment;

class LapListTypeToken extends TypeToken<ArrayList<TimeSegment>> {
    public LapListTypeToken() {
    }
}
