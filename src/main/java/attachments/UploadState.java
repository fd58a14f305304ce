/*
 * Continuation state for AttachmentUploader.resolveAttachment, which on resume stores the result,
 * sets the sign bit of label, and re-enters resolveAttachment with itself. The pending fields give
 * an uploader and an attachment a place to survive across a suspension.
 */
package attachments;

import document.Attachment;

public final class UploadState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AttachmentUploader uploader;
    public Object result;
    public int label;
    public AttachmentUploader pendingUploader;
    public Attachment pendingAttachment;

    public UploadState(AttachmentUploader uploader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.uploader.resolveAttachment(null, this);
    }
}
