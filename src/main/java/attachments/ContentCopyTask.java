/*
 * Coroutine body that copies the content behind a Uri into a private temporary file and returns a
 * file Uri for it, or null when the resolved attachment has no content. It first tries to take a
 * persistable grant on the Uri through UriHelper's context, then asks the UriResolver for an
 * Attachment. It writes that attachment into a new hs_ file under filesDir/beacon/, named with the
 * attachment's extension. Failures while copying become an IOException, which escapes
 * invokeSuspend unchecked.
 */
package attachments;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import com.melvinia.beacon.internal.presentation.extensions.AttachmentExtensionsKt;

import document.Attachment;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

public final class ContentCopyTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri $uri;
    public final UriResolver resolver;

    public ContentCopyTask(UriResolver resolver, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.resolver = resolver;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ContentCopyTask(this.resolver, this.$uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentCopyTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            a.a_2.M(obj);
            UriResolver resolver = this.resolver;
            UriHelper helper = resolver.helper;
            Uri uri = this.$uri;
            kf.l_2.f(uri, "document");
            try {
                // Mode 3 asks for both read and write grants; a SecurityException, such as for a
                // Uri that was not granted persistably, is swallowed and the copy goes ahead with
                // the access the app has now.
                helper.context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (SecurityException unused) {
                x8.d_2 logger = Ei.a_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                x8.d_2.v(args);
            }
            Attachment documentFor = resolver.documentFor(uri);
            Uri uri2 = null;
            // No content means no file is made and the task returns null instead of a Uri.
            if (documentFor.getContent() != null) {
                try {
                    // For an extension of pdf the suffix is .pdf, so the temp file is named hs_
                    // plus a generated part plus .pdf.
                    String extension = "." + AttachmentExtensionsKt.extension(documentFor);
                    File filesDir = resolver.context.getFilesDir();
                    kf.l_2.e(filesDir, "getFilesDir(...)");
                    File file = new File(filesDir, "beacon/");
                    // createTempFile needs the directory to exist; mkdir creates only this last
                    // level inside filesDir.
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File f = File.createTempFile("hs_", extension, file);
                    documentFor.writeTo(f);
                    uri2 = Uri.fromFile(f);
                } catch (Exception unused2) {
                    // Any failure in extension lookup, directory setup, file creation or writing
                    // surfaces as this single IOException with a fixed message.
                    throw new IOException("Exception copying content to file");
                }
            }
            return uri2;
        } catch (Throwable thrown) {
            // Every Throwable, including the checked IOException above, is rethrown as it is,
            // since invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T only fools the type check, so the original throwable object is what
        // propagates.
        throw (T) thrown;
    }
}
