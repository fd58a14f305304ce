/*
 * Builds one zzbmv from the given context and options at construction and keeps it in a final
 * field.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbmw;

public final class AdsLoaderHolder {
    public final zzbmv loader;
    
    public AdsLoaderHolder(Context context, zzbmw adsLoaderOptions) {
        super();
             this.loader = new zzbmv(context,adsLoaderOptions);
    }
}
