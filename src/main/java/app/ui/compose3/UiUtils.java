/*
 * Collects static helpers and Compose screens for the app's UI, along with a few abstract hooks
 * that subclasses implement. The reflection helpers turn Kotlin KType, KFunction and KProperty
 * values into java.lang.reflect types and members; convertKotlinType, getProjectionJavaType and
 * createParameterizedType call one another recursively for nested type arguments. Other helpers
 * format micro-unit prices, durations, UUIDs and caller locations, and cut slices of a text field
 * value around its selection. The composable methods share one pattern: they fold per-parameter
 * bits into a dirty mask, reuse lambdas and state held in composer slots unless their inputs were
 * flagged, emit layout nodes, and finally store an object built from their own arguments on the
 * scope returned by composer.s(). The only shared static state is micIconCache, which is filled on
 * the first getMicIcon call.
 */
package app.ui.compose3;

import B0.Y_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import B0.p0_2;
import B0.u0;

import B1.M_2;
import androidx.compose.ui.text.input.VisualTransformation;

import T2.O_2;

import U0.T_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel;

import androidx.compose.foundation.layout.PaddingValues;
import e0.Z_2;
import androidx.compose.foundation.layout.RowScope;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import n1.a0_2;
import n1.j0_2;

import app.reflect.B0_2;
import app.reflect.l0_2;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import rf.E_2;
import rf.F_2;
import rf.G_2;
import rf.H_2;
import rf.J_2;
import rf.a_2;

import v1.K_2;
import androidx.compose.ui.text.TextStyle;

import y0.E3_2;
import y0.J0_2;
import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.T0_2;
import y0.U1_2;
import y0.a2_2;
import y0.o2_2;
import androidx.compose.material3.TextFieldColors;
import y0.q2_2;
import y0.t3_2;

import app.settings6.UserSettingsState;

/**
 * Declared abstract so that subclasses can supply the intent, result and H3 waiter hooks at the
 * end of the class. The static members need no instance.
 */
public abstract class UiUtils {
    /**
     * Null until getMicIcon first runs; from then on it holds the vector that getMicIcon built,
     * which getMicIcon and createMicIcon return on every later call. The field is public and
     * non-final, so any code can overwrite it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector micIconCache;

    /**
     * Returns every descriptor in scope that the chosen kind filter accepts. MemberScope's
     * ALL_NAME_FILTER is passed as the name filter, so names are never narrowed. Only bit 0 of
     * defaultsMask is read.
     */
    public static Collection getDescriptorsWithDefaultFilter(ResolutionScope scope, DescriptorKindFilter kindFilter, int defaultsMask) {
        // With bit 0 of defaultsMask set, kindFilter was omitted and DescriptorKindFilter.ALL is used instead.
        DescriptorKindFilter filter = (defaultsMask & 1) != 0 ? DescriptorKindFilter.ALL : kindFilter;
        MemberScope.Companion.getClass();
        return scope.getContributedDescriptors(filter, MemberScope.Companion.getALL_NAME_FILTER());
    }

    /**
     * Formats an amount held in millionths of a currency unit with the default locale's currency
     * format and the given ISO code. Example: 12990000 becomes "12990000"; a point is inserted
     * before the last six digits, giving "12.990000", which parses to 12.99 and is then printed as
     * that code's currency text. A null amount gives null.
     */
    public static final SpannableStringBuilder formatCurrencyAmount(Long amountMicros, String currencyCode, int divisor) {
        if (amountMicros == null) {
            return null;
        }
        String amountText = amountMicros.toString();
        String dividedText = String.valueOf(amountMicros.longValue() / divisor);
        // Amounts are given in micros: six digits after the decimal point
        String amountDecimal = new StringBuilder(amountText).insert(amountText.length() - 6, ".").toString();
        kf.l_2.e(amountDecimal, "toString(...)");
        // Fewer than six digits make the insert offset negative, and StringBuilder.insert then
        // throws StringIndexOutOfBoundsException. Exactly six digits give ".990000", which parses
        // as 0.99. A negative amount such as -500000 has seven characters and becomes "-.500000",
        // which is -0.5.
        double parseDouble = Double.parseDouble(amountDecimal);
        String dividedDecimal = new StringBuilder(dividedText).insert(dividedText.length() - 6, ".").toString();
        kf.l_2.e(dividedDecimal, "toString(...)");
        Double.parseDouble(dividedDecimal);
        // getCurrencyInstance takes separators and symbol placement from the default locale, and
        // setCurrency swaps in the symbol for the code, so the same amount can print differently
        // on devices with different locales. Currency.getInstance throws IllegalArgumentException
        // for a code it does not know.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(Currency.getInstance(currencyCode));
        return new SpannableStringBuilder(currencyInstance.format(parseDouble));
    }

