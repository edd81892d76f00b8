package unnamed;

/**
 * Gets the name under which one section image of a watch theme was uploaded ("" when it could
 * not be) and puts it in that section of the payload: 0 main, 1 notify, 2 button, 3 action,
 * 4 text (WatchMessageHandler's theme upload).
 */
public final class ImageUploadedCallback implements ObjectFunction {
    public final WearMessenger handler;
    public final WatchPayload payload;
    public final byte section;

    public ImageUploadedCallback(WearMessenger handler, WatchPayload payload, byte section) {
        this.handler = handler;
        this.payload = payload;
        this.section = section;
    }

    @Override
    public final Object invoke(Object uploadedName) {
        String name = (String) uploadedName;
        switch (section) {
            case 0:
                if (payload.getMainSection() != null) {
                    payload.getMainSection().setImage(name);
                }
                break;
            case 1:
                if (payload.getNotifySection() != null) {
                    payload.getNotifySection().setImage(name);
                }
                break;
            case 2:
                if (payload.getButtonSection() != null) {
                    payload.getButtonSection().setImage(name);
                }
                break;
            case 3:
                if (payload.getActionSection() != null) {
                    payload.getActionSection().setImage(name);
                }
                break;
            default:
                if (payload.getTextSection() != null) {
                    payload.getTextSection().setImage(name);
                }
                break;
        }
        return null;
    }
}
