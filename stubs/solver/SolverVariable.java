// Stands in for ConstraintLayout core's SolverVariable as its goal row reads it (goalStrengthVector is package-private there): its nine strengths (MAX_STRENGTH).
package solver;

public class SolverVariable {
    public final float[] strengthVector = new float[9];
}
