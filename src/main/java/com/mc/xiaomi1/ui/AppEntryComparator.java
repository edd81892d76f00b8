/*
 * Orders app entries so those with notifications come first, then those whose labelDiffers flag is
 * set, then by label alphabetically, ignoring case.
 */
package com.mc.xiaomi1.ui;

import java.util.Comparator;

public final class AppEntryComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        AddAppActivity.AppEntry first = (AddAppActivity.AppEntry) o1;
        AddAppActivity.AppEntry second = (AddAppActivity.AppEntry) o2;
        // The arguments are swapped so true sorts before false; for example, first without and
        // second with a notification gives compare(true, false) = 1, which places second first.
        int val1 = Boolean.compare(second.hasNotification, first.hasNotification);
        if (val1 != 0) {
            return val1;
        } else {
            val1 = Boolean.compare(second.labelDiffers, first.labelDiffers);
            if (val1 != 0) {
                return val1;
            } else {
                String firstLabel = first.label;
                String secondLabel = second.label;
                return firstLabel.compareToIgnoreCase(secondLabel);
            }
        }
    }
}
