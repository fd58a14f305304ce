/*
 * Draws one of several Compose list and snackbar items chosen by kind, all reading the one
 * stateHolder. Each branch casts the held value to its own type: BillingState for kind 0,
 * DefaultViewState for 1 to 3, SaveCameraUiState for 4, DiscoveryPageUiState for 5, and
 * UserSettingsState for 6 and any other kind. A holder whose value does not match its kind fails
 * at that cast when i() runs. Kinds 0 to 5 expect a LazyItemScope as scope, while the snackbar
 * kinds expect SnackbarData. Every path returns Unit.INSTANCE.
 */
package app.billing.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import B0.p0_2;

import T2.O_2;

import app.billing2.BillingState;
import app.billing2.SubscriptionTier;

import app.devices.FunctionDispatcher;

import app.camera3.SaveCameraUiState;

import com.galvotia.mvr.android.common.resources.R;

import app.devices3.DiscoveryPageUiState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.validation.TextField;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;

import purchase.AnalyticsEvent2;
import purchase.PurchaseEvent;

import d7.AppUtils;

import app.callbacks.DefaultViewState;

import app.settings6.UserSettingsState;

import app.ids.AutoIncrementKey;
import app.ids.IndexedSpan;
import app.ids.SequenceKey;

import app.ui.util.ComposeHelpers;

import theme.AppTheme;

import streaming.TilePosition;

import app.ui.compose3.UiUtils;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.SnackbarData;
import y0.M3_2;
import y0.b0_2;

/** Composable content whose layout is chosen by {@code kind}; all variants read the same state. */
public final class SettingsListItems implements jf.o_2 {
    /**
     * 0 is the upsell description, 1 to 3 are section headers, 4 the channel name and token form,
     * 5 the local-network search row, and 6 and every other value the snackbar content.
     */
    public final int kind;
    /**
     * Read through getValue inside each branch, so every call sees the current value rather than
     * one captured at construction.
     */
    public final MutableState stateHolder;

