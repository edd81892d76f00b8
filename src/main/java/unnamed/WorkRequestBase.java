/*
 * Holds a work request's id, its WorkSpec and its tags, together with a Builder that creates them
 * for a worker class. The builder starts with a random id, a WorkSpec keyed by that id and named
 * for the worker class, and a tag set holding that class name. Subclasses supply buildInternal and
 * getThis. build checks the constraints against the expedited flag, then gives the builder a new
 * id and a new WorkSpec made from the old one.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBase {

  public final UUID id;

  public final WorkSpec workSpec;

  public final Set<String> tags;

  static {
    new Companion(null);
  }

  public WorkRequestBase(UUID id, WorkSpec workSpec, Set<String> tags) {
    super();
    // Each getClass call throws NullPointerException on a null argument, so all three arguments
    // are required.
    id.getClass();
    workSpec.getClass();
    tags.getClass();
    this.id = id;
    this.workSpec = workSpec;
    this.tags = tags;
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {}
  }

  public abstract static class Builder {
    public UUID id;

    public WorkSpec workSpec;

    public final LinkedHashSet tags;

    public boolean backoffSet;

    public Builder(Class<? extends BackgroundWorker> workerClass) {
      super();
      workerClass.getClass();
      UUID uuid = UUID.randomUUID();
      uuid.getClass();
      this.id = uuid;
      WorkSpec spec =
          new WorkSpec(
              Objects.requireNonNull(this.id.toString()),
              workerClass.getName());
      this.workSpec = spec;
      String[] strArr = new String[] {workerClass.getName()};
      LinkedHashSet softServer =
          new LinkedHashSet(CapacityCalculator.mapCapacity((int) 1));
      ArrayUtils.addAllTo(strArr, softServer);
      this.tags = softServer;
    }

    public final Builder setInitialDelay(long duration, TimeUnit unit) {
      unit.getClass();
      // For example, 10 minutes stores g = 600000. If Long.MAX_VALUE minus the current time is not
      // larger than g, the delay is refused: an error is logged and null is returned instead of
      // the builder.
      this.workSpec.g = unit.toMillis(duration);
      if (9223372036854775807L - System.currentTimeMillis()
          > this.workSpec.g) {
        return getThis();
      } else {
        Logger4.error(
            "The given initial delay is too large and will cause an overflow!");
        return null;
      }
    }

    public final WorkRequestBase build() {
      WorkRequestBase task = buildInternal();
      int installStatus = 0;
      WorkConstraints constraints = this.workSpec.j;
      // Because && binds tighter than ||, the API 24 check only guards the content-URI test.
      // Battery-not-low, charging or device-idle each count on their own, and any one of them
      // disqualifies expedited work.
      if (Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers()
          || constraints.requiresBatteryNotLow
          || constraints.requiresCharging
          || constraints.requiresDeviceIdle) {
        installStatus = 1;
      }
      if (this.workSpec.q) {
        if (installStatus != 0) {
          Logger4.error(
              "Expedited jobs only support network and storage constraints");
          return null;
        } else if (this.workSpec.g > 0) {
          Logger4.error("Expedited jobs cannot be delayed");
          return null;
        }
      }
      // buildInternal has already run, so the returned request keeps the old id and spec, while
      // the builder moves on to a fresh id and a WorkSpec rebuilt under that id.
      UUID id = UUID.randomUUID();
      id.getClass();
      this.id = id;
      this.workSpec =
          new WorkSpec(
              Objects.requireNonNull(this.id.toString()), this.workSpec);
      return task;
    }

    public abstract WorkRequestBase buildInternal();

    public abstract Builder getThis();
  }
}
