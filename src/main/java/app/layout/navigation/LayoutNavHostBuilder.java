/*
 * Acts as one of two unrelated callbacks, chosen by the constructor that built it. The view-model
 * constructor makes a builder that registers three destinations on a NavGraphBuilder: the
 * manage-layout route with AddLayoutScreen, and the icon and device selection routes with the two
 * SelectScreen variants. All three share one view model, padding, title holder and state holder.
 * The context constructor makes a callback that, given a PreviewView, obtains a shared camera
 * provider future and binds a preview through CameraPreviewBinding. The untyped fields hold
 * different objects per variant, so each branch casts them back to what its constructor stored.
 */
package app.layout.navigation;

import android.content.Context;
import androidx.camera.core.impl.K_2;
import androidx.lifecycle.LifecycleOwner;
import app.capture.DispatchingCallback;
import app.core2.TaggedAdapter;
import app.layout.destination.ManageLayoutRoute;
import app.layout.destination.SelectDeviceRoute;
import app.layout.destination.SelectIconRoute;
import app.ui.common.UiHelpers;
import app.util.DirectExecutor;
import camera.core.CameraContext;
import camera.core.CameraSelectorBuilder;
import camera.lifecycle.CameraProviderCache;
import camera.lifecycle.CameraProviderFactory;
import camera.scan.CameraPreviewBinding;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;
import androidx.core.content.ContextCompat;
import compose.ComposableLambda;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;
import futures.transform.FutureTransforms;
import futures.transform.TransformedFuture;
import helpers.CollectState;
import intrinsics.Intrinsics;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;

import androidx.navigation.NavGraphBuilder;
import preview.PreviewView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

public final class LayoutNavHostBuilder implements Function1 {
    /** 0 builds the layout nav graph, 1 binds the camera preview. */
    public final int variant;
    /**
     * Holds the ManageLayoutViewModel in variant 0 and the Context in variant 1.
     */
    public final Object owner;
    /**
     * Holds the PaddingValues in variant 0 and the LifecycleOwner in variant 1.
     */
    public final Object scope;
    /**
     * Holds the layout state holder in variant 0 and the preview holder in variant 1.
     */
    public final MutableState stateDelegate;
    /**
     * Holds the MutableIntState title in variant 0 and barCodeVal in variant 1; variant 0 relies
     * on this cast succeeding.
     */
    public final MutableState valueDelegate;
    /**
     * Holds the NavController in variant 0 and the onCodeScanned callback in variant 1.
     */
    public final Object handler;

    /**
     * Camera constructor; fixes the variant at 1 so invoke takes the preview-binding branch.
     */
    public LayoutNavHostBuilder(Context context, LifecycleOwner lifecycleOwner, MutableState preview, MutableState barCodeVal, Function1 onCodeScanned) {
        variant = 1;
        this.owner = context;
        this.scope = lifecycleOwner;
        this.stateDelegate = preview;
        valueDelegate = barCodeVal;
        handler = onCodeScanned;
    }

