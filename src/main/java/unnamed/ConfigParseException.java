package unnamed;

/**
 * Exception raised when content can not be parsed.
 */
public class ConfigParseException extends ConfigProcessingException
{
	/**
	 * Fixed so serialized instances stay readable; changing it breaks their deserialization.
	 */
	private static final long serialVersionUID = 123L;

	/**
	 * @param msg Message describing the problem
	 */
	@Deprecated
	public ConfigParseException(String msg) {
		super(msg, (JsonWriter2) null, (Throwable) null);
	}

	/**
	 * @param msg Message describing the problem
	 * @param loc Location of the input source when error was encountered (not passed on)
	 */
	public ConfigParseException(String msg, JsonWriter2 loc) {
		super(msg, (JsonWriter2) null, (Throwable) null);
	}

	@Deprecated
	public ConfigParseException(String msg, Throwable rootCause) {
		super(msg, (JsonWriter2) null, rootCause);
	}

    /**
     * loc is dropped here too; the parent always receives a null location.
     */
    public ConfigParseException(String msg, JsonWriter2 loc, Throwable rootCause) {
        super(msg, (JsonWriter2) null, rootCause);
    }

    @Deprecated
	public ConfigParseException(Throwable rootCause) {
		super((String) null, (JsonWriter2) null, rootCause);
	}

	/**
	 * Same as the cause-only constructor: no message, and loc is not passed on.
	 */
	public ConfigParseException(Throwable rootCause, JsonWriter2 loc) {
		super((String) null, (JsonWriter2) null, rootCause);
	}
}
