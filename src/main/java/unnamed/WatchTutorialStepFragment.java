/*
 * A tutorial step fragment that shows a caption and picture telling the user to open the app on
 * the watch, and refuses to let the step advance until watchAppOpened is true. getSession is the
 * gate: null lets navigation proceed, and a ModelSelectionResult carrying the message blocks it
 * and shows a toast. onCreateView registers a broadcast receiver built around this fragment and
 * posts a runnable delayed by 30 seconds; onDestroyView unregisters the receiver and drops every
 * pending handler callback.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.mc.huawei1.R;

public class WatchTutorialStepFragment extends Fragment implements StateController {
    public final Handler handler;
    public FragmentNavigator listener;
    public ProgressBar progressBar;
    public final PlaybackReadyReceiver receiver;
    public TextView statusText;
    public boolean watchAppOpened;

    public WatchTutorialStepFragment() {
        this.watchAppOpened = false;
        this.handler = new Handler(Looper.getMainLooper());
        this.receiver = new PlaybackReadyReceiver(this);
    }

    // Blocks moving on until the watch app has been opened
    @Override
    public final ModelSelectionResult getSession() {
        // Null signals that the step may move on.
        if (this.watchAppOpened) {
            return null;
        }
        Toast.makeText(getContext(), "Please open the app on your watch first", Toast.LENGTH_SHORT).show();
        return new ModelSelectionResult("Please open the app on your watch first");
    }

    @Override
    public final void setSession(ModelSelectionResult session) {
    }

    @Override
    public final void clearSession() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the host isn't a FragmentNavigator, listener stays null.
        if (context instanceof FragmentNavigator) {
            this.listener = (FragmentNavigator) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notify_xms_tutorial_step0, container, false);
        TextView captionTextView = (TextView) rootView.findViewById(R.id.textViewStepCaption);
        // Formats the caption as step 1 of 8.
        captionTextView.setText(String.format(getString(R.string.welcome_step_page), "1", "8"));
        ImageView imageView = (ImageView) rootView.findViewById(R.id.imageViewTutorial);
        ((RequestBuilder) com.bumptech.glide.Glide.with(this).load(AppConstants.getAssetBaseUrl().concat("notifyxms_open_app.jpg")).placeholder(R.drawable.loading_draw)).into(imageView);
        this.progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        this.statusText = (TextView) rootView.findViewById(R.id.textViewStatus);
        IntentFilter intentFilter = new IntentFilter("31412b89-952a-4752-96b4-73eef70b955c");
        // A failed registration is only printed, so the step still shows but the receiver gets no
        // broadcasts.
        try {
            ContextCompat.registerReceiver(getContext(), this.receiver, intentFilter, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removed in onDestroyView, so it cannot fire after the view is gone.
        this.handler.postDelayed(new DispatchRunnable5((byte) 8, this), 30000L);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that isn't
            // registered, for example after a failed registration, so that case is ignored.
            getContext().unregisterReceiver(this.receiver);
        } catch (Exception e) {
        }
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }
}
