package unnamed;

public enum DefaultAnswerType
	implements CodeEnum
{
	RETURNS_CONSTANT(0),
	CALLS(1),
	RETURNS_NOT_NULL(2)
	;

	/**
	 * The code is stored as a byte, so every constant must fit in a byte. getNumber widens it back
	 * to int.
	 */
	public final byte value;

	private DefaultAnswerType(final int a0)
	{
		value = (byte)a0;
	}

	@Override
	public final int getNumber()
	{
		return value;
	}
}
