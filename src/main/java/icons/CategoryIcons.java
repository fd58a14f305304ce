/*
 * Binds thirty-five SelectableIcon constants to fields of DeviceTypes, five for each of seven
 * categories: baby, camera, rooms, home, work, pet and sports. Each constant is set once, when
 * this class is initialised, and keeps the reference that the DeviceTypes field held at that
 * moment. A later reassignment of a DeviceTypes field is therefore not seen here.
 */
package icons;

import app.icon.model.SelectableIcon;
import app.setup2.DeviceTypes;

/**
 * The five device icons offered for each category, in the order the icon map lists them: the
 * icons of DeviceTypes under their place in their category.
 */
public final class CategoryIcons {
    /**
     * The suffix 1 to 5 gives an icon's place in its category, so babyIcon1 (DeviceTypes.baby)
     * comes first and babyIcon5 (DeviceTypes.playroom) last.
     */
    public static final SelectableIcon babyIcon1 = DeviceTypes.baby;
    public static final SelectableIcon babyIcon2 = DeviceTypes.crib;
    public static final SelectableIcon babyIcon3 = DeviceTypes.stroller;
    public static final SelectableIcon babyIcon4 = DeviceTypes.playground;
    public static final SelectableIcon babyIcon5 = DeviceTypes.playroom;
    public static final SelectableIcon cameraIcon1 = DeviceTypes.camera;
    public static final SelectableIcon cameraIcon2 = DeviceTypes.cameraCircle;
    public static final SelectableIcon cameraIcon3 = DeviceTypes.phone;
    public static final SelectableIcon cameraIcon4 = DeviceTypes.ceilCamera;
    public static final SelectableIcon cameraIcon5 = DeviceTypes.wallCamera;
    public static final SelectableIcon roomsIcon1 = DeviceTypes.bedroom;
    public static final SelectableIcon roomsIcon2 = DeviceTypes.hallway;
    public static final SelectableIcon roomsIcon3 = DeviceTypes.kitchen;
    public static final SelectableIcon roomsIcon4 = DeviceTypes.livingRoom;
    public static final SelectableIcon roomsIcon5 = DeviceTypes.barn;
    public static final SelectableIcon homeIcon1 = DeviceTypes.home;
    public static final SelectableIcon homeIcon2 = DeviceTypes.door;
    public static final SelectableIcon homeIcon3 = DeviceTypes.swimpoll;
    public static final SelectableIcon homeIcon4 = DeviceTypes.yard;
    public static final SelectableIcon homeIcon5 = DeviceTypes.garage;
    public static final SelectableIcon workIcon1 = DeviceTypes.work;
    public static final SelectableIcon workIcon2 = DeviceTypes.computer;
    public static final SelectableIcon workIcon3 = DeviceTypes.briefcase;
    public static final SelectableIcon workIcon4 = DeviceTypes.safe;
    public static final SelectableIcon workIcon5 = DeviceTypes.papers;
    public static final SelectableIcon petIcon1 = DeviceTypes.dog;
    public static final SelectableIcon petIcon2 = DeviceTypes.cat;
    public static final SelectableIcon petIcon3 = DeviceTypes.dogHouse;
    public static final SelectableIcon petIcon4 = DeviceTypes.foodBowl;
    public static final SelectableIcon petIcon5 = DeviceTypes.catFoodBowl;
    /**
     * No two constants in the class read the same DeviceTypes field, so the sports icons share no
     * field with any other category.
     */
    public static final SelectableIcon sportsIcon1 = DeviceTypes.motorbike;
    public static final SelectableIcon sportsIcon2 = DeviceTypes.bike;
    public static final SelectableIcon sportsIcon3 = DeviceTypes.skis;
    public static final SelectableIcon sportsIcon4 = DeviceTypes.football;
    public static final SelectableIcon sportsIcon5 = DeviceTypes.basketball;

    /**
     * The private constructor stops any instance from being made, so the class serves only as a
     * holder of constants.
     */
    private CategoryIcons() {
    }
}
