/*
 * One-argument callback whose behavior is fixed by caseIndex; each case casts the inherited field
 * b to a particular receiver and forwards the argument to it. Most cases check the argument is
 * non-null, hand it to a view model, activity or event sink, and return Unit. Cases 5 and 7
 * instead return a Boolean telling whether a hardware key event or a focus move was consumed.
 * Cases 2 to 4 and 12 to 16 have identical bodies, so those indices differ only in the reference
 * metadata passed to the superclass.
 */
package app.flow2;

import B1.D_2;

import Cg.E_2;

import U0.L_2;

import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.g0_2;

import com.melvinia.beacon.internal.domain.model.ArticleDocUI;
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI;
import com.melvinia.beacon.internal.domain.model.ArticleUI;
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity;
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import app.dashboard.layouts.HandleLayoutAction;
import app.dashboard.layouts.ItemClick;
import app.dashboard.layouts.ItemLongClick;
import app.dashboard.layouts.LayoutItemEvent;

import app.camera3.SelectionEvent;

import devicelist.DeviceListIntent;

import app.beacon.state.OpenArticleLinkEvent;
import app.home.OpenArticleAction;

import kf.j_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n0.F0_2;
import n0.K0_2;
import n0.M_2;
import n0.S_2;
import n0.s0;

import r0.J_2;
import r0.U_2;

import app.chat.session.ResendFailedAttachment;
import app.chat.session.SendSelectedAttachment;

import chat.ui.ChatMediaUi;

import errors.ExhaustiveException;

import ui.viewmodel.EventViewModel;

import v1.K_2;

import app.login4.ToHelp;
import app.login4.ToSignIn;

import app.settings6.SettingsEvent;

import kotlin.Unit;

public final class ReferenceDispatcher extends j_2 implements Function1 {

