/*
 * Adapts a CursorHandler to Android's Filter. The handler's query runs during performFiltering,
 * and the cursor it returns goes back to the handler in publishResults. adapter must be set before
 * filtering starts.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
  public CursorHandler adapter;

  @Override
  public final CharSequence convertResultToString(Object resultValue) {
    return adapter.convertToString((Cursor) resultValue);
  }

  @Override
  public final FilterResults performFiltering(CharSequence constraint) {
    Cursor cursor = adapter.runQueryOnBackgroundThread(constraint);
    FilterResults results = new FilterResults();

    // A null cursor becomes an empty result with count 0.
    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      results.count = 0;
      results.values = null;
    }

    return results;
  }

  @Override
  public final void publishResults(CharSequence constraint, FilterResults results) {
    final CursorHandler adapter = this.adapter;
    final Cursor oldCursor = adapter.getCursor();

    // Null results and the cursor already in use are skipped, so the adapter is not reset with the
    // same cursor.
    if (results.values != null && results.values != oldCursor) {
      adapter.changeCursor((Cursor) results.values);
    }
  }
}
