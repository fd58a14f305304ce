/*
 * Builds one value on demand, chosen by the integer kind fixed at construction, so one class can
 * serve as the initializer of many lazy values. Most kinds return kotlinx serializers for
 * singleton navigation destinations or a sealed destination hierarchy. The others return fresh
 * boolean state holders, a map from icon categories to icons, a boxed number, or Unit. invoke
 * caches nothing and builds a new object on every call, so callers such as UpDestination wrap it
 * in a Lazy to share one instance.
 */
package app.navigation.routes;

import kotlin.collections.CollectionsKt;

import app.collections.MapUtils;

import icon.KidsCategory;

import icon.CameraCategory;

import icon.HouseCategory;

import icon.PetsCategory;

import app.icon.model.RoomsCategory;

import app.icon.model.SelectableIcon;

import app.icon.model.SportsCategory;

import app.icon.model.WorkCategory;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

import kotlinx.serialization.internal.ObjectSerializer;

import icons.CategoryIcons;

import runtime.Reflection;

import runtime.ReflectionFactory;

import navigation.ContinueWithEmailDestination;

import navigation.Destination;

import onboarding3.ConnectionSurvey;

import onboarding3.NotificationPermission;

import onboarding3.UsageSurvey;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import state.BoolStateFactory;

import state.Compose;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;

// Supplies a lazily created value chosen by kind: route serializers, boolean state holders or the icon map.
public final class RouteFactory implements Function0 {
    /**
     * Selects the branch of invoke; being final, it makes an instance produce the same kind of
     * value on every call.
     */
    public final int kind;