    /**
     * Chosen at construction and never changed; any value above 16 or below 0 runs the default
     * article branch.
     */
    public final int caseIndex;

    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        // Arguments are passed to j_2 in a different order from this constructor's parameters;
        // only the trailing int is kept here.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                // Each view-model case casts the argument first, so a wrong type fails with
                // ClassCastException before the null check.
                SelectionEvent p0 = (SelectionEvent) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ManageMobileCameraViewModel) this.b).handleIntent(p0);
                return Unit.INSTANCE;
            case 1:
                LayoutItemEvent layoutEvent = (LayoutItemEvent) value;
                Intrinsics.checkNotNullParameter(layoutEvent, "p0");
                LayoutListViewModel layoutListViewModel = (LayoutListViewModel) this.b;
                layoutListViewModel.getClass();
                // An ItemClick is handed to E_2.x together with a new HandleLayoutAction built
                // from the view model and the click, while an ItemLongClick toggles its item
                // directly; any other LayoutItemEvent subtype throws ExhaustiveException.
                if (layoutEvent instanceof ItemClick) {
                    E_2.x(g0_2.m(layoutListViewModel), null, null, new HandleLayoutAction(layoutListViewModel, (ItemClick) layoutEvent, null), 3);
                } else if (layoutEvent instanceof ItemLongClick) {
                    layoutListViewModel.toggleLayout(((ItemLongClick) layoutEvent).item);
                } else {
                    throw new ExhaustiveException(0);
                }
                return Unit.INSTANCE;
            case 2:
                DeviceListIntent firstIntent = (DeviceListIntent) value;
                Intrinsics.checkNotNullParameter(firstIntent, "p0");
                ((DeviceListViewModel) this.b).handleIntent(firstIntent);
                return Unit.INSTANCE;
            case 3:
                DeviceListIntent secondIntent = (DeviceListIntent) value;
                Intrinsics.checkNotNullParameter(secondIntent, "p0");
                ((DeviceListViewModel) this.b).handleIntent(secondIntent);
                return Unit.INSTANCE;
            case 4:
                DeviceListIntent thirdIntent = (DeviceListIntent) value;
                Intrinsics.checkNotNullParameter(thirdIntent, "p0");
                ((DeviceListViewModel) this.b).handleIntent(thirdIntent);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.ui.text.input.CommitTextCommand targetEvent = null;
                // Returns whether the event was consumed: TRUE after committing typed text, the
                // command's own result after running an edit command, FALSE otherwise.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                s0 keyInput = (s0) this.b;
                keyInput.getClass();
                // Only key-down events (action 0) whose Unicode value is not a control character
                // can produce text; other events go straight to the command path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    M_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer num;
                    // Android sets the top bit of getUnicodeChar for a dead key; the accent is
                    // stored without that bit in deadKeys.a and nothing is typed for this event.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: remember it for the next typed character
                        deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        num = null;
                    } else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // With an accent pending, it is consumed and combined with this
                            // character, e.g. an acute accent followed by e gives é; a combination
                            // that does not exist returns 0 and the plain character is typed
                            // instead.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            num = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                num = null;
                            }
                            if (num == null) {
                                num = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            num = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num != null) {
                        // The code point is turned into a string, so supplementary characters
                        // become a surrogate pair, and committed with new cursor position 1.
                        targetEvent = new androidx.compose.ui.text.input.CommitTextCommand(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    }
                }
                U_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                // Text is committed only when the input is editable, which also clears
                // selectionState.a; a non-editable field drops the text and falls through to
                // return FALSE.
                if (targetEvent != null) {
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(targetEvent));
                        selectionState.a = null;
                        return Boolean.TRUE;
                    }
                } else if (G.c_2.s(e1.c_2.r0(event), 2)) {
                    S_2 command = keyInput.j.a(event);
                    // No matching command, or a command whose a() is true while the field is not
                    // editable, leaves the event unconsumed.
                    if (command == null || (command.a() && !editable)) {
                        return Boolean.FALSE;
                    }
                    // The flag starts true and is handed to the action; its value after the action
                    // runs is what this case returns.
                    Ref.BooleanRef toggle = new Ref.BooleanRef();
                    toggle.element = true;
                    Eg.e_2 action = new Eg.e_2(command, keyInput, toggle, 22);
                    F0_2 layout = keyInput.a.d();
                    D_2 current = keyInput.c;
                    // The command runs against a J_2 built from the current value, the inherited
                    // g, the layout from keyInput.a.d() and selectionState; the text is read from
                    // it before the action runs.
                    J_2 selection = new J_2(current, keyInput.g, layout, selectionState);
                    v1.g_2 text = selection.g;
                    action.invoke(selection);
                    // report the new value only when the command changed selection or text
                    if (!K_2.a(selection.f, current.b) || !Intrinsics.areEqual(text, current.a)) {
                        // The update copies the current value with the new text and selection and
                        // is passed to keyInput.k.
                        D_2 updated = D_2.a(current, text, selection.f, 4);
                        keyInput.k.invoke(updated);
                    }
                    K0_2 manager = keyInput.h;
                    // When h is present its f flag is set after any command runs.
                    if (manager != null) {
                        manager.f = true;
                    }
                    return Boolean.valueOf(toggle.element);
                }
                return Boolean.FALSE;
            case 6:
                Function0 listener = (Function0) value;
                n1.u_2 owner = (n1.u_2) this.b;
                D0.d_2 listeners = owner.e1_3;
                // A listener already present is not added a second time, so repeated calls with
                // the same function register it once.
                if (!listeners.i(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            case 7:
                int focusDirection = ((S0.c_2) value).a;
                n1.u_2 focusOwner = (n1.u_2) this.b;
                focusOwner.getClass();
                // Two direction values are answered FALSE at once without searching.
                if (!S0.c_2.a(focusDirection, 7) && !S0.c_2.a(focusDirection, 8)) {
                    // Any other direction that S0.f_2.K cannot convert to a number throws
                    // IllegalStateException.
                    Number direction = S0.f_2.K(focusDirection);
                    if (direction != null) {
                        int intValue = direction.intValue();
                        androidx.compose.ui.geometry.Rect bounds = focusOwner.w();
                        Rect rect = null;
                        if (bounds != null) {
                            rect = androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(bounds);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        // With known bounds the search starts from that rectangle, converted to an
                        // Android Rect; without them it starts from the currently focused view,
                        // and finding no view returns FALSE.
                        View next = rect == null ? focusFinder.findNextFocus(focusOwner, focusOwner.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusOwner, rect, intValue);
                        if (next != null) {
                            return Boolean.valueOf(S0.f_2.F(next, intValue, rect));
                        }
                        return Boolean.FALSE;
                    }
                    throw new IllegalStateException("Invalid focus direction");
                }
                return Boolean.FALSE;
            case 8:
                ChatMediaUi media = (ChatMediaUi) value;
                Intrinsics.checkNotNullParameter(media, "p0");
                ChatActivity chatActivity = (ChatActivity) this.b;
                int i = ChatActivity.C0;
                // A failed attachment is retried by dispatching its attachment id to the chat view
                // model.
                chatActivity.getViewModel().dispatch(new ResendFailedAttachment(media.attachmentId));
                return Unit.INSTANCE;
            case 9:
                Uri uri = (Uri) value;
                Intrinsics.checkNotNullParameter(uri, "p0");
                ChatActivity activity = (ChatActivity) this.b;
                int i1 = ChatActivity.C0;
                activity.getViewModel().dispatch(new SendSelectedAttachment(uri));
                return Unit.INSTANCE;
            case 10:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "p0");
                ConversationsActivity conversationsActivity = (ConversationsActivity) this.b;
                int x0 = ConversationsActivity.x0;
                // Before the typed text is sent to F().g wrapped in ge.a_2,
                // com.bumptech.glide.d_2.t is called on field d of L().
                com.bumptech.glide.d_2.t(conversationsActivity.L().d);
                conversationsActivity.F().g(new ge.a_2(text));
                return Unit.INSTANCE;
            case 11:
                ToSignIn signIn = (ToSignIn) value;
                Intrinsics.checkNotNullParameter(signIn, "p0");
                EventViewModel tvLoginViewModel = (TvLoginViewModel) this.b;
                tvLoginViewModel.getClass();
                // The check holds for every argument that passed the null check, so each ToSignIn
                // emits a ToHelp event.
                if (signIn instanceof ToSignIn) {
                    tvLoginViewModel.emit(new ToHelp());
                    return Unit.INSTANCE;
                }
                throw new ExhaustiveException(0);
            case 12:
                SettingsEvent firstEvent = (SettingsEvent) value;
                Intrinsics.checkNotNullParameter(firstEvent, "p0");
                ((SettingsViewModel) this.b).handleIntent(firstEvent);
                return Unit.INSTANCE;
            case 13:
                SettingsEvent secondEvent = (SettingsEvent) value;
                Intrinsics.checkNotNullParameter(secondEvent, "p0");
                ((SettingsViewModel) this.b).handleIntent(secondEvent);
                return Unit.INSTANCE;
            case 14:
                SettingsEvent thirdEvent = (SettingsEvent) value;
                Intrinsics.checkNotNullParameter(thirdEvent, "p0");
                ((SettingsViewModel) this.b).handleIntent(thirdEvent);
                return Unit.INSTANCE;
            case 15:
                SettingsEvent fourthEvent = (SettingsEvent) value;
                Intrinsics.checkNotNullParameter(fourthEvent, "p0");
                ((SettingsViewModel) this.b).handleIntent(fourthEvent);
                return Unit.INSTANCE;
            case 16:
                SettingsEvent fifthEvent = (SettingsEvent) value;
                Intrinsics.checkNotNullParameter(fifthEvent, "p0");
                ((SettingsViewModel) this.b).handleIntent(fifthEvent);
                return Unit.INSTANCE;
            default:
                ArticleUI article = (ArticleUI) value;
                Intrinsics.checkNotNullParameter(article, "p0");
                HomeActivity homeActivity = (HomeActivity) this.b;
                int w0 = HomeActivity.w0;
                homeActivity.getClass();
                // Link articles are opened by URL and document articles by id; any other ArticleUI
                // subtype is ignored and still returns Unit.
                if (article instanceof ArticleLinkUI) {
                    homeActivity.F().g(new OpenArticleLinkEvent(((ArticleLinkUI) article).getUrl()));
                } else if (article instanceof ArticleDocUI) {
                    homeActivity.F().g(new OpenArticleAction(((ArticleDocUI) article).getId()));
                }
                return Unit.INSTANCE;
        }
    }
}
