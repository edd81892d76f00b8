/*
 * Holds an integer width and height and scales one size against bounds while keeping its
 * proportions. Sizes order by area and are equal only when both sides match.
 */
package unnamed;

public class AspectRatio implements Comparable
{
	public final int width;
	public final int height;

	public AspectRatio(int width, int height)
	{
		super();
		this.width = width;
		this.height = height;
	}

	/**
	 * Compares the ratios by cross-multiplying. For example, 4x3 against 16x9 gives 36 ≤ 48, so
	 * the result is 16x(3*16/4) = 16x12, taller than the bound of 9. Integer division truncates,
	 * and a zero width throws.
	 */
	public final AspectRatio fitWithin(AspectRatio bounds)
	{
		if (width * bounds.height <= bounds.width * height)
			return new AspectRatio(bounds.width, (height * bounds.width) / width);
		else
			return new AspectRatio((width * bounds.height) / height, bounds.height);
	}

	/**
	 * Uses the opposite test. For example, 4x3 against 16x9 gives 36 ≥ 48 false, so the result is
	 * (4*9/3)x9 = 12x9. Equal ratios take the first branch in both methods.
	 */
	public final AspectRatio coverWithin(AspectRatio bounds)
	{
		if (width * bounds.height >= bounds.width * height)
			return new AspectRatio(bounds.width, (height * bounds.width) / width);
		else
			return new AspectRatio((width * bounds.height) / height, bounds.height);
	}

	@Override
	public final int compareTo(Object o)
	{
		// Only areas are compared, so 2x8 and 4x4 compare as 0 even though equals returns false
		// for them.
		AspectRatio other = (AspectRatio)o;
		int thisArea = height * width;
		int otherArea = other.height * other.width;
		return otherArea < thisArea ? 1 : (otherArea > thisArea ? -1 : 0);
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this != o) {
			if (o != null && getClass() == o.getClass()) {
				AspectRatio other = (AspectRatio)o;
				return (width == other.width) && (height == other.height);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return width * 31 + height;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(width);
		sb.append("x");
		sb.append(height);
		return sb.toString();
	}
}