    public RouteFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // ObjectSerializer encodes the singleton as an empty structure and decodes
                    // back to this same INSTANCE, so a decoded route is the identical object.
                    UpDestination destination = UpDestination.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // The string is the serial name written to and read from encoded data, so
                    // renaming it breaks decoding of routes encoded under the old name; the empty
                    // array means no serial annotations.
                    return new ObjectSerializer("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.Up",
                            destination, annotations);
                }
            case 1:
                // Returns Integer 2 with no side effects.
                return 2;
            case 2:
                // Each call creates a separate holder starting at false, so two invocations never
                // share state.
                return Compose.stateOf(Boolean.FALSE, BoolStateFactory.INSTANCE);
            case 3:
                return Compose.stateOf(Boolean.FALSE, BoolStateFactory.INSTANCE);
            case 4:
                // These kinds return the shared Unit singleton and produce no value of their own.
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Builds the same kind of fresh false holder as kinds 2 and 3.
                return Compose.stateOf(Boolean.FALSE, BoolStateFactory.INSTANCE);
            case 13:
                return Compose.stateOf(Boolean.FALSE, BoolStateFactory.INSTANCE);
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                {
                    // Icons offered for each category
                    KidsCategory baby = KidsCategory.INSTANCE;
                    // Each of the seven categories gets exactly five icons; new lists and a new
                    // map are built on every call.
                    List babyIcons = CollectionsKt.listOf(new SelectableIcon[]{CategoryIcons.babyIcon1, CategoryIcons.babyIcon2,
                            CategoryIcons.babyIcon3, CategoryIcons.babyIcon4, CategoryIcons.babyIcon5});
                    Pair babyEntry = new Pair(baby, babyIcons);
                    CameraCategory camera = CameraCategory.INSTANCE;
                    List cameraIcons = CollectionsKt.listOf(new SelectableIcon[]{CategoryIcons.cameraIcon1, CategoryIcons.cameraIcon2,
                            CategoryIcons.cameraIcon3, CategoryIcons.cameraIcon4, CategoryIcons.cameraIcon5});
                    Pair cameraEntry = new Pair(camera, cameraIcons);
                    RoomsCategory rooms = RoomsCategory.INSTANCE;
                    List roomsIcons = CollectionsKt.listOf(new SelectableIcon[]{CategoryIcons.roomsIcon1, CategoryIcons.roomsIcon2,
                            CategoryIcons.roomsIcon3, CategoryIcons.roomsIcon4, CategoryIcons.roomsIcon5});
                    Pair roomsEntry = new Pair(rooms, roomsIcons);
                    HouseCategory home = HouseCategory.INSTANCE;
                    List homeIcons = CollectionsKt.listOf(new SelectableIcon[]{CategoryIcons.homeIcon1, CategoryIcons.homeIcon2,
                            CategoryIcons.homeIcon3, CategoryIcons.homeIcon4, CategoryIcons.homeIcon5});
                    Pair homeEntry = new Pair(home, homeIcons);
                    WorkCategory work = WorkCategory.INSTANCE;
                    List workIcons = CollectionsKt.listOf(new SelectableIcon[]{CategoryIcons.workIcon1, CategoryIcons.workIcon2,
                            CategoryIcons.workIcon3, CategoryIcons.workIcon4, CategoryIcons.workIcon5});
                    Pair workEntry = new Pair(work, workIcons);
                    PetsCategory pet = PetsCategory.INSTANCE;
                    List petIcons = CollectionsKt.listOf(new SelectableIcon[]{CategoryIcons.petIcon1, CategoryIcons.petIcon2,
                            CategoryIcons.petIcon3, CategoryIcons.petIcon4, CategoryIcons.petIcon5});
                    Pair petEntry = new Pair(pet, petIcons);
                    SportsCategory sports = SportsCategory.INSTANCE;
                    List sportsIcons = CollectionsKt.listOf(new SelectableIcon[]{CategoryIcons.sportsIcon1, CategoryIcons.sportsIcon2,
                            CategoryIcons.sportsIcon3, CategoryIcons.sportsIcon4, CategoryIcons.sportsIcon5});
                    return MapUtils.mapOf(babyEntry, cameraEntry, roomsEntry, homeEntry, workEntry, petEntry,
                            new Pair(sports, sportsIcons));
                }
            case 20:
                {
                    ReflectionFactory factory = Reflection.factory;
                    // The sealed base class and its subclasses are passed as KClass objects
                    // obtained through the reflection factory; the serializer picks a subclass
                    // serializer by the value's runtime class.
                    KClass baseClass = factory.classOf(Destination.class);
                    // subclasses and subclassSerializers are matched by index and must have the
                    // same length; here the one subclass pairs with the one ObjectSerializer
                    // below.
                    KClass[] subclasses = {factory.classOf(ContinueWithEmailDestination.class)};
                    ContinueWithEmailDestination destination = ContinueWithEmailDestination.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // Uses the same serial name as kind 21, so both serializers write and accept
                    // the same class name for this destination.
                    KSerializer[] subclassSerializers = {new ObjectSerializer("com.galvotia.mvr.android.common.user.login.navigation.AuthenticationRoutes.ContinueWithEmailDestination",
                            destination, annotations)};
                    Annotation[] classAnnotations = new Annotation[0];
                    // This outer serial name names the sealed hierarchy itself, separate from the
                    // subclass name above.
                    return new SealedClassSerializer("com.galvotia.mvr.android.common.user.login.navigation.AuthenticationRoutes", baseClass,
                            subclasses, subclassSerializers, classAnnotations);
                }
            case 21:
                {
                    ContinueWithEmailDestination destination = ContinueWithEmailDestination.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // Standalone serializer for the destination, used when it is encoded directly
                    // rather than through the sealed base.
                    return new ObjectSerializer("com.galvotia.mvr.android.common.user.login.navigation.AuthenticationRoutes.ContinueWithEmailDestination",
                            destination, annotations);
                }
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                {
                    ConnectionSurvey destination = ConnectionSurvey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.galvotia.mvr.android.intro.navigation.IntroDestination.ConnectionSurvey", destination,
                            annotations);
                }
            case 26:
                {
                    NotificationPermission destination = NotificationPermission.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.galvotia.mvr.android.intro.navigation.IntroDestination.NotificationPermission",
                            destination, annotations);
                }
            // Any kind not matched above, including negative values and values above 26, returns
            // the UsageSurvey serializer, so no kind value throws.
            default:
                {
                    UsageSurvey destination = UsageSurvey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.galvotia.mvr.android.intro.navigation.IntroDestination.UsageSurvey", destination,
                            annotations);
                }
        }
    }
}
