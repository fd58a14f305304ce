/*
 * Turns a view click into one of 26 branches, chosen by the kind number given at construction and
 * applied to the stored target object. onClick casts target to the type its case expects, so
 * whoever creates a dispatcher must pair kind with a target of that type, or the click fails with
 * ClassCastException. Most branches only forward the click to a callback that the target holds.
 * Case 12 builds a UILayout from the edit screen's ManageLayoutViewModel and hands it off to be
 * saved. Cases 13 and 15 act on a text field, and the default branch closes HomeActivity with a
 * result code.
 */
package app.chat;

import Cg.E_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.g0_2;

import app.devicelist.ChannelState;
import app.devicelist.DeviceState;
import app.devicelist.DvrState;
import app.devicelist.PlaybackPickerAction;
import app.home.HomeActionHandler;
import app.intro.OnboardingFragment;
import app.player.VideoPlayerCallback;
import app.player.gesture.BottomSheetCallback;
import app.playback.player.PlaybackFragmentAction;
import app.setup2.IconRegistryKt;
import app.tv.main.DeviceItem;
import app.tv.main.LayoutItem;
import app.tv.main.MobileDeviceItem;
import app.ui.compose3.UiUtils;
import app.util.AppUtils;
import chat.ui.ChatMediaUi;
import player.grid.GridPlayerAction;
import onboarding2.OnboardingViewModel;
import app.channels.ChannelItem;
import layouts.SaveLayoutJob;

