package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The notification tutorial's third step (an animation under a cover, started by a tap through
 * ClickDispatcher4 kind 16). Its layout and the building of the animation are not in the sources.
 * While it is shown, the watch app's launch broadcast moves the wizard on when it is on this step
 * (ActionReceiver kind 10).
 */
public class AnimationHolder extends Fragment implements StateController {
    public FragmentNavigator navigator;
    public View coverView;
    public Animator animator;
    public final ActionReceiver receiver = new ActionReceiver((byte) 10, this);

    @Override
    public final ModelSelectionResult getSession() {
        return null;
    }

    @Override
    public final void setSession(ModelSelectionResult session) {}

    @Override
    public final void clearSession() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigator) {
            navigator = (FragmentNavigator) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered as the other tutorial steps register for the same broadcast.
        try {
            ContextCompat.registerReceiver(getContext(), this.receiver, new IntentFilter("31412b89-952a-4752-96b4-73eef70b955c"), AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            getContext().unregisterReceiver(this.receiver);
        } catch (Exception e) {
        }
    }
}
