// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): TypeSubstitution.
package pg;

/** TypeSubstitution: what a type's arguments are replaced with (a for a constructor's projection, null for none). */
public abstract class T_2 {
    public abstract P_2 a(w_2 key);

    /** Whether captured types in contravariant positions are approximated. */
    public boolean b() {
        return false;
    }
}
