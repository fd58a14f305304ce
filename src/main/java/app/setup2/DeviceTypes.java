/*
 * Declares the fixed catalogue of selectable device icons as public constants, each holding a
 * lookup name, a drawable resource and a category singleton. There are thirty-six constants: five
 * in each of seven categories, plus a demo device filed under the camera category.
 * IconRegistryKt.findDeviceType compares a requested name with each icon's name by exact equality.
 * So the first constructor argument is the lookup key, while the field name is only a Java handle.
 */
package app.setup2;

import icon.CameraCategory;
import icon.HouseCategory;
import icon.KidsCategory;
import icon.PetsCategory;
import app.icon.model.RoomsCategory;
import app.icon.model.SelectableIcon;
import app.icon.model.SportsCategory;
import app.icon.model.WorkCategory;

import com.galvotia.mvr.android.common.resources.R;

public abstract class DeviceTypes {
    /**
     * Camera group. The camera constant is the fallback that IconRegistryKt.findDeviceType returns
     * when no name matches, so changing its name or drawable changes what unknown names resolve
     * to.
     */
    public static final SelectableIcon camera = new SelectableIcon("Camera", R.drawable.select_icon_camera,
            CameraCategory.INSTANCE);
    public static final SelectableIcon cameraCircle = new SelectableIcon("CameraCircle", R.drawable.select_icon_camera_circle,
            CameraCategory.INSTANCE);
    public static final SelectableIcon phone = new SelectableIcon("Phone", R.drawable.select_icon_phone,
            CameraCategory.INSTANCE);
    public static final SelectableIcon ceilCamera = new SelectableIcon("CeilCamera", R.drawable.select_icon_ceil_camera,
            CameraCategory.INSTANCE);
    public static final SelectableIcon wallCamera = new SelectableIcon("WallCamera", R.drawable.select_icon_wall_camera,
            CameraCategory.INSTANCE);
    /**
     * House group: five icons sharing HouseCategory.INSTANCE, which categoryLabel maps to the
     * icon_category_house string.
     */
    public static final SelectableIcon home = new SelectableIcon("Home", R.drawable.select_icon_home,
            HouseCategory.INSTANCE);
    public static final SelectableIcon door = new SelectableIcon("Door", R.drawable.select_icon_door,
            HouseCategory.INSTANCE);
    /**
     * The name string Swimpoll is matched character for character, case included, so its spelling
     * must stay as it is for lookups of that name to keep resolving.
     */
    public static final SelectableIcon swimpoll = new SelectableIcon("Swimpoll", R.drawable.select_icon_swimpoll,
            HouseCategory.INSTANCE);
    public static final SelectableIcon yard = new SelectableIcon("Yard", R.drawable.select_icon_yard,
            HouseCategory.INSTANCE);
    public static final SelectableIcon garage = new SelectableIcon("Garage", R.drawable.select_icon_garage,
            HouseCategory.INSTANCE);
    /**
     * Rooms group. Barn belongs to RoomsCategory, so categoryLabel gives it the rooms label.
     */
    public static final SelectableIcon bedroom = new SelectableIcon("Bedroom", R.drawable.select_icon_bedroom,
            RoomsCategory.INSTANCE);
    public static final SelectableIcon hallway = new SelectableIcon("Hallway", R.drawable.select_icon_hallway,
            RoomsCategory.INSTANCE);
    public static final SelectableIcon kitchen = new SelectableIcon("Kitchen", R.drawable.select_icon_kitchen,
            RoomsCategory.INSTANCE);
    public static final SelectableIcon livingRoom = new SelectableIcon("LivingRoom", R.drawable.select_icon_living_room,
            RoomsCategory.INSTANCE);
    public static final SelectableIcon barn = new SelectableIcon("Barn", R.drawable.select_icon_barn,
            RoomsCategory.INSTANCE);
    /**
     * Kids group: each icon carries KidsCategory.INSTANCE, which categoryLabel tests with
     * instanceof.
     */
    public static final SelectableIcon baby = new SelectableIcon("Baby", R.drawable.select_icon_baby,
            KidsCategory.INSTANCE);
    public static final SelectableIcon crib = new SelectableIcon("Crib", R.drawable.select_icon_crib,
            KidsCategory.INSTANCE);
    public static final SelectableIcon stroller = new SelectableIcon("Stroller", R.drawable.select_icon_stroller,
            KidsCategory.INSTANCE);
    public static final SelectableIcon playground = new SelectableIcon("Playground", R.drawable.select_icon_playground,
            KidsCategory.INSTANCE);
    public static final SelectableIcon playroom = new SelectableIcon("Playroom", R.drawable.select_icon_playroom,
            KidsCategory.INSTANCE);
    /**
     * Work group. The Work icon's name and drawable differ (its drawable is select_icon_office),
     * so a lookup must use "Work", not the resource name.
     */
    public static final SelectableIcon work = new SelectableIcon("Work", R.drawable.select_icon_office,
            WorkCategory.INSTANCE);
    public static final SelectableIcon computer = new SelectableIcon("Computer", R.drawable.select_icon_computer,
            WorkCategory.INSTANCE);
    public static final SelectableIcon briefcase = new SelectableIcon("Briefcase", R.drawable.select_icon_briefcase,
            WorkCategory.INSTANCE);
    public static final SelectableIcon safe = new SelectableIcon("Safe", R.drawable.select_icon_safe,
            WorkCategory.INSTANCE);
    public static final SelectableIcon papers = new SelectableIcon("Papers", R.drawable.select_icon_papers,
            WorkCategory.INSTANCE);
    /**
     * Pets group: five icons under PetsCategory, two of them food bowls told apart only by their
     * names and drawables.
     */
    public static final SelectableIcon dog = new SelectableIcon("Dog", R.drawable.select_icon_dog,
            PetsCategory.INSTANCE);
    public static final SelectableIcon cat = new SelectableIcon("Cat", R.drawable.select_icon_cat,
            PetsCategory.INSTANCE);
    public static final SelectableIcon dogHouse = new SelectableIcon("DogHouse", R.drawable.select_icon_dog_house,
            PetsCategory.INSTANCE);
    public static final SelectableIcon foodBowl = new SelectableIcon("FoodBowl", R.drawable.select_icon_food_bowl,
            PetsCategory.INSTANCE);
    public static final SelectableIcon catFoodBowl = new SelectableIcon("CatFoodBowl", R.drawable.select_icon_cat_food_bowl,
            PetsCategory.INSTANCE);
    /**
     * Sports group, the last of the seven. SportsCategory is the last check before
     * UnavailableCategory in categoryLabel.
     */
    public static final SelectableIcon motorbike = new SelectableIcon("Motorbike", R.drawable.select_icon_motorbike,
            SportsCategory.INSTANCE);
    public static final SelectableIcon bike = new SelectableIcon("Bike", R.drawable.select_icon_bike,
            SportsCategory.INSTANCE);
    public static final SelectableIcon skis = new SelectableIcon("Skis", R.drawable.select_icon_skis,
            SportsCategory.INSTANCE);
    public static final SelectableIcon football = new SelectableIcon("Football", R.drawable.select_icon_football,
            SportsCategory.INSTANCE);
    public static final SelectableIcon basketball = new SelectableIcon("Basketball", R.drawable.select_icon_basketball,
            SportsCategory.INSTANCE);

    /**
     * The demo device shares CameraCategory with the camera group, so it gets the same category
     * label, even though it is declared apart from the grouped icons.
     */
    public static final SelectableIcon demoDevice = new SelectableIcon("DemoDevice", R.drawable.icon_demo_device,
            CameraCategory.INSTANCE);
}
