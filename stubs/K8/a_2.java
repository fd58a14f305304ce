// Stand-in for ML Kit's MlKitException under an R8 name: a detector's failure.
package K8;

/** A detector task failed. */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
