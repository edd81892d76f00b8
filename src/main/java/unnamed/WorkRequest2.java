package unnamed;

/**
 * A message that the Alexa client hands to its dialog (DialogManager.onRequest, dispatch, show;
 * RequestCallbackHandler.handle). Nothing in the tree builds one or reads its members.
 */
public class WorkRequest2 {
}
