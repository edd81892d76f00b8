/*
 * Single-method callback that hands a SearchResult to its implementer.
 */
package unnamed;

public interface SettingsSearchResultCallback
{
	void onResult(SearchResult searchResult);
}
