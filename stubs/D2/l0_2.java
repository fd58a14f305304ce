// Stand-in for androidx.fragment's SpecialEffectsController.Operation under its R8 name (only named in a log message).
package D2;

public class l0_2 {
}
