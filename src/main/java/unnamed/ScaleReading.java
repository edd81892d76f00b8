package unnamed;

import java.util.Date;

/**
 * A weighing that BleSession reads from the scale's JSON: its measurement id, the weight, the
 * impedance, the scale's user id, the label, the time (from the id, when it ends with one), and
 * the fat, water and muscle percentages and bone mass the scale gives (null when it gives none).
 */
public final class ScaleReading {
    public final String measurementId;
    public final float weight;
    public final Integer impedance;
    public final Long userId;
    public final String label;
    public final Date date;
    public final Float fatPercent;
    public final Float waterPercent;
    public final Float musclePercent;
    public final Float boneMass;

    public ScaleReading(String measurementId, float weight, Integer impedance, Long userId, String label, Date date,
                        Float fatPercent, Float waterPercent, Float musclePercent, Float boneMass) {
        this.measurementId = measurementId;
        this.weight = weight;
        this.impedance = impedance;
        this.userId = userId;
        this.label = label;
        this.date = date;
        this.fatPercent = fatPercent;
        this.waterPercent = waterPercent;
        this.musclePercent = musclePercent;
        this.boneMass = boneMass;
    }
}
