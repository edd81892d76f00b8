/*
 * Immutable value record for one training sample: type, distance, speed, time, lap and split
 * lists, and optional cadence, label, power and heart rate. equals and hashCode cover all ten
 * fields in the same order. A second constructor can null power and heart rate from a bit mask.
 * scaleToDouble maps a raw integer to a double, dividing larger inputs by ten.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class TrainingSample
{
    /**
     * Compared first by equals and used as the hash seed.
     */
    public final int sampleType;

    public final float distance;

    public final float speed;

    public final Date timestamp;

    public final List laps;

    public final List splits;

    public final Integer cadence;

    public final String label;

    public final Integer power;

    public final Integer heartRate;

    public TrainingSample(int sampleType, float distance, float speed, Date timestamp, List laps, List splits, Integer cadence, String label, Integer power, Integer heartRate)
    {
        this.sampleType = sampleType;
        this.distance = distance;
        this.speed = speed;
        this.timestamp = timestamp;
        this.laps = laps;
        this.splits = splits;
        this.cadence = cadence;
        this.label = label;
        this.power = power;
        this.heartRate = heartRate;
    }

    public static Double scaleToDouble(int value)
    {
        // 1 to 3999 pass through and 4000 to 39999 are divided by ten. Anything else, including 0,
        // negatives and 40000 upward, gives null. For example, 250 gives 250.0 and 12345 gives
        // 1234.5.
        return 1<=value&&value<4000?Double.valueOf(value):4000<=value&&value<40000?Double.valueOf(value/10.0D):null;
    }

    @Override
    public boolean equals(Object other)
    {
        // Identity short-circuits; any object that is not a TrainingSample, including null, is
        // unequal.
        if(this==other)
        {
            return true;
        }
        else if(!(other instanceof TrainingSample))
        {
            return false;
        }
        else
        {
            TrainingSample otherSample=(TrainingSample)other;
            if(this.sampleType!=otherSample.sampleType)
            {
                return false;
            }
            else if(Float.compare(this.distance, otherSample.distance)!=0)
            {
                return false;
            }
            else if(Float.compare(this.speed, otherSample.speed)!=0)
            {
                return false;
            }
            else if(!Equality.areEqual(this.timestamp, otherSample.timestamp))
            {
                return false;
            }
            else if(!Equality.areEqual(this.laps, otherSample.laps))
            {
                return false;
            }
            else if(!Equality.areEqual(this.splits, otherSample.splits))
            {
                return false;
            }
            else if(!Equality.areEqual(this.cadence, otherSample.cadence))
            {
                return false;
            }
            else if(!Equality.areEqual(this.label, otherSample.label))
            {
                return false;
            }
            else if(!Equality.areEqual(this.power, otherSample.power))
            {
                return false;
            }
            else
            {
                return Equality.areEqual(this.heartRate, otherSample.heartRate);
            }
        }
    }

    @Override
    public int hashCode()
    {
        // Each step adds a field's hash to the running total and multiplies by 31, alternating
        // between the two locals; absent boxed fields and a null timestamp count as 0.
        int seed=this.sampleType;
        seed=ReflectionHelper2.hashFloat(this.distance, seed*31, 31);
        int accumulated=ReflectionHelper2.hashFloat(this.speed, seed, 31);
        int partial;
        if(this.timestamp!=null)
        {
            partial=this.timestamp.hashCode();
        }
        else
        {
            partial=0;
        }
        accumulated=(accumulated+partial)*31;
        // laps and splits are called without null checks, so hashCode needs both lists non-null.
        partial=(this.laps.hashCode()+accumulated)*31;
        accumulated=(this.splits.hashCode()+partial)*31;
        if(this.cadence!=null)
        {
            partial=this.cadence.hashCode();
        }
        else
        {
            partial=0;
        }
        partial=(accumulated+partial)*31;
        if(this.label!=null)
        {
            accumulated=this.label.hashCode();
        }
        else
        {
            accumulated=0;
        }
        accumulated=(partial+accumulated)*31;
        if(this.power!=null)
        {
            partial=this.power.hashCode();
        }
        else
        {
            partial=0;
        }
        partial=(accumulated+partial)*31;
        if(this.heartRate!=null)
        {
            accumulated=this.heartRate.hashCode();
        }
        else
        {
            accumulated=0;
        }
        return partial+accumulated;
    }

    // Bits 0x100 and 0x200 of the mask leave power and heart rate null
    public TrainingSample(int sampleType, float distance, float speed, Date timestamp, List laps, List splits, Integer cadence, String label, Integer power, Integer heartRate, int mask, ConstructorMarker marker)
    {
        // Mask bits other than 0x100 and 0x200 have no effect, and marker is not read.
        this(sampleType, distance, speed, timestamp, laps, splits, cadence, label, (mask&0x100)!=0?null:power, (mask&0x200)!=0?null:heartRate);
    }

}
