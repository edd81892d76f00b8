/*
 * Accepts a context and name but keeps neither.
 */
package com.amazon.identity.auth.device.utils;

import android.content.Context;

public class MCPartyResourceParser {
   public MCPartyResourceParser(Context context, String name) {}
}