    public SettingsListItems(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedFlags) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        State state = this.stateHolder;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                // Written as the negation of the other branches' test: content is built unless
                // bits 1 and 16 under mask 17 equal 16 and composer.z() returns true.
                if ((changed & 17) != 16 || !composer.z()) {
                    // The description uses the billing period of the first selected subscription.
                    Iterator iterator = ((Iterable) ((BillingState) state.getValue()).subscriptions).iterator();
                    Object candidate;
                    // Stops at the first tier with selected set; an empty list or no selected tier
                    // leaves candidate null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((SubscriptionTier) candidate).selected);
                    SubscriptionTier tier = (SubscriptionTier) candidate;
                    AnalyticsEvent2 productData = tier != null ? tier.productData : null;
                    // A null tier or productData gives null here, which is handed to intOrZero in
                    // place of a quantity.
                    int months = UiUtils.intOrZero(productData != null ? Integer.valueOf(productData.quantity) : null);
                    String str = "";
                    // Only 1, 6 and 12 are mapped, to "month", "6 months" and "12 months"; any
                    // other quantity, for example 3 or 0, leaves the empty string.
                    if (months != 1) {
                        if (months != 6) {
                            if (months == 12) {
                                str = "12 months";
                            }
                        } else {
                            str = "6 months";
                        }
                    } else {
                        str = "month";
                    }
                    String description;
                    // A PurchaseEvent selects the trial text; any other productData, including
                    // null, selects the plain text. Both format the chosen resource with str as
                    // the one argument.
                    if (productData instanceof PurchaseEvent) {
                        // Each alternative has its own S key so the two text paths are kept in
                        // separate groups, each closed by q(false).
                        composer.S(-2034750869);
                        description = String.format(mf.a_2.Q(R.string.upsell_description_trial, composer), Arrays.copyOf(new Object[]{str}, 1));
                        composer.q(false);
                    } else {
                        composer.S(-2034542301);
                        description = String.format(mf.a_2.Q(R.string.upsell_description, composer), Arrays.copyOf(new Object[]{str}, 1));
                        composer.q(false);
                    }
                    TextStyle textStyle = AppTheme.typography.description;
                    long color = ((b0_2) composer.k(y0.e0_2.a)).q;
                    // Padding is 16 and 24 through a_2.j; the colour is the scheme's q entry.
                    M3_2.b(description, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 24), color, 0L, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String title = mf.a_2.Q(R.string.layouts_list_item_header, composer);
                    // The scheme's a colour goes to U0.u_2.b with 1.0f when the state is enabled
                    // and 0.2f when not; cases 2 and 3 repeat this with another title.
                    long color = U0.u_2.b(((b0_2) composer.k(y0.e0_2.a)).a, ((DefaultViewState) state.getValue()).enabled ? 1.0f : 0.2f);
                    TextStyle textStyle = AppTheme.typography.sectionHeader;
                    // Padding 24 and 24 through a_2.m with mask 12; the text style is the shared
                    // section header.
                    M3_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, (float) 24, (float) 24, 0.0f, 0.0f, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Same header layout as case 1; only the title resource differs.
                    String title = mf.a_2.Q(R.string.title_devices, composer);
                    long color = U0.u_2.b(((b0_2) composer.k(y0.e0_2.a)).a, ((DefaultViewState) state.getValue()).enabled ? 1.0f : 0.2f);
                    TextStyle textStyle = AppTheme.typography.sectionHeader;
                    M3_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, (float) 24, (float) 24, 0.0f, 0.0f, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Same header layout again, with the other-tab title.
                    String title = mf.a_2.Q(R.string.other_tab_title, composer);
                    long color = U0.u_2.b(((b0_2) composer.k(y0.e0_2.a)).a, ((DefaultViewState) state.getValue()).enabled ? 1.0f : 0.2f);
                    TextStyle textStyle = AppTheme.typography.sectionHeader;
                    M3_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, (float) 24, (float) 24, 0.0f, 0.0f, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                // Mask 81 keeps bits 1, 16 and 64; only exactly 16 with composer.z() takes the
                // composer.M() path.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    long background = ((b0_2) composer.k(y0.e0_2.a)).p;
                    float largeSpacing = 16;
                    // Full width with the scheme's p colour and a m0.e_2.a(16) shape as
                    // background.
                    androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.a(fillWidth, background, m0.e_2.a(largeSpacing));
                    float smallSpacing = 8;
                    // a_2.m with 8, 16 and mask 5 pads the column inside the background.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(withBackground, 0.0f, smallSpacing, 0.0f, largeSpacing, 5);
                    // The column's children are aligned with N0.b_2.a0 and arranged with e0.l_2.c.
                    MeasurePolicy measurePolicy = e0.v_2.a(e0.l_2.c, N0.b_2.a0, composer, 0);
                    int compositeKeyHash = composer.P;
                    p0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, padded);
                    m1.n_2 nodeFactory = m1.i_2.b;
                    composer.W();
                    // Same node sequence as the paywall box: W, then l or f0 by composer.O, then
                    // policy, local map, key hash and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    B0.d_2.V(composer, measurePolicy, m1.i_2.f);
                    B0.d_2.V(composer, localMap, m1.i_2.e);
                    m1.h_2 setCompositeKeyHash = m1.i_2.i;
                    if (composer.O || !kf.l_2.a(composer.I(), compositeKeyHash)) {
                        O_2.V(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.V(composer, materialized, m1.i_2.c);
                    // The channel name comes from the selected channel state as a TextField object
                    // and is handed whole to the outlined field.
                    TextField nameField = ((SaveCameraUiState) state.getValue()).selectedChannelState.channelName;
                    String nameLabel = mf.a_2.Q(R.string.name_label, composer);
                    ComposeHelpers.OutlinedTextFieldWithLabel(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), largeSpacing, 0.0f, 2), nameField, nameLabel, null, 0, null, false, null, null, composer, 6, 504);
                    e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
                    // A second getValue read; the name and token may come from different snapshots
                    // of the state if it changes between them.
                    String sourceToken = ((SaveCameraUiState) state.getValue()).selectedChannelState.channelSourceToken;
                    String tokenLabel = mf.a_2.Q(R.string.source_token_label, composer);
                    androidx.compose.ui.Modifier tokenModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), largeSpacing, 0.0f, 2);
                    // A new FunctionDispatcher with variant 24 is created on every run, unlike the
                    // callbacks elsewhere that are kept through composer.I() and c0.
                    ComposeHelpers.PasswordTextField(sourceToken, new FunctionDispatcher(24), tokenModifier, tokenLabel, 0, null, 0, null, false, null, composer, 100663728, 752);
                    // Closes the column opened above, after both fields and the spacer between
                    // them.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // An empty device list gives TilePosition.SINGLE, a non-empty one
                    // TilePosition.BOTTOM; the row is padded 16 through a_2.k.
                    AppUtils.SearchingLocalNetwork(((DiscoveryPageUiState) state.getValue()).devices.isEmpty() ? TilePosition.SINGLE : TilePosition.BOTTOM, androidx.compose.foundation.layout.a_2.k(modifierCompanion, (float) 16, 0.0f, 2), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SnackbarData it = (SnackbarData) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(it, "it");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The span's start is used as a string resource id; AutoIncrementKey goes to
                    // glide c_2.d, SequenceKey to glide d_2.f.
                    IndexedSpan indexedSpan = ((UserSettingsState) state.getValue()).snackBarType;
                    if (indexedSpan instanceof AutoIncrementKey) {
                        composer.S(-2098830447);
                        com.bumptech.glide.c_2.d(mf.a_2.Q(indexedSpan.start, composer), composer, 0);
                        composer.q(false);
                    } else if (indexedSpan instanceof SequenceKey) {
                        composer.S(-2098659761);
                        com.bumptech.glide.d_2.f(mf.a_2.Q(indexedSpan.start, composer), null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S(-2098517502);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same snackbar handling as case 6, but with mask 17 on the changed flags and
                // different group keys.
                SnackbarData it = (SnackbarData) scope;
                B0.p_2 composer = (B0.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                kf.l_2.f(it, "it");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    IndexedSpan indexedSpan = ((UserSettingsState) state.getValue()).snackBarType;
                    if (indexedSpan instanceof AutoIncrementKey) {
                        composer.S(347111261);
                        com.bumptech.glide.c_2.d(mf.a_2.Q(indexedSpan.start, composer), composer, 0);
                        composer.q(false);
                    } else if (indexedSpan instanceof SequenceKey) {
                        composer.S(347281947);
                        com.bumptech.glide.d_2.f(mf.a_2.Q(indexedSpan.start, composer), null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S(347424206);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