    @Override // functions.ComposeCallback1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                {
                    NavGraphBuilder navHost = (NavGraphBuilder) p1;
                    PaddingValues paddings = (PaddingValues) this.scope;
                    // Each check throws at once if a captured value is null, so a wrongly built
                    // instance fails here, not inside a screen.
                    Intrinsics.checkNotNullParameter(paddings, "$paddings");
                    MutableIntState title = (MutableIntState) valueDelegate;
                    Intrinsics.checkNotNullParameter(title, "$title$delegate");
                    MutableState state = this.stateDelegate;
                    Intrinsics.checkNotNullParameter(state, "$state$delegate");
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) handler;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                    String route = ManageLayoutRoute.INSTANCE.route;
                    ManageLayoutViewModel viewModel;
                    // One view model instance is passed to every screen, so all three read and
                    // change the same layout state.
                    AddLayoutScreen addLayoutScreen = new AddLayoutScreen(viewModel = (ManageLayoutViewModel) this.owner, paddings, title, state, navController);
                    CollectState.composable(navHost, route, null, new ComposableLambda(addLayoutScreen, 1945020074, true), 254);
                    String route2 = SelectIconRoute.INSTANCE.route;
                    // Parameter order selects the SelectScreen variant: this padding-first order
                    // gives variant 0, the icon and color picker, while the view-model-first order
                    // below gives variant 1, the device selector.
                    SelectScreen selectIconScreen = new SelectScreen(paddings, title, state, viewModel);
                    CollectState.composable(navHost, route2, null, new ComposableLambda(selectIconScreen, 1438751649, true), 254);
                    String route3 = SelectDeviceRoute.INSTANCE.route;
                    SelectScreen selectDeviceScreen = new SelectScreen(viewModel, paddings, title, state);
                    CollectState.composable(navHost, route3, null, new ComposableLambda(selectDeviceScreen, 1516872738, true), 254);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1 unpacks the fields in the order the camera constructor stored
                    // them.
                    Context context = (Context) this.owner;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.scope;
                    MutableState preview = this.stateDelegate;
                    MutableState barCodeVal = valueDelegate;
                    Function1 onCodeScanned = (Function1) handler;
                    PreviewView previewView = (PreviewView) p1;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                    Intrinsics.checkNotNullParameter(preview, "$preview$delegate");
                    Intrinsics.checkNotNullParameter(barCodeVal, "$barCodeVal");
                    Intrinsics.checkNotNullParameter(onCodeScanned, "$onCodeScanned");
                    Intrinsics.checkNotNullParameter(previewView, "previewView");
                    // The LinkedHashSet keeps insertion order for the selector's filters; here it
                    // holds exactly one filter.
                    LinkedHashSet cameraFilterSet = new LinkedHashSet<>();
                    K_2 lensFacingFilter = new K_2();
                    lensFacingFilter.a = 1;
                    cameraFilterSet.add(lensFacingFilter);
                    CameraSelectorBuilder builder = new CameraSelectorBuilder();
                    builder.filters = cameraFilterSet;
                    // Each invocation creates its own single-thread executor and passes it on to
                    // CameraPreviewBinding.
                    ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
                    Intrinsics.checkNotNullExpressionValue(cameraExecutor, "newSingleThreadExecutor(...)");
                    CameraProviderCache cameraProviderCache = CameraProviderCache.INSTANCE;
                    Object lock;
                    lock = cameraProviderCache.lock;
                    ListenableFuture providerFuture;
                    // The provider future is created once and shared afterwards.
                    synchronized (lock) {
                        // Reading and storing under the cache's lock lets concurrent callers agree
                        // on one future; later callers reuse it even when they pass a different
                        // Context.
                        providerFuture = cameraProviderCache.providerFuture;
                        if (providerFuture == null) {
                            CameraContext cameraContext = new CameraContext(context);
                            providerFuture = CollectState.getFuture(new DispatchingCallback(7, cameraProviderCache, cameraContext));
                            cameraProviderCache.providerFuture = providerFuture;
                        }
                    }
                    CameraProviderFactory cameraProviderFactory = new CameraProviderFactory(context);
                    DirectExecutor directExecutor = UiHelpers.getDirectExecutor();
                    // The provider future is transformed on the executor from
                    // UiHelpers.getDirectExecutor, and the binding listener is posted to
                    // ContextCompat.getMainExecutor(context), so it runs on the main thread once
                    // the transformed future completes.
                    TransformedFuture transformedFuture;
                    (transformedFuture = FutureTransforms.transform(providerFuture, new TaggedAdapter(cameraProviderFactory, 11), directExecutor))
                            .addListener(new CameraPreviewBinding(transformedFuture, lifecycleOwner, builder, previewView, preview, barCodeVal, onCodeScanned, cameraExecutor), ContextCompat.getMainExecutor(context));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Nav-graph constructor; fixes the variant at 0. The title and NavController go into the
     * valueDelegate and handler slots that the camera branch uses for barCodeVal and
     * onCodeScanned.
     */
    public LayoutNavHostBuilder(ManageLayoutViewModel viewModel, PaddingValues paddings, MutableIntState title, MutableState state, androidx.navigation.NavController navController) {
        variant = 0;
        this.owner = viewModel;
        this.scope = paddings;
        valueDelegate = title;
        this.stateDelegate = state;
        handler = navController;
    }
}
