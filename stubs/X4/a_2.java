// Stand-in for Firebase datatransport's Event under its R8 name, over the served Event.
package X4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.ProductData;

/** An event: the payload with its priority and product data, as the served library's Event (event). */
public final class a_2 {
    public final Event<Object> event;

    public a_2(Object payload, e_2 priority, ProductData productData) {
        switch (priority) {
            case HIGHEST:
                this.event = Event.ofUrgent(payload, productData);
                break;
            case VERY_LOW:
                this.event = Event.ofTelemetry(payload, productData);
                break;
            default:
                this.event = Event.ofData(payload, productData);
                break;
        }
    }
}
