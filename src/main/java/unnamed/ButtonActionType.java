/*
 * Wraps an integer action code as a list entry and builds the shared list of codes a user can
 * pick, each with a display name. getActions fills a static list once: general codes first, then
 * one entry gated on a preference, then groups gated on which other app packages are installed,
 * then a fixed tail. Later calls return that same list. getActionName maps a code to a label from
 * string resources, and getSummary, getTitle and toString all route through it. equals and
 * hashCode use only the code, so entries are found and deduplicated by code in lists and
 * hash-based collections.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

/**
 * Each instance carries one action code and implements ListItem by exposing the code as its type
 * and its resolved name as title and summary. No context is stored, so the label is looked up
 * again on every getSummary, getTitle or toString call.
 */
public class ButtonActionType implements ListItem {
    /**
     * Shared cache for getActions, null until the first call and then the same list object for the
     * rest of the process. Because it is public and mutable, setting it to null makes the next
     * getActions call rebuild it from the current preferences and installed packages, and any edit
     * to it changes what every later caller sees. The raw ArrayList type means callers must cast
     * elements to ButtonActionType.
     */
    public static ArrayList actions;
    /**
     * The action code. Being final, an entry's equality and hash never change after construction,
     * which keeps it findable inside hash-based collections.
     */
    public final int type;

    @Override
    public final boolean isVisible() {
        return false;
    }

    /**
     * Accepts any int; nothing ties the code to a case in getActionName, so an unknown code yields
     * an entry whose name is the empty string.
     */
    public ButtonActionType(int i) {
        this.type = i;
    }

    // Adds the action of this code at the end of the list.
    private static void addAction(int code, ArrayList list) {
        list.add(new ButtonActionType(code));
    }

