/*
 * Click callback for annotated text. Given the clicked character offset, it takes the first
 * annotation returned for that offset. If the annotation's d equals resendEmail, it sends
 * RESEND_CODE through onIntent; otherwise it sends START_OVER. Variant 0 also prints the
 * annotation's a field.
 */
package app.login3;

import app.login4.IntentType;

import kotlin.Unit;

public final class OtpTextClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 enables the extra print on click; any other value sends the same intents without printing.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 onIntent;
    public final v1.g_2 startOverTextPart;
    public final String resendEmail;

    public OtpTextClickHandler(v1.g_2 startOverTextPart, String resendEmail, kotlin.jvm.functions.Function1 onIntent, int variant) {
        this.variant = variant;
        this.startOverTextPart = startOverTextPart;
        this.resendEmail = resendEmail;
        this.onIntent = onIntent;
    }

    @Override
    public final Object invoke(Object offset) {
        int variant = this.variant;
        int intValue = (Integer) offset;
        v1.g_2 startOverTextPart = this.startOverTextPart;
        kf.l_2.f(startOverTextPart, "$startOverTextPart");
        String resendEmail = this.resendEmail;
        kf.l_2.f(resendEmail, "$resendEmail");
        kotlin.jvm.functions.Function1 onIntent = this.onIntent;
        kf.l_2.f(onIntent, "$onIntent");
        // Annotation under the clicked character, if any.
        v1.e_2 range = (v1.e_2) Xe.y_2.firstOrNull(startOverTextPart.c(intValue, intValue));
        // When no annotation covers the offset, nothing is sent and the click is ignored.
        if (range != null) {
            switch (variant) {
                case 0:
                    if (kf.l_2.a(range.d, resendEmail)) {
                        onIntent.invoke(IntentType.RESEND_CODE);
                    } else {
                        // Any annotation whose d differs from resendEmail leads here, not only the
                        // start-over part.
                        onIntent.invoke(IntentType.START_OVER);
                    }
                    // Only variant 0 writes the annotation's a field to standard output, after
                    // sending the intent.
                    StringBuilder sb = new StringBuilder("Clicked on ");
                    sb.append(range.a);
                    System.out.println((Object) sb.toString());
                    break;
                default:
                    if (kf.l_2.a(range.d, resendEmail)) {
                        onIntent.invoke(IntentType.RESEND_CODE);
                    } else {
                        onIntent.invoke(IntentType.START_OVER);
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
