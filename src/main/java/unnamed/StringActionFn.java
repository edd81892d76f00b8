package unnamed;

import kotlin.Unit;

public final class StringActionFn implements ObjectFunction {
    public final byte kind;
    public final WearMessenger handler;
    public final WatchPayload source;

    @Override
    public final Object invoke(Object t) {
        byte kind = this.kind;
        WearMessenger handler = this.handler;
        WatchPayload payload = this.source;
        String value = (String) t;
        switch (kind) {
            case 0: {
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.MainSection title = payload.getMainSection();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, title == null ? null : title.getImage(), value);
                break;
            }
            case 1: {
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.NotifySection content = payload.getNotifySection();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, content == null ? null : content.getImage(), value);
                break;
            }
            case 2: {
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.ButtonSection button = payload.getButtonSection();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, button == null ? null : button.getImage(), value);
                break;
            }
            case 3: {
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.ActionSection action = payload.getActionSection();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, action == null ? null : action.getImage(), value);
                break;
            }
            default: {
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.TextSection text = payload.getTextSection();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, text == null ? null : text.getImage(), value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public StringActionFn(WearMessenger concreteMessageHandler, WatchPayload watchPayload, byte kind) {
        this.kind = kind;
        this.handler = concreteMessageHandler;
        this.source = watchPayload;
    }
}