    /**
     * Resolves the Kotlin function through B0_2.a, then asks its caller object (A()) for the
     * underlying Member. The result is that member only when it is a
     * java.lang.reflect.Constructor; a failed resolution, a null caller or a Method each give
     * null.
     */
    public static final Constructor getJavaConstructor(KFunction function) {
        kf.l_2.f(function, "<this>");
        uf.q_2 kFunction = B0_2.a(function);
        Constructor constructor = null;
        vf.g_2 caller;
        Member member;
        if (kFunction != null && (caller = kFunction.A()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        return member instanceof Constructor ? (Constructor) member : constructor;
    }

    /**
     * Returns the Field held in the resolved property's lazy Q value; reading getValue() computes
     * it on first access. Gives null when B0_2.c cannot resolve the property.
     */
    public static final Field getJavaField(KProperty property) {
        kf.l_2.f(property, "<this>");
        l0_2 kProperty = B0_2.c(property);
        return kProperty != null ? (Field) ((kotlin.Lazy) kProperty.Q).getValue() : null;
    }

    /**
     * Uses the same resolution as getJavaConstructor, through B0_2.a and the caller's member, but
     * returns only a java.lang.reflect.Method. A constructor reference therefore gives null here.
     */
    public static final Method getJavaMethod(KFunction function) {
        kf.l_2.f(function, "<this>");
        uf.q_2 kFunction = B0_2.a(function);
        Method method = null;
        vf.g_2 caller;
        Member member;
        if (kFunction != null && (caller = kFunction.A()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        return member instanceof Method ? (Method) member : method;
    }

    /**
     * Only the top level is converted with useWrapper false. Nested type arguments are converted
     * with useWrapper true by getProjectionJavaType, so the same Kotlin class can map differently
     * depending on where it appears.
     */
    public static final Type javaTypeOf(KType kotlinType) {
        kf.l_2.f(kotlinType, "<this>");
        // For KTypeBase instances, their own javaType is preferred. Otherwise, or when it yields null, the
        // type is converted with useWrapper false.
        if (kotlinType instanceof kotlin.jvm.internal.KTypeBase) {
            Type javaType = ((kotlin.jvm.internal.KTypeBase) kotlinType).getJavaType();
            if (javaType != null) {
                return javaType;
            }
        }
        return convertKotlinType(kotlinType, false);
    }

    /**
     * Maps one Kotlin type argument to a Java Type. A null variance, which is the star projection,
     * gives the shared J_2.c. IN puts the converted type in J_2's second slot, OUT puts it in the
     * first slot, and INVARIANT returns the converted type itself. Projected types are always
     * converted with useWrapper true.
     */
    public static final Type getProjectionJavaType(KTypeProjection projection) {
        KVariance variance = projection.getVariance();
        if (variance == null) {
            return J_2.c;
        }
        KType projectedType = projection.getType();
        kf.l_2.c(projectedType);
        Type type;
        switch (variance) {
            case IN:
                type = new J_2(null, convertKotlinType(projectedType, true));
                break;
            case INVARIANT:
                type = convertKotlinType(projectedType, true);
                break;
            case OUT:
                type = new J_2(convertKotlinType(projectedType, true), null);
                break;
            // No current KVariance value reaches this branch; IN, INVARIANT and OUT are all
            // handled above.
            default:
                throw new B7.n_2(0);
        }
        return type;
    }

    /**
     * Prefers the type the KTypeBase already carries and falls back to javaTypeOf only when that
     * is null. javaTypeOf then checks getJavaType again before converting.
     */
    public static final Type javaTypeOrFallback(KType kotlinType) {
        kf.l_2.f(kotlinType, "<this>");
        // kotlinType must be a KTypeBase; any other implementation makes the cast throw
        // ClassCastException.
        Type javaType = ((kotlin.jvm.internal.KTypeBase) kotlinType).getJavaType();
        return javaType == null ? javaTypeOf(kotlinType) : javaType;
    }

    public static String callerMethodInfo() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ") " + element.getMethodName() + "()";
    }

    /**
     * Uses the same caller lookup as callerMethodInfo but leaves out the method name, for example
     * ".(Feed.java:42)".
     */
    public static String callerLocation() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }

    // Builds the filled microphone vector once and caches it
    public static final androidx.compose.ui.graphics.vector.ImageVector getMicIcon() {
        // Once the cache holds a vector, that vector is returned without rebuilding. The
        // assignment on the return line fills the cache on the first call.
        androidx.compose.ui.graphics.vector.ImageVector cached = micIconCache;
        if (cached != null) {
            return cached;
        }
        a1.e_2 builder = new a1.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        List defaultFill = a1.G_2.a;
        T_2 fill = new T_2(U0.u_2.b);
        // The path has two subpaths, each followed by a(): the first starts at (12, 14), the
        // second at (17.3, 11). All coordinates lie on the 24 by 24 grid given to the builder.
        O4.b_2 path = new O4.b_2(2);
        path.h(12.0F, 14.0F);
        path.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.f(15.0F, 5.0F);
        path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.i(9.0F, 3.34F, 9.0F, 5.0F);
        path.l(6.0F);
        path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.a();
        path.h(17.3F, 11.0F);
        path.c(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.i(6.7F, 14.0F, 6.7F, 11.0F);
        path.f(5.0F, 11.0F);
        path.c(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.f(11.0F, 21.0F);
        path.e(2.0F);
        path.l(-3.28F);
        path.c(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.e(-1.7F);
        path.a();
        // The path's command list is added to the builder with the solid fill built from U0.u_2.b.
        // builder.b() then produces the vector that is stored in micIconCache and returned.
        a1.e_2.a(builder, path.a_3, fill);
        return micIconCache = builder.b();
    }

    /**
     * -1 counts as no id and gives "UNKNOWN" without touching resources. Any exception, for
     * example Resources.NotFoundException for an id with no entry, is caught, and the fallback
     * text then comes from g1.b_2.x with the id and "?".
     */
    public static String getResourceNameOrUnknown(Context context, int resourceId) {
        try {
            if (resourceId != -1) {
                return context.getResources().getResourceEntryName(resourceId);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return g1.b_2.x(resourceId, "?");
        }
    }

    /**
     * Unlike getResourceNameOrUnknown, no id is handled specially. A view without an id
     * (View.NO_ID, which is -1) makes getResourceEntryName throw, and the catch turns that into
     * "UNKNOWN", as it does for any other failure.
     */
    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Percentage saved by buying units at bundlePrice instead of paying unitPrice for each,
     * truncated toward zero. Example: unitPrice 100, units 3 and bundlePrice 240 give fullPrice
     * 300, and (300 - 240) / 300 * 100 = 20. A bundle that costs more than the full price gives a
     * negative value; a null price gives 0.
     */
    public static final int calculateDiscountPercent(Long unitPrice, Long bundlePrice, int units) {
        if (unitPrice != null && bundlePrice != null) {
            // Zero units make fullPrice 0. The float division then gives NaN when bundlePrice is
            // also 0, which casts to 0; otherwise it gives an infinity, which casts to
            // Integer.MIN_VALUE for a positive bundlePrice or Integer.MAX_VALUE for a negative
            // one. The long product can overflow without error for very large prices.
            long fullPrice = unitPrice * units;
            return (int) ((float) (fullPrice - bundlePrice) / fullPrice * 100);
        }
        return 0;
    }

    /**
     * The selection is packed into the single long in the value's b field. K_2.e and K_2.d each
     * read one index from it, and the text between those two indices is returned as a v1.g_2
     * slice.
     */
    public static final v1.g_2 getSelectedText(B1.D_2 textFieldValue) {
        v1.g_2 text = textFieldValue.a;
        text.getClass();
        long selection = textFieldValue.b;
        return text.subSequence(K_2.e(selection), K_2.d(selection));
    }

    /**
     * -1 maps to "UNDEFINED". Any other id goes straight to getResourceEntryName, so an id with no
     * resource entry throws Resources.NotFoundException to the caller; unlike the two helpers
     * above, nothing is caught.
     */
    public static String getResourceNameOrUndefined(int resourceId, MotionLayout motionLayout) {
        return resourceId == -1 ? "UNDEFINED" : motionLayout.getContext().getResources().getResourceEntryName(resourceId);
    }

    /**
     * Takes up to maxChars characters starting at K_2.d(selection). The end is capped at the
     * length of the underlying string (textFieldValue.a.a). With text "hello", start index 3 and
     * maxChars 10, the slice runs from 3 to 5 and gives "lo".
     */
    public static final v1.g_2 getTextAfterCursor(B1.D_2 textFieldValue, int maxChars) {
        v1.g_2 text = textFieldValue.a;
        long selection = textFieldValue.b;
        return text.subSequence(K_2.d(selection), Math.min(K_2.d(selection) + maxChars, textFieldValue.a.a.length()));
    }

    /**
     * Takes up to maxChars characters that end at K_2.e(selection), with the start clamped at 0.
     * With "hello", index 2 and maxChars 5, the start is max(0, -3) = 0 and the slice is "he".
     */
    public static final v1.g_2 getTextBeforeCursor(B1.D_2 textFieldValue, int maxChars) {
        v1.g_2 text = textFieldValue.a;
        long selection = textFieldValue.b;
        return text.subSequence(Math.max(0, K_2.e(selection) - maxChars), K_2.e(selection));
    }

    /**
     * Inflates item_header into parent without attaching it and checks through I.o_2.v that both
     * headerTitle and moreIcon exist. It then wraps the root ConstraintLayout and the title in a
     * TextBinding inside a BindingHolder. The root view is cast to ConstraintLayout, so a
     * different root type throws ClassCastException.
     */
    public static app.devices.ui.BindingHolder createHeaderViewHolder(ViewGroup parent) {
        kf.l_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(com.galvotia.mvr.andriod.feature.playback.R.layout.item_header, parent, false);
        // missingId is updated before each lookup, so on failure the NullPointerException message
        // names the id that was not found: headerTitle if the first lookup returned null, moreIcon
        // if only the second did.
        int missingId = com.galvotia.mvr.andriod.feature.playback.R.id.headerTitle;
        TextView headerTitle = (TextView) I.o_2.v(view, missingId);
        if (headerTitle != null) {
            missingId = com.galvotia.mvr.andriod.feature.playback.R.id.moreIcon;
            if ((ImageView) I.o_2.v(view, missingId) != null) {
                app.ui.TextBinding binding = new app.ui.TextBinding((ConstraintLayout) view, headerTitle, 4);
                return new app.devices.ui.BindingHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Instances that are already n7.h_2 or n7.g_2 are returned unchanged, so calling this again
     * never wraps twice. A Serializable supplier is wrapped in n7.g_2; any other supplier goes
     * into the a field of a new n7.h_2. A null supplier fails both instanceof tests and reaches
     * getClass(), which throws NullPointerException.
     */
    public static n7.f_2 ensureSerializable(n7.f_2 supplier) {
        if (!(supplier instanceof n7.h_2) && !(supplier instanceof n7.g_2)) {
            n7.f_2 result;
            if (supplier instanceof Serializable) {
                result = new n7.g_2(supplier);
            } else {
                n7.h_2 memoizing = new n7.h_2();
                result = memoizing;
                supplier.getClass();
                memoizing.a = supplier;
            }
            return result;
        }
        return supplier;
    }

    /**
     * Unboxes value and treats null as 0.
     */
    public static final int intOrZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    /**
     * Unboxes value and treats null as 0L.
     */
    public static final long longOrZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    /**
     * Registers back handling with the OnBackPressedDispatcher supplied to this composition. One
     * callback object (h.d_2) is created while its slot is still empty, using enabled and the
     * MutableState from B0.d_2.R rather than onBack itself. Bit 0 of defaults means enabled was
     * left out, and enabled then becomes true.
     */
    public static final void BackHandlerEffect(boolean enabled, kotlin.jvm.functions.Function0 onBack, B0.p_2 composer, int changed, int defaults) {
        composer.U(-361453782);
        int useDefaultEnabled = defaults & 1;
        int dirty;
        if (useDefaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled uses bits 1 to 3 (4 when composer.g reports it, 2 otherwise) and onBack uses
        // bits 4 to 6 (32 or 16). Masking with 0x5b keeps bits 0, 1, 3, 4 and 6. The body is
        // bypassed through composer.M() only when the result is exactly 18, meaning both
        // parameters took the 2 and 16 answers, and composer.z() is true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.z()) {
            composer.M();
        } else {
            if (useDefaultEnabled != 0) {
                enabled = true;
            }
            MutableState currentOnBack = B0.d_2.R(onBack, composer);
            composer.T(-3687241);
            Object callbackSlot = composer.I();
            Y_2 empty = B0.l_2.a;
            if (callbackSlot == empty) {
                callbackSlot = new h.d_2(enabled, currentOnBack);
                composer.c0(callbackSlot);
            }
            composer.q(false);
            h.d_2 backCallback = (h.d_2) callbackSlot;
            Boolean enabledValue = enabled;
            // The effect lambda Bi.k is rebuilt when composer.f flags either the callback or the
            // boxed enabled value, or when the slot still holds the B0.l_2.a marker. Otherwise the
            // stored lambda is reused, and B0.d_2.i receives it.
            composer.T(-3686552);
            boolean callbackChanged = composer.f(backCallback);
            boolean invalid = composer.f(enabledValue) | callbackChanged;
            Object effectSlot = composer.I();
            if (invalid || effectSlot == empty) {
                effectSlot = new Bi.k(backCallback, enabled, 2);
                composer.c0(effectSlot);
            }
            composer.q(false);
            B0.d_2.i((kotlin.jvm.functions.Function0) effectSlot, composer);
            // A missing dispatcher owner is a hard failure: the IllegalStateException is thrown
            // during composition, and back handling is not quietly skipped.
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = h.g_2.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The Eg.e_2 object receives the dispatcher, the lifecycle owner and the callback
            // together, and the same owner and dispatcher are also handed directly to B0.d_2.c.
            B0.d_2.c(lifecycleOwner, dispatcher, new Eg.e_2(dispatcher, lifecycleOwner, backCallback, 17), composer);
        }
        // Whichever branch ran, a non-null scope from composer.s() gets an h.c_2 in its d field.
        // That object holds enabled after defaulting, onBack, changed and defaults.
        u0 scope = composer.s();
        if (scope != null) {
            scope.d = new h.c_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Each call produces a new random type 4 UUID. UUID.toString already gives lowercase hex, so
     * lowercasing with Locale.getDefault() leaves the text as it was; the result has 36 characters
     * including four hyphens.
     */
    public static final String randomLowercaseUuid() {
        String uuid = UUID.randomUUID().toString();
        kf.l_2.e(uuid, "toString(...)");
        Locale locale = Locale.getDefault();
        kf.l_2.e(locale, "getDefault(...)");
        String lowercase = uuid.toLowerCase(locale);
        kf.l_2.e(lowercase, "toLowerCase(...)");
        return lowercase;
    }

    /**
     * Screen entry point: it obtains a CreateAccountViewModel, forwards that view model's events
     * to onSuccess, and renders CreateAccountContent from the view model's state. The caller's
     * modifier and viewModel are used only when bit 0 of changed is set and composer.y() is false.
     * Otherwise the view model is looked up from the current ViewModelStoreOwner and the modifier
     * becomes Modifier itself (the Companion), whatever was passed.
     */
    public static final void CreateAccountScreen(kotlin.jvm.functions.Function0 onNavBackClick, kotlin.jvm.functions.Function1 onSuccess, androidx.compose.ui.Modifier modifier, CreateAccountViewModel viewModel,
            app.validation.LayoutMetrics appState, B0.p_2 composer, int changed) {
        kf.l_2.f(onNavBackClick, "onNavBackClick");
        kf.l_2.f(onSuccess, "onSuccess");
        kf.l_2.f(appState, "appState");
        composer.U(980647049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onNavBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSuccess) ? 32 : 16;
        }
        // modifier's group is set to 0x180 outright. When bits 0xc00 of changed are clear,
        // viewModel's group is also set, to 0x400, so neither parameter is compared. The skip test
        // with 0x2493 then depends on onNavBackClick, onSuccess, appState and these fixed values.
        int dirtyWithDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.f(appState) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier actualModifier;
        CreateAccountViewModel actualViewModel;
        if ((dirtyWithDefaults & 0x2493) == 9362 && composer.z()) {
            composer.M();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            composer.O();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
                composer.T(1890788296);
                // Without a ViewModelStoreOwner available from O2.b_2.a this screen cannot compose
                // and throws IllegalStateException.
                ViewModelStoreOwner storeOwner = O2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = e1.c_2.d0(storeOwner, composer);
                composer.T(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory contribute their own
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = I.o_2.a0(CreateAccountViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                actualViewModel = (CreateAccountViewModel) createdViewModel;
                actualModifier = defaultModifier;
                // The viewModel group (0x1c00) is cleared on both paths, so no later mask reads
                // it.
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
            }
            composer.r();
            a0_2 localHandler = (a0_2) composer.k(j0_2.p);
            kotlinx.coroutines.flow.Flow events = actualViewModel.events;
            composer.S(-1524227904);
            // The event handler va.h_2 is rebuilt when onSuccess's group equals 32 or composer.h
            // flags the value read from j0_2.p. Otherwise the stored handler is reused.
            boolean invalidEventHandler = (resolvedDirty & 0x70) == 32 | composer.h(localHandler);
            Object eventHandlerSlot = composer.I();
            Y_2 empty = B0.l_2.a;
            if (invalidEventHandler || eventHandlerSlot == empty) {
                eventHandlerSlot = new va.h_2(onSuccess, localHandler, null);
                composer.c0(eventHandlerSlot);
            }
            kotlin.jvm.functions.Function2 eventHandler = (kotlin.jvm.functions.Function2) eventHandlerSlot;
            composer.q(false);
            composer.S(-1757303659);
            Unit unit = Unit.INSTANCE;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
            composer.S(1279692774);
            boolean invalidFlow = composer.f(events) | composer.f(lifecycleOwner);
            Object flowSlot = composer.I();
            // The flow from g1.b_2.r is built from events, the LifecycleOwner and
            // Lifecycle.State.STARTED, and reused until composer.f flags events or the owner.
            // B0.d_2.f then receives Unit as its key together with a va.g_2 that joins this flow
            // to eventHandler.
            kotlinx.coroutines.flow.Flow lifecycleFlow = (kotlinx.coroutines.flow.Flow) (invalidFlow || flowSlot == empty ? g1.b_2.r(lifecycleOwner, events, minActiveState, composer) : flowSlot);
            composer.q(false);
            B0.d_2.f(composer, unit, new va.g_2(lifecycleFlow, eventHandler, null));
            composer.q(false);
            // Each pass reads the current CreateAccountState from the view model's state field
            // through android.support.v4.media.session.a_2.k.
            login.CreateAccountState pageState = (login.CreateAccountState) android.support.v4.media.session.a_2.k(actualViewModel.state, composer, 0).getValue();
            composer.S(-1524210943);
            boolean invalidIntent = composer.h(actualViewModel);
            Object intentSlot = composer.I();
            if (invalidIntent || intentSlot == empty) {
                // onIntent is an ActionDispatcher built from the view model with 25 as its second
                // argument. It is rebuilt only when composer.h flags a different view model
                // instance.
                intentSlot = new app.billing.ui.ActionDispatcher(actualViewModel, 25);
                composer.c0(intentSlot);
            }
            kotlin.jvm.functions.Function1 onIntent = (kotlin.jvm.functions.Function1) intentSlot;
            composer.q(false);
            // The mask is remapped to CreateAccountContent's parameter order. onNavBackClick's
            // group moves from 0xe to 0x70 by << 3, appState's moves from 0xe000 to 0x1c00 by >>
            // 3, and modifier's moves from 0x380 to 0xe000 by << 6; pageState and onIntent get no
            // bits. For example, a modifier group of 0x100 becomes 0x4000.
            CreateAccountContent(pageState, onNavBackClick, onIntent, appState, actualModifier, composer,
                    resolvedDirty << 3 & 0x70 | resolvedDirty >> 3 & 0x1c00 | resolvedDirty << 6 & 0xe000);
        }
        u0 scope = composer.s();
        if (scope != null) {
            // The stored Aa.i_2 keeps the resolved modifier and view model, not the ones passed
            // in, together with the caller's changed bits.
            scope.d = new Aa.i_2(onNavBackClick, onSuccess, actualModifier, actualViewModel, appState, changed);
        }
    }

    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        kf.l_2.e(set, "singleton(...)");
        return set;
    }

    /**
     * Stateless account-creation form. It shows a top row with a back arrow and title, then a
     * scrolling column with name, email and password fields, password requirements, a terms
     * checkbox, and a create button. The field states and the terms flag live in composer slots;
     * loading and error come from accountPageState. The create button hands the three field states
     * to onSubmit, which wraps onIntent.
     */
    public static final void CreateAccountContent(login.CreateAccountState accountPageState, kotlin.jvm.functions.Function0 onNavBackClick, kotlin.jvm.functions.Function1 onIntent, app.validation.LayoutMetrics appState,
            androidx.compose.ui.Modifier modifier, B0.p_2 composer, int changed) {
        kf.l_2.f(accountPageState, "accountPageState");
        kf.l_2.f(onNavBackClick, "onNavBackClick");
        kf.l_2.f(onIntent, "onIntent");
        kf.l_2.f(appState, "appState");
        composer.U(-678942704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(accountPageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onIntent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(appState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low two bits of each of the five groups. 9362 (0x2492) means
        // every group took its 2-style answer: accountPageState 2, onNavBackClick 16, onIntent
        // 128, appState 1024 and modifier 8192, which add up to 9362.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.ScrollState scrollState = com.bumptech.glide.d_2.U(composer);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.k(j0_2.n);
            composer.S(-426549401);
            int intentFlags = dirty & 0x380;
            // onSubmit (va.e_2) holds onIntent and the keyboard controller read from j0_2.n. It is
            // rebuilt when onIntent's group (0x380) equals 256 or composer.f flags the controller.
            boolean invalidSubmit = intentFlags == 256 | composer.f(keyboardController);
            Object submitSlot = composer.I();
            Y_2 empty = B0.l_2.a;
            if (invalidSubmit || submitSlot == empty) {
                submitSlot = new va.e_2(onIntent, keyboardController, 0);
                composer.c0(submitSlot);
            }
            jf.o_2 onSubmit = (jf.o_2) submitSlot;
            composer.q(false);
            // The outer column starts from the caller's modifier, adds layout.c_2.c and three
            // e0.e_2 wrappers, and stacks its children from the top, centred horizontally.
            androidx.compose.ui.Modifier columnModifier = e0.e_2.h(e0.e_2.d(e0.e_2.i(modifier.then(androidx.compose.foundation.layout.c_2.c))));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = N0.b_2.b0;
            java.lang.Object verticalTop = e0.l_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.v_2.a(verticalTop, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = N0.a_2.d(composer, columnModifier);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            // Each layout node follows the same sequence. First composer.W(), then
            // composer.l(nodeFactory) when composer.O is true or composer.f0() otherwise. Then
            // B0.d_2.V sets the measure policy, the locals from composer.m(), and the materialised
            // modifier. The compound hash is written only when composer.O is true or the stored
            // value differs from it. The row and columns below repeat this sequence.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = m1.i_2.f;
            B0.d_2.V(composer, columnPolicy, setMeasurePolicy);
            m1.h_2 setLocals = m1.i_2.e;
            B0.d_2.V(composer, columnLocals, setLocals);
            m1.h_2 setHash = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), columnHash)) {
                O_2.V(columnHash, composer, columnHash, setHash);
            }
            m1.h_2 setModifier = m1.i_2.c;
            B0.d_2.V(composer, columnMaterialized, setModifier);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            java.lang.Object horizontalStart = e0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Z_2.a(horizontalStart, N0.b_2.X, composer, 0);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = N0.a_2.d(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !kf.l_2.a(composer.I(), rowHash)) {
                O_2.V(rowHash, composer, rowHash, setHash);
            }
            B0.d_2.V(composer, rowMaterialized, setModifier);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter backIcon = ii.e_2.Q(R.drawable.ic_baseline_arrow_back_24, composer);
            ProvidableCompositionLocal localColors = y0.e0_2.a;
            long backTint = ((y0.b0_2) composer.k(localColors)).q;
            String backDescription = mf.a_2.Q(R.string.cd_navigation_back, composer);
            composer.S(-165395329);
            // The back lambda Wa.a_2 is rebuilt only when onNavBackClick's group equals 32. The
            // icon gets a clickable modifier with that lambda and 16 units of padding, and is
            // tinted with field q of the colors from y0.e0_2.a.
            int invalidBack = (dirty & 0x70) == 32 ? 1 : 0;
            Object backSlot = composer.I();
            if (invalidBack != 0 || backSlot == empty) {
                backSlot = new Wa.a_2(onNavBackClick, 8);
                composer.c0(backSlot);
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backSlot;
            composer.q(false);
            androidx.compose.ui.Modifier backModifier = androidx.compose.foundation.a_2.c(baseModifier, false, null, onBackClick, 7);
            float padding16 = 16;
            J0_2.a(backIcon, backDescription, androidx.compose.foundation.layout.a_2.j(backModifier, padding16, padding16), backTint, composer, 0, 0);
            String signUpLabel = mf.a_2.Q(R.string.sign_up_label, composer);
            long titleColor = ((y0.b0_2) composer.k(localColors)).q;
            O3_2 typography = theme.AppTheme.typography;
            TextStyle titleStyle = typography.g;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(k0_2.E(rowScope, baseModifier, 1.0F), 0.0F, 0.0F, 32, 0.0F, 11);
            androidx.compose.ui.Alignment.Vertical centerVertically = N0.b_2.Y;
            M3_2.b(signUpLabel, rowScope.align(titleModifier, androidx.compose.ui.Alignment.Companion.getCenterVertically()), titleColor, 0L, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65016);
            composer.q(true);
            // This column is the scrolling part of the screen: it carries scrollState from
            // com.bumptech.glide.d_2.U, and appState.scale is passed to layout.c_2.c with it.
            androidx.compose.ui.Modifier formModifier = k0_2.D(columnScope, androidx.compose.foundation.layout.c_2.c(com.bumptech.glide.d_2.b0(baseModifier, scrollState), appState.scale));
            androidx.compose.ui.layout.MeasurePolicy formPolicy = e0.v_2.a(verticalTop, N0.b_2.a0, composer, 0);
            int formHash = composer.P;
            p0_2 formLocals = composer.m();
            androidx.compose.ui.Modifier formMaterialized = N0.a_2.d(composer, formModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, formPolicy, setMeasurePolicy);
            B0.d_2.V(composer, formLocals, setLocals);
            if (composer.O || !kf.l_2.a(composer.I(), formHash)) {
                O_2.V(formHash, composer, formHash, setHash);
            }
            B0.d_2.V(composer, formMaterialized, setModifier);
            composer.S(-165370616);
            // Three FocusRequesters and three field states are each created only while their slot
            // holds the empty marker and are never rebuilt afterwards, so they keep their values
            // across passes.
            Object nameFocusSlot = composer.I();
            androidx.compose.ui.focus.FocusRequester nameFocusRequester = (androidx.compose.ui.focus.FocusRequester) (nameFocusSlot == empty ? g1.b_2.s(composer) : nameFocusSlot);
            Object emailFocusSlot = va.f_2.a(composer, false, -165368504);
            androidx.compose.ui.focus.FocusRequester emailFocusRequester = (androidx.compose.ui.focus.FocusRequester) (emailFocusSlot == empty ? g1.b_2.s(composer) : emailFocusSlot);
            Object passwordFocusSlot = va.f_2.a(composer, false, -165366296);
            androidx.compose.ui.focus.FocusRequester passwordFocusRequester = (androidx.compose.ui.focus.FocusRequester) (passwordFocusSlot == empty ? g1.b_2.s(composer) : passwordFocusSlot);
            Object nameStateSlot = va.f_2.a(composer, false, -165364435);
            if (nameStateSlot == empty) {
                nameStateSlot = new app.validation.TextField(null);
                composer.c0(nameStateSlot);
            }
            app.validation.ValidatedField nameState = (app.validation.TextField) nameStateSlot;
            Object emailStateSlot = va.f_2.a(composer, false, -165362391);
            if (emailStateSlot == empty) {
                emailStateSlot = new app.validation.EmailField(null);
                composer.c0(emailStateSlot);
            }
            app.validation.ValidatedField emailState = (app.validation.EmailField) emailStateSlot;
            Object passwordStateSlot = va.f_2.a(composer, false, -165360372);
            if (passwordStateSlot == empty) {
                passwordStateSlot = new app.validation.PasswordStrengthField();
                composer.c0(passwordStateSlot);
            }
            app.validation.PasswordStrengthField passwordState = (app.validation.PasswordStrengthField) passwordStateSlot;
            Object termsSlot = va.f_2.a(composer, false, -165358259);
            if (termsSlot == empty) {
                // Terms acceptance starts as false in a MutableState created with Y_2.H. The
                // checkbox callback is the only code shown here that receives it.
                termsSlot = B0.d_2.O(Boolean.FALSE, Y_2.H);
                composer.c0(termsSlot);
            }
            State termsAccepted = (MutableState) termsSlot;
            composer.q(false);
            boolean showStatus = accountPageState.errorMessage != null;
            // The status block is shown only while accountPageState.errorMessage is non-null.
            androidx.compose.animation.a_2.d(showStatus, null, null, null, null, J0.e_2.d(-462895404, new Qa.p_2(accountPageState, 8), composer),
                    composer, 1572870);
            boolean loading = accountPageState.isLoading;
            // Each input is disabled while accountPageState.isLoading is true.
            boolean nameEnabled = !loading;
            String userNameHint = mf.a_2.Q(R.string.user_name_hint, composer);
            // The name field sits appState.itemHeight below the header and carries
            // nameFocusRequester. Its IME lambda Aa.h_2 is built with emailFocusRequester and
            // created only once.
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), 0.0F, appState.itemHeight, 0.0F, 0.0F, 13), padding16, 0.0F, 2), nameFocusRequester);
            String invalidNameText = mf.a_2.Q(R.string.invalid_name_text, composer);
            composer.S(-165317201);
            Object nameImeSlot = composer.I();
            if (nameImeSlot == empty) {
                nameImeSlot = new Aa.h_2(emailFocusRequester, 12);
                composer.c0(nameImeSlot);
            }
            kotlin.jvm.functions.Function0 onNameImeAction = (kotlin.jvm.functions.Function0) nameImeSlot;
            composer.q(false);
            app.ui.util.E_2.o(nameModifier, nameState, userNameHint, null, 6, onNameImeAction, nameEnabled, invalidNameText, null, composer, 221184);
            boolean emailEnabled = !loading;
            androidx.compose.ui.Modifier emailModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), 0.0F, padding16, 0.0F, 0.0F, 13), padding16, 0.0F, 2);
            String invalidEmailText = mf.a_2.Q(R.string.invalid_email_text, composer);
            composer.S(-165298734);
            Object emailImeSlot = composer.I();
            if (emailImeSlot == empty) {
                // The email field's IME lambda is built with passwordFocusRequester, one step
                // further along the chain. The email modifier itself has no focus requester,
                // unlike the name and password modifiers.
                emailImeSlot = new Aa.h_2(passwordFocusRequester, 13);
                composer.c0(emailImeSlot);
            }
            kotlin.jvm.functions.Function0 onEmailImeAction = (kotlin.jvm.functions.Function0) emailImeSlot;
            composer.q(false);
            r7.b_2.c(emailModifier, emailState, 6, onEmailImeAction, invalidEmailText, null, null, emailEnabled, false, composer, 3462, 352);
            String passwordHint = mf.a_2.Q(R.string.password_hint, composer);
            boolean passwordEnabled = !loading;
            androidx.compose.ui.Modifier passwordModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), 0.0F, padding16, 0.0F, 0.0F, 13), padding16, 0.0F, 2), passwordFocusRequester);
            String invalidPasswordText = mf.a_2.Q(R.string.invalid_password_text, composer);
            composer.S(-165280311);
            // The password field's IME lambda Aa.d_2 holds the keyboard controller instead of a
            // requester, and is rebuilt when composer.f flags the controller.
            boolean invalidHideKeyboard = composer.f(keyboardController);
            Object passwordImeSlot = composer.I();
            if (invalidHideKeyboard || passwordImeSlot == empty) {
                passwordImeSlot = new Aa.d_2(keyboardController, 2);
                composer.c0(passwordImeSlot);
            }
            kotlin.jvm.functions.Function0 onPasswordImeAction = (kotlin.jvm.functions.Function0) passwordImeSlot;
            composer.q(false);
            // The defaults mask 1224 is 1024 + 128 + 64 + 8. Inside PasswordField, bit 8 makes the
            // placeholder equal the label and bit 1024 makes showError true; bit 16 is clear, so
            // the imeAction of 6 passed here is kept.
            PasswordField(passwordHint, passwordState, passwordModifier, null, 6, onPasswordImeAction, null, false, invalidPasswordText, passwordEnabled, false,
                    composer, 24576, 0, 1224);
            String passwordRequirements = mf.a_2.Q(R.string.password_requirements, composer);
            long requirementsColor = ((y0.b0_2) composer.k(localColors)).q;
            TextStyle requirementsStyle = typography.n;
            float padding24 = 24;
            M3_2.b(passwordRequirements, androidx.compose.foundation.layout.a_2.m(baseModifier, padding16, padding24, 0.0F, 0.0F, 12), requirementsColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementsStyle, composer, 0, 0, 65528);
            // The block under the requirements text is given passwordState itself, along with
            // full-width, padded layout.
            t4.a_2.f(passwordState,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), padding16, 0.0F, 2), 0.0F, padding16, 0.0F, 0.0F, 13), composer, 48);
            androidx.compose.ui.Modifier termsRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(baseModifier, padding16,
                    0.0F, 2), 0.0F, padding24, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy termsRowPolicy = Z_2.a(horizontalStart, centerVertically, composer, 48);
            int termsRowHash = composer.P;
            p0_2 termsRowLocals = composer.m();
            androidx.compose.ui.Modifier termsRowMaterialized = N0.a_2.d(composer, termsRowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, termsRowPolicy, setMeasurePolicy);
            B0.d_2.V(composer, termsRowLocals, setLocals);
            if (composer.O || !kf.l_2.a(composer.I(), termsRowHash)) {
                O_2.V(termsRowHash, composer, termsRowHash, setHash);
            }
            B0.d_2.V(composer, termsRowMaterialized, setModifier);
            // The checkbox reads termsAccepted on every pass. Its callback Ac.a_2, built with that
            // state and passwordFocusRequester, is created only once.
            boolean accepted = (Boolean) termsAccepted.getValue();
            composer.S(-331909905);
            Object checkedSlot = composer.I();
            if (checkedSlot == empty) {
                checkedSlot = new Ac.a_2(20, termsAccepted, passwordFocusRequester);
                composer.c0(checkedSlot);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) checkedSlot;
            composer.q(false);
            app.validation.ValidatedField passwordInput = passwordState;
            y0.a0_2.a(accepted, onCheckedChange, null, false, null, null, composer, 48, 60);
            String agreeLabel = mf.a_2.Q(R.string.agree_with_label, composer);
            long agreeColor = ((y0.b0_2) composer.k(localColors)).q;
            TextStyle agreeStyle = typography.m;
            float padding8 = 8;
            M3_2.b(agreeLabel, androidx.compose.foundation.layout.a_2.m(baseModifier, padding8, 0.0F, 0.0F, 0.0F, 14), agreeColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, agreeStyle, composer, 48, 0, 65528);
            String termsLabel = mf.a_2.Q(R.string.terms_and_conditions, composer);
            long linkColor = ((y0.b0_2) composer.k(localColors)).a;
            TextStyle termsStyle = typography.m;
            androidx.compose.ui.Modifier termsModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, padding8, 0.0F, 0.0F, 0.0F, 14);
            composer.S(-331885391);
            // The terms link reuses onIntent's group from intentFlags, so md.v_2 is rebuilt only
            // when that group equals 256. The link text uses the a color, while the surrounding
            // labels use q.
            int invalidTerms = intentFlags == 256 ? 1 : 0;
            Object termsClickSlot = composer.I();
            if (invalidTerms != 0 || termsClickSlot == empty) {
                termsClickSlot = new md.v_2(4, onIntent);
                composer.c0(termsClickSlot);
            }
            kotlin.jvm.functions.Function0 onTermsClick = (kotlin.jvm.functions.Function0) termsClickSlot;
            composer.q(false);
            M3_2.b(termsLabel, androidx.compose.foundation.a_2.c(termsModifier, false, null, onTermsClick, 7), linkColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, termsStyle, composer, 0, 0, 65528);
            composer.q(true);
            e0.e_2.b(composer, k0_2.D(columnScope, baseModifier));
            String createAccountLabel = mf.a_2.Q(R.string.create_account_label, composer);
            // The create button is enabled only when name, email and password each report
            // isValid() and the terms box is ticked; a valid form with the box unticked still
            // gives false.
            boolean formValid = nameState.isValid() && emailState.isValid() && passwordInput.isValid() && (Boolean) termsAccepted.getValue();
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                    padding16, appState.itemHeight);
            composer.S(-165207218);
            // Qa.q_2 receives onSubmit and the three field states, and is rebuilt when composer.f
            // or composer.h flags any of them.
            boolean invalidCreate = composer.f(onSubmit) | composer.h(nameState) | composer.h(emailState) | composer.h(passwordInput);
            Object createSlot = composer.I();
            if (invalidCreate || createSlot == empty) {
                createSlot = new Qa.q_2(onSubmit, nameState, emailState, passwordInput, 2);
                composer.c0(createSlot);
            }
            kotlin.jvm.functions.Function0 onCreateClick = (kotlin.jvm.functions.Function0) createSlot;
            composer.q(false);
            // accountPageState.isLoading reaches PrimaryButton as its loading argument, which goes
            // both into its click wrapper and into its content.
            PrimaryButton(createAccountLabel, onCreateClick, buttonModifier, formValid, accountPageState.isLoading, composer, 0, 0);
            composer.q(true);
            composer.q(true);
        }
        u0 scope = composer.s();
        if (scope != null) {
            // The stored object gets the caller's own modifier and changed bits.
            scope.d = new Aa.i_2(accountPageState, onNavBackClick, onIntent, appState, modifier, changed);
        }
    }

    /**
     * Converts milliseconds to fractional seconds before handing them to mf.a_2.M; 1500 ms becomes
     * 1.5, so the division keeps sub-second precision.
     */
    public static final long formatMillisAsTime(long millis) {
        return mf.a_2.M(millis / 1000.0);
    }

    /**
     * Grid wrapper that resolves defaults for state, arrangements and fling behaviour, builds a
     * cells object from columns, horizontal arrangement and content padding, and forwards
     * everything to t4.a_2.d. Bit 4 of defaults means state was left out, and g0.z_2.a(composer)
     * supplies it instead.
     */
    public static final void FormFieldContainer(GridCells columns, androidx.compose.ui.Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            B0.p_2 composer, int changed, int defaults) {
        composer.U(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        LazyGridState actualState;
        if ((changed & 0x180) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                actualState = state;
                if (composer.f(state)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                actualState = state;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            actualState = state;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        int dirtyWithDefaults = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithDefaults = 0x16000 | dirty;
        }
        // reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior and
        // userScrollEnabled are given fixed group values (0x6000, 0x10000, 0x180000, 0x400000,
        // 0x6000000) instead of comparisons, depending on which bits of changed are clear. content
        // is compared through composer.h in bits 0x70000000.
        int fullDirty = ((0xc00000 & changed) == 0 ? 0x580000 | dirtyWithDefaults : 0x180000 | dirtyWithDefaults) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        Arrangement.Vertical actualVertical;
        Arrangement.Horizontal actualHorizontal;
        FlingBehavior actualFling;
        // 0x12492493 keeps bit 0 and the low two bits of all ten groups. 306783378 (0x12492492)
        // means every group is at its 2-style value.
        if ((0x12492493 & fullDirty) == 306783378 && composer.z()) {
            composer.M();
            actualVertical = verticalArrangement;
            actualHorizontal = horizontalArrangement;
            actualFling = flingBehavior;
        } else {
            composer.O();
            Y_2 empty = B0.l_2.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                // 0xfe38ffff clears 0x1c70000, the verticalArrangement and flingBehavior groups,
                // on both paths. state's group 0x380 is also cleared when its default applies.
                resolvedDirty = ((defaults & 4) != 0 ? fullDirty & ~0x380 : fullDirty) & 0xfe38ffff;
                actualVertical = verticalArrangement;
                actualHorizontal = horizontalArrangement;
                actualFling = flingBehavior;
            } else {
                if ((defaults & 4) != 0) {
                    actualState = g0.z_2.a(composer);
                    fullDirty &= ~0x380;
                }
                Arrangement.Vertical top = e0.l_2.c;
                Arrangement.Horizontal start = e0.l_2.a;
                DecayAnimationSpec decaySpec = X.a0_2.a(composer);
                boolean invalidFling = composer.f(decaySpec);
                Object flingSlot = composer.I();
                if (invalidFling || flingSlot == empty) {
                    flingSlot = new DefaultFlingBehavior(decaySpec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                    composer.c0(flingSlot);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) flingSlot;
                resolvedDirty = fullDirty & 0xfe38ffff;
                actualVertical = top;
                actualFling = defaultFling;
                actualHorizontal = start;
                // This branch sets reverseLayout to false and userScrollEnabled to true, and uses
                // the top and start arrangements and a DefaultFlingBehavior built from X.a0_2.a's
                // decay spec. That fling behaviour is reused until composer.f flags the spec.
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.r();
            int shifted = resolvedDirty >> 3;
            // Gathers the three groups the cells object depends on: columns stays at 0xe,
            // horizontalArrangement moves from 0x380000 to 0x70 by >> 15, and contentPadding moves
            // from 0x1c00 to 0x380 by >> 3.
            int cellsDirty = resolvedDirty & 0xe | resolvedDirty >> 15 & 0x70 | shifted & 0x380;
            // invalidCells is 1 when columns, the horizontal arrangement or contentPadding is
            // flagged, either by its group bits or by composer.f. For columns, a group whose low
            // bits read 4 is enough on its own.
            int invalidCells = ((cellsDirty & 0xe ^ 6) > 4 && composer.f(columns) || (cellsDirty & 6) == 4 ? 1 : 0)
                    | ((cellsDirty & 0x70 ^ 0x30) > 32 && composer.f(actualHorizontal) ? 1 : 0)
                    | (((cellsDirty & 0x380 ^ 0x180) <= 256 || !composer.f(contentPadding)) && (cellsDirty & 0x180) != 256 ? 0 : 1);
            Object cellsSlot = composer.I();
            if (invalidCells != 0 || cellsSlot == empty) {
                // The g0.c_2 object wraps H1.b_2(contentPadding, columns, horizontal arrangement)
                // and is reused across passes until invalidCells is set.
                cellsSlot = new g0.c_2(new H1.b_2(contentPadding, columns, actualHorizontal));
                composer.c0(cellsSlot);
            }
            // The mask passed on is rebuilt for t4.a_2.d's order, which drops columns and adds the
            // cells object. For example, modifier's group moves from 0x70 to 0xe by >> 3.
            t4.a_2.d(modifier, actualState, (g0.c_2) cellsSlot, contentPadding, reverseLayout, actualFling, userScrollEnabled, actualVertical,
                    actualHorizontal, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | resolvedDirty & 0x1c00 | 0xe000 & resolvedDirty | 0x1c00000 & shifted
                            | resolvedDirty << 9 & 0x70000000,
                    resolvedDirty >> 27 & 0xe);
        }
        u0 scope = composer.s();
        if (scope != null) {
            scope.d = new g0.e_2(columns, modifier, actualState, contentPadding, reverseLayout, actualVertical, actualHorizontal, actualFling,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Shows the pairing QR code: a title, a description, a 240-unit code image and an expiry line,
     * all read from the view model's state. The view model follows the same rules as in
     * CreateAccountScreen, but here the modifier is always the caller's.
     */
    public static final void PairWithQrCodeScreen(androidx.compose.ui.Modifier modifier, PairWithQrCodeViewModel viewModel, B0.p_2 composer, int changed) {
        composer.U(-1155497790);
        PairWithQrCodeViewModel actualViewModel;
        // viewModel's group is always set to 0x10 without a comparison. The 0x5b mask and the
        // value 18 then test only modifier's 2-style answer.
        if (((((changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x10) & 0x5b) == 18 && composer.z()) {
            composer.M();
            actualViewModel = viewModel;
        } else {
            composer.O();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                actualViewModel = viewModel;
            } else {
                composer.T(1890788296);
                ViewModelStoreOwner storeOwner = O2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = e1.c_2.d0(storeOwner, composer);
                composer.T(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = I.o_2.a0(PairWithQrCodeViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                actualViewModel = (PairWithQrCodeViewModel) createdViewModel;
            }
            composer.r();
            State uiState = B0.d_2.w(actualViewModel.state, composer, 8);
            // On screens wider than 600 dp the content column takes 60% of the width; at 600 dp or
            // less it takes the full width. For example, 800 dp gives 0.6 and 411 dp gives 1.0.
            float widthFraction = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp > 600 ? 0.6F : 1.0F;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier, T0_2.u(composer).p, U0.L_2.a);
            androidx.compose.ui.Alignment topStart = N0.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.p_2.e(topStart, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = N0.a_2.d(composer, backgroundModifier);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = m1.i_2.f;
            B0.d_2.V(composer, boxPolicy, setMeasurePolicy);
            m1.h_2 setLocals = m1.i_2.e;
            B0.d_2.V(composer, boxLocals, setLocals);
            m1.h_2 setHash = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), boxHash)) {
                O_2.V(boxHash, composer, boxHash, setHash);
            }
            m1.h_2 setModifier = m1.i_2.c;
            B0.d_2.V(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float padding32 = 32;
            // The column is aligned at N0.b_2.b within the outer box, after 32 units of top
            // padding and the width fraction, and then receives a scroll modifier.
            androidx.compose.ui.Modifier scrollModifier = com.bumptech.glide.d_2.b0(boxScope.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(baseModifier,
                    0.0F, padding32, 0.0F, 0.0F, 13), widthFraction), N0.b_2.b), com.bumptech.glide.d_2.U(composer));
            float padding16 = 16;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding16, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = N0.b_2.b0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.v_2.a(e0.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = N0.a_2.d(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !kf.l_2.a(composer.I(), columnHash)) {
                O_2.V(columnHash, composer, columnHash, setHash);
            }
            B0.d_2.V(composer, columnMaterialized, setModifier);
            e0.e_2.b(composer, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, padding32, 0.0F, 0.0F, 13));
            String title = mf.a_2.Q(R.string.pair_with_qr_code_title, composer);
            TextStyle titleStyle = T0_2.w(composer).f;
            long titleColor = T0_2.u(composer).q;
            M3_2.b(title, androidx.compose.foundation.layout.a_2.k(baseModifier, padding16, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null,
                    new G1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            e0.e_2.b(composer, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, padding32, 0.0F, 0.0F, 13));
            String description = mf.a_2.Q(R.string.pair_up_mobile_camera_desc, composer);
            TextStyle descriptionStyle = T0_2.w(composer).j;
            long descriptionColor = T0_2.u(composer).g;
            M3_2.b(description, androidx.compose.foundation.layout.a_2.k(baseModifier, padding16, 0.0F, 2), descriptionColor, 0L, null, null, null, 0L, null,
                    new G1.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65016);
            e0.e_2.b(composer, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, padding32, 0.0F, 0.0F, 13));
            float qrSize = 240;
            // The inner box is exactly 240 units, the same size as the code image, so the 48-unit
            // indicator drawn inside it lands over the image.
            androidx.compose.ui.Modifier qrBoxModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, qrSize);
            androidx.compose.ui.layout.MeasurePolicy qrBoxPolicy = e0.p_2.e(topStart, false);
            int qrBoxHash = composer.P;
            p0_2 qrBoxLocals = composer.m();
            androidx.compose.ui.Modifier qrBoxMaterialized = N0.a_2.d(composer, qrBoxModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, qrBoxPolicy, setMeasurePolicy);
            B0.d_2.V(composer, qrBoxLocals, setLocals);
            if (composer.O || !kf.l_2.a(composer.I(), qrBoxHash)) {
                O_2.V(qrBoxHash, composer, qrBoxHash, setHash);
            }
            B0.d_2.V(composer, qrBoxMaterialized, setModifier);
            // The code is dimmed while a new one is loading
            app.support.q_2.a(e1.c_2.O(androidx.compose.foundation.layout.c_2.i(baseModifier, qrSize),
                    ((ixdanex.PairWithQrUiState) uiState.getValue()).isLoading ? 0.5F : 1.0F), false, 10, Kd.e_2.QR_CODE, ((ixdanex.PairWithQrUiState) uiState.getValue()).qrCodeValue,
                    composer, 3456);
            composer.S(-1858187385);
            if (((ixdanex.PairWithQrUiState) uiState.getValue()).isLoading) {
                // A 48dp indicator is drawn at the centre of the box while isLoading is set.
                a2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 48), N0.b_2.e), T0_2.u(composer).a, 4, 0L, 0, composer,
                        384, 24);
            }
            composer.q(false);
            composer.q(true);
            e0.e_2.b(composer, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, padding32, 0.0F, 0.0F, 13));
            composer.S(-1161799328);
            // The expiry line is built as one annotated text: a plain prefix and a space, then the
            // minutes and seconds under a style carrying the theme's a color. The index returned
            // by f is handed to d in finally, so that call is made even if formatting throws.
            v1.d_2 expiryBuilder = new v1.d_2();
            expiryBuilder.b(mf.a_2.Q(R.string.this_code_will_expire, composer));
            expiryBuilder.b(" ");
            int styleIndex = expiryBuilder.f(new v1.D_2(T0_2.u(composer).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                // Minutes come from minutes and seconds from seconds; 4 and 30 give "4 min 30
                // sec". String.format uses the default locale's digits.
                expiryBuilder.b(String.format("%d min %d sec",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((ixdanex.PairWithQrUiState) uiState.getValue()).minutes),
                        Integer.valueOf(((ixdanex.PairWithQrUiState) uiState.getValue()).seconds)}, 2)));
                Unit unit = Unit.INSTANCE;
            } finally {
                expiryBuilder.d(styleIndex);
            }
            v1.g_2 expiryText = expiryBuilder.g();
            composer.q(false);
            TextStyle expiryStyle = T0_2.w(composer).j;
            long expiryColor = T0_2.u(composer).g;
            M3_2.c(expiryText, androidx.compose.foundation.layout.a_2.k(baseModifier, padding16, 0.0F, 2), expiryColor, 0L, null, null, null, 0L, null,
                    new G1.i_2(3), 0L, 0, false, 0, 0, null, null, expiryStyle, composer, 48, 0, 130552);
            composer.q(true);
            composer.q(true);
        }
        u0 scope = composer.s();
        if (scope != null) {
            // The stored Ib.x_2 receives the caller's modifier, the resolved view model, changed
            // and 6.
            scope.d = new Ib.x_2(modifier, actualViewModel, changed, 6);
        }
    }

    /**
     * Filled password field with a visibility toggle, error text and focus tracking, all bound to
     * passwordState. In defaults, bit 8 makes the placeholder equal the label, 0x10 makes
     * imeAction 7, and 0x400 makes showError true. On the defaults path leadingIcon becomes null
     * and forceError false, whatever the caller passed.
     */
    public static final void PasswordField(String label, app.validation.ValidatedField passwordState, androidx.compose.ui.Modifier modifier, String placeholder, int imeAction,
            kotlin.jvm.functions.Function0 onImeAction, kotlin.jvm.functions.Function2 leadingIcon, boolean forceError, String errorText, boolean enabled, boolean showError,
            B0.p_2 composer, int changed, int changed1, int defaults) {
        kf.l_2.f(label, "label");
        kf.l_2.f(passwordState, "passwordState");
        composer.U(-2130633590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(passwordState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        String actualPlaceholder;
        if ((changed & 0xc00) == 0) {
            int placeholderFlag;
            if ((defaults & 8) == 0) {
                actualPlaceholder = placeholder;
                if (composer.f(placeholder)) {
                    placeholderFlag = 2048;
                } else {
                    placeholderFlag = 1024;
                }
            } else {
                actualPlaceholder = placeholder;
                placeholderFlag = 1024;
            }
            dirty |= placeholderFlag;
        } else {
            actualPlaceholder = placeholder;
        }
        int defaultImeAction = defaults & 0x10;
        if (defaultImeAction != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(imeAction) ? 16384 : 8192;
        }
        // onImeAction is compared in bits 0x30000. The leadingIcon and forceError groups are set
        // outright by 0xd80000 (0x180000 + 0xc00000) instead of being compared.
        int fullDirty = ((0x30000 & changed) == 0 ? dirty | (composer.h(onImeAction) ? 131072 : 65536) : dirty) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            fullDirty |= composer.f(errorText) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.g(enabled) ? 536870912 : 268435456;
        }
        int defaultShowError = defaults & 0x400;
        // showError is the first parameter of the second mask, changed1, in its bits 1 to 3.
        int dirty1 = defaultShowError != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.g(showError) ? 4 : 2) : changed1;
        kotlin.jvm.functions.Function2 actualLeadingIcon;
        // Both masks must show 2-style answers: the first ten groups masked by 0x12492493 must
        // equal 306783378, and bits 0 and 1 of dirty1 must equal 2.
        if ((fullDirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.z()) {
            composer.M();
            actualLeadingIcon = leadingIcon;
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                actualLeadingIcon = leadingIcon;
                fullDirty = (defaults & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
            } else {
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                    actualPlaceholder = label;
                }
                if (defaultImeAction != 0) {
                    imeAction = 7;
                }
                if (defaultShowError != 0) {
                    actualLeadingIcon = null;
                    showError = true;
                } else {
                    actualLeadingIcon = null;
                }
                forceError = false;
            }
            composer.r();
            // The visibility flag comes from mf.a_2.H with Ba.c_2(21). The trailing toggle Ib.g_2
            // receives this MutableState. While its value is true, M_2.a is the transformation;
            // otherwise a new B1.x_2 is made on each pass.
            MutableState passwordVisible = (MutableState) mf.a_2.H(new Object[0], null, new Ba.c_2(21), composer, 3072, 6);
            String password = passwordState.getText();
            composer.S(-1188783220);
            // The focus and value-change callbacks both hold passwordState and are rebuilt only
            // when its group equals 32. They are Ka.z_2 built with 5 and 6 respectively.
            int stateFlags = fullDirty & 0x70;
            int invalidFocus = stateFlags == 32 ? 1 : 0;
            Object focusSlot = composer.I();
            Y_2 empty = B0.l_2.a;
            if (invalidFocus != 0 || focusSlot == empty) {
                focusSlot = new Ka.z_2(passwordState, 5);
                composer.c0(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.q(false);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            TextStyle textStyle = ((O3_2) composer.k(Q3_2.a)).k;
            VisualTransformation visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? M_2.a : new B1.x_2();
            // Error styling needs showError, plus either passwordState.shouldShowError() or forceError. With
            // showError false, nothing is flagged.
            boolean isError = showError && (passwordState.shouldShowError() || forceError);
            androidx.compose.foundation.shape.RoundedCornerShape themeShape = ((o2_2) composer.k(q2_2.a)).b;
            m0.b_2 cornerSize = new m0.b_2(8);
            themeShape.getClass();
            // The field always gets a fresh RoundedCornerShape with an 8-unit corner size on all
            // four corners.
            androidx.compose.foundation.shape.RoundedCornerShape shape = new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            // Keyboard options are built from 7 and the resolved imeAction. The keyboard actions
            // wrap Ba.j_2, which holds onImeAction and is rebuilt when onImeAction's group equals
            // 131072.
            n0.a0_2 keyboardOptions = n0.a0_2.a(7, imeAction);
            composer.S(-1188719514);
            int invalidActions = (fullDirty & 0x70000) == 131072 ? 1 : 0;
            Object actionsSlot = composer.I();
            if (invalidActions != 0 || actionsSlot == empty) {
                actionsSlot = new Ba.j_2(onImeAction, 4);
                composer.c0(actionsSlot);
            }
            kotlin.jvm.functions.Function1 onKeyboardAction = (kotlin.jvm.functions.Function1) actionsSlot;
            composer.q(false);
            n0.Z_2 keyboardActions = new n0.Z_2(onKeyboardAction, null, 62);
            composer.S(-1188786899);
            int invalidValueChange = stateFlags != 32 ? 0 : 1;
            Object valueChangeSlot = composer.I();
            if (invalidValueChange != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new Ka.z_2(passwordState, 6);
                composer.c0(valueChangeSlot);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeSlot;
            composer.q(false);
            // Label, placeholder, trailing toggle and supporting text are each passed as
            // composable lambdas made by J0.e_2.d with fixed keys. The supporting text receives
            // passwordState, showError and errorText.
            U1_2.a(password, onValueChange, fieldModifier, enabled, false, textStyle, J0.e_2.d(-1796353500, new Ha.d_2(label, 8), composer),
                    J0.e_2.d(-1913990269, new Ha.d_2(actualPlaceholder, 9), composer), actualLeadingIcon,
                    J0.e_2.d(2145703489, new Ib.g_2(passwordVisible, 1), composer),
                    null, null, J0.e_2.d(-852737039, new Ua.e_2(passwordState, showError, errorText), composer), isError, visualTransformation,
                    keyboardOptions, keyboardActions, false, 0, 0, null,
                    shape, null, composer, fullDirty >> 18 & 0x1c00 | 0x30d80000 | 0xe000000 & fullDirty << 6, 384, 0, 6163472);
        }
        u0 scope = composer.s();
        if (scope != null) {
            // The stored Ua.h_2 holds the resolved placeholder, imeAction, leadingIcon, forceError
            // and showError together with both change masks and defaults.
            scope.d = new Ua.h_2(label, passwordState, modifier, actualPlaceholder, imeAction, onImeAction, actualLeadingIcon, forceError, errorText,
                    enabled, showError, changed, changed1, defaults);
        }
    }

    /**
     * Outlined variant that takes a Painter for the leading icon and uses colors from the theme.
     * On the defaults path imeAction is always set to 7 and enabled to true, whatever was passed,
     * and forceError becomes false only when bit 0x80 of defaults is set. Unlike PasswordField,
     * the placeholder is used as passed, with no fallback to the label.
     */
    public static final void OutlinedPasswordField(String label, app.validation.ValidatedField passwordState, androidx.compose.ui.Modifier modifier, String placeholder, int imeAction,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.graphics.painter.Painter leadingIcon, boolean forceError, String errorText, boolean enabled, B0.p_2 composer, int changed,
            int defaults) {
        kf.l_2.f(label, "label");
        kf.l_2.f(passwordState, "passwordState");
        composer.U(355200298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(passwordState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // imeAction's group is set to 0x6000 here, and enabled's group is later set to 0x30000000,
        // so neither is compared.
        int dirtyWithIme = ((changed & 0xc00) == 0 ? dirty | (composer.f(placeholder) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithIme |= composer.h(onImeAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithIme |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        int defaultForceError = 0x80 & defaults;
        if (defaultForceError != 0) {
            dirtyWithIme |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithIme |= composer.g(forceError) ? 8388608 : 4194304;
        }
        int fullDirty = dirtyWithIme | 0x30000000;
        // 0x10492493 lacks bit 25, the low bit of errorText's group. 273228946 (0x10492492) is the
        // remaining groups at their 2-style values.
        if ((fullDirty & 0x10492493) == 273228946 && composer.z()) {
            composer.M();
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
            } else {
                forceError = defaultForceError != 0 ? false : forceError;
                imeAction = 7;
                enabled = true;
            }
            composer.r();
            MutableState passwordVisible = (MutableState) mf.a_2.H(new Object[0], null, new Ba.c_2(20), composer, 3072, 6);
            String password = passwordState.getText();
            composer.S(1800469996);
            int stateFlags = fullDirty & 0x70;
            int invalidFocus = stateFlags == 32 ? 1 : 0;
            Object focusSlot = composer.I();
            Y_2 empty = B0.l_2.a;
            if (invalidFocus != 0 || focusSlot == empty) {
                focusSlot = new Ka.z_2(passwordState, 3);
                composer.c0(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            composer.q(false);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            TextStyle textStyle = ((O3_2) composer.k(Q3_2.a)).k;
            VisualTransformation visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? M_2.a : new B1.x_2();
            boolean isError;
            // Unlike PasswordField, there is no showError gate here: passwordState.shouldShowError() or
            // forceError alone flags the error.
            if (!passwordState.shouldShowError() && !forceError) {
                isError = false;
            } else {
                isError = true;
            }
            n0.a0_2 keyboardOptions = n0.a0_2.a(7, imeAction);
            t3_2 textFieldDefaults = t3_2.a;
            ProvidableCompositionLocal localColors = y0.e0_2.a;
            long contentColor = ((y0.b0_2) composer.k(localColors)).p;
            long unfocusedContentColor = ((y0.b0_2) composer.k(localColors)).p;
            long disabledContentColor = ((y0.b0_2) composer.k(localColors)).p;
            long outlineColor = ((y0.b0_2) composer.k(localColors)).w;
            // The three content slots all use the p color, and the next two slots get the a and w
            // colors. The large mask passed alongside them is a fixed value.
            TextFieldColors colors = t3_2.c(contentColor, unfocusedContentColor, 0L, disabledContentColor, ((y0.b0_2) composer.k(localColors)).a, outlineColor,
                    composer, 2147188559);
            composer.S(1800549798);
            int invalidActions = (fullDirty & 0x70000) == 131072 ? 1 : 0;
            Object actionsSlot = composer.I();
            if (invalidActions != 0 || actionsSlot == empty) {
                actionsSlot = new Ba.j_2(onImeAction, 3);
                composer.c0(actionsSlot);
            }
            kotlin.jvm.functions.Function1 onKeyboardAction = (kotlin.jvm.functions.Function1) actionsSlot;
            composer.q(false);
            n0.Z_2 keyboardActions = new n0.Z_2(onKeyboardAction, null, 62);
            composer.S(1800466317);
            int invalidValueChange = stateFlags != 32 ? 0 : 1;
            Object valueChangeSlot = composer.I();
            if (invalidValueChange != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new Ka.z_2(passwordState, 4);
                composer.c0(valueChangeSlot);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeSlot;
            composer.q(false);
            // The leading icon lambda wraps the Painter through Ba.b_2, so a null leadingIcon
            // still produces a lambda.
            E3_2.a(password, onValueChange, fieldModifier, enabled, false, textStyle, J0.e_2.d(1669620174, new Ha.d_2(label, 10), composer),
                    J0.e_2.d(-1134778417, new Ha.d_2(placeholder, 11), composer), J0.e_2.d(355790288, new Ba.b_2(leadingIcon, 3), composer),
                    J0.e_2.d(1846358993, new Ib.g_2(passwordVisible, 2), composer), null, null, null, isError, visualTransformation,
                    keyboardOptions, keyboardActions, false, 0, 0, null,
                    null, colors, composer, fullDirty >> 18 & 0x1c00 | 0x36d80000, 0, 0, 4070416);
        }
        u0 scope = composer.s();
        if (scope != null) {
            scope.d = new Ua.g_2(label, passwordState, modifier, placeholder, imeAction, onImeAction, leadingIcon, forceError, errorText, enabled,
                    changed, defaults);
        }
    }

    /**
     * Button with 10-unit rounded corners. It shows content built by Na.b_2 from loading and text,
     * and sends clicks through Ca.n_2, which is built with onClick and loading. In defaults, bit 8
     * makes enabled true and bit 0x10 makes loading false.
     */
    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, B0.p_2 composer,
            int changed, int defaults) {
        kf.l_2.f(text, "text");
        kf.l_2.f(onClick, "onClick");
        composer.U(-900832855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int defaultLoading = defaults & 0x10;
        if (defaultLoading != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = m0.e_2.a(10);
            composer.S(635090731);
            // The click wrapper is rebuilt when loading's group equals 16384 or onClick's equals
            // 32.
            int invalidClick = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object clickSlot = composer.I();
            if (invalidClick != 0 || clickSlot == B0.l_2.a) {
                clickSlot = new Ca.n_2(2, onClick, loading);
                composer.c0(clickSlot);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.q(false);
            J0.d_2 buttonContent = J0.e_2.d(807958457, new Na.b_2(loading, text), composer);
            int shifted = dirty >> 3;
            // dirty >> 3 moves modifier's group from 0x380 to 0x70 and enabled's from 0x1c00 to
            // 0x380, matching their second and third positions in T0_2.a.
            T0_2.a(onButtonClick, modifier, enabled, shape, null, null, null, null, null, buttonContent, composer,
                    shifted & 0x70 | 0x30000000 | shifted & 0x380, 496);
        }
        u0 scope = composer.s();
        if (scope != null) {
            scope.d = new Na.a_2(text, onClick, modifier, enabled, loading, changed, defaults);
        }
    }

    /**
     * Settings body for users with and without an account. With an account it shows an avatar with
     * initials, the name, the email and a list of action rows, each tied to onEvent through bd.k
     * with its own number: 3 tier, 4 upgrade, 5 restore, 6 sign out, 7 delete. Without an account
     * it hands off to G.c_2.e.
     */
    public static final void AccountSettingsContent(UserSettingsState userSettingsState, app.password.ViewModelFunctionAdapter onEvent, androidx.compose.ui.Modifier modifier, B0.p_2 composer,
            int changed) {
        kf.l_2.f(userSettingsState, "userSettingsState");
        composer.U(1322183948);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(userSettingsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // Groups here start at bit 1 and are 3 bits wide. 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9,
        // and 146 is 2 + 16 + 128, the 2-style answers for all three parameters.
        if ((fullDirty & 0x2db) == 146 && composer.z()) {
            composer.M();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = com.bumptech.glide.d_2.b0(modifier, com.bumptech.glide.d_2.U(composer));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.v_2.a(e0.l_2.c, N0.b_2.a0, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = N0.a_2.d(composer, scrollModifier);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m1.h_2 setMeasurePolicy = m1.i_2.f;
            B0.d_2.V(composer, columnPolicy, setMeasurePolicy);
            m1.h_2 setLocals = m1.i_2.e;
            B0.d_2.V(composer, columnLocals, setLocals);
            m1.h_2 setHash = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), columnHash)) {
                O_2.V(columnHash, composer, columnHash, setHash);
            }
            m1.h_2 setModifier = m1.i_2.c;
            B0.d_2.V(composer, columnMaterialized, setModifier);
            // hasAccount selects the profile layout. Otherwise only G.c_2.e is shown, given onEvent
            // with its change bits moved down to 0xe.
            if (userSettingsState.hasAccount) {
                composer.S(-1235594692);
                // The avatar is a 64-unit box centred horizontally and filled with the theme's a
                // color, using m0.e_2.a as its shape; userInitials is centred inside it.
                androidx.compose.ui.Modifier avatarSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 64);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = N0.b_2.b0;
                androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.a_2.a(avatarSize.then(new HorizontalAlignElement(centerHorizontally)), T0_2.u(composer).a,
                        m0.e_2.a);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.p_2.e(N0.b_2.a, false);
                int boxHash = composer.P;
                p0_2 boxLocals = composer.m();
                androidx.compose.ui.Modifier boxMaterialized = N0.a_2.d(composer, avatarModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                B0.d_2.V(composer, boxPolicy, setMeasurePolicy);
                B0.d_2.V(composer, boxLocals, setLocals);
                if (composer.O || !kf.l_2.a(composer.I(), boxHash)) {
                    O_2.V(boxHash, composer, boxHash, setHash);
                }
                B0.d_2.V(composer, boxMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                O3_2 typography = theme.AppTheme.typography;
                TextStyle avatarTextStyle = typography.e;
                long avatarTextColor = T0_2.u(composer).b;
                androidx.compose.ui.Modifier avatarTextModifier = boxScope.a(baseModifier, N0.b_2.e);
                M3_2.b(userSettingsState.userInitials, avatarTextModifier, avatarTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        avatarTextStyle, composer, 0, 0, 65528);
                composer.q(true);
                e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 16));
                long nameColor = T0_2.u(composer).q;
                HorizontalAlignElement nameAlignment = new HorizontalAlignElement(centerHorizontally);
                M3_2.b(userSettingsState.userDisplayName, nameAlignment, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g,
                        composer, 0, 0, 65528);
                long emailColor = T0_2.u(composer).q;
                HorizontalAlignElement emailAlignment = new HorizontalAlignElement(centerHorizontally);
                M3_2.b(userSettingsState.userEmail, emailAlignment, emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n,
                        composer, 0, 0, 65528);
                androidx.compose.ui.graphics.painter.Painter rewardIcon = ii.e_2.Q(R.drawable.ic_reward, composer);
                String tierLabel = mf.a_2.Q(R.string.app_tier_label, composer);
                String title = userSettingsState.appTier.getTitle();
                long tierColor = T0_2.u(composer).r;
                composer.S(-732546365);
                // All five row callbacks share eventFlags. Each is rebuilt only when onEvent's
                // group equals 32; otherwise the stored bd.k is reused.
                int eventFlags = fullDirty & 0x70;
                int invalidTier = eventFlags == 32 ? 1 : 0;
                Object tierSlot = composer.I();
                Y_2 empty = B0.l_2.a;
                if (invalidTier != 0 || tierSlot == empty) {
                    tierSlot = new bd.k(onEvent, 3);
                    composer.c0(tierSlot);
                }
                kotlin.jvm.functions.Function0 onTierClick = (kotlin.jvm.functions.Function0) tierSlot;
                composer.q(false);
                F3.f_2.h(tierLabel, onTierClick, null, rewardIcon, true, title, false, false, tierColor, 0L, null, composer, 28672, 0, 1732);
                composer.S(-732541905);
                // The upgrade and restore rows appear only when showTierUpgrade is set. The
                // sign-out and delete rows follow for every user with an account.
                if (userSettingsState.showTierUpgrade) {
                    androidx.compose.ui.graphics.painter.Painter upgradeIcon = ii.e_2.Q(R.drawable.icon_lock_upgrade, composer);
                    String upgradeLabel = mf.a_2.Q(R.string.upgrade_label, composer);
                    long upgradeColor = T0_2.u(composer).r;
                    composer.S(-732530613);
                    int invalidUpgrade = eventFlags == 32 ? 1 : 0;
                    Object upgradeSlot = composer.I();
                    if (invalidUpgrade != 0 || upgradeSlot == empty) {
                        upgradeSlot = new bd.k(onEvent, 4);
                        composer.c0(upgradeSlot);
                    }
                    kotlin.jvm.functions.Function0 onUpgradeClick = (kotlin.jvm.functions.Function0) upgradeSlot;
                    composer.q(false);
                    F3.f_2.h(upgradeLabel, onUpgradeClick, null, upgradeIcon, true, null, false, false, upgradeColor, 0L, null, composer, 28672, 0, 1764);
                    androidx.compose.ui.graphics.painter.Painter restoreIcon = ii.e_2.Q(R.drawable.icon_restore, composer);
                    String restoreLabel = mf.a_2.Q(R.string.restore_purchases_label, composer);
                    long restoreColor = T0_2.u(composer).r;
                    composer.S(-732516021);
                    int invalidRestore = eventFlags == 32 ? 1 : 0;
                    Object restoreSlot = composer.I();
                    if (invalidRestore != 0 || restoreSlot == empty) {
                        restoreSlot = new bd.k(onEvent, 5);
                        composer.c0(restoreSlot);
                    }
                    kotlin.jvm.functions.Function0 onRestoreClick = (kotlin.jvm.functions.Function0) restoreSlot;
                    composer.q(false);
                    F3.f_2.h(restoreLabel, onRestoreClick, null, restoreIcon, true, null, false, false, restoreColor, 0L, null, composer, 28672, 0, 1764);
                }
                composer.q(false);
                String signOutLabel = mf.a_2.Q(R.string.sign_out_label, composer);
                androidx.compose.ui.graphics.painter.Painter signOutIcon = ii.e_2.Q(R.drawable.icon_sing_out, composer);
                long signOutColor = T0_2.u(composer).r;
                composer.S(-732501794);
                int invalidSignOut = eventFlags == 32 ? 1 : 0;
                Object signOutSlot = composer.I();
                if (invalidSignOut != 0 || signOutSlot == empty) {
                    signOutSlot = new bd.k(onEvent, 6);
                    composer.c0(signOutSlot);
                }
                kotlin.jvm.functions.Function0 onSignOutClick = (kotlin.jvm.functions.Function0) signOutSlot;
                composer.q(false);
                F3.f_2.h(signOutLabel, onSignOutClick, null, signOutIcon, false, null, false, false, signOutColor, 0L, null, composer, 12587008, 0, 1652);
                String deleteLabel = mf.a_2.Q(R.string.delete_account_label, composer);
                androidx.compose.ui.graphics.painter.Painter deleteIcon = ii.e_2.Q(R.drawable.icon_delete_account, composer);
                long deleteColor = T0_2.u(composer).r;
                composer.S(-732488155);
                int invalidDelete = eventFlags == 32 ? 1 : 0;
                Object deleteSlot = composer.I();
                if (invalidDelete != 0 || deleteSlot == empty) {
                    deleteSlot = new bd.k(onEvent, 7);
                    composer.c0(deleteSlot);
                }
                kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteSlot;
                composer.q(false);
                F3.f_2.h(deleteLabel, onDeleteClick, null, deleteIcon, false, null, false, false, deleteColor, 0L, null, composer, 12587008, 0, 1652);
                composer.q(false);
            } else {
                composer.S(-1232181623);
                G.c_2.e(fullDirty >> 3 & 0xe, composer, null, onEvent);
                composer.q(false);
            }
            composer.q(true);
        }
        u0 scope = composer.s();
        if (scope != null) {
            // The stored SettingsContentHost gets the caller's arguments and changed bits, with 1
            // as its last argument.
            scope.d = new app.screens2.SettingsContentHost(userSettingsState, onEvent, modifier, changed, 1);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads exactly as given. Example: 1.0f is 0x3F800000 and 2.0f is
        // 0x40000000, so the result is 0x3F80000040000000. Masking the low half with 0xffffffffL
        // stops a negative second value from sign-extending over the high half; the high half
        // needs no mask because the shift pushes its sign extension out.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Plain classes give Class.getName() and other Type implementations give toString(). For
     * arrays the name is built from the sequence zg.k.l makes from the type with H_2.Q: the name
     * of the Class from zg.k.m, followed by the "[]" text Ag.o_2.m0 builds from zg.k.f of the same
     * sequence, in place of the JVM's "[L...;" form.
     */
    public static final String getTypeName(Type type) {
        String name;
        if (type instanceof Class) {
            Class typeClass = (Class) type;
            if (typeClass.isArray()) {
                kotlin.sequences.Sequence componentTypes = zg.k.l(type, H_2.Q);
                name = ((Class) zg.k.m(componentTypes)).getName() + Ag.o_2.m0(zg.k.f(componentTypes), "[]");
            } else {
                name = typeClass.getName();
            }
            kf.l_2.c(name);
        } else {
            name = type.toString();
        }
        return name;
    }

    /**
     * A positive cornerRadius goes to r7.b_2.O; zero or less installs l0_2.a as the outline
     * provider. The returned k0_2 records the view, elevation and focusedElevation, but only
     * elevation is applied to the view's Z here.
     */
    public static androidx.leanback.widget.k0_2 applyElevation(View view, float elevation, float focusedElevation, int cornerRadius) {
        if (cornerRadius > 0) {
            M1.C_2 outlineProvider = androidx.leanback.widget.l0_2.a;
            r7.b_2.O(view, cornerRadius);
        } else {
            view.setOutlineProvider(androidx.leanback.widget.l0_2.a);
        }
        androidx.leanback.widget.k0_2 shadow = new androidx.leanback.widget.k0_2();
        shadow.a = view;
        shadow.b = elevation;
        shadow.c = focusedElevation;
        view.setZ(elevation);
        return shadow;
    }

    /**
     * Formats seconds as [h:]mm:ss; the hour part appears only from one hour up and is not padded.
     * Example: 3725 gives hours 1 ("1:"), remainder 125, minutes 2 and seconds 5, so "1:02:05";
     * 125 alone gives "02:05". Negative input keeps its sign in the fields, so -5 gives "00:-5".
     * String.format uses the default locale's digits.
     */
    public static final String formatDuration(long totalSeconds) {
        StringBuilder builder = new StringBuilder();
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        if (hours > 0L) {
            builder.append(hours + ":");
        }
        Long.signum(hours);
        long remainder = totalSeconds - hours * secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        String result = builder.append(String.format("%02d:", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1)))
                .append(String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(remainder - minutes * secondsPerMinute)}, 1))).toString();
        kf.l_2.e(result, "toString(...)");
        return result;
    }

    /**
     * Calls c() on the backing Ye.e_2 first. It then returns the shared Ye.g_2.b in place of set
     * when backing.Q is 0 or less, and set itself otherwise.
     */
    public static Ye.g_2 buildOrEmpty(Ye.g_2 set) {
        Ye.e_2 backing = set.a;
        backing.c();
        return backing.Q <= 0 ? Ye.g_2.b : set;
    }

    /**
     * Null-tolerant comparison. The same reference, including two nulls, gives 0; a null first
     * sorts before anything and a null second sorts after. Otherwise first.compareTo(second)
     * decides, so the two values must be mutually comparable or a ClassCastException follows.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Turns a KType into a Java Type. Type parameters become F_2. Classes become the Java class
     * from oh.d_2.v when useWrapper is true or oh.d_2.u when it is false. Type arguments then lead
     * to array handling or to a parameterised type from createParameterizedType. Any other
     * classifier throws UnsupportedOperationException.
     */
    public static final Type convertKotlinType(KType kotlinType, boolean useWrapper) {
        KClassifier classifier = kotlinType.getClassifier();
        if (classifier instanceof KTypeParameter) {
            return new F_2((KTypeParameter) classifier);
        }
        if (!(classifier instanceof KClass)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + kotlinType);
        }
        KClass kClass = (KClass) classifier;
        Type type;
        Class javaClass;
        if (useWrapper) {
            javaClass = oh.d_2.v(kClass);
            type = javaClass;
        } else {
            javaClass = oh.d_2.u(kClass);
            type = javaClass;
        }
        List arguments = kotlinType.getArguments();
        // A type with no arguments is just its class; for example, String maps to String.class.
        if (arguments.isEmpty()) {
            return type;
        }
        if (javaClass.isArray()) {
            // When the Java class's component type is primitive, the array class is returned as it
            // is and the argument is not examined.
            if (javaClass.getComponentType().isPrimitive()) {
                return type;
            }
            // A kotlin.Array must have exactly one argument. singleOrNull gives null for zero or
            // for several arguments, and that leads to the IllegalArgumentException.
            KTypeProjection projection = (KTypeProjection) Xe.y_2.singleOrNull(arguments);
            if (projection == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kotlinType);
            }
            KVariance variance = projection.getVariance();
            int varianceIndex;
            if (variance == null) {
                varianceIndex = -1;
            } else {
                varianceIndex = G_2.$SwitchMap$rf$C_2[variance.ordinal()];
            }
            // Switch-map results -1 and 1 keep the array class as it is. Results 2 and 3 convert
            // the element with useWrapper false and use an a_2 only when that element is not a
            // plain Class, such as a type parameter or a parameterised type. Any other result
            // throws B7.n_2.
            if (varianceIndex != -1 && varianceIndex != 1) {
                if (varianceIndex != 2 && varianceIndex != 3) {
                    throw new B7.n_2(0);
                }
                KType elementType = projection.getType();
                kf.l_2.c(elementType);
                Type elementJavaType = convertKotlinType(elementType, false);
                if (!(elementJavaType instanceof Class)) {
                    type = new a_2(elementJavaType);
                }
            }
            return type;
        }
        return createParameterizedType(javaClass, arguments);
    }

    /**
     * Clamps value into the range from minimum up to 1073741823 (2^30 - 1). Example: value 5 with
     * minimum 16 gives 16, and value Integer.MAX_VALUE gives 1073741823. A minimum above that
     * ceiling throws IllegalArgumentException with the message r7.b_2.E builds from the template.
     */
    public static int coerceCapacity(int value, int minimum) {
        if (minimum > 1073741823) {
            String message = r7.b_2.E("min (%s) must be less than or equal to max (%s)", minimum, 1073741823);
            throw new IllegalArgumentException(message);
        }
        return Math.min(Math.max(value, minimum), 1073741823);
    }

    /**
     * Builds an E_2 from the raw class, an owner and the converted arguments. A top-level class
     * has no owner. A static nested class takes its declaring class as a plain owner and keeps all
     * of the arguments.
     */
    public static final E_2 createParameterizedType(Class rawClass, List arguments) {
        Class declaringClass = rawClass.getDeclaringClass();
        if (declaringClass == null) {
            Iterable projections = (Iterable) arguments;
            ArrayList typeArguments = new ArrayList<>(Xe.r_2.collectionSizeOrDefault(projections, 10));
            for (KTypeProjection projection : (Iterable<KTypeProjection>) projections) {
                typeArguments.add(getProjectionJavaType(projection));
            }
            return new E_2(rawClass, null, typeArguments);
        }
        if (Modifier.isStatic(rawClass.getModifiers())) {
            Iterable projections = (Iterable) arguments;
            ArrayList typeArguments = new ArrayList<>(Xe.r_2.collectionSizeOrDefault(projections, 10));
            for (KTypeProjection projection : (Iterable<KTypeProjection>) projections) {
                typeArguments.add(getProjectionJavaType(projection));
            }
            return new E_2(rawClass, declaringClass, typeArguments);
        }
        // Inner classes take their own arguments first, the outer class takes the rest
        int length = rawClass.getTypeParameters().length;
        // Example: for Outer<A>.Inner<B> the list is [B, A]. Inner declares one parameter, so [A]
        // builds the owner E_2 for Outer and [B] becomes Inner's own arguments. Deeper nesting
        // recurses one level at a time.
        E_2 ownerType = createParameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        Iterable projections = (Iterable) arguments.subList(0, length);
        ArrayList typeArguments = new ArrayList<>(Xe.r_2.collectionSizeOrDefault(projections, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) projections) {
            typeArguments.add(getProjectionJavaType(projection));
        }
        return new E_2(rawClass, ownerType, typeArguments);
    }

    /**
     * Returns an A7.k holding the class and the three producers. A7.k takes factoryProducer before
     * extrasProducer, the reverse of this method's parameter order.
     */
    public static final A7.k createLazyViewModel(androidx.fragment.app.Fragment owner, KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        kf.l_2.f(owner, "<this>");
        kf.l_2.f(viewModelClass, "viewModelClass");
        return new A7.k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Rebuilds a SafeParcelable from bytes in Parcel.marshall form. The bytes are unmarshalled
     * into a fresh Parcel, the creator reads from it, and the Parcel is recycled after the read.
     * creator passes through K_2.i first.
     */
    public static com.google.android.gms.common.internal.safeparcel.SafeParcelable parseParcelable(byte[] bytes, Parcelable.Creator creator) {
        com.google.android.gms.common.internal.K_2.i(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // After unmarshall the data position sits at the end of the data, so without this reset
        // the creator would start reading past every byte.
        parcel.setDataPosition(0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelable result = (com.google.android.gms.common.internal.safeparcel.SafeParcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Appends the ONVIF device service path to whatever baseUrl holds, so a base that ends in a
     * slash gives a double slash.
     */
    public static final String buildOnvifUrl(StringBuilder baseUrl) {
        return baseUrl + "/onvif/device_service";
    }

    /**
     * Always returns a new Calendar in the given locale, set to the same instant; null gives the
     * current time. Only the millisecond time is copied, so the new Calendar uses the default time
     * zone rather than the source's.
     */
    public static Calendar copyCalendar(Calendar calendar, Locale locale) {
        if (calendar == null) {
            return Calendar.getInstance(locale);
        }
        long timeInMillis = calendar.getTimeInMillis();
        Calendar instance = Calendar.getInstance(locale);
        instance.setTimeInMillis(timeInMillis);
        return instance;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public n4.c_2 getImmediateResult(Context context, Object input) {
        return null;
    }

    /**
     * Subclass hook that maps a result code and the returned Intent to a result object.
     */
    public abstract Object parseIntentResult(int resultCode, Intent intent);

    /**
     * Subclass hooks for H3 waiters and futures: linking one waiter to the next, assigning a
     * waiter's thread, and the three compare-and-set operations that follow on a future's
     * listeners, value and waiters.
     */
    public abstract void linkWaiter(H3.h_2 waiter, H3.h_2 next);

    public abstract void assignWaiterThread(H3.h_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(H3.i_2 future, H3.d_2 expected, H3.d_2 update);

    public abstract boolean compareAndSetValue(H3.i_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(H3.i_2 future, H3.h_2 expected, H3.h_2 update);

    /**
     * Subclass hook that builds the Intent for input.
     */
    public abstract Intent buildIntent(Context context, Object input);
    // The members its callers name under other names.

    /** formatCurrencyAmount. */
    public static final SpannableStringBuilder formatPrice(Long amountMicros, String currencyCode, int divisor) {
        // Forwards the same three arguments, so a null amount still gives null and the same
        // digit-count rules apply.
        return formatCurrencyAmount(amountMicros, currencyCode, divisor);
    }

    /** calculateDiscountPercent. */
    public static final int savingsPercent(Long unitPrice, Long bundlePrice, int units) {
        // Pure delegation, so the same truncation and zero-units results apply.
        return calculateDiscountPercent(unitPrice, bundlePrice, units);
    }

    /** An amount in micros as a number of currency units (12990000 is 12.99); no amount is 0. */
    public static final double priceValue(Long amountMicros) {
        // Unlike formatCurrencyAmount, this has no digit-count requirement: 500 gives 0.0005, and
        // negative amounts keep their sign.
        return amountMicros == null ? 0.0 : amountMicros.longValue() / 1000000.0;
    }

    /** randomLowercaseUuid. */
    public static final String generateRandomId() {
        // Gives a new value on each call.
        return randomLowercaseUuid();
    }

    /** compareValues. */
    public static int compareNullable(Comparable first, Comparable second) {
        // Same null ordering: a null first sorts first and two nulls compare equal.
        return compareValues(first, second);
    }

    /** getMicIcon. */
    public static final androidx.compose.ui.graphics.vector.ImageVector createMicIcon() {
        // Returns the cached instance once it has been built, so this name and getMicIcon give the
        // same object.
        return getMicIcon();
    }

    /** OutlinedPasswordField. */
    public static final void PasswordFieldWithIcon(String label, app.validation.ValidatedField passwordState, androidx.compose.ui.Modifier modifier, String placeholder, int imeAction,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.graphics.painter.Painter leadingIcon, boolean forceError, String errorText, boolean enabled,
            B0.p_2 composer, int changed, int defaults) {
        // Passes every argument through unchanged, including changed and the defaults mask, so
        // OutlinedPasswordField's defaulting rules apply as they are.
        OutlinedPasswordField(label, passwordState, modifier, placeholder, imeAction, onImeAction, leadingIcon, forceError, errorText, enabled, composer, changed, defaults);
    }
}
