/*
 * Holds many small callbacks in one function object, and the index picks which one invoke runs.
 * Indices 2 to 4 turn database device and layout models into UI models, either one at a time or a
 * whole list at once. Indices 8 to 15 build HTTP client settings. Index 11 installs index 12 for
 * content negotiation, 13 for the docs URL and 14 for default headers, and 12 in turn hands 15 to
 * the negotiation setup. Index 8 with 10, and index 9, cover the base API URL the same way. The
 * other indices add one analytics parameter, return a fixed value or only return Unit, and since
 * the index is the only state, one instance can be reused freely.
 */
package app.callbacks2;

import T2.O_2;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels;
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels;
import com.galvotia.mvr.android.domain.model.data.UIChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.channel.ModelMappingKt;
import app.service.ServiceRef;

public final class ApiLambda implements kotlin.jvm.functions.Function1 {
    /**
     * This is fixed at construction and read on every invoke. Values 0 to 28 each have their own
     * case, and any other value, negatives included, runs the default analytics branch.
     */
    public final int index;

    public ApiLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts p1 to the type it expects, so passing the wrong argument fails with
        // ClassCastException before any side effect.
        switch (index) {
            // Indices 0, 1, 5, 6 and 7 ignore p1 and only return Unit.
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                // Each DeviceWithChannels becomes a UI device, in input order. An empty list gives
                // a new empty ArrayList, and an element of another type fails the cast.
                List it = (List) p1;
                Iterable iterable = it;

                // The destination is presized for the input, so the loop never has to grow it.
                Collection destination = new ArrayList(Xe.r_2.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();

                    destination.add(ModelMappingKt.toUIDevice((DeviceWithChannels) item));
                }
                return (List) destination;
            }
            case 3: {
                // This converts a single layout, and index 4 applies the same conversion to each
                // element of a list.
                LayoutWithChannels layout = (LayoutWithChannels) p1;
                return ModelMappingKt.toUILayout(layout);
            }
            case 4: {
                // For example, three layouts in give a new list of three UI layouts in the same
                // order, and the input list is left untouched.
                List layouts = (List) p1;
                Iterable iterable = (Iterable) layouts;

                Collection destination = new ArrayList(Xe.r_2.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();

                    destination.add(ModelMappingKt.toUILayout((LayoutWithChannels) item));
                }
                return (List) destination;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                // Index 8 hands a fresh index 10 to the negotiation setup, so this config gets the
                // flag values set there.
                io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config install = (io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config) p1;
                Fe.d_2.a(install, ii.e_2.b(new ApiLambda(10)));
                return Unit.INSTANCE;
            }
            case 9: {
                io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder install = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) p1;
                // The system property mvr.apiBaseUrl overrides the built-in URL, and without it
                // the fallback string is applied to the builder's URL.
                ze.I_2.b(install.getUrl(), System.getProperty("mvr.apiBaseUrl", "https://api.vendor.example/"));
                return Unit.INSTANCE;
            }
            case 10: {
                Vg.h_2 json = (Vg.h_2) p1;
                // This sets b to false and c and f to true. Index 15 repeats exactly these values,
                // so the two clients stay alike only while both cases change together.
                json.b = false;
                json.c = true;
                json.f = true;
                return Unit.INSTANCE;
            }
            case 11: {
                // One client setup is built here. Calling setExpectSuccess(true) makes a response
                // outside the 2xx range throw instead of being returned.
                io.ktor.client.HttpClientConfig expectSuccess = (io.ktor.client.HttpClientConfig) p1;
                expectSuccess.install(te.g_2.c, new ApiLambda(12));
                io.ktor.client.plugins.HttpClientPlugin defaultRequestPlugin = re.g_2.b;
                expectSuccess.install(defaultRequestPlugin, new ApiLambda(13));
                expectSuccess.setExpectSuccess(true);
                // Index 14 is not installed on its own. It is wrapped in L0.b_2 with 9 and
                // installed on the same plugin as index 13.
                ApiLambda defaultRequestLambda = new ApiLambda(14);

                org.slf4j.Logger logger = re.h_2.a;
                expectSuccess.install(defaultRequestPlugin, new L0.b_2(9, defaultRequestLambda));
                return Unit.INSTANCE;
            }
            case 12: {
                io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config install = (io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config) p1;
                Fe.d_2.a(install, ii.e_2.b(new ApiLambda(15)));
                return Unit.INSTANCE;
            }
            case 13: {
                io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder install = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) p1;
                // This works like index 9, but it reads the system property mvr.docsApiUrl and
                // falls back to its own string.
                ze.I_2.b(install.getUrl(), System.getProperty("mvr.docsApiUrl", "https://docsapi.melvinia.net/v1/"));
                return Unit.INSTANCE;
            }
            case 14: {
                io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder defaultRequest = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) p1;
                io.ktor.http.ContentType contentType = ze.b_2.a;
                List reservedHeaders = ze.t_2.a;
                String string = contentType.toString();
                io.ktor.http.HeadersBuilder builder = defaultRequest.getHeaders();
                // After set, the list from getAll is cleared and refilled with the same string, so
                // Content-Type carries that single value.
                builder.set("Content-Type", string);
                java.util.List values = builder.getAll("Content-Type");
                values.clear();
                values.add(string);

                // The header value is the word Basic, a space and the Base64 text of the
                // credential string's bytes, as HTTP Basic authentication expects.
                StringBuilder authorization = new StringBuilder("Basic ");
                int encodingFlag = Ge.b_2.a;
                io.ktor.utils.io.core.BytePacketBuilder packetBuilder = new io.ktor.utils.io.core.BytePacketBuilder(io.ktor.utils.io.core.internal.ChunkBuffer.Companion.getPool());
                io.ktor.utils.io.core.ByteReadPacket packet;
                // If writing or building throws, the builder is closed before the exception
                // propagates.
                try {
                    com.bumptech.glide.d_2.c0(packetBuilder, "MELVINIA_API_KEY:PASSWORD", 0,
                            "MELVINIA_API_KEY:PASSWORD".length(), Ag.a_2.a);
                    packet = packetBuilder.build();
                } catch (Throwable e) {
                    packetBuilder.close();
                    throw e;
                }
                byte[] bytes = com.bumptech.glide.d_2.S(packet);

                // Base64-encode the credentials, three input bytes to four output chars
                char[] chars = new char[O_2.Y(bytes.length, 8, 6, 3)];
                int inputIndex = 0;
                int outputIndex = 0;
                while (true) {
                    // Only whole three-byte groups are encoded here. The loop stops once fewer
                    // than three bytes remain and leaves them to the tail step.
                    int nextIndex = inputIndex + 3;
                    if (nextIndex > bytes.length) {
                        break;
                    }
                    byte first = bytes[inputIndex];
                    // The three bytes are packed into 24 bits with the first byte highest, and
                    // shifts of 18, 12, 6 and 0 then pick four 6-bit alphabet indexes. Masking
                    // with 0xff keeps negative bytes from spreading sign bits.
                    int chunk = (bytes[inputIndex + 1] & 0xff) << 8 | (first & 0xff) << 16 | bytes[inputIndex + 2] & 0xff;
                    int shift = 3;
                    while (-1 < shift) {
                        chars[outputIndex] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                                .charAt(chunk >> shift * 6 & 0x3f);
                        shift--;
                        outputIndex++;
                    }
                    inputIndex = nextIndex;
                }
                // remaining is always 0, 1 or 2, because the loop stops only when fewer than three
                // bytes are left. With 5 input bytes, the loop writes 4 chars and leaves 2 bytes
                // here.
                int remaining = bytes.length - inputIndex;
                String basicAuthPasswordHeader;
                if (remaining == 0) {
                    basicAuthPasswordHeader = Ag.o_2.g0(chars, 0, outputIndex);
                } else {
                    // Encode the trailing one or two bytes and pad with '='
                    int chunk;
                    if (remaining == 1) {
                        chunk = (bytes[inputIndex] & 0xff) << 16;
                    } else {
                        int high = (bytes[inputIndex] & 0xff) << 16;
                        chunk = (bytes[inputIndex + 1] & 0xff) << 8 | high;
                    }
                    int shift = 3;
                    // padding counts the '=' signs: remaining 1 gives 16/6 = 2 and remaining 2
                    // gives 8/6 = 1. Because it is at most 2, the check below always passes.
                    int padding = (3 - remaining) * 8 / 6;
                    if (padding <= 3) {
                        int afterWrite;
                        // Characters are written from shift 3 down to shift padding, which is 2
                        // chars for one leftover byte and 3 for two. So 5 bytes end as 4 + 3 chars
                        // plus one '=', 8 in total.
                        while (true) {
                            afterWrite = outputIndex + 1;
                            chars[outputIndex] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                                    .charAt(chunk >> shift * 6 & 0x3f);
                            if (shift == padding) {
                                break;
                            }
                            shift--;
                            outputIndex = afterWrite;
                        }
                        outputIndex = afterWrite;
                    }
                    int padded = 0;
                    while (padded < padding) {
                        chars[outputIndex] = '=';
                        padded++;
                        outputIndex++;
                    }
                    basicAuthPasswordHeader = Ag.o_2.g0(chars, 0, outputIndex);
                }

                G.c_2.z(defaultRequest, "Authorization", authorization.append(basicAuthPasswordHeader).toString());
                return Unit.INSTANCE;
            }

            case 15: {
                Vg.h_2 json = (Vg.h_2) p1;
                json.b = false;
                json.c = true;
                json.f = true;
                return Unit.INSTANCE;
            }
            case 16: {
                // Index 16 sets the login source to the layout value, while 20, 21 and the default
                // set it to the player value.
                Parameters param = (Parameters) p1;

                param.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.LAYOUT.getValue());
                return Unit.INSTANCE;

            }
            case 17: {
                // Indices 17 and 18 ignore p1 and build a new g0.b_2 from app.ui.util.E_2.k(2) on
                // each call.
                long fullWidthSpace = app.ui.util.E_2.k(2);
                return new g0.b_2(fullWidthSpace);
            }
            case 18: {
                long fullWidthSpace = app.ui.util.E_2.k(2);
                return new g0.b_2(fullWidthSpace);
            }
            case 19: {
                UIChannel uiChannel = (UIChannel) p1;
                // Only the channel's id is returned, and the other fields are dropped.
                return uiChannel.getId();
            }
            case 20: {

                Parameters param = (Parameters) p1;

                param.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.PLAYER.getValue());
                return Unit.INSTANCE;
            }
            case 21: {

                Parameters param = (Parameters) p1;

                param.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.PLAYER.getValue());
                return Unit.INSTANCE;
            }
            case 22: {

                Parameters param = (Parameters) p1;

                // Index 22 sets the device role rather than the source, always to the fixed value
                // client.
                param.param(Analytics.Params.DEVICE_ROLE, "client");
                return Unit.INSTANCE;
            }
            case 23: {
                Parameters param = (Parameters) p1;
                // Indices 23 to 28 all send the same single-player source value.
                param.param(Analytics.Params.SOURCE, Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());

                return Unit.INSTANCE;
            }
            case 24: {
                Parameters param = (Parameters) p1;

                param.param(Analytics.Params.SOURCE, Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());
                return Unit.INSTANCE;

            }
            case 25: {
                Parameters param = (Parameters) p1;
                param.param(Analytics.Params.SOURCE, Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());
                return Unit.INSTANCE;
            }
            case 26: {
                Parameters param = (Parameters) p1;
                param.param(Analytics.Params.SOURCE, Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());
                return Unit.INSTANCE;
            }

            case 27: {
                Parameters param = (Parameters) p1;

                param.param(Analytics.Params.SOURCE, Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());
                return Unit.INSTANCE;
            }
            case 28: {
                Parameters param = (Parameters) p1;
                param.param(Analytics.Params.SOURCE, Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());
                return Unit.INSTANCE;
            }
            default: {
                // Any index not matched above, 29 or higher or negative, ends here and sets the
                // player login source.
                Parameters param = (Parameters) p1;
                param.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.PLAYER.getValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The module argument is not stored, so this instance always runs index 9, the base URL
     * callback.
     */
    public ApiLambda(ServiceRef apiModule) {
        this.index = 9;
    }

    /**
     * The environment is not read either: the base URL callback (index 9) takes the backend's URL
     * from the system property mvr.apiBaseUrl, else the app's own.
     */
    public ApiLambda(app.environment.EnvironmentVariables environment) {
        this.index = 9;
    }
}
