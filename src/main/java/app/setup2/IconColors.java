/*
 * Defines twelve named icon colours as constants, each a SelectableColor built from a name string
 * and a long value; three are dark variants and nine are light. IconRegistryKt collects them into
 * its iconKeys list and finds them by name.
 */
package app.setup2;

import app.icon.model.SelectableColor;

public abstract class IconColors {
    public static final SelectableColor iconRedDark;
    public static final SelectableColor iconOrangeDark;
    public static final SelectableColor iconYellowDark;
    public static final SelectableColor iconGreenLight;
    public static final SelectableColor iconMintLight;
    public static final SelectableColor iconTealLight;
    public static final SelectableColor iconCyanLight;
    public static final SelectableColor iconBlueLight;
    public static final SelectableColor iconIndigoLight;
    public static final SelectableColor iconPurpleLight;
    public static final SelectableColor iconPinkLight;
    public static final SelectableColor iconBrownDark;

    static {
        // The name string repeats the field name and is the key that findIcon compares exactly. A
        // renamed string stops lookups by the old name, and those lookups fall back to
        // iconBlueLight.
        iconRedDark = new SelectableColor("iconRedDark", 4289930782L);
        iconOrangeDark = new SelectableColor("iconOrangeDark", 4290937635L);
        iconYellowDark = new SelectableColor("iconYellowDark", 4290486061L);

        // The light variants follow. iconBlueLight, among them, is the default colour.
        iconGreenLight = new SelectableColor("iconGreenLight", 4279537463L);
        iconMintLight = new SelectableColor("iconMintLight", 4280591262L);
        iconTealLight = new SelectableColor("iconTealLight", 4281833641L);
        iconCyanLight = new SelectableColor("iconCyanLight", 4280389827L);
        iconBlueLight = new SelectableColor("iconBlueLight", 4280708022L);
        iconIndigoLight = new SelectableColor("iconIndigoLight", 4284960932L);
        iconPurpleLight = new SelectableColor("iconPurpleLight", 4281867890L);
        iconPinkLight = new SelectableColor("iconPinkLight", 4286403168L);
        iconBrownDark = new SelectableColor("iconBrownDark", 4282453515L);
    }

}
