/*
 * Single-method callback through which a SearchResult is handed over.
 */
package unnamed;

public interface ResultCallback21
{
	void onResult(SearchResult searchResult);
}
