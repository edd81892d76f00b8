/*
 * Immutable holder of three strings, taken from the constructor's first, third and fourth
 * arguments.
 */
package unnamed;

public class LabeledText {
	public final String first;
	public final String second;
	public final String third;

	public LabeledText(String s, long time, String summary, String description){
		first = s;
		second = summary;
		third = description;
	}
}
