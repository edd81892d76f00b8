package unnamed;

import kotlin.Unit;

public final class StringActionFn implements ObjectFunction {
    public final byte kind;
    public final ConcreteMessageHandler handler;
    public final WatchPayload source;

    @Override
    public final Object invoke(Object t) {
        byte kind = this.kind;
        ConcreteMessageHandler handler = this.handler;
        WatchPayload payload = this.source;
        String value = (String) t;
        switch (kind) {
            case 0: {
                WatchMessageHandler.Companion companion = WatchMessageHandler.Companion;
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.TitleSection title = payload.getTitle();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, title == null ? null : title.getId(), value);
                break;
            }
            case 1: {
                WatchMessageHandler.Companion companion = WatchMessageHandler.Companion;
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.ContentSection content = payload.getContent();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, content == null ? null : content.getId(), value);
                break;
            }
            case 2: {
                WatchMessageHandler.Companion companion = WatchMessageHandler.Companion;
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.ButtonSection button = payload.getButton();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, button == null ? null : button.getId(), value);
                break;
            }
            case 3: {
                WatchMessageHandler.Companion companion = WatchMessageHandler.Companion;
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.ActionSection action = payload.getAction();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, action == null ? null : action.getId(), value);
                break;
            }
            default: {
                WatchMessageHandler.Companion companion = WatchMessageHandler.Companion;
                value.getClass();
                StringSearchKt.isBlankText(value);
                WatchPayload.TextSection text = payload.getText();
                handler.getClass();
                WatchMessageHandler.updateNotifKey(payload, text == null ? null : text.getId(), value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public StringActionFn(ConcreteMessageHandler concreteMessageHandler, WatchPayload watchPayload, byte kind) {
        this.kind = kind;
        this.handler = concreteMessageHandler;
        this.source = watchPayload;
    }
}
