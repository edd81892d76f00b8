/*
 * Pairs a string key with a timestamp, both public fields.
 */
package com.mc.xiaomi1.modelX;

public class SyncRecord {
   public String key;
   public long timestamp;

   public SyncRecord(String key, long ts) {
      this.key = key;
      this.timestamp = ts;
   }

   public SyncRecord() {
   }
}