    /**
     * Lazily builds and returns the cached list. The context is read only on the first call, for
     * the preference and package lookups; later calls ignore it and return the list built then.
     * Installing or removing a listed package, or changing the quick reply preference, does not
     * show up until actions is reset to null.
     */
    public static ArrayList getActions(Context context) {
        if (actions == null) {
            // The preferences are consulted only for the quick reply flag below.
            UserPreferences userPreferences = UserPreferences.getInstance(context, false);
            actions = new ArrayList();
            // Same effect as addAction; code 91, the start_voice_assistance entry in
            // getActionName, is always the first element.
            actions.add(new ButtonActionType(91));
            // Code 136 takes second place only when quick reply is enabled; when it is off every
            // later entry sits one index earlier. Positions in this list therefore shift between
            // builds, so match entries by code, which equals compares, rather than by index.
            if (userPreferences.isQuickReplyButtonEnabled()) {
                addAction(136, actions);
            }
            // Everything from here through code 110 is added whatever the device has installed,
            // and the returned list keeps this insertion order.
            addAction(40, actions);
            addAction(118, actions);
            addAction(138, actions);
            addAction(101, actions);
            addAction(41, actions);
            addAction(45, actions);
            addAction(116, actions);
            addAction(43, actions);
            addAction(59, actions);
            addAction(42, actions);
            addAction(44, actions);
            addAction(102, actions);
            addAction(100, actions);
            addAction(133, actions);
            addAction(137, actions);
            addAction(134, actions);
            addAction(135, actions);
            addAction(119, actions);
            addAction(125, actions);
            addAction(49, actions);
            addAction(61, actions);
            addAction(46, actions);
            addAction(62, actions);
            addAction(95, actions);
            addAction(99, actions);
            addAction(97, actions);
            addAction(96, actions);
            addAction(98, actions);
            addAction(103, actions);
            addAction(104, actions);
            addAction(105, actions);
            addAction(106, actions);
            addAction(107, actions);
            addAction(121, actions);
            addAction(122, actions);
            addAction(120, actions);
            addAction(117, actions);
            addAction(126, actions);
            addAction(127, actions);
            addAction(128, actions);
            addAction(129, actions);
            addAction(130, actions);
            // Generic music controls by their names in getActionName: 0 next track, 28 previous
            // track, 1 play/stop, followed by the seek codes 108, 131, 109 and 132.
            addAction(0, actions);
            addAction(28, actions);
            addAction(1, actions);
            addAction(108, actions);
            addAction(131, actions);
            addAction(109, actions);
            addAction(132, actions);
            addAction(47, actions);
            addAction(48, actions);
            addAction(112, actions);
            addAction(111, actions);
            // Direct add, same effect as addAction. 112, 111 and 110 pair the next, play/stop and
            // previous labels with the simulate-phone label and close the unconditional part.
            actions.add(new ButtonActionType(110));
            // Each package check below adds its group only when that package is installed. A
            // device with none of them gets the unconditional entries plus the fixed tail 8, 9, 32
            // and 60. This first group adds 501 to 507 in non-numeric order, with 506 and 505
            // ahead of 501.
            if (AppUtils2.isPackageInstalled(context, "com.urbandroid.sleep")) {
                addAction(506, actions);
                addAction(505, actions);
                addAction(501, actions);
                addAction(502, actions);
                addAction(503, actions);
                addAction(504, actions);
                addAction(507, actions);
            }
            // The version-code call runs only when the package is installed, because &&
            // short-circuits. Codes 2, 3 and 29 are offered only for installs whose version code
            // is below 44306747. A version code of 44306746 adds them; 44306747 or higher leaves
            // them out, exactly as if the package were absent.
            if (AppUtils2.isPackageInstalled(context, "com.spotify.music") && AppUtils2.getPackageVersionCode(context, "com.spotify.music") < 44306747) {
                addAction(2, actions);
                addAction(3, actions);
                addAction(29, actions);
            }
            // Most player groups follow one pattern of three codes, named in getActionName as
            // next, play/stop and previous; here those are 4, 5 and 30.
            if (AppUtils2.isPackageInstalled(context, "com.google.android.music")) {
                addAction(4, actions);
                addAction(5, actions);
                addAction(30, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.maxmpz.audioplayer")) {
                addAction(6, actions);
                addAction(7, actions);
                addAction(31, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.vkontakte.android")) {
                addAction(10, actions);
                addAction(11, actions);
                addAction(33, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.perm.kate")) {
                addAction(12, actions);
                addAction(13, actions);
                addAction(52, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "deezer.android.app")) {
                addAction(14, actions);
                addAction(15, actions);
                addAction(34, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "ru.yandex.music")) {
                addAction(16, actions);
                addAction(17, actions);
                addAction(35, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "ru.yandex.radio")) {
                addAction(18, actions);
                addAction(19, actions);
                addAction(36, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.amazon.mp3")) {
                addAction(20, actions);
                addAction(21, actions);
                addAction(37, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.kabouzeid.gramophone")) {
                addAction(22, actions);
                addAction(23, actions);
                addAction(38, actions);
            }
            // Either package name triggers the same group. With both installed the single if still
            // adds 24, 25 and 39 only once, so no duplicates appear.
            if (AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayer") || AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayerex")) {
                addAction(24, actions);
                addAction(25, actions);
                addAction(39, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.tbig.playerpro") || AppUtils2.isPackageInstalled(context, "com.tbig.playerprotrial")) {
                // Codes are added in descending numbers from here on. By getActionName the order
                // is still next (55), play/stop (54), previous (53), matching the earlier groups.
                addAction(55, actions);
                addAction(54, actions);
                addAction(53, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.turkcell.gncplay")) {
                addAction(26, actions);
                addAction(27, actions);
                addAction(51, actions);
            }
            // Only the play/stop code 64 is added for this package. 63 and 65 have names in
            // getActionName but are never added to the list.
            if (AppUtils2.isPackageInstalled(context, "com.google.android.youtube")) {
                addAction(64, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.doubleTwist.cloudPlayer")) {
                // Only play/stop code 66 is added for this package; it has no next or previous
                // codes.
                addAction(66, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.Project100Pi.themusicplayer")) {
                addAction(69, actions);
                addAction(68, actions);
                addAction(67, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.soundcloud.android")) {
                addAction(72, actions);
                addAction(71, actions);
                addAction(70, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.hyperionics.avar")) {
                addAction(75, actions);
                addAction(74, actions);
                addAction(73, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "org.videolan.vlc")) {
                addAction(78, actions);
                addAction(77, actions);
                addAction(76, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "app.ymusic.android")) {
                addAction(81, actions);
                addAction(80, actions);
                addAction(79, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.nivelapp.musicallv2")) {
                addAction(84, actions);
                addAction(83, actions);
                addAction(82, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.kapp.youtube.final")) {
                addAction(87, actions);
                addAction(86, actions);
                addAction(85, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.doubleTwist.androidPlayer")) {
                addAction(90, actions);
                addAction(89, actions);
                addAction(88, actions);
            }
            if (AppUtils2.isPackageInstalled(context, "com.google.android.apps.youtube.music")) {
                addAction(94, actions);
                addAction(93, actions);
                addAction(92, actions);
            }
            // Fixed tail added regardless of installed packages: 8, 9 and 32 are the android next,
            // play/stop and previous controls, and 60, the button_nothing entry, is always the
            // last element.
            addAction(8, actions);
            addAction(9, actions);
            addAction(32, actions);
            addAction(60, actions);
        }
        // Returns the cached object itself rather than a copy, so every caller shares one list.
        return actions;
    }

    /**
     * True for exactly the five codes 126 to 130, which getActionName labels by joining the
     * home_assistant string with a different sub-label. Adjacent codes 125 and 131 return false.
     * getActions adds these five consecutively, in order 126 to 130.
     */
    public static boolean isHomeAssistantAction(int i) {
        return i == 127 || i == 128 || i == 126 || i == 129 || i == 130;
    }

    /**
     * Resolves a display name for any code, including codes getActions never adds: 56 to 58, 63,
     * 65, 113, 123, 124 and 9001 to 9007. Names come from string resources through the given
     * context. Some cases append a literal suffix or join two resources.
     */
    public static String getActionName(int i, Context context) {
        // A null context returns the empty string before any lookup. That is the same result as an
        // unknown code, so callers cannot tell the two cases apart from the value alone.
        if (context == null) {
            return "";
        }
        switch (i) {
            case 0:
                return context.getString(R.string.button_action_nextmusictrack);
            case 1:
                return context.getString(R.string.button_action_playstopmusic);
            case 2:
                return context.getString(R.string.button_action_nextmusictrack_spotify);
            case 3:
                return context.getString(R.string.button_action_playstopmusic_spotify);
            case 4:
                return context.getString(R.string.button_action_nextmusictrack_googlemusic);
            case 5:
                return context.getString(R.string.button_action_playstopmusic_googlemusic);
            case 6:
                return context.getString(R.string.button_action_nextmusictrack_poweramp);
            case 7:
                return context.getString(R.string.button_action_playstopmusic_poweramp);
            case 8:
                return context.getString(R.string.button_action_nextmusictrack_android);
            case 9:
                return context.getString(R.string.button_action_playstopmusic_android);
            case 10:
                return context.getString(R.string.button_action_nextmusictrack_vk);
            case 11:
                return context.getString(R.string.button_action_playstopmusic_vk);
            case 12:
                return context.getString(R.string.button_action_nextmusictrack_katemobile);
            case 13:
                return context.getString(R.string.button_action_playstopmusic_katemobile);
            case 14:
                return context.getString(R.string.button_action_nextmusictrack_deezer);
            case 15:
                return context.getString(R.string.button_action_playstopmusic_deezer);
            case 16:
                return context.getString(R.string.button_action_nextmusictrack_yandex);
            case 17:
                return context.getString(R.string.button_action_playstopmusic_yandex);
            case 18:
                return context.getString(R.string.button_action_nextmusictrack_yandexradio);
            case 19:
                return context.getString(R.string.button_action_playstopmusic_yandexradio);
            case 20:
                return context.getString(R.string.button_action_nextmusictrack_amazonmusic);
            case 21:
                return context.getString(R.string.button_action_playstopmusic_amazonmusic);
            case 22:
                return context.getString(R.string.button_action_nextmusictrack_phonograph);
            case 23:
                return context.getString(R.string.button_action_playstopmusic_phonograph);
            case 24:
                return context.getString(R.string.button_action_nextmusictrack_blackplayer);
            case 25:
                return context.getString(R.string.button_action_playstopmusic_blackplayer);
            case 26:
                // The suffix " - Fizy" is a fixed literal passed to StatusUtils.appendResource
                // with a fresh StringBuilder, not a string resource, so it reads the same in every
                // locale. Cases 26, 27 and 51 form this group.
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - Fizy");
            case 27:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - Fizy");
            case 28:
                return context.getString(R.string.button_action_previousmusictrack);
            case 29:
                return context.getString(R.string.button_action_previousmusictrack_spotify);
            case 30:
                return context.getString(R.string.button_action_previousmusictrack_googlemusic);
            case 31:
                return context.getString(R.string.button_action_previousmusictrack_poweramp);
            case 32:
                return context.getString(R.string.button_action_previousmusictrack_android);
            case 33:
                return context.getString(R.string.button_action_previousmusictrack_vk);
            case 34:
                return context.getString(R.string.button_action_previousmusictrack_deezer);
            case 35:
                return context.getString(R.string.button_action_previousmusictrack_yandex);
            case 36:
                return context.getString(R.string.button_action_previousmusictrack_yandexradio);
            case 37:
                return context.getString(R.string.button_action_previousmusictrack_amazonmusic);
            case 38:
                return context.getString(R.string.button_action_previousmusictrack_phonograph);
            case 39:
                return context.getString(R.string.button_action_previousmusictrack_blackplayer);
            case 40:
                return context.getString(R.string.button_action_tasker);
            case 41:
                return context.getString(R.string.button_action_stopnotifreminder);
            case 42:
                return context.getString(R.string.timer);
            case 43:
                return context.getString(R.string.button_action_startstopworkout);
            case 44:
                // Code 44 is built inline: the find-phone label, a " - " separator, and the repeat
                // label lowercased. String.toLowerCase() with no argument uses the default locale,
                // not the context's. Codes 102 and 137 use the same shape.
                return context.getString(R.string.button_find_phone) + " - " + context.getString(R.string.main_screen_app_repeat).toLowerCase();
            case 45:
                return context.getString(R.string.button_action_sendlastnotification);
            case 46:
                return context.getString(R.string.button_take_photo_rear_camera);
            case 47:
                return context.getString(R.string.button_volume_raise);
            case 48:
                return context.getString(R.string.button_volume_lower);
            case 49:
                return context.getString(R.string.button_volume_mutetoggle);
            case 51:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - Fizy");
            case 52:
                return context.getString(R.string.button_action_previousmusictrack_katemobile);
            case 53:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - PlayerPro");
            case 54:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - PlayerPro");
            case 55:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - PlayerPro");
            case 56:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - Apple Music");
            case 57:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - Apple Music");
            case 58:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - Apple Music");
            case 59:
                return context.getString(R.string.button_workout_toggle_pause);
            case 60:
                return context.getString(R.string.button_nothing);
            case 61:
                return context.getString(R.string.button_toggle_heart_assistance);
            case 62:
                return context.getString(R.string.button_take_photo_frontal_camera);
            case 63:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - Youtube");
            case 64:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - Youtube");
            case 65:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - Youtube");
            case 66:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - CloudPlayer");
            case 67:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - Pi Music Player");
            case 68:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - Pi Music Player");
            case 69:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - Pi Music Player");
            case 70:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - SoundCloud");
            case 71:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - SoundCloud");
            case 72:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - SoundCloud");
            case 73:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - @Voice");
            case 74:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - @Voice");
            case 75:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - @Voice");
            case 76:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - VLC");
            case 77:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - VLC");
            case 78:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - VLC");
            case 79:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - YMusic");
            case 80:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - YMusic");
            case 81:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - YMusic");
            case 82:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - MusicAll");
            case 83:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - MusicAll");
            case 84:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - MusicAll");
            case 85:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - YMusic");
            case 86:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - YMusic");
            case 87:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - YMusic");
            case 88:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - doubleTwist");
            case 89:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - doubleTwist");
            case 90:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - doubleTwist");
            case 91:
                return context.getString(R.string.start_voice_assistance);
            case 92:
                return StatusUtils.appendResource(context, R.string.button_action_previousmusictrack, new StringBuilder(), " - Youtube Music");
            case 93:
                return StatusUtils.appendResource(context, R.string.button_action_playstopmusic, new StringBuilder(), " - Youtube Music");
            case 94:
                return StatusUtils.appendResource(context, R.string.button_action_nextmusictrack, new StringBuilder(), " - Youtube Music");
            case 95:
                return context.getString(R.string.notification_phone_remove);
            case 96:
                return context.getString(R.string.toggle_powernap);
            case 97:
                return context.getString(R.string.toggle_on_powernap);
            case 98:
                return context.getString(R.string.weather_update);
            case 99:
                return context.getString(R.string.toggle_phone_flash);
            case 100:
                return context.getString(R.string.button_toggle_silent_phone);
            case 101:
                return context.getString(R.string.ifttt_webhook);
            case 102:
                return context.getString(R.string.button_find_phone) + " - " + context.getString(R.string.repeated_alarm).toLowerCase();
            case 103:
                return context.getString(R.string.sleep_notification_title);
            case 104:
                return context.getString(R.string.button_action_phone_mic);
            case 105:
                return context.getString(R.string.button_action_band_notif_clear_all);
            case 106:
                return context.getString(R.string.button_action_start_ext_app);
            case 107:
                return context.getString(R.string.button_action_make_call);
            case 108:
                return context.getString(R.string.button_action_nextmusicseek);
            case 109:
                return context.getString(R.string.button_action_previousmusicseek);
            case 110:
                // Codes 110 to 112 pass two resource ids and a single-space separator to
                // ColorMath.joinStrings, pairing a music-control label with the simulate-phone
                // label.
                return ColorMath.joinStrings(R.string.button_action_previousmusictrack, R.string.button_music_simulate_phone, context, " ", new StringBuilder());
            case 111:
                return ColorMath.joinStrings(R.string.button_action_playstopmusic, R.string.button_music_simulate_phone, context, " ", new StringBuilder());
            case 112:
                return ColorMath.joinStrings(R.string.button_action_nextmusictrack, R.string.button_music_simulate_phone, context, " ", new StringBuilder());
            case 113:
                return context.getString(R.string.button_action_record_audio);
            case 116:
                return context.getString(R.string.quick_note_resend);
            case 117:
                return context.getString(R.string.button_action_http_request);
            case 118:
                return context.getString(R.string.buttons_alexa_routine);
            case 119:
                return context.getString(R.string.button_toggle_silent_notify);
            case 120:
                return context.getString(R.string.phone_battery);
            case 121:
                return context.getString(R.string.button_action_send_message);
            case 122:
                return context.getString(R.string.button_action_send_sos_message);
            case 123:
                return context.getString(R.string.button_action_qrcode);
            case 124:
                return context.getString(R.string.button_action_google_routine);
            case 125:
                return context.getString(R.string.shower_mode);
            case 126:
                // The five isHomeAssistantAction codes use " - " as the separator, with the same
                // home_assistant label first and a different second label for each.
                return ColorMath.joinStrings(R.string.home_assistant, R.string.home_assistant_states, context, " - ", new StringBuilder());
            case 127:
                return ColorMath.joinStrings(R.string.home_assistant, R.string.home_assistant_events, context, " - ", new StringBuilder());
            case 128:
                return ColorMath.joinStrings(R.string.home_assistant, R.string.home_assistant_services, context, " - ", new StringBuilder());
            case 129:
                return ColorMath.joinStrings(R.string.home_assistant, R.string.home_assistant_template, context, " - ", new StringBuilder());
            case 130:
                return ColorMath.joinStrings(R.string.home_assistant, R.string.home_assistant_intent_handle, context, " - ", new StringBuilder());
            case 131:
                return context.getString(R.string.button_action_nextmusicseek1min);
            case 132:
                return context.getString(R.string.button_action_previousmusicseek30sec);
            case 133:
                return context.getString(R.string.button_phone_mode_silent);
            case 134:
                return context.getString(R.string.button_phone_mode_vibrate);
            case 135:
                return context.getString(R.string.button_phone_mode_normal);
            case 136:
                return context.getString(R.string.button_quick_reply_title);
            case 137:
                return context.getString(R.string.button_phone_mode_silent) + " - " + context.getString(R.string.button_phone_mode_no_dnd).toLowerCase();
            case 138:
                return context.getString(R.string.buttons_alexa_label);
            case 501:
                // Codes 501 to 507 share the sleep_as_android_title resource followed by fixed
                // English suffixes; only the suffix text differs between them.
                return StatusUtils.appendResource(context, R.string.sleep_as_android_title, new StringBuilder(), " - Start sleep tracking");
            case 502:
                return StatusUtils.appendResource(context, R.string.sleep_as_android_title, new StringBuilder(), " - Start sleep tracking and set ideal alarm");
            case 503:
                return StatusUtils.appendResource(context, R.string.sleep_as_android_title, new StringBuilder(), " - Stop sleep tracking");
            case 504:
                return StatusUtils.appendResource(context, R.string.sleep_as_android_title, new StringBuilder(), " - Pause sleep tracking");
            case 505:
                return StatusUtils.appendResource(context, R.string.sleep_as_android_title, new StringBuilder(), " - Snooze alarm");
            case 506:
                return StatusUtils.appendResource(context, R.string.sleep_as_android_title, new StringBuilder(), " - Dismiss alarm");
            case 507:
                return StatusUtils.appendResource(context, R.string.sleep_as_android_title, new StringBuilder(), " - Stop Lullaby");
            // Fall-through: 9001 and 9003 return the same snooze label, and 9002 and 9004 the same
            // dismiss label, so these names alone do not distinguish the pairs.
            case 9001:
            case 9003:
                return context.getString(R.string.wakeup_snooze);
            case 9002:
            case 9004:
                return context.getString(R.string.dismiss);
            case 9005:
                return context.getString(R.string.button_answer_call);
            case 9006:
                return context.getString(R.string.button_reject_call);
            case 9007:
                return context.getString(R.string.stopwatch);
            // Any unlisted code, such as 50, 114, 115 or a negative value, yields the empty string
            // instead of an exception.
            default:
                return "";
        }
    }

    @Override
    public final String getSummary(Context context) {
        return getActionName(this.type, context);
    }

    @Override
    public final CharSequence getTitle() {
        return toString();
    }

    @Override
    public final int getType() {
        return this.type;
    }

    /**
     * Equality is by code alone, so List.contains and List.indexOf find an entry by code. For any
     * object that is not a ButtonActionType, including null, the identity check here is always false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ButtonActionType) {
            return ((ButtonActionType) obj).type == this.type;
        } else {
            return this == obj;
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return getActionName(this.type, ApplicationMC.getAppContext());
    }
}
