/*
 * Runnable that passes a failed-login message string to the settings fragment held by its
 * listener, but only while that fragment is attached, not being removed and has a context. The
 * byte code picks one of two branches that do the same thing.
 */
package unnamed;

public final class FragmentCallback implements Runnable {
    public final byte type;
    public final String tag;
    public final AmazonAuthListener owner;

    public FragmentCallback(AmazonAuthListener amazonAuthListener, String tag, byte b) {
        this.type = b;
        this.tag = tag;
        this.owner = amazonAuthListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.tag;
        AmazonAuthListener amazonAuthListener = this.owner;
        switch (this.type) {
            case 0:
                AlexaSettingsFragment alexaSettingsFragment = amazonAuthListener.owner;
                // When the fragment is detached, is being removed or has no host context, the
                // callback is skipped and the message is dropped with no other action.
                if (!alexaSettingsFragment.isDetached() && !alexaSettingsFragment.isRemoving() && alexaSettingsFragment.getContext() != null) {
                    alexaSettingsFragment.onLoginFailed(str);
                    break;
                }
                break;
            default:
                AlexaSettingsFragment alexaSettingsFragment2 = amazonAuthListener.owner;
                if (!alexaSettingsFragment2.isDetached() && !alexaSettingsFragment2.isRemoving() && alexaSettingsFragment2.getContext() != null) {
                    alexaSettingsFragment2.onLoginFailed(str);
                    break;
                }
                break;
        }
    }
}
