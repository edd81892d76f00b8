package unnamed;

import java.time.LocalDate;

/**
 * The user that BleSession registers on the scale: the id it keeps for the user, the name, the
 * gender flag, the height in cm, the birth date, the unit code (0 kg, 1 lb, 2 the other unit), the
 * user's secret and the revision of these details.
 */
public final class ScaleUser {
    public final int id;
    public final String name;
    public final boolean genderFlag;
    public final int height;
    public final LocalDate birthDate;
    public final int unitCode;
    public final String secret;
    public final int revision;

    public ScaleUser(int id, String name, boolean genderFlag, int height, LocalDate birthDate, int unitCode, String secret, int revision) {
        this.id = id;
        this.name = name;
        this.genderFlag = genderFlag;
        this.height = height;
        this.birthDate = birthDate;
        this.unitCode = unitCode;
        this.secret = secret;
        this.revision = revision;
    }

    /** mask bit 8 (128): the revision is not given and starts at 0. */
    public ScaleUser(int id, String name, boolean genderFlag, int height, LocalDate birthDate, int unitCode, String secret, int revision, int mask, Object marker) {
        this(id, name, genderFlag, height, birthDate, unitCode, secret, (mask & 128) != 0 ? 0 : revision);
    }
}
