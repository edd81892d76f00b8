/*
 * A Gson data object for a workout record; the SerializedName annotations map the fields to
 * snake_case JSON keys such as start_time and average_heart_rate. Callers fill it through the
 * setters, while Gson reads and writes the private fields by reflection.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class WorkoutPayload {
   @SerializedName("type")
   private String type;
   @SerializedName("start_time")
   private String startTime;
   @SerializedName("total_distance")
   private Double totalDistance;
   @SerializedName("duration")
   private Double duration;
   @SerializedName("average_heart_rate")
   private Integer averageHeartRate;
   @SerializedName("total_calories")
   private Double totalCalories;
   @SerializedName("notes")
   private String notes;
   @SerializedName("post_to_facebook")
   private Boolean postToFacebook;
   @SerializedName("post_to_twitter")
   private Boolean postToTwitter;
   @SerializedName("detect_pauses")
   private Boolean detectPauses;
   /**
    * The sample arrays start empty rather than null, so with Gson's default of skipping null
    * fields they still appear as empty JSON arrays until they are set.
    */
   @SerializedName("distance")
   private TimedDistanceSample[] distances = new TimedDistanceSample[0];
   @SerializedName("heart_rate")
   private HeartRateRecord[] heartRates = new HeartRateRecord[0];
   @SerializedName("path")
   private LocationRecord[] paths = new LocationRecord[0];

   public final void setType(String type) {
      this.type = type;
   }

   public final void setStartTime(String startTime) {
      this.startTime = startTime;
   }

   public final void setTotalDistance(Double totalDistance) {
      this.totalDistance = totalDistance;
   }

   public final void setDuration(Double duration) {
      this.duration = duration;
   }

   public final void setAverageHeartRate(Integer averageHeartRate) {
      this.averageHeartRate = averageHeartRate;
   }

   public final void setTotalCalories(Double totalCalories) {
      this.totalCalories = totalCalories;
   }

   /**
    * Returns the stored array itself, so changes to its elements show up in the payload.
    */
   public final TimedDistanceSample[] getDistances() {
      return this.distances;
   }

   /**
    * Passing null replaces the initial empty array, and by default Gson then leaves the distance
    * key out.
    */
   public final void setDistances(TimedDistanceSample[] distances) {
      this.distances = distances;
   }

   public final void setHeartRates(HeartRateRecord[] heartRates) {
      this.heartRates = heartRates;
   }

   public final void setPaths(LocationRecord[] paths) {
      this.paths = paths;
   }

   public final void setNotes(String notes) {
      this.notes = notes;
   }

   public final void setDetectPauses(Boolean detectPauses) {
      this.detectPauses = detectPauses;
   }
}
