/*
 * Bundles many unrelated small roles into one class: the kind passed by a constructor picks the
 * role, and first and second hold that role's two collaborators, which each method casts back to
 * the types it expects. The roles include a cross-process file lock, forwarding camera2 capture
 * calls and tracking attached use cases, applying text edit batches, spreading window insets over
 * bottom sheets and pagers, writing message extensions in field-number order, and caching
 * reflective computations. Some methods rewrite first or second as they run, so an instance
 * carries state from one call to the next. A method called on an instance built for a different
 * role fails at its first cast.
 */
package app.internal

import adapters.CaptureCallbackWrapper
import adapters.SheetInsetsHandler
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.K0_2
import androidx.recyclerview.widget.L0_2
import androidx.work.impl.WorkDatabase_Impl
import availability.AvailabilityChecker
import batches.BatchProcessor
import batches.ItemBatch
import browser.TabIntentBuilder
import cache.ClassCacheValues
import cache.ParametrizedCache
import cache.SoftCacheReference
import cache.TypeCacheEntry
import cache.TypeKey
import com.google.android.gms.internal.firebase_auth_api.zzaci
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.internal.RecaptchaActivity
import crash.StackTraceTrimmer
import crashfiles.CrashFileStore
import deserialization.Components
import deserialization.Configuration
import deserialization.DefaultPolicy
import deserialization.DefaultStrategy
import editing.CodedWriter
import editing.EditCommand
import editing.EditingBuffer
import editing.TextFieldState
import equality.EquivalenceCheck
import factories.EntryFactory
import flows.BlockFlow
import functional.ResultConsumer
import futures.ResultCallback
import holders.StateHolder
import insets.InsetsCompat
import insets.InsetsListener
import insets.ViewInsets
import lambdas.ComputeFunction
import lambdas.ItemTransform
import layout.RelativePadding
import mapping.MappedFlow
import names.SymbolName
import navigation.ArgumentType
import nullability.FunctionBuilder
import nullability.FunctionEnhancement
import operations.OperationTracker
import platform.CallbackExecutor
import platform.PlatformUtils
import ranges.RangeUtils
import remote.UserFetchBlock
import remote.UserRemoteRepositoryImpl
import requests.RequestTracker
import selectors.KeySelector
import signatures.DescriptorEscaper
import signatures.MethodSignature
import sources.SourceConfig
import sparse.EntrySetView
import sparse.LongObjectMap
import storage.LockedStorage
import strings.StringHelpers
import surface.RequestCancelledException
import surface.SurfaceResult
import textmodel.TextContent
import textmodel.TextSelection
import threads.HandlerHolder
import trimming.SizeTrimmer
import users.UserRemoteRepository
import views.ViewUtils
import wire.ExtendableMessage
import wire.ExtensionDescriptor
import wire.ExtensionFieldSet
import wire.FieldType
import wire.Message
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Multi-purpose helper: [kind] selects the role an instance plays and how [first] and [second] are used.
 */
