/*
 * Turns a Boolean result into a broadcast. A result equal to TRUE sends one action and anything
 * else sends the other. Both mode branches send the same pair of actions, so the mode byte does
 * not change behaviour.
 */
package unnamed;

public final class ToggleResultHandler extends ObjectConsumer {
    public final byte mode;
    public final WearMessenger owner;

    public ToggleResultHandler(WearMessenger concreteMessageHandler, byte b) {
        this.mode = b;
        this.owner = concreteMessageHandler;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.mode;
        WatchMessageHandler watchMessageHandler = this.owner;
        switch (b) {
            case 0:
                // The cast throws ClassCastException if the result is not a Boolean; the owner's
                // context is used to send the action.
                if (Equality.areEqual((Boolean) obj, Boolean.TRUE)) {
                    AppUtils2.sendAction(watchMessageHandler.getContext(), "e6cc5905-e91a-47ea-a317-578fe4201a7b");
                } else {
                    AppUtils2.sendAction(watchMessageHandler.getContext(), "e45d3553-43ae-439a-9b9f-9af8ad4f7c22");
                }
                break;
            default:
                if (Equality.areEqual((Boolean) obj, Boolean.TRUE)) {
                    AppUtils2.sendAction(watchMessageHandler.getContext(), "e6cc5905-e91a-47ea-a317-578fe4201a7b");
                } else {
                    AppUtils2.sendAction(watchMessageHandler.getContext(), "e45d3553-43ae-439a-9b9f-9af8ad4f7c22");
                }
                break;
        }
    }
}
