/*
 * Converts PairMobileCameraDestination to and from a one-element structure holding origin at index
 * 0. deserialize walks the indices the decoder yields until -1, reads origin through
 * PairMobileCameraDestination.sourceSerializers[0] and passes a one-bit mask to the decoding
 * constructor, which refuses input lacking origin. serialize writes origin through the same
 * serializer. The static block builds INSTANCE first, then the descriptor that names the element.
 */
package app.navigation.routes;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

public final class PairMobileCameraDestinationSerializer implements E_2 {
    public static final PairMobileCameraDestinationSerializer INSTANCE;
    public static final e0_2 descriptor;

    @Override
    public Qg.a_2[] childSerializers() {
        return new Qg.a_2[]{PairMobileCameraDestination.sourceSerializers[0]};
    }

    @Override
    public Object deserialize(Tg.c_2 decoder) {
        e0_2 serialDesc = PairMobileCameraDestinationSerializer.descriptor;
        Tg.a_2 beginStructure = decoder.c(serialDesc);
        // This is the array serialize also uses, so reading and writing share one enum serializer.
        Qg.a_2[] serializers = PairMobileCameraDestination.sourceSerializers;
        AnalyticsArgs.AnalyticsEventSource analyticsEventSource = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.i(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 is declared, so any other non-negative index throws Qg.o_2 carrying
                // it.
                if (decodeElementIndex != 0) {
                    throw new Qg.o_2(decodeElementIndex);
                }
                analyticsEventSource = (AnalyticsArgs.AnalyticsEventSource) beginStructure.k(serialDesc, 0, serializers[0], analyticsEventSource);
                // Set by assignment because there is just one bit; input without origin leaves it
                // 0.
                seenMask = 1;
            }
        }
        // Comes after the loop, so the constructor's check for origin runs last.
        beginStructure.a(serialDesc);
        return new PairMobileCameraDestination(seenMask, analyticsEventSource);
    }

    @Override
    public Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Tg.d_2 encoder, Object obj) {
        PairMobileCameraDestination value = (PairMobileCameraDestination) obj;
        kf.l_2.f(value, "value");
        e0_2 serialDesc = descriptor;
        Tg.b_2 beginStructure = encoder.c(serialDesc);
        g6.a_2 encodeSerializableElement = (g6.a_2) beginStructure;
        // Always written, because the decoding constructor refuses input without origin.
        encodeSerializableElement.T(serialDesc, 0, PairMobileCameraDestination.sourceSerializers[0], value.origin);
        beginStructure.a(serialDesc);
    }

    @Override
    public Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }

    static {
        // Created first because the descriptor takes the serializer as an argument. The count 1
        // matches the single origin registration.
        PairMobileCameraDestinationSerializer pairMobileCameraDestinationSerializer = new PairMobileCameraDestinationSerializer();
        INSTANCE = pairMobileCameraDestinationSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.PairMobileCameraDestination", pairMobileCameraDestinationSerializer, 1);
        pluginGeneratedSerialDescriptor.m("origin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