class CompositeHelper(@JvmField val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) :
        ResultCallback, OnCompleteListener<Any?>, EquivalenceCheck, InsetsListener, StackTraceTrimmer,
        ParametrizedCache, L0_2, BatchProcessor {

    /**
     * Sets only kind and leaves first and second null; the constructors at the end of the class
     * use it and then fill the two slots themselves.
     */
    constructor(kind: Int) : this(kind, null, null)

    companion object {
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): CompositeHelper? {
            var lockChannel: FileChannel? = null
            var interProcessLock: FileLock? = null
            val error: Throwable = try {
                // The lock file has a fixed name in the app's files directory, so every process of
                // the app contends for the same file.
                val file = File(context.filesDir, "generatefid.lock")
                val channel = RandomAccessFile(file, "rw").channel
                lockChannel = channel
                // FileChannel.lock blocks until this process holds the exclusive lock. It throws
                // OverlappingFileLockException if this JVM already holds an overlapping lock on
                // the same file.
                interProcessLock = channel.lock()
                // On success the channel goes in first and the lock in second, which is the layout
                // releaseLock reads.
                return CompositeHelper(24, lockChannel, interProcessLock)
            } catch (e: IOException) {
                e
            } catch (e: Error) {
                e
            } catch (e: OverlappingFileLockException) {
                e
            }
            // Each of the three caught failure types ends here. The error is logged and not
            // rethrown, so the caller gets null and goes on without the lock.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // Failures while cleaning up are ignored.
            if (interProcessLock != null) {
                // Undoes whatever was acquired before the failure: the lock is released first,
                // then the channel is closed.
                try {
                    interProcessLock.release()
                } catch (e: IOException) {
                }
            }
            if (lockChannel != null) {
                try {
                    lockChannel.close()
                } catch (e: IOException) {
                }
            }
            // Null means no lock is held, so releaseLock must not be called for this attempt.
            return null
        }
    }

    /**
     * Removes the completion source in second from the RequestTracker's pending set, holding the
     * tracker's lock while it does so.
     */
    private fun removeTaskListener(task: Task<Any?>) {
        val helper = first as RequestTracker
        val listener = second as TaskCompletionSource<*>
        synchronized(helper.lock) { helper.pendingSources.remove(listener) }
    }

    override fun onFailure(throwable: Throwable) {
        when (kind) {
            // For kind 2 a failure is treated as impossible and rethrown, wrapped with the
            // original cause.
            2 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", throwable)
            else -> {
                val isCancelled = throwable is RequestCancelledException
                // Passes the failure text to D together with a flag saying whether the cause was a
                // RequestCancelledException.
                com.bumptech.glide.d_2.D(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n$throwable",
                    isCancelled
                )
                // Failures are reported to the consumer in first as result code 1 with the surface
                // in second; onSuccess reports code 0 with the same surface.
                val result = SurfaceResult(1, second as Surface)
                (first as ResultConsumer).accept(result)
            }
        }
    }

    /**
     * Caps how many items of the batch may share a key. The selector in first maps items to keys,
     * and the map in second holds the counts.
     */
    override fun countOccurrences(batch: ItemBatch) {
        val counter = second as LinkedHashMap<Any?, Int>
        // Clearing first makes the counts apply to this batch only, not across batches.
        counter.clear()
        val iterator = batch.items.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val elementKey = (first as KeySelector).keyOf(element)
            var count = counter[elementKey] ?: 0
            // Example: nine items share key k. The first seven raise the count to 1 through 7 and
            // stay; the eighth and ninth find 7 and are removed, and the count stays at 7.
            if (count == 7) {
                // Removing through the iterator keeps the ongoing iteration over batch.items
                // valid.
                iterator.remove()
            } else {
                counter[elementKey] = ++count
            }
        }
    }

    /**
     * Two values are equivalent when the selector gives equal keys for them; == compares with
     * equals, so two null keys also count as equal.
     */
    override fun isEquivalent(lhs: Any?, rhs: Any?): Boolean {
        val eq = first as KeySelector
        return eq.keyOf(lhs) == eq.keyOf(rhs)
    }

    /**
     * Applies a batch of edit commands to the EditingBuffer in second and turns the result into a
     * new TextFieldState. The previous state comes from first, and the result replaces it.
     */
    fun applyEditCommands(buffer: List<EditCommand>): TextFieldState {
        var currentCommand: EditCommand? = null
        try {
            // Order matters, because each command sees the buffer as the previous commands left
            // it.
            for (i in 0 until buffer.size) {
                currentCommand = buffer[i]
                currentCommand.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            // The report captures the buffer as it was when the command failed. Commands that
            // already ran are not undone, so the buffer may be partly edited.
            val message = buildString {
                val currentState = (second as EditingBuffer).text.length()
                val currentComposition = (second as EditingBuffer).composition()
                val selectionBuffer = second as EditingBuffer
                val currentSelection = TextSelection.format(
                    RangeUtils.packTextRange(selectionBuffer.selectionStart, selectionBuffer.selectionEnd)
                )
                append("Error while applying EditCommand batch to buffer (length=$currentState, composition=$currentComposition, selection=$currentSelection):")
                append('\n')
                // Every command in the batch is listed, one per line; the failing command and this
                // helper are passed to ItemTransform for that listing.
                buffer.joinTo(this, "\n", transform = ItemTransform(7, currentCommand, this@CompositeHelper))
            }
            // The original exception is kept as the cause.
            throw RuntimeException(message, e)
        }

        val newText = TextContent(6, (second as EditingBuffer).text.toString(), null)
        val finalBuffer = second as EditingBuffer
        val finalSelection = RangeUtils.packTextRange(finalBuffer.selectionStart, finalBuffer.selectionEnd)
        val finalComposition = TextSelection(finalSelection)
        // The choice depends on whether the previous state's selection was collapsed, not the new
        // one. If it was not collapsed, the buffer's selection is used as it is.
        val newComposition =
            if (!TextSelection.isCollapsed((first as TextFieldState).selection)) finalComposition else null
        // Otherwise the range is rebuilt from min and max. Example: selection start 5 and end 2
        // packs as (5, 2) in the first case and as (2, 5) here.
        val newCompositionRange = newComposition?.packed
            ?: RangeUtils.packTextRange(
                TextSelection.min(finalSelection),
                TextSelection.max(finalSelection)
            )
        val newCursorPosition = (second as EditingBuffer).composition()
        val finalState = TextFieldState(newText, newCompositionRange, newCursorPosition)
        // Stored back in first so the next batch's check against the previous selection sees this
        // result.
        first = finalState

        return finalState
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        when (kind) {
            // Kind 13 fits a bottom sheet view to the system insets, using the padding saved in
            // the RelativePadding in second and the flags on its behavior.
            13 -> {
                val attrs = second as RelativePadding
                val paddingStart = attrs.start
                val initialSpacing = first as SheetInsetsHandler
                val insetsCompat = insets
                val systemWindowInsets = insetsCompat.impl
                val systemInsets = systemWindowInsets.getInsets(7)
                val tappableInsets = systemWindowInsets.getInsets(32)
                val top = systemInsets.top
                val behavior = initialSpacing.behavior as BottomSheetBehavior<*>
                // The top system inset is written to behavior.w before any padding is computed.
                behavior.w = top
                val isRtl = ViewUtils.isLayoutRtl(view)
                var paddingBottom = view.paddingBottom
                var paddingLeft = view.paddingLeft
                var paddingRight = view.paddingRight
                val adjustBottom = behavior.o
                // When behavior.o is set, the bottom inset is kept on the behavior and added to
                // the saved bottom padding. Example: inset 48 and saved padding 16 give a bottom
                // padding of 64.
                if (adjustBottom) {
                    behavior.v = insetsCompat.getBottomInset()
                    paddingBottom = behavior.v + attrs.bottom
                }
                val paddingEnd = attrs.end
                // Start and end are mapped to left and right by layout direction. Example: in RTL
                // with start 10 and end 20, the left side uses 20 and the right side uses 10.
                val systemInsetLeft =
                    if (isRtl) paddingEnd else paddingStart
                val systemInsetRight =
                    if (isRtl) paddingStart else paddingEnd
                // The p and q flags decide whether left and right padding add the system insets;
                // when a flag is off, the view keeps its current padding on that side.
                if (behavior.p) {
                    paddingLeft = systemInsetLeft + systemInsets.left
                }
                if (behavior.q) {
                    paddingRight = systemInsetRight + systemInsets.right
                }
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                var updated = false
                // A margin is only written when it differs. The updated flag lets layoutParams be
                // reassigned once, which makes the view request a new layout, and only when
                // something changed.
                if (behavior.s && lp.leftMargin != systemInsets.left) {
                    lp.leftMargin = systemInsets.left
                    updated = true
                }
                if (behavior.t && lp.rightMargin != systemInsets.right) {
                    lp.rightMargin = systemInsets.right
                    updated = true
                }
                if (behavior.u && lp.topMargin != systemInsets.top) {
                    lp.topMargin = systemInsets.top
                    updated = true
                }
                if (updated) {
                    view.layoutParams = lp
                }
                // Top padding is left as it is; only left, right and bottom can change here.
                view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)

                val gestureInsetEnabled = initialSpacing.gestureInsetEnabled
                if (gestureInsetEnabled) {
                    behavior.m = tappableInsets.bottom
                }
                // J is only called when the bottom inset or the gesture inset was written to the
                // behavior above.
                if (adjustBottom || gestureInsetEnabled) {
                    behavior.J()
                }
                // The insets are returned unchanged, so they are not consumed here.
                return insets
            }
            else -> {
                // Every other kind applies the insets to the pager in second, then to each of its
                // children, and keeps the smallest result per side in the Rect in first, which is
                // reused on every call.
                var insetsCompat = ViewInsets.onApplyWindowInsets(view, insets)
                // If the pager consumed the insets, the children never see them and the insets are
                // returned as they are.
                if (!insetsCompat.impl.isConsumed()) {
                    val left = insetsCompat.getLeftInset()
                    val initialPadding = first as Rect
                    initialPadding.left = left
                    initialPadding.top = insetsCompat.getTopInset()
                    initialPadding.right = insetsCompat.getRightInset()
                    initialPadding.bottom = insetsCompat.getBottomInset()
                    val pager: ViewGroup = second as androidx.viewpager.widget.l_2
                    val count = pager.childCount
                    // Each child gets the same insets. Example: top inset 50, child A returns top
                    // 0, child B returns 50; the minimum is 0, so the pager reports a top inset of
                    // 0.
                    for (i in 0 until count) {
                        val childInsets = ViewInsets.dispatchApplyWindowInsets(pager.getChildAt(i), insetsCompat)
                        initialPadding.left = minOf(childInsets.getLeftInset(), initialPadding.left)
                        initialPadding.top = minOf(childInsets.getTopInset(), initialPadding.top)
                        initialPadding.right = minOf(childInsets.getRightInset(), initialPadding.right)
                        initialPadding.bottom = minOf(childInsets.getBottomInset(), initialPadding.bottom)
                    }
                    // replaceInsets gives back insets whose four sides are the per-side minima.
                    insetsCompat =
                        insetsCompat.replaceInsets(initialPadding.left, initialPadding.top, initialPadding.right, initialPadding.bottom)
                }
                return insetsCompat
            }
        }
    }

    @Throws(CameraAccessException::class)
    fun captureBurst2(
        requests: ArrayList<CaptureRequest>,
        listener: CallbackExecutor,
        listener2: CaptureCallbackWrapper
    ): Int {
        // Wraps the executor and callback into one camera2 callback and submits the burst on the
        // handler held by the HandlerHolder in second. The camera2 sequence id is returned.
        val realListener = CaptureCallbackWrapper(listener, listener2)
        return (first as CameraCaptureSession).captureBurst(
            requests,
            realListener,
            (second as HandlerHolder).handler as Handler
        )
    }

    fun createMarkerFile() {
        val markerName = first as String
        try {
            val fileStore = second as CrashFileStore
            // createNewFile returns false when the file already exists, and that result is
            // ignored. An IOException is logged and not thrown, so callers never see a failure.
            File(fileStore.directory as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * Builds a method descriptor key and records the return and parameter qualifiers under it in
     * the map held by the StateHolder in second.
     */
    fun addMethodDescriptor(debugName: String, signature: (FunctionBuilder) -> Unit) {
        val descriptors = (second as StateHolder).entries as LinkedHashMap<String, FunctionEnhancement>
        val classWriter = FunctionBuilder(this, debugName)
        // The lambda must fill the builder before its parameters and return type are read on the
        // next lines.
        signature(classWriter)
        val parameters = classWriter.parameters
        val innestedClassesKey = parameters.map { it.first }
        val returnType = classWriter.returnType.first
        // The key is the name, then the escaped parameter types inside parentheses, then the
        // return type. Example: name f, two parameters escaping to A and B, and return V give
        // "f(AB)V". A return type longer than one character goes through wrapWith with ';' and "L"
        // first.
        val key = classWriter.functionName + '(' +
                innestedClassesKey.joinToString("", transform = DescriptorEscaper.INSTANCE) + ')' +
                (if (returnType.length > 1) StringHelpers.wrapWith(';', "L", returnType) else returnType)
        // The key is prefixed with the class name in first and a dot. Adding the same key again
        // replaces the earlier entry.
        val debugNameKey = (first as String) + "." + key
        val returnQualifiers = classWriter.returnType.second
        val parameterQualifiers = parameters.map { it.second }
        descriptors[debugNameKey] = FunctionEnhancement(returnQualifiers, parameterQualifiers)
    }

    /**
     * Reads a raw value from the SavedStateHandle in first and lets the ArgumentType registered
     * for that key in second decode it.
     */
    fun decodeArgument(correctType: String): Any? {
        val handle = first as androidx.lifecycle.SavedStateHandle
        val decodedValue = handle.get<Any?>(correctType)
        // The value is placed in a one-entry bundle under the same key, so the ArgumentType can
        // read it through its bundle path.
        val inputSafeArgs = PlatformUtils.toBundle(Pair(correctType, decodedValue))
        // A key with no registered type throws, and the message names both the key and the handle.
        val argumentType = (second as LinkedHashMap<*, *>)[correctType]
            ?: throw IllegalStateException("Failed to find type for $correctType when decoding $handle")
        return (argumentType as ArgumentType).get(inputSafeArgs, correctType)
    }

    fun getAfState(): CameraCaptureMetaData.AfState {
        val afStateInt =
            (second as TotalCaptureResult).get(CaptureResult.CONTROL_AF_STATE)
                ?: return CameraCaptureMetaData.AfState.UNKNOWN
        return when (afStateInt) {
            0 -> CameraCaptureMetaData.AfState.INACTIVE
            // Camera2 defines 1 as passive scan and 3 as active scan; both map to SCANNING.
            1, 3 -> CameraCaptureMetaData.AfState.SCANNING
            2 -> CameraCaptureMetaData.AfState.PASSIVE_FOCUSED
            4 -> CameraCaptureMetaData.AfState.LOCKED_FOCUSED
            5 -> CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED
            6 -> CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED
            else -> {
                PlatformUtils.logErrorMessage(
                    "C2CameraCaptureResult",
                    "Undefined af state: $afStateInt"
                )
                CameraCaptureMetaData.AfState.UNKNOWN
            }
        }
    }

    /**
     * Collects, for entries whose c is true, their a values into a new X_2 and logs the matching
     * names.
     */
    fun getActiveUseCases(): androidx.camera.core.impl.X_2 {
        val returnValue = androidx.camera.core.impl.X_2()
        val activeUseCases = ArrayList<String>()
        // A LinkedHashMap iterates in insertion order, so the logged names follow the order the
        // entries were added.
        for ((useCaseName, value) in second as LinkedHashMap<String, androidx.camera.core.impl.e0_2>) {
            if (value.c) {
                returnValue.a(value.a)
                activeUseCases.add(useCaseName)
            }
        }
        // The camera id in first may be null, and it is logged as such.
        PlatformUtils.logInfo(
            "UseCaseAttachState",
            "All use case: $activeUseCases for camera: " + (first as String?)
        )
        return returnValue
    }

    /**
     * Returns the cached Result for a class and argument types, computing it with the function in
     * first on a miss.
     */
    override fun invokeCached(key: KClass<Any>, args: ArrayList<KType>): Result<Any?> {
        val reference = (second as ClassCacheValues).get(key.java) as SoftCacheReference
        val cached = reference.reference.get()
        // When the soft reference's referent has been cleared, getOrSetWithLock with
        // EntryFactory(0) supplies the entry table instead.
        val cache = (cached ?: reference.getOrSetWithLock(EntryFactory(0))) as TypeCacheEntry
        // Each KType is wrapped in a TypeKey, and the list of wrappers is the map key, so two
        // lookups match when their argument lists match element by element.
        val wrappedArgs = args.map { TypeKey(it) }
        val entries = cache.entries as ConcurrentHashMap<Any, Any>
        var lResult = entries[wrappedArgs]

        if (lResult == null) {
            // Any Throwable is caught and stored as a failure, so failures are cached too and the
            // same arguments are not computed again.
            val computed = try {
                Result.success((first as (KClass<Any>, List<KType>) -> Any?).invoke(key, args))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Two threads that both miss may both compute. putIfAbsent keeps the first value
            // stored, and both callers return that one.
            lResult = entries.putIfAbsent(wrappedArgs, computed)
            if (lResult == null) lResult = computed
        }
        return lResult as Result<Any?>
    }

    fun getAttachedUseCases(): Collection<Any> {
        val attachedUseCases = ArrayList<Any>()
        for ((_, value) in second as LinkedHashMap<String, androidx.camera.core.impl.e0_2>) {
            if (value.c) {
                attachedUseCases.add(value.a)
            }
        }
        // Returns an unmodifiable view of a new list, so later changes to the map don't show in
        // it.
        return Collections.unmodifiableCollection(attachedUseCases)
    }

    fun getUseCaseStates(): Collection<Any> {
        val useCaseStates = ArrayList<Any>()
        for ((_, value) in second as LinkedHashMap<String, androidx.camera.core.impl.e0_2>) {
            if (value.c) {
                // Uses the same filter on c as the method above, but collects each entry's b
                // instead of its a.
                useCaseStates.add(value.b)
            }
        }
        return Collections.unmodifiableCollection(useCaseStates)
    }

    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of up to 1024 frames are returned unchanged.
        if (stackTrace.size <= 1024) return stackTrace
        val prepend = first as Array<StackTraceTrimmer>
        var trimmed = stackTrace
        // This loop makes one pass and consults only prepend[0].
        for (i in 0 until 1) {
            val strategy = prepend[i]
            if (trimmed.size <= 1024) break
            trimmed = strategy.trimStackTrace(stackTrace)
        }
        // If the trace is still longer than 1024 frames, the SizeTrimmer in second has the last
        // word.
        return if (trimmed.size > 1024) (second as SizeTrimmer).trimStackTrace(trimmed) else trimmed
    }

    fun createFlow(clientId: String): MappedFlow {
        val repository = first as UserRemoteRepositoryImpl
        val fetchBlock = UserFetchBlock(repository, clientId, null)
        val flow = BlockFlow(fetchBlock)
        // The fetch block for this client id is wrapped in a BlockFlow, then mapped through this
        // helper with mode 2.
        return MappedFlow(flow, this, 2)
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            3 -> {
                val activity = first as RecaptchaActivity
                val intent = Intent("android.intent.action.VIEW")
                // resolveActivity returns null when no installed app handles a VIEW intent.
                val info: ResolveInfo? = activity.packageManager.resolveActivity(intent, 0)
                val applicationId = second as String?
                if (info != null) {
                    val services: List<ResolveInfo>? = activity.packageManager.queryIntentServices(
                        Intent("android.support.customtabs.action.CustomTabsService"),
                        0
                    )
                    // If a custom tabs service is installed, the task's Uri opens in a custom tab;
                    // otherwise it opens through a plain VIEW intent.
                    if (services != null && !services.isEmpty()) {
                        val tabIntent = TabIntentBuilder(10, false).build()
                        val launchIntent = tabIntent.intent as Intent
                        launchIntent.addFlags(1073741824)
                        launchIntent.addFlags(268435456)
                        tabIntent.launchUrl(activity, task.result as Uri)
                    } else {
                        val viewIntent = Intent("android.intent.action.VIEW", task.result as Uri)
                        // The application id from second goes along as the browser application id
                        // extra.
                        viewIntent.putExtra("com.android.browser.application_id", applicationId)
                        viewIntent.addFlags(1073741824)
                        viewIntent.addFlags(268435456)
                        activity.startActivity(viewIntent)
                    }
                } else {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                    // With no VIEW handler, the error is logged and zzaci.zzb is called with the
                    // activity and the application id.
                    zzaci.zzb(activity, applicationId)
                }
            }
            26 -> {
                removeTaskListener(task)
            }
            else -> {
                // The default kind does the same removal as removeTaskListener, but against an
                // OperationTracker.
                val helper = first as OperationTracker
                val listener = second as TaskCompletionSource<*>
                synchronized(helper.lock) { helper.pendingSources.remove(listener) }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> {
                val surface = first as Surface
                // The surface is released before the SurfaceTexture that backs it.
                surface.release()
                val surfaceTexture = second as SurfaceTexture
                surfaceTexture.release()
            }
            else -> {
                val surfaceResult = SurfaceResult(0, second as Surface)
                (first as ResultConsumer).accept(surfaceResult)
            }
        }
    }

    /**
     * Gives each client id a stable number from a running counter. Example: counter at 5 and new
     * id 42 give 5 and the counter moves to 6; a later call with 42 gets 5 again from the map.
     */
    override fun p(clientId: Long): Long {
        val ids = first as LongObjectMap
        var value = ids.get(clientId) as Long?
        if (value == null) {
            value = (second as K0_2).a++
            ids.put(clientId, value)
        }
        return value
    }

    /**
     * Releases the lock from acquireCrossProcessLock, then closes its channel. Both calls share
     * one try block, so an IOException from release skips the close; the error is logged.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = second as CardView
        // The shadow insets are stored in cardView.d, and the card's padding becomes the shadow
        // plus the content padding in c. Example: shadow left 4 and content left 8 give a left
        // padding of 12.
        cardView.d.set(left, top, right, bottom)
        val contentPadding = cardView.c
        cardViewSetPadding(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingRequest2(
        requests: CaptureRequest,
        listener: CallbackExecutor,
        listener2: CameraCaptureSession.CaptureCallback
    ): Int {
        // Does the same as captureBurst2, but for a repeating request.
        val realListener = CaptureCallbackWrapper(listener, listener2)
        return (first as CameraCaptureSession).setRepeatingRequest(
            requests,
            realListener,
            (second as HandlerHolder).handler as Handler
        )
    }

    fun updateUseCase(
        cameraId: String,
        useCaseConfig: androidx.camera.core.impl.Y_2,
        sessionConfig: androidx.camera.core.impl.g0_2
    ) {
        val attachedUseCase = second as LinkedHashMap<String, androidx.camera.core.impl.e0_2>
        // Only keys that are already present are updated; a missing key is ignored, not added.
        if (!attachedUseCase.containsKey(cameraId)) {
            return
        }
        val useCaseAttachInfo = androidx.camera.core.impl.e0_2(useCaseConfig, sessionConfig)
        val existingInfo = attachedUseCase[cameraId]!!
        // c and d are copied from the old entry, so only the config and the session config are
        // replaced.
        useCaseAttachInfo.c = existingInfo.c
        useCaseAttachInfo.d = existingInfo.d
        attachedUseCase[cameraId] = useCaseAttachInfo
    }

    fun visitMethod(name: SymbolName, desc: String): MethodAnnotationVisitor {
        val nameString = name.asString()
        val signatureText = nameString + desc
        // The descriptor is appended directly to the name to form the signature text the visitor
        // is bound to.
        val signature = MethodSignature(signatureText)
        return MethodAnnotationVisitor(this, signature)
    }

    /** Writes the pending extension entries whose field number is below [upToNumber]. */
    fun writeUntil(upToNumber: Int, output: CodedWriter) {
        // first holds the iterator over the extension fields, and second holds the pending entry.
        // The loop stops at the first entry whose number reaches the limit and leaves that entry
        // pending for the next call.
        while (true) {
            val current = second as Map.Entry<*, *>?
            if (current == null || (current.key as ExtensionDescriptor).number >= upToNumber) {
                return
            }
            val key = (second as Map.Entry<*, *>).key as ExtensionDescriptor
            val value = (second as Map.Entry<*, *>).value
            val emptyFieldSet = ExtensionFieldSet.EMPTY
            val fieldType = key.fieldType
            val repeated = key.isRepeated
            val number = key.number
            // Each element of a repeated extension is written with its own tag.
            if (repeated) {
                for (element in value as List<*>) {
                    // A group is framed by two tags with the same field number, one with 3 before
                    // its contents and one with 4 after.
                    if (fieldType == FieldType.GROUP) {
                        val group = element as Message
                        output.writeTag(number, 3)
                        group.writeTo(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    output.writeTag(number, fieldType.wireType())
                    ExtensionFieldSet.writeElement(output, fieldType, element)
                }
            } else if (fieldType == FieldType.GROUP) {
                val group = value as Message
                output.writeTag(number, 3)
                group.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, fieldType.wireType())
                ExtensionFieldSet.writeElement(output, fieldType, value)
            }
            // The iterator supplies the next entry. Once it is exhausted, second becomes null and
            // every later call returns at once.
            val iterator = first as Iterator<*>
            if (iterator.hasNext()) {
                second = iterator.next() as Map.Entry<*, *>
                continue
            }
            second = null
        }
    }

    /**
     * Kind 25 starts with an empty SparseIntArray and the default AvailabilityChecker.
     */
    constructor() : this(25) {
        val defaultChecker = AvailabilityChecker.DEFAULT
        first = SparseIntArray()
        second = defaultChecker
    }

    constructor(userRemoteRepository: UserRemoteRepository, holder: StateHolder?) :
            this(7, userRemoteRepository, holder)

    /**
     * Kind 0 keeps the database and a DatabaseAdapter built from it.
     */
    constructor(database: WorkDatabase_Impl?) : this(0, database, DatabaseAdapter(database, 3))

    /**
     * Kind 14 pairs the trimming strategies with the SizeTrimmer that trimStackTrace falls back
     * to.
     */
    constructor(strategies: Array<StackTraceTrimmer>?) : this(14, strategies, SizeTrimmer(12))

    constructor(session: CameraCaptureSession, handlerHolder: HandlerHolder?) : this(4, session, handlerHolder)

    /**
     * Kind 21 starts with an empty use case map, which the use case methods read and update.
     */
    constructor(cameraId: String?) : this(21, cameraId, LinkedHashMap<String, androidx.camera.core.impl.e0_2>())

    /**
     * Kind 22 starts with an empty id map for p; the counter lives in the given K0_2.
     */
    constructor(idStorage: K0_2?) : this(22, LongObjectMap(null), idStorage)

    /**
     * The second map argument is not stored.
     */
    constructor(source: SourceConfig?, values: HashMap<*, *>?, map: HashMap<*, *>?) : this(16, source, values)

    constructor(states: Map<*, *>?) : this(11, states, null) {
        // second becomes a memoized function built from this helper and stored in a LockedStorage.
        second = LockedStorage("Java nullability annotation states").memoize(ComputeFunction(this, 10))
    }

    /**
     * Kind 18 keeps the compute function and an empty per-class cache for invokeCached.
     */
    constructor(compute: (KClass<Any>, List<KType>) -> Any?) : this(18, compute, ClassCacheValues())

    /**
     * Kind 27 starts with an empty count map for countOccurrences.
     */
    constructor(selector: KeySelector?) : this(27, selector, LinkedHashMap<Any?, Int>())

    constructor(handle: androidx.lifecycle.SavedStateHandle, types: LinkedHashMap<*, *>?) : this(19, handle, types)

    constructor(components: Components?, configuration: Configuration?) : this(12, components, configuration) {
        val defaultPolicy = DefaultPolicy.INSTANCE
        val defaultStrategy = DefaultStrategy.INSTANCE
    }

    /**
     * Both constructors use kind 6: an Animation goes in first and an Animator goes in second.
     */
    constructor(animation: Animation?) : this(6, animation, null)

    constructor(animator: Animator?) : this(6, null, animator)

    constructor(holder: StateHolder?, className: String) : this(15, className, holder)

    constructor(message: ExtendableMessage) : this(20) {
        val extensions = message.extensions
        val iterator = (extensions.fields.entries as EntrySetView).iterator()
        first = iterator
        // With no extensions, second stays null, so writeUntil writes nothing.
        if (iterator.hasNext()) {
            second = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Kind 23 gives the pager a scratch Rect that onApplyWindowInsets reuses.
     */
    constructor(pager: androidx.viewpager.widget.l_2?) : this(23, Rect(), pager)

    /**
     * The CardView goes in second, where setShadowPadding reads it.
     */
    constructor(cardView: CardView?) : this(17, null, cardView)
}
