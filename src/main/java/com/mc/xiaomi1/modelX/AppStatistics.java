/*
 * Counter record whose key joins a category number and a package name, with getSuffix recovering
 * the name part.
 */
package com.mc.xiaomi1.modelX;

import unnamed.GeneralUtils;

public class AppStatistics {

    public int category;
    public String key;
    public int count;
    public int level;
    public int flags;

    public AppStatistics() {
    }

    public AppStatistics(int category, String key) {
        this.category = category;
        this.key = buildKey(category, key);
    }

    /**
     * Names containing "test" in any case and no dot collapse to "test", so "MyTestApp" and "TEST"
     * share one key while "com.test.app" keeps its own.
     */
    public static String buildKey(int category, String packageName) {
        String key;
        if (packageName != null && packageName.toLowerCase().contains("test") && !packageName.contains(".")) {
            key = "test";
        } else {
            key = packageName;
        }
        return GeneralUtils.newBuilderIntString(category, "_")
                .append(key).toString();
    }

    /**
     * Only a key that splits into exactly two parts returns the part after the underscore. A name
     * that itself contains an underscore yields three parts, and the whole key comes back.
     */
    public final String getSuffix() {
        String[] spl = key.split("_");
        if (spl.length == 2) {
            return spl[1];
        }
        return key;
    }
}
