/*
 * Callback receiving an id and two new level values.
 */
package unnamed;

public interface ValueChangeListener
{

	void onValuesChanged(int id, int newPoLevel, int newMaLevel);

}
