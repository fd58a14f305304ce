/*
 * Acts as a single no-argument factory whose kind, fixed at construction, selects what invoke
 * returns. The results are Unit for the no-op kinds, a new mutable Boolean state starting at
 * false, JSON decoders, serializers for signaling commands and webrtc enums, an EGL base context,
 * or serializers for the device-management navigation destinations. Nothing is kept between calls;
 * apart from the Unit returns, each call builds its result or fetches it from the called factory.
 */
package app.discovery.ui;

import runtime.BoolStateFactory;
import runtime.Compose;

import signaling.SignalingCommandFour;
import signaling.SignalingCommandOne;
import signaling.SignalingCommandSerializerOne;
import signaling.SignalingCommandSerializerTwo;
import signaling.SignalingCommandThree;
import signaling.SignalingCommandTwo;

import serializers.EnumSerializers;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.collections.CollectionsKt;
import app.navigation.routes.AddCameraManuallyDestination;
import app.navigation.routes.AddDevicesDestination;
import app.navigation.routes.AddDevicesDestinationSerializer;
import app.navigation.routes.ChannelDetailsDestination;
import app.navigation.routes.ChannelDetailsDestinationSerializer;
import app.navigation.routes.ChannelsDestination;
import app.navigation.routes.ChannelsDestinationSerializer;
import app.navigation.routes.DiscoverIpCamerasDestination;
import app.navigation.routes.DiscoverIpCamerasDestinationSerializer;
import app.navigation.routes.FinishAsIntroFlowDestination;
import app.navigation.routes.ManageDevicesDestination;
import app.navigation.routes.ManageMobileCameraDestination;
import app.navigation.routes.ManageMobileCameraDestinationSerializer;
import app.navigation.routes.PairMobileCameraDestination;
import app.navigation.routes.PairMobileCameraDestinationSerializer;
import app.navigation.routes.PairingSuccessDestination;
import app.navigation.routes.PairingSuccessDestinationSerializer;
import app.navigation.routes.ProfileDetailsDestination;
import app.navigation.routes.ProfileDetailsDestinationSerializer;
import app.navigation.routes.SaveIpCamerasDestination;
import app.navigation.routes.SaveIpCamerasDestinationSerializer;
import app.navigation.routes.SaveStreamDestination;
import app.navigation.routes.SaveStreamDestinationSerializer;
import app.navigation.routes.ShowQrCodeDestination;
import app.navigation.routes.ShowQrCodeDestinationSerializer;
import app.navigation.routes.UpDestination;

import kotlin.reflect.KClass;

import com.galvotia.csconnect.discovery.CSDiscovery;
import com.galvotia.csconnect.models.discovery.CSDiscoveredDeviceType;
import com.galvotia.csconnect.services.CSBaseService;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import runtime.Reflection;
import runtime.ReflectionFactory;

import kotlin.Unit;

import stream.command.StreamAction;

import webrtc.signaling.SdpType;
import webrtc.signaling.SignalingCommandTarget;

