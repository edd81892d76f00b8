/*
 * Value record for a child profile: identity, birth date, weight, gender, blood type, optional
 * height bounds, range, archive flag and settings, plus a mutable targetValue. equals and hashCode
 * use every final field and leave targetValue out. The mask constructor swaps selected arguments
 * for defaults and then delegates to the main constructor. getAgeInYears derives whole years from
 * birthDate up to today's date.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDate;
import java.time.Period;

public final class ChildProfile {
    public final int id;

    @NonNull
    public final String name;

    @NonNull
    public final LocalDate birthDate;

    public final float weight;

    @NonNull
    public final ConstantsHolder gender;

    @NonNull
    public final IndexedConstant bloodType;

    @Nullable
    public final Float minHeight;

    @Nullable
    public final Float maxHeight;

    @NonNull
    public final Metrics range;

    public final boolean archived;

    @NonNull
    public final ChildSettings settings;

    /** The target value that WatchDevice sends; which value it is isn't in the tree (null: 0 is sent). */
    public Float targetValue;

    /**
     * Period.between counts whole years, so a child aged three years and eleven months gives 3. A
     * birth date two years in the future gives -2, which is returned as 0.
     */
    public final int getAgeInYears() {
        LocalDate localDate = this.birthDate;
        LocalDate now = LocalDate.now();
        Period between = Period.between(localDate, now);

        int years = between.getYears();

        if (years < 0) {
            return 0;
        }

        return years;
    }

    public ChildProfile(
        int id,
        @NonNull String name,
        @NonNull LocalDate birthDate,
        float weight,
        @NonNull ConstantsHolder gender,
        @NonNull IndexedConstant bloodType,
        @Nullable Float minHeight,
        @Nullable Float maxHeight,
        @NonNull Metrics range,
        boolean archived,
        @NonNull ChildSettings settings) {
        this.id = id;
        this.name = name;
        this.birthDate = birthDate;
        this.weight = weight;
        this.gender = gender;
        this.bloodType = bloodType;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.range = range;
        this.archived = archived;
        this.settings = settings;
    }

    // Bits of mask mark the arguments that take their default value
    public ChildProfile(int id, @NonNull String name, @NonNull LocalDate birthDate, float weight, @NonNull ConstantsHolder gender, @NonNull IndexedConstant bloodType, Float minHeight, Float maxHeight, @NonNull Metrics range, boolean archived, @NonNull ChildSettings settings, int mask, ConstructorMarker marker) {
        // Only bits 32 to 1024 are tested, so id, name, birthDate, weight and gender always come
        // from the arguments. 32 sets bloodType to EmptyResult.EMPTY, 64 and 128 null the height
        // bounds, 256 sets range to KilogramUnit.KILOGRAM, 512 sets archived to false, and 1024
        // builds fresh ChildSettings with 15 as its fifth argument. Example: mask 96 (32 + 64)
        // replaces only bloodType and minHeight. The marker argument is never read.
        this(
            id,
            name,
            birthDate,
            weight,
            gender,
            (mask & 32) != 0 ? EmptyResult.EMPTY : bloodType,
            (mask & 64) != 0 ? null : minHeight,
            (mask & 128) != 0 ? null : maxHeight,
            (mask & 256) != 0 ? KilogramUnit.KILOGRAM : range,
            (mask & 512) != 0 ? false : archived,
            (mask & 1024) != 0 ? new ChildSettings(null, null, null, null, 15, null) : settings);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildProfile)) {
            return false;
        }

        ChildProfile that = (ChildProfile) other;
        if (this.id != that.id) {
            return false;
        }

        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.birthDate, that.birthDate)) {
            return false;
        }

        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.weight, that.weight) != 0) {
            return false;
        }

        if (!Equality.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!Equality.areEqual(this.bloodType, that.bloodType)) {
            return false;
        }
        if (!Equality.areEqual(this.minHeight, that.minHeight)) {
            return false;
        }

        if (!Equality.areEqual(this.maxHeight, that.maxHeight)) {
            return false;
        }
        if (!Equality.areEqual(this.range, that.range)) {
            return false;
        }
        if (this.archived != that.archived) {
            return false;
        }
        if (!Equality.areEqual(this.settings, that.settings)) {
            return false;
        }
        // targetValue is not compared, so two profiles that differ only in it are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order equals checks them, each as (hash + fieldHash) * 31.
        // The null height bounds contribute 0, and archived contributes 1231 or 1237, the values
        // Boolean.hashCode uses.
        int hash = StatusUtils.combineHash(id * 31, 31, name);
        hash = (this.birthDate.hashCode() + hash) * 31;

        hash = ReflectionHelper2.combineHash(this.weight, hash, 31);
        hash = (this.gender.hashCode() + hash) * 31;
        hash = (this.bloodType.hashCode() + hash) * 31;
        hash = (hash + (this.minHeight == null ? 0 : this.minHeight.hashCode())) * 31;

        hash = (hash + (this.maxHeight == null ? 0 : this.maxHeight.hashCode())) * 31;
        hash = ((this.range.hashCode() + hash) * 31 + (this.archived ? 1231 : 1237)) * 31;

        // settings is added last with no final multiply, and targetValue is left out to stay
        // consistent with equals.
        return this.settings.hashCode() + hash;
    }
}
