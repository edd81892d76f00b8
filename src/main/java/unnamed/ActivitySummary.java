/*
 * Plain mutable holder for one activity's step, calorie, heart-rate and distance values.
 */
package unnamed;

public class ActivitySummary {

  public int steps;
  public int calories;
  public int heartRate;
  public String name;
  public int duration;
  public double distance;
  public long startTime;

}
