/*
 * Holds one shared catalog whose list pairs data types with the filter checks each must pass. Each
 * request names one type, or one list of two provider types, plus an array of AppFilter rules;
 * three requests also carry a checker object, and the rest use the five-argument form with null, 4
 * and null. The list is built once, when the class loads, and is not changed here.
 */
package unnamed;

import java.util.List;

public final class DataCatalog extends DataCatalogBase {

    /**
     * Single shared instance, created when the class loads.
     */
    public static final DataCatalog INSTANCE = new DataCatalog();
    /**
     * Nineteen requests. All but the equals entry require ReadAccess.MEMBER_OR_EXTENSION; the
     * equals entry requires MemberFunctionRequirement.MEMBER_FUNCTION instead. Argument counts are
     * bounded by RangeRules, as MinRange(1), MinRange(2), MinRange(3) or MaxRange(2), or forbidden
     * by NO_VALUE_PARAMETERS; TimeRule, UnitRule, PrecisionRule, IntType and UnitType narrow other
     * entries. Only the two-argument, equals and provider-name requests pass a checker
     * (ParameterDefaultChecker, EqualsOverrideChecker, ProviderNameChecker).
     */
    public static final List entries = ListBuilder.listOf(new DataRequest2[]{new DataRequest2(DataTypes.SINGLE_ARG_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, new RangeRules.MinRange(1)}, null, 4, null), new DataRequest2(DataTypes.TWO_ARG_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, new RangeRules.MinRange(2)}, ParameterDefaultChecker.INSTANCE), new DataRequest2(DataTypes.TIMED_TWO_ARG_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, TimeRule.INSTANCE, new RangeRules.MinRange(2), SourceRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.TIMED_THREE_ARG_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, TimeRule.INSTANCE, new RangeRules.MinRange(3), SourceRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.TIMED_MAX_TWO_ARG_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, TimeRule.INSTANCE, new RangeRules.MaxRange(2), SourceRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.MEMBER_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION}, null, 4, null), new DataRequest2(DataTypes.BOOLEAN_RESULT_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, UnitRule.INSTANCE, TimeRule.INSTANCE, PrecisionRule.BOOLEAN}, null, 4, null), new DataRequest2(DataTypes.NO_ARG_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, NoValueParametersCheck.NO_VALUE_PARAMETERS}, null, 4, null), new DataRequest2(DataTypes.SECOND_NO_ARG_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, NoValueParametersCheck.NO_VALUE_PARAMETERS}, null, 4, null), new DataRequest2(DataTypes.NO_ARG_BOOLEAN_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, NoValueParametersCheck.NO_VALUE_PARAMETERS, PrecisionRule.BOOLEAN}, null, 4, null), new DataRequest2(DataTypes.TIMED_UNIT_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, UnitRule.INSTANCE, TimeRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.SECOND_TIMED_UNIT_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, UnitRule.INSTANCE, TimeRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.EQUALS_NAME, new AppFilter[]{MemberFunctionRequirement.MEMBER_FUNCTION}, EqualsOverrideChecker.INSTANCE), new DataRequest2(DataTypes.INT_RESULT_NAME, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, IntType.INT, UnitRule.INSTANCE, TimeRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.TIMED_UNIT_NAMES, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, UnitRule.INSTANCE, TimeRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.NO_ARG_NAMES, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, NoValueParametersCheck.NO_VALUE_PARAMETERS}, null, 4, null), new DataRequest2(ListBuilder.listOf(new DataType[]{DataTypes.FIRST_PROVIDER_NAME, DataTypes.SECOND_PROVIDER_NAME}), new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION}, ProviderNameChecker.INSTANCE), new DataRequest2(DataTypes.UNIT_RESULT_NAMES, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, UnitType.UNIT, UnitRule.INSTANCE, TimeRule.INSTANCE}, null, 4, null), new DataRequest2(DataTypes.NO_ARG_NAME_PATTERN, new AppFilter[]{ReadAccess.MEMBER_OR_EXTENSION, NoValueParametersCheck.NO_VALUE_PARAMETERS}, null, 4, null)});
}
