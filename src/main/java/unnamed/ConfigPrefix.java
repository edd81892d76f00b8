package unnamed;

/** The token prefix Settings2 holds, which MessageDispatcher checks uploads' tokens against. */
public final class ConfigPrefix {
    public String prefix;
}
