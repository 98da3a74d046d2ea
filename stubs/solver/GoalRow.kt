// Alias: solver.GoalRow is ConstraintLayout core's PriorityGoalRow.
package solver

typealias GoalRow = androidx.constraintlayout.core.PriorityGoalRow
