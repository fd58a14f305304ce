/*
 * Maps one input to a q7.b_2 result, choosing the job by kind. Kinds 0 and 1 call a named JS
 * function through the DatabaseHolder and chain an impression or click transform over its result
 * on the holder's executor. Any other kind parses a response stream and attaches the request JSON.
 */
package app.background;

import android.net.Uri;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.internal.ads.zzebi;
import com.google.android.gms.internal.ads.zzgfa;
import com.google.android.gms.internal.ads.zzgft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;

public final class SignalTransformer implements zzgfa {
    /**
     * 0 handles a URI list, 1 handles a single Uri, and any other value handles a response object;
     * owner must match the kind.
     */
    public final int kind;
    public final Object owner;

    public SignalTransformer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final q7.b_2 zza(Object o) throws IOException {
        switch (kind) {
            case 0:
                return zzgft.zzm(((DatabaseHolder) owner).callJsFunction("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new ImpressionSignalsFunction(((DatabaseHolder) owner), (ArrayList<Uri>) o), ((DatabaseHolder) owner).executor);
            case 1:
                return zzgft.zzm(((DatabaseHolder) owner).callJsFunction("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickSignalsFunction((Uri) o), ((DatabaseHolder) owner).executor);
            default:
                // The response body is read through a JsonReader over its stream, and zza() is
                // kept alongside it.
                ConversationClicked response = new ConversationClicked(new JsonReader(new InputStreamReader(((zzebi) o).zzb())), ((zzebi) o).zza());
                try {
                    response.requestJson = t5.q_2.f.a.h(((zzbxu) owner).zza).toString();
                } catch (JSONException e) {
                    // If the request cannot be serialized, the JSON falls back to an empty object
                    // and the result is still returned.
                    response.requestJson = "{}";
                }
                return zzgft.zzh(response);
        }
    }

}
