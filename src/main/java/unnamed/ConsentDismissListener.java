/*
 * Runs the owning consent callback's action when the consent form is dismissed.
 */
package unnamed;

import com.google.android.ump.ConsentForm;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
  public final byte mode;
  public final ConsentCallback owner;

  public ConsentDismissListener(ConsentCallback consentCallback, byte mode) {
    this.mode = mode;
    this.owner = consentCallback;
  }

  @Override
  public final void a() {
    // Both branches run the same action, so the mode byte does not change the outcome.
    switch (this.mode) {
      case 0:
        owner.action.run();
        break;
      default:
        owner.action.run();
        break;
    }
  }

}
