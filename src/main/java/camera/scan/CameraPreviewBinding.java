/*
 * Sets up a camera preview and barcode analysis and binds both to a lifecycle. run first creates
 * the preview, attaches the preview view's surface provider and stores the preview in
 * previewDelegate. It then takes the provider from cameraProviderFuture and builds an analysis use
 * case whose analyzer feeds barCodeVal and onCodeScanned. Finally it binds preview and analysis
 * with the given selector. The preview must be stored before binding, because the bind call reads
 * it back from previewDelegate.
 */
package camera.scan;

import app.capture.BarcodeAnalyzer;
import app.capture.AttachCallback;

import androidx.compose.runtime.MutableState;

import G.E_2;
import G.c0_2;
import G.n_2;
import G.s0;

import app.camera.NavGraphContent;

import Q.e_2;

import R.l_2;

import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.Q_2;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import logging.AppLog;

import kf.Intrinsics;

public final class CameraPreviewBinding implements Runnable {
   public final K.b_2 cameraProviderFuture;
   public final LifecycleOwner lifecycleOwner;
   public final n_2 cameraSelector;
   public final l_2 previewView;
   public final MutableState previewDelegate;
   public final MutableState barCodeVal;
   public final Function1 onCodeScanned;
   /**
    * Executor on which the analyzer callback is registered.
    */
   public final ExecutorService executor;

   public CameraPreviewBinding(K.b_2 cameraProviderFuture, LifecycleOwner lifecycleOwner, n_2 cameraSelector, l_2 previewView, MutableState previewDelegate, MutableState barCodeVal, Function1 onCodeScanned, ExecutorService executor) {
      this.cameraProviderFuture = cameraProviderFuture;
      this.lifecycleOwner = lifecycleOwner;
      this.cameraSelector = cameraSelector;
      this.previewView = previewView;
      this.previewDelegate = previewDelegate;
      this.barCodeVal = barCodeVal;
      this.onCodeScanned = onCodeScanned;
      this.executor = executor;
   }

   @Override
   public final void run() {
      K.b_2 cameraProviderFuture = this.cameraProviderFuture;
      LifecycleOwner lifecycleOwner = this.lifecycleOwner;
      n_2 cameraSelector = this.cameraSelector;
      l_2 previewView = this.previewView;
      MutableState previewDelegate = this.previewDelegate;
      MutableState barCodeVal = this.barCodeVal;
      Function1 onCodeScanned = this.onCodeScanned;
      ExecutorService executor = this.executor;
      Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
      Intrinsics.checkNotNullParameter(previewView, "$previewView");
      Intrinsics.checkNotNullParameter(previewDelegate, "$preview$delegate");
      Intrinsics.checkNotNullParameter(barCodeVal, "$barCodeVal");
      Intrinsics.checkNotNullParameter(onCodeScanned, "$onCodeScanned");
      c0_2 preview = new Xa.a_2(10).V();
      preview.w(previewView.getSurfaceProvider());
      previewDelegate.setValue(preview);

      // The provider is needed both by the analyzer content and by the final bind, so it is
      // fetched once here.
      Object cameraProviderValue = cameraProviderFuture.get();
      Intrinsics.checkNotNullExpressionValue(cameraProviderValue, "get(...)");
      e_2 cameraProvider = (e_2)cameraProviderValue;
      BarcodeAnalyzer imageAnalyzer = new BarcodeAnalyzer(
              new NavGraphContent(barCodeVal, cameraProvider, onCodeScanned)
      );
      // Analysis options are collected in the builder's O_2 config before the use case is created;
      // 0 is stored under option C_2.b.
      n4.c_2 analysisBuilder = new n4.c_2(8);
      androidx.camera.core.impl.c_2 backpressureOption = androidx.camera.core.impl.C_2.b;
      Integer backpressureValue = 0;
      ((O_2)analysisBuilder.b).f(backpressureOption, backpressureValue);

      // Both target options may not be set on the same config.
      androidx.camera.core.impl.c_2 firstTargetOption = G_2.v;
      Q_2 analysisConfig = (O_2)analysisBuilder.b;
      Object secondTargetValue = null;
      Object firstTargetValue = null;
      // A lookup that throws IllegalArgumentException counts as an unset option, so only options
      // actually present can trigger the conflict error below.
      try {
         firstTargetValue = analysisConfig.n(firstTargetOption);
      } catch (IllegalArgumentException ignored) {
      }
      if (firstTargetValue != null) {
         androidx.camera.core.impl.c_2 secondTargetOption = G_2.y;
         try {
            secondTargetValue = analysisConfig.n(secondTargetOption);
         } catch (IllegalArgumentException ignored) {
         }
         if (secondTargetValue != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
         }
      }

      // The use case is built from the config only after every option above is set and checked.
      E_2 imageAnalysis = new E_2(new androidx.camera.core.impl.C_2(Q_2.a((O_2)analysisBuilder.b)));

      // Registration, the null test and the assignment of l all happen under the lock on k_2, so
      // other code holding that lock never sees a half-registered analyzer.
      synchronized (imageAnalysis.k_2) {
         imageAnalysis.j.h(executor, new AttachCallback(
                 imageAnalyzer,
                 9
         ));
         // The test runs before l is assigned, so setting c to ACTIVE and calling k() happens only
         // when no analyzer was set before this one.
         if (imageAnalysis.l == null) {
            imageAnalysis.c = s0.ACTIVE;
            imageAnalysis.k();
         }

         imageAnalysis.l = imageAnalyzer;
      }

      // Exceptions thrown earlier, such as from cameraProviderFuture.get() or the option conflict
      // check, are not caught here and leave run.
      try {
         // b() runs before a(...) in one try block. An exception from either is caught and its
         // localized message is logged under "CameraPreview", and run then returns normally; a
         // null message logs nothing.
         cameraProvider.b();
         cameraProvider.a(lifecycleOwner, cameraSelector, (c0_2)previewDelegate.getValue(), imageAnalysis);
      } catch (Exception e) {
         String localizedMessage = e.getLocalizedMessage();
         if (localizedMessage != null) {
            AppLog.logDebug(localizedMessage, "CameraPreview");
         }
      }

   }
}