import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.ui.home.AskChooserView;
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;
import com.galvotia.mvr.android.common.android.widget.NoAccountBottomSheetFragment;
import com.galvotia.mvr.android.domain.model.data.UILayout;
import com.galvotia.mvr.android.intro.fragment.WhatsNewFragment;
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel;
import com.galvotia.mvr.android.tv.ui.layout.dvr.TelviNixFragment;
import com.galvotia.mvr.android.tv.ui.layout.fragment.EditLayoutFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** Click listener that runs one of several actions, chosen by {@code kind}, on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 24 have their own cases, and any other value,
     * negative ones included, runs the default HomeActivity branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the case that kind selects, because every branch casts it
     * without checking first.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                ImageViewHolder holder = (ImageViewHolder) receiver;
                kf.l_2.f(holder, "this$0");
                ChatMediaUi attachmentUi = holder.presenter;
                // If presenter is null, kf.l_2.m is called with "attachmentUi" and then throw null
                // follows, which in Java raises NullPointerException. No image is loaded in that
                // case.
                if (attachmentUi != null) {
                    holder.loadImage(attachmentUi.url);
                    return;
                } else {
                    kf.l_2.m("attachmentUi");
                    throw null;
                }
            }
            case 1: {
                HomeActionHandler footerClick = (HomeActionHandler) receiver;
                kf.l_2.f(footerClick, "$footerClick");
                footerClick.invoke();
                return;
            }
            case 2: {
                DeviceItem item = (DeviceItem) receiver;
                kf.l_2.f(item, "$item");
                ((kotlin.jvm.functions.Function1) item.onClickListener).invoke(item);
                return;
            }
            case 3: {
                LayoutItem item = (LayoutItem) receiver;
                kf.l_2.f(item, "$item");
                item.onClickListener.invoke(item);
                return;
            }
            case 4: {
                MobileDeviceItem item = (MobileDeviceItem) receiver;
                kf.l_2.f(item, "$item");
                item.onClickListener.invoke(item);
                return;
            }
            case 5: {
                ChannelState channelState = (ChannelState) receiver;
                // Case 5 passes the whole ChannelState to its callback. Cases 8 and 9 pass only
                // the device or dvr field of their state.
                channelState.onClick.invoke(channelState);
                return;
            }
            case 6: {
                PlaybackPickerAction dateClickCallback = (PlaybackPickerAction) receiver;
                kf.l_2.f(dateClickCallback, "$dateClickCallback");
                dateClickCallback.invoke();
                return;
            }
            case 7: {
                PlaybackPickerAction timeClickCallback = (PlaybackPickerAction) receiver;
                kf.l_2.f(timeClickCallback, "$timeClickCallback");
                timeClickCallback.invoke();
                return;
            }
            case 8: {
                DeviceState deviceState = (DeviceState) receiver;
                deviceState.onClick.invoke(deviceState.device);
                return;
            }
            case 9: {
                DvrState dvrState = (DvrState) receiver;
                dvrState.onClick.invoke(dvrState.dvr);
                return;
            }
            case 10: {
                PlaybackFragmentAction onLockedEventClick = (PlaybackFragmentAction) receiver;
                kf.l_2.f(onLockedEventClick, "$onLockedEventClick");
                onLockedEventClick.invoke();
                return;
            }
            case 11: {
                TelviNixFragment fragment = (TelviNixFragment) receiver;
                kf.l_2.f(fragment, "this$0");
                // Goes back one destination on the fragment's NavController instead of finishing
                // the activity.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 12: {
                EditLayoutFragment fragment = (EditLayoutFragment) receiver;
                kf.l_2.f(fragment, "this$0");
                ManageLayoutViewModel viewModel = fragment.getViewModel();
                // Editing is switched off before the layout is assembled, so this happens even
                // when the save that follows is still pending.
                viewModel.isEditable().setValue(Boolean.FALSE);
                String layoutId = viewModel.getLayoutId();
                // An existing layout keeps its id. When the view model has no id, a fresh id from
                // UiUtils.generateRandomId is used, so every save without an id produces a new
                // layout.
                if (layoutId == null) {
                    layoutId = UiUtils.generateRandomId();
                }
                // The search query text becomes the layout name. A null query gives an empty name
                // rather than a null.
                String name = (String) viewModel.getSearchQuery().getValue();
                if (name == null) {
                    name = "";
                }
                Date date = new Date();
                UILayout createdSource = viewModel.layout;
                // Both timestamps come from the layout already held by the view model. For a
                // brand-new layout (layout null), createdAt and modifiedAt are both null, and only
                // the current date is set.
                Date createdAt = createdSource != null ? createdSource.getCreatedAt() : null;
                UILayout modifiedSource = viewModel.layout;
                Date modifiedAt = modifiedSource != null ? modifiedSource.getModifiedAt() : null;
                // A null selection is replaced by an empty list. The layout is then saved with
                // zero channels rather than failing.
                List selected = (List) viewModel.selectedItems.d();
                if (selected == null) {
                    selected = Xe.q_2.emptyList();
                }
                Iterable iterable = (Iterable) selected;
                // Each selected ChannelItem contributes its channel field, in selection order. For
                // example, three selected items give a list of three channels.
                ArrayList channels = new ArrayList(Xe.r_2.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    channels.add(((ChannelItem) iterator.next()).channel);
                }
                List channelList = Xe.y_2.toMutableList(channels);
                UILayout demoSource = viewModel.layout;
                boolean isDemo = false;
                // isDemo is true only when a previous layout exists and reports isDemo(). New
                // layouts are never demo layouts.
                if (demoSource != null && demoSource.isDemo()) {
                    isDemo = true;
                }
                // The arguments are positional: id, name, channels, IconRegistryKt.defaultDevice,
                // IconRegistryKt.defaultIcon, isDemo, a fixed false, the current date, createdAt,
                // modifiedAt, and GridType.TYPE_AUTO.
                UILayout layout = new UILayout(layoutId, name, channelList, IconRegistryKt.defaultDevice, IconRegistryKt.defaultIcon, isDemo, false, date, createdAt, modifiedAt, streaming.GridType.TYPE_AUTO);
                // E_2.x receives g0_2.m(viewModel), two nulls, a SaveLayoutJob holding the view
                // model and the finished layout, and 3. The layout is fully built before this
                // hand-off.
                E_2.x(g0_2.m(viewModel), null, null, new SaveLayoutJob(viewModel, layout, null), 3);
                return;
            }
            case 13: {
                Z6.e_2 clearTextDelegate = (Z6.e_2) receiver;
                EditText editText = clearTextDelegate.i;
                // When field i is null the click does nothing. When it is set, its text is cleared
                // if present, and q() runs either way.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            }
            case 14:
                ((Z6.k) receiver).u();
                return;
            case 15: {
                Z6.v_2 passwordToggle = (Z6.v_2) receiver;
                TextView field = passwordToggle.f;
                if (field != null) {
                    // The selection end is read before the transformation changes and is restored
                    // afterwards, so a cursor at position 5 stays at 5. A value of -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = field.getSelectionEnd();
                    TextView textView = passwordToggle.f;
                    // A password field has PasswordTransformationMethod applied. Removing it shows
                    // the text, and applying it again hides the text once more.
                    if ((textView != null ? textView.getTransformationMethod() : null) instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
            }
            case 16:
                ((ErrorView.ErrorAction) receiver).action.invoke();
                return;
            case 17: {
                NoAccountBottomSheetFragment fragment = (NoAccountBottomSheetFragment) receiver;
                kf.l_2.f(fragment, "this$0");
                // The click is ignored when no listener is set on the fragment.
                BottomSheetCallback listener = fragment.listener;
                if (listener != null) {
                    listener.onAction();
                }
                return;
            }
            case 18: {
                VideoPlayerCallback onLockedItemClickAction = (VideoPlayerCallback) receiver;
                kf.l_2.f(onLockedItemClickAction, "$onLockedItemClickAction");
                onLockedItemClickAction.invoke();
                return;
            }
            case 19: {
                GridPlayerAction onLockedItemClickAction = (GridPlayerAction) receiver;
                kf.l_2.f(onLockedItemClickAction, "$onLockedItemClickAction");
                onLockedItemClickAction.invoke();
                return;
            }
            case 20: {
                OnboardingFragment fragment = (OnboardingFragment) receiver;
                kf.l_2.f(fragment, "this$0");
                ((OnboardingViewModel) fragment.viewModel.getValue()).onBackClicked();
                return;
            }
            case 21: {
                WhatsNewFragment fragment = (WhatsNewFragment) receiver;
                kf.l_2.f(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
            case 22: {
                // Cases 22, 23 and 24 are identical: each invokes the HomeActionHandler target.
                int ignored = AskChooserView.e;
                ((HomeActionHandler) receiver).invoke();
                return;
            }
            case 23: {
                int ignored = AskChooserView.e;
                ((HomeActionHandler) receiver).invoke();
                return;
            }
            case 24: {
                int ignored = AskChooserView.e;
                ((HomeActionHandler) receiver).invoke();
                return;
            }
            default: {
                int ignored = HomeActivity.w0;
                HomeActivity activity = (HomeActivity) receiver;
                kf.l_2.f(activity, "this$0");
                // The activity sets result code 2001 before finishing, so that code is what the
                // calling activity receives.
                activity.setResult(2001);
                activity.finish();
                return;
            }
        }
    }
}
