/*
 * Runs the welcome-wizard step that plays a tutorial video and image and lets the user install or
 * skip NotifyXms. onCreateView wires the views and click handlers, then creates a WizardInstaller.
 * If ConfigStore already reports something enabled, it reports success right away. Otherwise it
 * resumes an install that preferences mark as started. installNotifyXms starts an install: it
 * marks the installer active, bumps its generation counter, and starts a worker thread plus a
 * 60-second watchdog that both carry that generation. onDestroyView deactivates and drops the
 * installer. installChoiceMade controls getSession and the stepper's next button.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.material.button.MaterialButton;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.util.HashMap;

public class NotifyXmsWelcomeStepFragment extends androidx.fragment.app.Fragment implements StateController, StepCompletionListener {
   public FragmentNavigator listener;
   public VideoView tutorialVideoView;
   public ImageView replayButton;
   public View installActionsView;
   public View installStatusCard;
   public MaterialButton installButton;
   public MaterialButton skipButton;
   public MaterialButton retryButton;
   public ProgressBar installProgressBar;
   public TextView installStatusView;
   public WizardInstaller installer;
   public boolean videoPrepared;
   public boolean videoCompleted;
   /**
    * While false, getSession keeps returning a result, the next button stays disabled, and
    * onCreateView may show the choice buttons.
    */
   public boolean installChoiceMade;
   public boolean installRequested;

   /**
    * Does nothing with no installer or while one is active. If something is already enabled, it
    * reports success instead of installing.
    */
   public final void installNotifyXms() {
      WizardInstaller installer = this.installer;
      if (installer != null) {
         Context context = installer.context;
         if (!installer.active) {
            if (ConfigStore.isAnyEnabled()) {
               installer.onSuccess();
               return;
            }

            // Set first, so a second tap returns early at the active check above.
            installer.active = true;
            installer.registerReceiver();
            installer.showInstalling();
            // The new generation number goes to both runnables below, which ties them to this
            // attempt.
            long generation = installer.generation.incrementAndGet();
            NotifyXmsFragment.saveInstallFlags(context, false, false);
            // The context can be null, so the preference write and the analytics broadcast are
            // each guarded.
            if (context != null) {
               SharedPrefs.putBoolean(context, "f3dd6d4c-7cf0-43af-8f0b-4afab3fc0d2b", true);
            }

            NotifyXmsFragment.clearLegacyFlags(context);
            String unusedTag = AnalyticsEvents.TAG;
            if (context != null) {
               Bundle bundle = new Bundle();
               bundle.putString("install_type", "install");
               AnalyticsEvents.sendAnalyticsBroadcast(context, "notify_xms_install_started", bundle);
            }

            // Watchdog on the main handler, the install itself on a worker thread
            installer.handler.postDelayed(new InstallWatchdog(installer, generation, (byte)0), 60000L);
            new Thread(new InstallWatchdog(installer, generation, (byte)1)).start();
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_notify_xms_welcome_tutorial_step0, container, false);
      TextView caption = (TextView)view.findViewById(R.id.textViewStepCaption);
      WelcomeActivity.updateStepLabel(this.getContext(), caption, this.listener, 0);
      this.tutorialVideoView = (VideoView)view.findViewById(R.id.videoViewTutorial);
      this.replayButton = (ImageView)view.findViewById(R.id.buttonTutorialReplay);
      // Both the video and image URLs are the base URL with a file name appended.
      String videoPath = AppConstants.baseUrl().concat("notifyXms.mp4");
      this.tutorialVideoView.setVideoPath(videoPath);
      this.tutorialVideoView.setOnPreparedListener(new VideoPreparedListener((byte)1, this));
      this.tutorialVideoView.setOnCompletionListener(new VideoCompletionListener((byte)2, this));
      // The same handler class serves four views: tag 0 is replay, 1 is install, 2 is retry and 3
      // is skip.
      this.replayButton.setOnClickListener(new WelcomeClickHandler(this, (byte)0));
      String imagePath = AppConstants.baseUrl().concat("notifyxms_open_app.jpg");
      com.bumptech.glide.Glide.with(this).load(imagePath)
            .placeholder(R.drawable.loading_draw).error(R.drawable.broken_image_24)
            .into((ImageView)view.findViewById(R.id.imageViewTutorial));
      this.installActionsView = view.findViewById(R.id.installActions);
      this.installStatusCard = view.findViewById(R.id.cardInstallStatus);
      this.installButton = (MaterialButton)view.findViewById(R.id.buttonInstallNotifyXms);
      this.skipButton = (MaterialButton)view.findViewById(R.id.buttonSkipNotifyXms);
      this.retryButton = (MaterialButton)view.findViewById(R.id.buttonRetryNotifyXms);
      this.installProgressBar = (ProgressBar)view.findViewById(R.id.progressBarInstall);
      this.installStatusView = (TextView)view.findViewById(R.id.textViewInstallStatus);
      this.installButton.setOnClickListener(new WelcomeClickHandler(this, (byte)1));
      this.retryButton.setOnClickListener(new WelcomeClickHandler(this, (byte)2));
      this.skipButton.setOnClickListener(new WelcomeClickHandler(this, (byte)3));
      // A new installer is made for each view. onDestroyView clears it, so installNotifyXms does
      // nothing once the view is gone.
      WizardInstaller installer = new WizardInstaller(this.requireContext(), this);
      this.installer = installer;
      if (ConfigStore.isAnyEnabled()) {
         installer.onSuccess();
      } else {
         HashMap flavors = NotifyXmsFragment.localizedFlavors;
         Context context = installer.context;
         if (context != null) {
            // Resume an install that was already started before the view was recreated
            if (SharedPrefs.getBooleanOrDefault(context, "1d652f9c-9d47-498d-b6ae-fcffc2533b80", false)) {
               // This resume path re-arms only the 60-second watchdog. It starts no worker thread,
               // sends no analytics and does not reset the install flags.
               installer.active = true;
               long generation = installer.generation.incrementAndGet();
               if (context != null) {
                  SharedPrefs.putBoolean(context, "f3dd6d4c-7cf0-43af-8f0b-4afab3fc0d2b", true);
               }

               installer.registerReceiver();
               installer.showInstalling();
               InstallWatchdog watchdog = new InstallWatchdog(installer, generation, (byte)0);
               installer.handler.postDelayed(watchdog, 60000L);
            }
         }
      }

      // The choice buttons are shown only if no choice was made, no install is running and nothing
      // is enabled yet.
      if (!this.installChoiceMade && !this.installer.active && !ConfigStore.isAnyEnabled()) {
         View actions = this.installActionsView;
         if (actions != null) {
            actions.setVisibility(View.VISIBLE);
         }

         View statusCard = this.installStatusCard;
         if (statusCard != null) {
            statusCard.setVisibility(View.GONE);
         }

         View install = this.installButton;
         if (install != null) {
            install.setVisibility(View.VISIBLE);
         }

         View installAgain = this.installButton;
         if (installAgain != null) {
            installAgain.setEnabled(true);
         }

         View skip = this.skipButton;
         if (skip != null) {
            skip.setEnabled(true);
         }
      }

      // view.post runs the tag-10 action after the view is attached to a window.
      view.post(new DispatchRunnable5((byte)10, this));
      return view;
   }

   @Override
   public void onDestroyView() {
      // Playback is stopped before the reference is dropped.
      VideoView videoView = this.tutorialVideoView;
      if (videoView != null) {
         videoView.stopPlayback();
         this.tutorialVideoView = null;
      }

      this.replayButton = null;
      WizardInstaller installer = this.installer;
      if (installer != null) {
         // Marks the installer inactive, bumps its generation and unregisters its receiver.
         // removeCallbacksAndMessages(null) then clears every pending callback, including the
         // watchdog. Finally the installer is detached from this fragment.
         installer.active = false;
         installer.generation.incrementAndGet();
         installer.unregisterReceiver();
         installer.handler.removeCallbacksAndMessages(null);
         installer.listener = null;
         this.installer = null;
      }

      super.onDestroyView();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // If the host activity does not implement FragmentNavigator, the listener stays null; the
      // navigation methods below check for that.
      if (context instanceof FragmentNavigator) {
         this.listener = (FragmentNavigator)context;
      }

   }

   @Override
   public void onDetach() {
      this.listener = null;
      super.onDetach();
   }

   @Override
   public void setSession(ModelSelectionResult session) {
   }

   /**
    * Goes to step 0 as adjusted for the navigator, then tries to play the tutorial and refreshes
    * the next button.
    */
   @Override
   public void clearSession() {
      FragmentNavigator listener = this.listener;
      if (listener != null) {
         listener.goToStep(WelcomeActivity.adjustStepIndex(listener, 0));
      }

      this.playTutorialIfVisible();
      this.updateNextButton();
   }

   @Override
   public ModelSelectionResult getSession() {
      // Returns null once a choice is made. Otherwise it shows a toast saying an install is in
      // progress when the installer is active, or that a choice is required, and returns that
      // message in a result.
      if(this.installChoiceMade) {
         return null;
      } else {
         WizardInstaller installer = this.installer;
         String message;
         if(installer != null && installer.active) {
            message = this.getString(R.string.notifyxms_wizard_install_in_progress);
         } else {
            message = this.getString(R.string.notifyxms_wizard_install_choice_required);
         }

         Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT).show();
         return new ModelSelectionResult(message);
      }
   }

   public final void updateNextButton() {
      FragmentNavigator listener = this.listener;
      // Acts when there is no navigator or when this step is current. A navigator showing another
      // step leaves the button alone.
      if(listener == null || listener.getCurrentPosition() == WelcomeActivity.adjustStepIndex(this.listener, 0)) {
         View view = this.getView();
         View nextButton;
         if(view == null) {
            nextButton = null;
         } else {
            // The next button sits outside this fragment's layout, so it is found from the root
            // view, with the activity as a fallback.
            nextButton = view.getRootView().findViewById(R.id.ms_stepNextButton);
         }

         if(nextButton == null && this.getActivity() != null) {
            nextButton = this.getActivity().findViewById(R.id.ms_stepNextButton);
         }

         if(nextButton != null) {
            // Enabled exactly when a choice has been made.
            nextButton.setEnabled(this.installChoiceMade);
         }
      }

   }

   public final void playTutorialIfVisible() {
      View view = this.tutorialVideoView;
      // Posts the tag-3 action to the video view only when the video is prepared but not finished
      // and this step is current.
      if(view != null && this.videoPrepared && !this.videoCompleted) {
         FragmentNavigator listener = this.listener;
         if(listener != null && listener.getCurrentPosition() == WelcomeActivity.adjustStepIndex(this.listener, 0)) {
            view.post(new ReceiverAction(this, view, (byte)3));
         }
      }
   }
}
