/*
 * Keeps a page-indicator state together with a drawer built from that same state, plus a nullable
 * bounds slot that the constructor leaves unset.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModelHolder {
	@NonNull
	public final PageIndicatorState provider;
	@NonNull
	public final PageIndicatorDrawer repository;
	@Nullable
	public Bounds2 viewModel;

	public ViewModelHolder(@NonNull PageIndicatorState provider) {
		this.provider = provider;
		this.repository = new PageIndicatorDrawer(provider);
	}
}
