package app.viewbinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconComposerBottomBar;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.attachment.AttachmentsContainerView;
import com.melvinia.beacon.ui.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help-chat layouts inflate with their widget views and bind through the chat bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpChatWidgetBindingTest {
    @Test
    public void inflatesTheReplyComposerAndAConversationRowWithTheirWidgets() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), com.galvotia.mvr.android.common.android.R.style.AppTheme));
        View reply = inflater.inflate(R.layout.hs_beacon_activity_compose_reply, null, false);
        ComposerBottomBarBinding composer = new ComposerBottomBarBinding((ConstraintLayout) reply,
                (AttachmentsContainerView) reply.findViewById(R.id.attachmentContainerView),
                (BeaconLoadingView) reply.findViewById(R.id.beaconLoading), (ErrorView) reply.findViewById(R.id.errorView),
                (BeaconComposerBottomBar) reply.findViewById(R.id.replyBottomBar),
                (TextInputEditText) reply.findViewById(R.id.replyMessage),
                (TextInputLayout) reply.findViewById(R.id.replyMessageInputLayout));
        assertSame(reply, composer.b());
        assertTrue(composer.attachmentsContainer.getAttachments().isEmpty());

        View row = inflater.inflate(R.layout.hs_beacon_item_conversation, null, false);
        AvatarView owner = row.findViewById(R.id.ownerImage);
        assertSame(owner, owner.binding.b());
        assertSame(owner, owner.binding.avatarLabel.getParent());
    }
}
