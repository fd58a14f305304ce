/*
 * Turns a one-argument callback into one of two attachment actions on the reply screen, chosen by
 * kind. Kind 0 opens the tapped attachment, and every other kind asks for the attachment to be
 * removed.
 */
package app.beacon.callbacks;

import android.net.Uri;

import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity;

import app.beacon.form.AttachmentItem;
import app.beacon.state.DeleteAttachment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

import kotlin.Unit;

/**
 * Attachment callbacks for {@link ComposeReplyActivity}: opening an attachment or removing one.
 */
public final class ComposeReplyAttachmentLambda extends Lambda implements Function1 {
  /**
   * Selects the branch in invoke: 0 opens an AttachmentItem, and any other value removes the
   * attachment named by a String argument.
   */
  public final int kind;
  public final ComposeReplyActivity activity;

  public ComposeReplyAttachmentLambda(ComposeReplyActivity composeReplyActivity, int kind) {
    super(1);
    this.kind = kind;
    this.activity = composeReplyActivity;
  }

  @Override
  public final Object invoke(Object value) {
    ComposeReplyActivity composeReplyActivity = this.activity;
    switch (kind) {
      case 0:
        AttachmentItem attachmentItem = (AttachmentItem) value;
        Intrinsics.checkNotNullParameter(attachmentItem, "it");
        // The item stores its location as a string, so it is parsed into a Uri before
        // AppUtils.openAttachment launches it.
        Uri uri = Uri.parse(attachmentItem.uri);
        Intrinsics.checkNotNullExpressionValue(uri, "getOriginalUriAsUri(...)");
        int staticX0 = ComposeReplyActivity.x0;
        composeReplyActivity.getClass();
        AppUtils.openAttachment(composeReplyActivity, uri);
        return Unit.INSTANCE;
      default:
        String attachment = (String) value;
        Intrinsics.checkNotNullParameter(attachment, "it");
        composeReplyActivity.F().g(new DeleteAttachment(attachment));
        return Unit.INSTANCE;
    }
  }
}
