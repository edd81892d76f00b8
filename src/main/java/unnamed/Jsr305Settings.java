/*
 * Holds how JSR-305 annotations are reported: a global level, an optional migration level, and
 * per-annotation overrides keyed by qualified name. isDefault is computed once in the constructor
 * and is true only when both levels are IGNORE and there are no overrides. equals and hashCode use
 * all three fields, and the second constructor fills in defaults chosen by a bit mask.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Jsr305Settings {
   public final AnnotationReportLevel globalLevel;
   public final AnnotationReportLevel migrationLevel;
   public final Map userDefinedLevelForSpecificAnnotation;
   public final boolean isDefault;

   public Jsr305Settings(AnnotationReportLevel globalLevel, AnnotationReportLevel migrationLevel, Map<QualifiedName, ? extends AnnotationReportLevel> userDefinedLevelForSpecificAnnotation) {
      this.globalLevel = globalLevel;
      this.migrationLevel = migrationLevel;
      this.userDefinedLevelForSpecificAnnotation = userDefinedLevelForSpecificAnnotation;
      StateMachineFactory.createSimple(new MigrationNameProvider(this));
      AnnotationReportLevel ignore = AnnotationReportLevel.IGNORE;
      // isDefault is left out of equals, hashCode and toString because it is derived from the
      // other three fields.
      this.isDefault = globalLevel == ignore && migrationLevel == ignore && userDefinedLevelForSpecificAnnotation.isEmpty();
   }

   public Jsr305Settings(AnnotationReportLevel globalLevel, AnnotationReportLevel migrationLevel, Map userDefinedLevelForSpecificAnnotation, int mask, DefaultConstructorMarker marker) {
      // Bit 2 sets the migration level to null and bit 4 replaces the overrides with an empty map.
      // For example, mask 6 gives (global, null, empty). Bit 1 is never checked, so globalLevel
      // must always be supplied.
      this(globalLevel, (mask & 2) != 0 ? null : migrationLevel, (mask & 4) != 0 ? EmptyReadOnlyMap.EMPTY : userDefinedLevelForSpecificAnnotation);
   }

   @Override
   public final String toString() {
      return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevelForSpecificAnnotation + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.globalLevel.hashCode() * 31;
      AnnotationReportLevel migrationLevel = this.migrationLevel;
      // A null migration level hashes as 0, which agrees with equals treating two nulls as equal.
      int result = (hash + (migrationLevel != null ? migrationLevel.hashCode() : 0)) * 31;
      return this.userDefinedLevelForSpecificAnnotation.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Jsr305Settings)) {
            return false;
         }

         Jsr305Settings other = (Jsr305Settings)o;
         if (this.globalLevel != other.globalLevel) {
            return false;
         }

         // Levels are compared by reference, so equal levels must be the same instance.
         if (this.migrationLevel != other.migrationLevel) {
            return false;
         }

         if (!Intrinsics.areEqual(this.userDefinedLevelForSpecificAnnotation, other.userDefinedLevelForSpecificAnnotation)) {
            return false;
         }
      }

      return true;
   }
}
