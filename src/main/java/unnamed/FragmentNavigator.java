package unnamed;

/**
 * The host of a step flow (WelcomeActivity, NotifyXmsTutorialActivity), as its steps see it: where
 * the flow stands, how many steps it has, and the moves that the steps ask for.
 */
public interface FragmentNavigator {
    void setPreviousStep(int position);

    int getPreviousStep();

    void setAuthKeyAlreadySet(boolean enabled);

    int getCurrentPosition();

    void goToStep(int position);

    int getStepCount();

    void goBack();

    void onStepChanged();

    void finishWelcome();

    /**
     * The next button: the flow moves on to the following step.
     */
    default void onNextClicked() {
        goToStep(getCurrentPosition() + 1);
    }
}
