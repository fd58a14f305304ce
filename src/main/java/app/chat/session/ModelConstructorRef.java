/*
 * Function reference to the one-argument Holder constructor, shared through INSTANCE; invoking it
 * wraps a ChatStateUpdate in a new Holder.
 */
package app.chat.session;

import app.box.Holder;
import chat.state.ChatStateUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ModelConstructorRef extends FunctionReferenceImpl implements Function1 {

    public static final ModelConstructorRef INSTANCE = new ModelConstructorRef(1, Holder.class, "<init>", "<init>(Ljava/lang/Object;)V", 0);

    public ModelConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for an argument that is not a ChatStateUpdate, and a null
        // argument fails the p0 check.
        ChatStateUpdate chatStateUpdate = (ChatStateUpdate) obj;
        Intrinsics.checkNotNullParameter(chatStateUpdate, "p0");
        return new Holder(chatStateUpdate);
    }
}
