/*
 * Routes entered text by callbackType: type 0 renames the rule and refreshes the title, and any
 * other value makes the text the only entry of the filter list.
 */
package unnamed;

public final class AppSettingsTextSetter extends TextCallback {
    public final byte callbackType;
    public final AppSettingsBaseActivity fragment;

    public AppSettingsTextSetter(AppSettingsBaseActivity fragment, byte callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onTextEntered(String text) {
        switch (this.callbackType) {
            case 0:
                this.fragment.ruleName = text;
                this.fragment.updateTitle();
                return;
            default:
                this.fragment.alexaFilterList.clear();
                this.fragment.alexaFilterList.add(text);
                return;
        }
    }
}
