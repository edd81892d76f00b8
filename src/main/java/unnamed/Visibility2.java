/*
 * A RankedName subtype whose one shared value, PUBLIC, pairs the name "public" with true.
 */
package unnamed;

public final class Visibility2 extends RankedName
{
	public Visibility2(String paramString, boolean paramBoolean)
	{
		super(paramString, paramBoolean);
	}

	public static final Visibility2 PUBLIC = new Visibility2("public", true);

}
