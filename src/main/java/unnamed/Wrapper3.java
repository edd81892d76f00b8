package unnamed;

import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos;

public final class Wrapper3 {
  public final Object value;
  public final TaskerInputInfos config;

  public Wrapper3(final Object value, final TaskerInputInfos config) {
    super();
    if (value == null) {
      throw new NullPointerException("value == null");
    }
    if (config == null) {
      throw new NullPointerException("config == null");
    }
    this.value = value;
    this.config = config;
  }

  /**
   * When bit 2 of the mask is set, the given config is ignored and a fresh TaskerInputInfos is used.
   * For example, mask 2 drops it and mask 1 keeps it.
   */
  public Wrapper3(final Object value, final TaskerInputInfos config, int mask, ConstructorMarker marker) {
    this(value, (mask & 2) != 0 ? new TaskerInputInfos() : config);
  }

}