public final class DiscoveryProvider implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value,
     * negative ones included, falls to the default.
     */
    public final int kind;

    public DiscoveryProvider(int i) {
        this.kind = i;
    }

    /**
     * Takes no arguments and returns Object, so callers must cast according to the kind they
     * constructed with.
     */
    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 3, 19 and 22 to 26 do nothing and return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            // Kinds 4 to 7, 20 and 21 each ask for a new state holding false under the default
            // policy on every call.
            case 4:
                return Compose.mutableStateOf(Boolean.FALSE, BoolStateFactory.DEFAULT_POLICY);
            case 5:
                return Compose.mutableStateOf(Boolean.FALSE, BoolStateFactory.DEFAULT_POLICY);
            case 6:
                return Compose.mutableStateOf(Boolean.FALSE, BoolStateFactory.DEFAULT_POLICY);
            case 7:
                return Compose.mutableStateOf(Boolean.FALSE, BoolStateFactory.DEFAULT_POLICY);
            // Kinds 8 and 14 return the JSON decoders built by CSDiscovery and CSBaseService
            // respectively.
            case 8:
                return CSDiscovery.createJsonDecoder();
            case 9:
                return CSDiscoveredDeviceType.createSerializer();
            // Kinds 10 and 13 return the same four signaling command classes in the same order, as
            // a new list per call.
            case 10:
                return CollectionsKt.listOf(new Class[]{SignalingCommandOne.class, SignalingCommandFour.class, SignalingCommandTwo.class, SignalingCommandThree.class});
            case 11:
                return new SignalingCommandSerializerOne();
            case 12:
                return new SignalingCommandSerializerTwo();
            case 13:
                return CollectionsKt.listOf(new Class[]{SignalingCommandOne.class, SignalingCommandFour.class, SignalingCommandTwo.class, SignalingCommandThree.class});
            case 14:
                return CSBaseService.createJsonDecoder();
            // The names array pairs with SdpType.values() by position, so the constants must stay
            // in this order: the first takes "offer" and the second "answer".
            case 15:
                return EnumSerializers.createAnnotatedEnumSerializer("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.SdpType", SdpType.values(), new String[]{"offer", "answer"}, new Annotation[][]{null, null});
            // Six names for SignalingCommandTarget's constants; the last entry is null, so this
            // array gives that constant no custom name. The annotation array has one null row per
            // constant.
            case 16:
                return EnumSerializers.createAnnotatedEnumSerializer("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.SignalingCommandTarget", SignalingCommandTarget.values(), new String[]{"registerClient", "registerMobileCamera", "exchangeSdp", "exchangeIceCandidate", "mobileCameraStatus", null}, new Annotation[][]{null, null, null, null, null, null});
            // StreamAction has five entries here, the last again null; adding a constant calls for
            // a matching entry at the same position in both arrays.
            case 17:
                return EnumSerializers.createAnnotatedEnumSerializer("com.galvotia.mvr.android.feature.camera.webrtc.command.stream.StreamAction", StreamAction.values(), new String[]{"switchCamera", "toggleMicrophone", "toggleFlash", "switchProfile", null}, new Annotation[][]{null, null, null, null, null});
            // Returns the EGL base context read from the object that org.webrtc.e_2.b() gives
            // back.
            case 18:
                return org.webrtc.e_2.b().getEglBaseContext();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Compose.mutableStateOf(Boolean.FALSE, BoolStateFactory.DEFAULT_POLICY);
            case 21:
                return Compose.mutableStateOf(Boolean.FALSE, BoolStateFactory.DEFAULT_POLICY);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            // Builds the serializer for the sealed base ManageDevicesDestination: the subclass
            // array and the serializer array are paired by index, so both hold fourteen entries in
            // the same order. Singleton destinations (AddCameraManually, FinishAsIntroFlow, Up)
            // get an ObjectSerializer with their serial name, and the rest use their INSTANCE
            // serializers.
            case 27:
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass baseClass = reflectionFactory.getOrCreateKotlinClass(ManageDevicesDestination.class);
                KClass[] classReferenceArr = {reflectionFactory.getOrCreateKotlinClass(AddCameraManuallyDestination.class), reflectionFactory.getOrCreateKotlinClass(AddDevicesDestination.class), reflectionFactory.getOrCreateKotlinClass(ChannelDetailsDestination.class), reflectionFactory.getOrCreateKotlinClass(ChannelsDestination.class), reflectionFactory.getOrCreateKotlinClass(DiscoverIpCamerasDestination.class), reflectionFactory.getOrCreateKotlinClass(FinishAsIntroFlowDestination.class), reflectionFactory.getOrCreateKotlinClass(ManageMobileCameraDestination.class), reflectionFactory.getOrCreateKotlinClass(PairMobileCameraDestination.class), reflectionFactory.getOrCreateKotlinClass(PairingSuccessDestination.class), reflectionFactory.getOrCreateKotlinClass(ProfileDetailsDestination.class), reflectionFactory.getOrCreateKotlinClass(SaveIpCamerasDestination.class), reflectionFactory.getOrCreateKotlinClass(SaveStreamDestination.class), reflectionFactory.getOrCreateKotlinClass(ShowQrCodeDestination.class), reflectionFactory.getOrCreateKotlinClass(UpDestination.class)};
                AddCameraManuallyDestination addCameraManuallyDestination = AddCameraManuallyDestination.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // kotlinx's SealedClassSerializer rejects arrays of unequal length, so a new
                // destination must be added to both arrays at the same position.
                return new SealedClassSerializer("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation", baseClass, classReferenceArr, new KSerializer[]{new ObjectSerializer("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.AddCameraManually", addCameraManuallyDestination, annotationArr), AddDevicesDestinationSerializer.INSTANCE, ChannelDetailsDestinationSerializer.INSTANCE, ChannelsDestinationSerializer.INSTANCE, DiscoverIpCamerasDestinationSerializer.INSTANCE, new ObjectSerializer("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.FinishAsIntroFlow", FinishAsIntroFlowDestination.INSTANCE, new Annotation[0]), ManageMobileCameraDestinationSerializer.INSTANCE, PairMobileCameraDestinationSerializer.INSTANCE, PairingSuccessDestinationSerializer.INSTANCE, ProfileDetailsDestinationSerializer.INSTANCE, SaveIpCamerasDestinationSerializer.INSTANCE, SaveStreamDestinationSerializer.INSTANCE, ShowQrCodeDestinationSerializer.INSTANCE, new ObjectSerializer("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.Up", UpDestination.INSTANCE, new Annotation[0])}, new Annotation[0]);
            // Kind 28 and the default return separate ObjectSerializers with the same serial names
            // used inside the sealed serializer, and each call builds a new instance.
            case 28:
                return new ObjectSerializer("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.AddCameraManually", AddCameraManuallyDestination.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.FinishAsIntroFlow", FinishAsIntroFlowDestination.INSTANCE, new Annotation[0]);
        }
    }
}
