/*
 * A headless fragment that relays its own start, stop and destroy callbacks to the listeners held
 * in an ActivityFragmentLifecycle, and links itself into a parent/child tree of these fragments.
 * On attach it walks up to the outermost fragment, asks Glide's q.j for the request fragment of
 * that fragment's manager, and joins that fragment's childFragments unless it is that same
 * fragment. Destroy and detach both unlink it again, so a parent's set holds only fragments that
 * are still attached.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashSet;
import java.util.Iterator;

public class LifecycleRequestFragment extends Fragment {
	public final MessageSink lifecycleListener;
	/**
	 * Request fragments that registered under this one; children add themselves in
	 * registerWithManager and remove themselves in onDestroy or onDetach.
	 */
	public final HashSet childFragments;
	public LifecycleRequestFragment parentRequestFragment;
	public final ActivityFragmentLifecycle lifecycle;
	public GifOptions2 requestManager;
	public Fragment unattachedParentFragment;

	public LifecycleRequestFragment() {
		this(new ActivityFragmentLifecycle());
	}

	public LifecycleRequestFragment(ActivityFragmentLifecycle lifecycle) {
		this.lifecycleListener = new MessageSink((byte) 13, this);
		this.childFragments = new HashSet<>();
		this.lifecycle = lifecycle;
	}

	public final void registerWithManager(FragmentManager fm, Context ctx) {
		// Leaves any earlier parent first, so registering again never leaves this fragment in two
		// parents' child sets.
		LifecycleRequestFragment prev = this.parentRequestFragment;
		if (prev != null) {
			prev.childFragments.remove(this);
			this.parentRequestFragment = null;
		}
		LifecycleRequestFragment rf = com.bumptech.glide.Glide.get(ctx).q.j(fm, null, ContextUtils.isVisible(ctx));
		this.parentRequestFragment = rf;
		// The fragment that q.j returns is never added to its own child set.
		if (!this.equals(rf)) {
			this.parentRequestFragment.childFragments.add(this);
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);

		// Climbs to the topmost parent fragment so that registration uses the outermost fragment's
		// manager.
		Fragment last = this;
		while (last.getParentFragment() != null) {
			last = last.getParentFragment();
		}

		FragmentManager fm = last.getFragmentManager();
		// Without a manager nothing is registered and parentRequestFragment stays null.
		if (fm == null) return;

		// An IllegalStateException from the lookup is swallowed, so attaching still succeeds, only
		// without a parent link.
		try {
			registerWithManager(fm, this.getContext());
		} catch (IllegalStateException e) {
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ActivityFragmentLifecycle lifecycle = this.lifecycle;
		// The destroyed flag is set before any listener runs.
		lifecycle.destroyed = true;
		Iterator<LifecycleListener> observers = BitmapUtils.snapshot(lifecycle.observers).iterator();
		while (observers.hasNext()) {
			LifecycleListener observer = observers.next();
			observer.onDestroy();
		}

		LifecycleRequestFragment prev = this.parentRequestFragment;
		if (prev != null) {
			prev.childFragments.remove(this);
			this.parentRequestFragment = null;
		}
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		// After detach, toString shows a parent only if getParentFragment still returns one.
		this.unattachedParentFragment = null;
		LifecycleRequestFragment prev = this.parentRequestFragment;
		if (prev != null) {
			prev.childFragments.remove(this);
			this.parentRequestFragment = null;
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		this.lifecycle.dispatchStart();
	}

	@Override
	public final void onStop() {
		super.onStop();
		ActivityFragmentLifecycle lifecycle = this.lifecycle;
		// The started flag is cleared before the listeners are told, in the same order that
		// onDestroy uses.
		lifecycle.started = false;
		Iterator<LifecycleListener> observers = BitmapUtils.snapshot(lifecycle.observers).iterator();
		while (observers.hasNext()) {
			LifecycleListener observer = observers.next();
			observer.onStop();
		}
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append("{parent=");
		Fragment parent = getParentFragment();
		// Falls back to unattachedParentFragment when there is no real parent; if both are null,
		// the text shows null.
		if (parent == null) parent = this.unattachedParentFragment;
		sb.append(parent);
		sb.append("}");
		return sb.toString();
	}
}
