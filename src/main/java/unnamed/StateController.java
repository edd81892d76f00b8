package unnamed;

/**
 * A page of a step flow (the first-run wizard, the tutorials). getSession is asked when the user goes
 * on: null lets the flow move to the next step, a result keeps it here and is handed to setSession.
 * clearSession is called when the step is shown.
 */
public interface StateController {
    ModelSelectionResult getSession();

    void setSession(ModelSelectionResult session);

    void clearSession();
}
