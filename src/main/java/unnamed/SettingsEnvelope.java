package unnamed;

import java.io.Serializable;

/**
 * The watch's settings message (payload case 52 of type 82), which NotificationMessageHandler takes
 * but reads nothing of. Its fields and their numbers aren't in the sources, so it holds none and
 * SystemPayload doesn't parse it.
 */
public final class SettingsEnvelope implements Serializable {
}
