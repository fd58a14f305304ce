/*
 * Implements a no-argument Function0 whose body is one of 24 branches, chosen by kind and applied
 * to the receiver that invoke reads from the inherited field b. Every branch casts the receiver to
 * a fixed type, so kind and receiver must be paired, or invoke throws ClassCastException. Most
 * branches return Unit.INSTANCE after passing views to helpers, finishing or starting activities,
 * or calling reset on a Resettable. Case 17 returns a wrapper or null, and case 19 returns
 * whatever w() returns. Case 10 processes three node collections held by an S0.g_2 manager in a
 * fixed order, invokes the manager's callback, and then runs a final check on each collection.
 */
package app.chat;

import V.D_2;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.LinearLayout;

import app.beacon.state.ArticlesOpenedEvent;
import app.viewbinding.ConversationCardBinding;

import com.melvinia.beacon.internal.presentation.common.FullScreenImageActivity;
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity;
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;
import com.melvinia.beacon.ui.R;

import kotlin.Unit;

import attachments.ContextHolder;
import common.Resettable;

/** Function reference that runs one of several actions, chosen by {@code kind}, on its receiver. */
public final class DispatchingFunction0 extends kf.j_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects invoke's branch. Values 0 to 22 have their own cases, and any other value runs the
     * default HomeActivity branch.
     */
    public final int kind;

    /**
     * Passes its arguments to kf.j_2 in a different order from its own parameters: flags goes
     * second, owner third and receiver fourth. Only kind is kept here.
     */
    public DispatchingFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke takes no arguments, so the receiver comes from the inherited field b.
        Object receiver = this.b;
        switch (this.kind) {
            // Cases 0 and 3 are identical. Each passes footer to d_2.i and header to d_2.H. Cases
            // 1 and 4 both call ImageViewHolder.onError, and cases 2 and 5 both pass only header
            // to d_2.i.
            case 0: {
                ConversationCardBinding views = ((ImageViewHolder) receiver).views;
                com.bumptech.glide.d_2.i((LinearLayout) views.footer);
                com.bumptech.glide.d_2.H((LinearLayout) views.header);
                return Unit.INSTANCE;
            }
            case 1:
                ImageViewHolder.onError((ImageViewHolder) receiver);
                return Unit.INSTANCE;
            case 2:
                com.bumptech.glide.d_2.i((LinearLayout) ((ImageViewHolder) receiver).views.header);
                return Unit.INSTANCE;
            case 3: {
                ConversationCardBinding views = ((ImageViewHolder) receiver).views;
                com.bumptech.glide.d_2.i((LinearLayout) views.footer);
                com.bumptech.glide.d_2.H((LinearLayout) views.header);
                return Unit.INSTANCE;
            }
            case 4:
                ImageViewHolder.onError((ImageViewHolder) receiver);
                return Unit.INSTANCE;
            case 5:
                com.bumptech.glide.d_2.i((LinearLayout) ((ImageViewHolder) receiver).views.header);
                return Unit.INSTANCE;
            // Cases 6 to 9 are identical. Each passes the holder's itemView to kf.l_2.e with the
            // name "itemView" and then to d_2.H.
            case 6: {
                View itemView = ((ImageAttachmentViewHolder) receiver).itemView;
                kf.l_2.e(itemView, "itemView");
                com.bumptech.glide.d_2.H(itemView);
                return Unit.INSTANCE;
            }
            case 7: {
                View itemView = ((ImageAttachmentViewHolder) receiver).itemView;
                kf.l_2.e(itemView, "itemView");
                com.bumptech.glide.d_2.H(itemView);
                return Unit.INSTANCE;
            }
            case 8: {
                View itemView = ((ImageAttachmentViewHolder) receiver).itemView;
                kf.l_2.e(itemView, "itemView");
                com.bumptech.glide.d_2.H(itemView);
                return Unit.INSTANCE;
            }
            case 9: {
                View itemView = ((ImageAttachmentViewHolder) receiver).itemView;
                kf.l_2.e(itemView, "itemView");
                com.bumptech.glide.d_2.H(itemView);
                return Unit.INSTANCE;
            }
            case 10: {
                // Flushes pending focus invalidations: properties nodes, then event nodes, then target nodes.
                S0.g_2 manager = (S0.g_2) receiver;
                // Each D_2 is read through two parallel arrays. Array a holds one long per group
                // of eight slots, and array b holds the elements, so slot s of group g is element
                // (g << 3) + s. For example, group 1, slot 3 is element 11.
                D_2 propertiesNodes = manager.e;
                Object[] propertyElements = propertiesNodes.b;
                long[] propertyMetadata = propertiesNodes.a;
                // The last group index is the metadata length minus 2. A length of 1 gives -1, and
                // the whole scan is skipped. A length of 4 visits groups 0, 1 and 2.
                int propertyLastGroup = propertyMetadata.length - 2;
                D_2 targetNodes = manager.c;
                if (propertyLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // Skips metadata groups without any occupied slot.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // Take a last group of 2. For group 0, ~(0 - 2) is 1, and its shifted
                            // top bit is 0, giving 8. For group 2, ~0 is -1, and its top bit is 1,
                            // giving 7.
                            int slotCount = 8 - ((~(group - propertyLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots describes the current slot, and only
                                // values below 128 count as occupied. The shift by 8 at the end of
                                // each pass brings the next slot's byte down.
                                if ((255 & slots) < 128) {
                                    N0.q_2 propertiesNode = (N0.q_2) (S0.p_2) propertyElements[(group << 3) + slot];
                                    N0.q_2 node = propertiesNode.a_3;
                                    // A properties node whose a_3 has a0 false is skipped
                                    // completely. None of its nodes reach targetNodes, and the
                                    // unattached-node exception below is never reached for it.
                                    if (node.a0) {
                                        D0.d_2 stack = null;
                                        // Every S0.x_2 met is passed to targetNodes.a. Example: an
                                        // m1.m whose c0 chain holds A (c has bit 1024), B (bit
                                        // clear) and C (bit set). A makes count 1 and becomes
                                        // node. C makes count 2, so a stack is created with 16
                                        // slots, A is pushed, node is cleared, and C is pushed.
                                        while (node != null) {
                                            if (node instanceof S0.x_2) {
                                                targetNodes.a((S0.x_2) node);
                                            } else if ((node.c & 1024) != 0 && node instanceof m1.m) {
                                                int count = 0;
                                                for (N0.q_2 delegate = ((m1.m) node).c0; delegate != null; delegate = delegate.H) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new D0.d_2(new N0.q_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one flagged delegate, the walk
                                                // continues into it without using the stack. With
                                                // zero or several, control falls through to
                                                // m1.f_2.f(stack), whose result becomes the next
                                                // node. The walk ends when that result is null.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = m1.f_2.f(stack);
                                        }
                                        // This second part walks the children of a_3, not a_3
                                        // itself. It throws IllegalStateException if a_3 is not
                                        // attached.
                                        N0.q_2 root = propertiesNode.a_3;
                                        if (!root.a0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is a work list that starts with a 16-element
                                        // array. It is seeded with a_3's H link, or, when that is
                                        // null, a_3 is handed to m1.f_2.b together with the list.
                                        D0.d_2 branches = new D0.d_2(new N0.q_2[16]);
                                        N0.q_2 firstChild = root.H;
                                        if (firstChild == null) {
                                            m1.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            // The element at index c - 1, the most recently added
                                            // one, is taken next, so branches are handled in
                                            // last-in, first-out order.
                                            N0.q_2 branch = (N0.q_2) branches.o(branches.c - 1);
                                            // A branch whose d field lacks bit 1024 is not walked.
                                            // It is handed to m1.f_2.b with the list instead, and
                                            // the loop moves on to the next element.
                                            if ((branch.d & 1024) == 0) {
                                                m1.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Among the branch and its H siblings, only the first
                                            // whose c field has bit 1024 is walked. The break
                                            // after that walk leaves the sibling loop, so later
                                            // siblings are not visited here.
                                            for (; branch != null; branch = branch.H) {
                                                if ((branch.c & 1024) != 0) {
                                                    D0.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof S0.x_2) {
                                                            targetNodes.a((S0.x_2) branch);
                                                        } else if ((branch.c & 1024) != 0 && branch instanceof m1.m) {
                                                            int count = 0;
                                                            for (N0.q_2 delegate = ((m1.m) branch).c0; delegate != null; delegate = delegate.H) {
                                                                if ((delegate.c & 1024) != 0) {
                                                                    count++;
                                                                    if (count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new D0.d_2(new N0.q_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = m1.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has slotCount 7, so this break ends the scan
                            // right after that group. The group == last test below ends the scan
                            // when the last group had no occupied slot and the slot loop never
                            // ran.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertyLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on propertiesNodes only after every properties node has been
                // walked, and before the event pass begins.
                propertiesNodes.b();
                D_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // The event pass must come after the properties pass. It calls targetNodes.c on
                // each target it meets, and targetNodes has only just been filled with the targets
                // found under the properties nodes.
                D_2 invalidatedTargets = manager.f;
                // This uses the same group and slot scan as the properties pass, this time over
                // the event collection.
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    S0.d_2 eventNode = (S0.d_2) eventElements[(group << 3) + slot];
                                    N0.q_2 eventModifierNode = (N0.q_2) eventNode;
                                    N0.q_2 node = eventModifierNode.a_3;
                                    // An event node whose a_3 is not attached is given Inactive
                                    // straight away and is not walked.
                                    if (!node.a0) {
                                        eventNode.P(S0.v_2.Inactive);
                                    } else {
                                        // requiresUpdate starts true. focusTarget ends as the last
                                        // target met, and hasMultipleTargets becomes true once a
                                        // second target appears, because focusTarget already holds
                                        // the first one.
                                        boolean requiresUpdate = true;
                                        S0.x_2 focusTarget = null;
                                        D0.d_2 stack = null;
                                        boolean hasMultipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof S0.x_2) {
                                                S0.x_2 candidate = (S0.x_2) node;
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // When a target also passes targetNodes.c, it is
                                                // passed to invalidatedTargets.a and this event node
                                                // skips P. The target pass later calls S0.f_2.B for
                                                // that target.
                                                if (targetNodes.c(candidate)) {
                                                    invalidatedTargets.a(candidate);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = candidate;
                                            } else if ((node.c & 1024) != 0 && node instanceof m1.m) {
                                                int count = 0;
                                                for (N0.q_2 delegate = ((m1.m) node).c0; delegate != null; delegate = delegate.H) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new D0.d_2(new N0.q_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = m1.f_2.f(stack);
                                        }
                                        N0.q_2 root = eventModifierNode.a_3;
                                        if (!root.a0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        D0.d_2 branches = new D0.d_2(new N0.q_2[16]);
                                        N0.q_2 firstChild = root.H;
                                        if (firstChild == null) {
                                            m1.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            N0.q_2 branch = (N0.q_2) branches.o(branches.c - 1);
                                            // As in the properties pass, an unflagged branch is
                                            // handed to m1.f_2.b, and only the first flagged
                                            // sibling in an H chain is walked.
                                            if ((branch.d & 1024) == 0) {
                                                m1.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.H) {
                                                    if ((branch.c & 1024) != 0) {
                                                        D0.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof S0.x_2) {
                                                                S0.x_2 candidate = (S0.x_2) branch;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(candidate)) {
                                                                    invalidatedTargets.a(candidate);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = candidate;
                                                            } else if ((branch.c & 1024) != 0 && branch instanceof m1.m) {
                                                                int count = 0;
                                                                for (N0.q_2 delegate = ((m1.m) branch).c0; delegate != null; delegate = delegate.H) {
                                                                    if ((delegate.c & 1024) != 0) {
                                                                        count++;
                                                                        if (count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new D0.d_2(new N0.q_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = m1.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Example: the walk meets targets T1 and then T2, and
                                        // neither passes targetNodes.c. The state then comes from
                                        // S0.f_2.p(eventNode). With only T1, it is T1.v0(), or
                                        // Inactive when that is null. With no target at all, it is
                                        // Inactive.
                                        if (requiresUpdate) {
                                            S0.v_2 focusState;
                                            if (hasMultipleTargets) {
                                                focusState = S0.f_2.p(eventNode);
                                            } else if (focusTarget != null) {
                                                focusState = focusTarget.v0();
                                                if (focusState == null) {
                                                    focusState = S0.v_2.Inactive;
                                                }
                                            } else {
                                                focusState = S0.v_2.Inactive;
                                            }
                                            eventNode.P(focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // eventNodes gets b() only after all event nodes are done, so invalidatedTargets
                // is complete when the target pass starts.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                // The target pass runs last. It sees every target collected by the properties pass
                // and every entry the event pass added to invalidatedTargets.
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    S0.x_2 targetNode = (S0.x_2) targetElements[(group << 3) + slot];
                                    if (targetNode.a0) {
                                        // The state is read before y0 and compared with v0 after
                                        // it. S0.f_2.B runs only when the state changed or the
                                        // target is in invalidatedTargets. Targets with a0 false
                                        // are skipped.
                                        S0.v_2 previousState = targetNode.v0();
                                        targetNode.y0();
                                        if (previousState != targetNode.v0() || invalidatedTargets.c(targetNode)) {
                                            S0.f_2.B(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target collections get b() after the loop, and only then is the manager's b
                // callback invoked.
                targetNodes.b();
                invalidatedTargets.b();
                manager.b.invoke();
                // These checks run after manager.b.invoke(). If g() returns false for any
                // collection, d7.b_2.T is called with the message naming that kind of node, and
                // throw null follows it.
                if (!propertiesNodes.g()) {
                    d7.b_2.T("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    d7.b_2.T("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    d7.b_2.T("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.focus.b_2 focusCallback = (androidx.compose.ui.focus.b_2) receiver;
                // Calls the callback c only when f reports Inactive. Any other state leaves c
                // uncalled.
                if (focusCallback.f.v0() == S0.v_2.Inactive) {
                    focusCallback.c.invoke();
                }
                return Unit.INSTANCE;
            }
            // Cases 12 and 13 are identical, and both call reset on the receiver.
            case 12:
                ((Resettable) receiver).reset();
                return Unit.INSTANCE;
            case 13:
                ((Resettable) receiver).reset();
                return Unit.INSTANCE;
            case 14: {
                FullScreenImageActivity activity = (FullScreenImageActivity) receiver;
                int ignored = FullScreenImageActivity.q0;
                // The message is shown against the activity's root content view. The string comes
                // from the context held by the lazily created ContextHolder in n0, and it is
                // passed with that view to d_2.k.
                View content = activity.findViewById(android.R.id.content);
                kf.l_2.c(content);
                String message = ((ContextHolder) ((kotlin.Lazy) activity.n0).getValue()).context.getString(R.string.hs_beacon_chat_attachment_image_download);
                kf.l_2.e(message, "getString(...)");
                com.bumptech.glide.d_2.k(content, message);
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 are identical, and both call FullScreenImageActivity.B with the
            // activity.
            case 15:
                FullScreenImageActivity.B((FullScreenImageActivity) receiver);
                return Unit.INSTANCE;
            case 16:
                FullScreenImageActivity.B((FullScreenImageActivity) receiver);
                return Unit.INSTANCE;
            case 17: {
                View view = (View) receiver;
                q1.d_2 captureSession = null;
                // Unlike most branches, this one returns a value other than Unit. Below API 29, or
                // when q1.f_2.a returns no session, it returns null. On API 30 and above,
                // q1.g_2.a(view, 1) is called first.
                if (Build.VERSION.SDK_INT >= 30) {
                    q1.g_2.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = q1.f_2.a(view);
                    if (session != null) {
                        captureSession = new q1.d_2(session, view);
                    }
                }
                return captureSession;
            }
            case 18: {
                n1.u_2 composeView = (n1.u_2) receiver;
                // Focus is cleared only when the view itself or one of its descendants holds it.
                // Otherwise nothing happens.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Returns the result of w() directly instead of Unit.INSTANCE.
                return ((n1.u_2) receiver).w();
            // Cases 20 and 21 are identical, and both finish ChatActivity.
            case 20:
                ((ChatActivity) receiver).finish();
                return Unit.INSTANCE;
            case 21:
                ((ChatActivity) receiver).finish();
                return Unit.INSTANCE;
            case 22: {
                ChatActivity chatActivity = (ChatActivity) receiver;
                int ignored = ChatActivity.C0;
                chatActivity.getClass();
                // ConversationsActivity is started with ChatActivity as the Context before
                // ChatActivity finishes, so the new screen replaces the chat screen.
                chatActivity.startActivity(new Intent(chatActivity, (Class<?>) ConversationsActivity.class));
                chatActivity.finish();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 22 lands here and requires a HomeActivity receiver. The branch
            // passes ArticlesOpenedEvent.INSTANCE to g on the object returned by F().
            default: {
                HomeActivity homeActivity = (HomeActivity) receiver;
                int ignored = HomeActivity.w0;
                homeActivity.F().g(ArticlesOpenedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
