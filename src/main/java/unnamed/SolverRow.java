/*
 * Stores one linear equation of a constraint solver, read as constant = constantValue + the sum of
 * coefficient times variable over the terms in row; a null constant reads as 0. Builder methods
 * add error and slack terms. pivot makes a chosen variable the defining one and divides the
 * equation through. removeVariable and updateFromRow substitute final values or whole rows, and
 * they flag the row and the LinearSystem once no terms remain.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
	public CountedItem constant = null;
	public float constantValue = 0;
	public final ArrayList candidates = new ArrayList();
	public boolean isResolved = false;
	public ArrayRowVariables row;

	/**
	 * Only this constructor creates row; the no-argument one leaves it null.
	 */
	public SolverRow(SolverCache cache) {
		row = new ArrayRowVariables(this, cache);
	}

	public SolverRow() {
	}

	/**
	 * Adds two error variables of the given strength with coefficients +1 and -1, so the deviation
	 * can go either way.
	 */
	public final void addErrorVariables(LinearSystem system, int errorStrength) {
		CountedItem ep2 = system.createErrorVariable(errorStrength, "ep");
		row.putVariable(ep2, 1);
		CountedItem em2 = system.createErrorVariable(errorStrength, "em");
		row.putVariable(em2, -1);
	}

	/**
	 * A negative v is stored as its absolute value, and all three coefficient signs flip. For
	 * example, v = -5 gives constantValue 5 with error1 +1, slack1 -1 and error2 -1. v = 0 leaves
	 * constantValue unchanged.
	 */
	public final void addGreaterOrEqualConstraint(CountedItem error1, CountedItem slack1, CountedItem error2, int v) {
		boolean greaterThan = false;
		if (v != 0) {
			if (v < 0) {
				v *= -1;
				greaterThan = true;
			}
			this.constantValue = (float) v;
		}
		if (!greaterThan) {
			row.putVariable(error1, -1);
			row.putVariable(slack1, 1);
			row.putVariable(error2, 1);
		} else {
			this.row.putVariable(error1, 1);
			this.row.putVariable(slack1, -1);
			this.row.putVariable(error2, -1);
		}
	}

	/**
	 * Same as the greater-or-equal builder, except that error2 takes error1's sign: -1 for
	 * non-negative v and +1 when v is negative.
	 */
	public final void addLowerOrEqualConstraint(CountedItem error1, CountedItem slack1, CountedItem error2, int v) {
		boolean greaterThan = false;
		if (v != 0) {
			if (v < 0) {
				v *= -1;
				greaterThan = true;
			}
			this.constantValue = (float)v;
		}
		if (!greaterThan) {
			row.putVariable(error1, -1);
			row.putVariable(slack1, 1);
			row.putVariable(error2, -1);
		} else {
			row.putVariable(error1, 1);
			row.putVariable(slack1, -1);
			row.putVariable(error2, 1);
		}
	}

	public CountedItem selectPivotCandidate(boolean[] avoid) {
		return findLeavingVariable(avoid, null);
	}

	public boolean isEmpty() {
		return this.constant == null && this.constantValue == 0.0f && this.row.getSize() == 0;
	}

	/**
	 * Returns the SLACK or ERROR variable with the most negative coefficient, skipping avoided ids
	 * and target, or null if there is none. For example, a slack at -2, an error at -5 and a slack
	 * at 3 give the error variable.
	 */
	public final CountedItem findLeavingVariable(boolean[] avoid, CountedItem target) {
		ArrayRowVariables rowVariables = this.row;
		int size = rowVariables.getSize();
		CountedItem leavingVariable = null;
		float pivotValue = 0;
		for (int i = 0; i < size; i++) {
			float currentValue = rowVariables.getValueAt(i);
			if (currentValue >= 0) {
				continue;
			}
			CountedItem currentVar = rowVariables.getVariable(i);
			if (avoid != null && avoid[currentVar.id]) {
				continue;
			}
			if (currentVar == target) {
				continue;
			}
			ChapterDragState type = currentVar.type;
			if ((type == ChapterDragState.SLACK || type == ChapterDragState.ERROR) && currentValue < pivotValue) {
				pivotValue = currentValue;
				leavingVariable = currentVar;
			}
		}
		return leavingVariable;
	}

	/**
	 * Moves any current defining variable back into the terms with coefficient -1, then removes v
	 * and makes it the constant. The constant and every coefficient are divided by the negated
	 * coefficient of v: a coefficient of -2 divides by 2, and -1 returns early.
	 */
	public final void pivot(CountedItem v) {
		if (this.constant != null) {
			this.row.putVariable(this.constant, -1);
			this.constant.definitionId = -1;
			this.constant = null;
		}
		float amount = this.row.removeVariable(v, true) * -1;
		this.constant = v;
		if (amount == 1) {
			return;
		}
		this.constantValue /= amount;
		ArrayRowVariables variables = this.row;
		int currentVariableIndex = variables.head;
		int count = 0;
		// Follows the linked list from head through nextIndex, taking at most size steps.
		while (currentVariableIndex != -1 && count < variables.size) {
			int it = variables.nextIndex[currentVariableIndex];
			float[] values = variables.values;
			values[currentVariableIndex] /= amount;
			currentVariableIndex = it;
			count += 1;
		}
	}

	/**
	 * Acts only on variables with a final value. It folds value times coefficient into
	 * constantValue and drops the term; for example, coefficient 2 and value 3 add 6. The row is
	 * resolved when no terms remain.
	 */
	public final void removeVariable(LinearSystem linearSystem, CountedItem v, boolean removeFromSystem) {
		if (!v.isFinalValue) {
			return;
		}
		float value = row.getValue(v);
		this.constantValue += v.computedValue * value;
		this.row.removeVariable(v, removeFromSystem);
		if (removeFromSystem) {
			v.removeFromRow(this);
		}
		if (this.row.getSize() == 0) {
			this.isResolved = true;
			linearSystem.hasResolvedRows = true;
		}
	}

	/**
	 * Substitutes solverRow's equation for its defining variable. Each of its terms and its
	 * constantValue are scaled by that variable's coefficient here; for example, coefficient 2 and
	 * a source constant of 4 add 8.
	 */
	public void updateFromRow(LinearSystem system, SolverRow solverRow, boolean removeFromSystem) {
		float amount = this.row.getValue(solverRow.constant);
		this.row.removeVariable(solverRow.constant, removeFromSystem);
		ArrayRowVariables variables = solverRow.row;
		int size = variables.getSize();

		for (int i = 0; i < size; i++) {
			CountedItem v = variables.getVariable(i);
			this.row.addVariable(v, variables.getValue(v) * amount, removeFromSystem);
		}

		this.constantValue += solverRow.constantValue * amount;
		if (removeFromSystem) {
			solverRow.constant.removeFromRow(this);
		}

		// Unlike removeVariable, this marks the row resolved only when it has a defining variable.
		if (this.constant != null && this.row.getSize() == 0) {
			this.isResolved = true;
			system.hasResolvedRows = true;
		}

	}

	@Override
	public String toString() {
		String result = "";
		result += (this.constant == null ? "0" : this.constant);
		result += " = ";

		boolean addedElement = false;
		if (this.constantValue != 0) {
			result += Float.valueOf(this.constantValue);
			addedElement = true;
		}
		ArrayRowVariables rowVariables = this.row;
		int size = rowVariables.getSize();
		for (int j = 0; j < size; j++) {
			CountedItem v = rowVariables.getVariable(j);
			if (v == null) {
				continue;
			}
			float amount = rowVariables.getValueAt(j);
			if (amount == 0) {
				continue;
			}
			String name = v.toString();
			if (!addedElement) {
				if (amount < 0) {
					result += "- ";
					amount *= -1;
				}
			} else {
				if (amount > 0) {
					result += " + ";
				} else {
					result += " - ";
					amount *= -1;
				}
			}

			if (amount == 1) {
				result += name;
			} else {
				result += amount + " " + name;
			}

			addedElement = true;
		}
		if (!addedElement) {
			result += "0.0";
		}
		return result;
	}
}
