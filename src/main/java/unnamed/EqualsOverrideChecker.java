/*
 * Checks one function declaration and returns null when it passes, or an error message string when
 * it fails. It passes when its declaring class, or the declaring class of any member it overrides,
 * has the class name checked against SettingGroup.any. It also passes when it is the alternative
 * equals form accepted for value classes. A failing message asks for an override of equals(), and
 * for a value class it also suggests the typed equals signature, rendered with the class's own
 * type.
 */
package unnamed;

import java.util.Collection;

public class EqualsOverrideChecker implements ObjectFunction {
	public static final EqualsOverrideChecker INSTANCE = new EqualsOverrideChecker();

	@Override
	public final Object invoke(Object o) {
		// The argument must be a GroupItem; any other object makes this cast throw
		// ClassCastException.
		GroupItem function = (GroupItem) o;
		Declaration container = function.getBaseDescriptor();
		if (container instanceof ClassDeclaration) {
			ClassDeclaration containerClass = (ClassDeclaration) container;
			if (BuiltinChecks.hasClassName(containerClass, SettingGroup.any)) {
				return null;
			}
		}
		Collection overriddenDescriptors = function.getMembers();
		if (!overriddenDescriptors.isEmpty()) {
			for (GroupItem overriddenDescriptor : (Iterable<GroupItem>) overriddenDescriptors) {
				Declaration base = overriddenDescriptor.getBaseDescriptor();
				if (base instanceof ClassDeclaration) {
					ClassDeclaration baseClass = (ClassDeclaration) base;
					if (BuiltinChecks.hasClassName(baseClass, SettingGroup.any)) {
						return null;
					}
				}
			}
		}

		// a value class may instead declare equals(other: Self): Boolean
		Declaration owner = function.getBaseDescriptor();
		ClassDeclaration ownerClass;
		if (owner instanceof ClassDeclaration) {
			ownerClass = (ClassDeclaration) owner;
		} else {
			ownerClass = null;
		}
		// All of these must hold to accept: a value class owner, a non-null normalized owner type,
		// a name equal to OperatorNames.EQUALS, a Boolean or special return type, exactly one
		// parameter of the owner's normalized type, no type parameters and no receiver.
		if (ownerClass != null) {
			if (!ClassKindChecks.isValueClass(ownerClass)) {
				ownerClass = null;
			}
			if (ownerClass != null) {
				ClassType defaultType = ownerClass.getDefaultType();
				if (defaultType != null) {
					NormalizedType ownerType = TypeHelpers.normalize(defaultType);
					if (ownerType != null) {
						TypeInfo returnType = function.getReturnType();
						if (returnType != null && Equality.areEqual(((NamedDeclaration) function).getName(), OperatorNames.EQUALS)) {
							if ((BuiltinChecks.hasTypeName(returnType, SettingGroup.booleanName) || BuiltinChecks.isSpecialType(returnType))
									&& function.getParameters().size() == 1) {
								TypeInfo parameterType = ((TypedDecl) function.getParameters().get(0)).getType();
								if (Equality.areEqual(TypeHelpers.normalize(parameterType), ownerType)
										&& function.getTypeParameters().isEmpty() && function.getReceiverParameter() == null) {
									return null;
								}
							}
						}
					}
				}
			}
		}

		StringBuilder stringBuilder = new StringBuilder("must override ''equals()'' in Any");
		if (ClassKindChecks.isValueClass(function.getBaseDescriptor())) {
			TypePrinter printer = Printers.DEFAULT;
			ClassType type = ((ClassDeclaration) function.getBaseDescriptor()).getDefaultType();
			stringBuilder.append(" or define ''equals(other: " + printer.renderType(TypeHelpers.normalize(type)) + "): Boolean''");
		}
		return stringBuilder.toString();
	}
}
