/*
 * Factory contract that turns a list of inputs into WorkManager input Data.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WorkDataFactory {
    public abstract androidx.work.Data createWorkData(ArrayList inputs);
}
