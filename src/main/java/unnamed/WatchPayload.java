package unnamed;

import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.List;

/**
 * A watch theme as WatchMessageHandler.sendTheme reads it from a theme file (Gson) and sends it to the
 * watch app: five sections with an image each, and flags that leave whole parts out of what is sent.
 * The exclusion list names the fields that a flag leaves out (main, notify, call, maps, buttons); the
 * names of the other fields and the content of call and maps aren't in the tree (call and maps are
 * kept as the file gives them).
 */
public final class WatchPayload {
    /** The flags themselves are never sent to the watch. */
    public static final List<String> DEFAULT_EXCLUDED_FIELDS = Arrays.asList("excludeMain", "excludeNotify", "excludeCall", "excludeMaps", "excludeButtons");

    public MainSection main;
    public NotifySection notify;
    public ButtonSection buttons;
    public ActionSection action;
    public TextSection text;
    public JsonElement call;
    public JsonElement maps;

    public boolean excludeMain;
    public boolean excludeNotify;
    public boolean excludeCall;
    public boolean excludeMaps;
    public boolean excludeButtons;

    public MainSection getMainSection() {
        return main;
    }

    public NotifySection getNotifySection() {
        return notify;
    }

    public ButtonSection getButtonSection() {
        return buttons;
    }

    public ActionSection getActionSection() {
        return action;
    }

    public TextSection getTextSection() {
        return text;
    }

    public boolean excludesMain() {
        return excludeMain;
    }

    public boolean excludesNotify() {
        return excludeNotify;
    }

    public boolean excludesCall() {
        return excludeCall;
    }

    public boolean excludesMaps() {
        return excludeMaps;
    }

    public boolean excludesButtons() {
        return excludeButtons;
    }

    /** One part of the theme; image is a URL in the file and the uploaded name once sent. */
    public static class Section {
        public String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public static final class MainSection extends Section {
    }

    public static final class NotifySection extends Section {
    }

    public static final class ButtonSection extends Section {
    }

    public static final class ActionSection extends Section {
    }

    public static final class TextSection extends Section {
    }
}
