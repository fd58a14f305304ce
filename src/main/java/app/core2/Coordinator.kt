/*
 * Bundles many unrelated roles in one object: each constructor stores a numeric kind and a target
 * object, and every method casts target to the single type it needs. Only the methods that match
 * the constructor used can run without a ClassCastException. The device methods map UI models to
 * entities and pass each write or query through app.ui.util.E_2 with the DeviceDao's database. The
 * descriptor callbacks append declaration text to a caller's StringBuilder and share
 * renderFunction and renderPropertyAccessor. The other methods cover transcoder lookup, Lottie
 * cache files, a content provider query, digest updates and task callbacks.
 */
package app.core2

import account.AccountRepository
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.RemoteException
import android.util.Log
import android.widget.EditText
import com.airbnb.lottie.network.FileExtension
import com.google.android.gms.internal.ads.zzdhx
import com.google.android.gms.internal.ads.zzgfp
import X5.a_2 as zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import dao.DeviceDao
import dao.DeviceQueryCallable
import dao.DeviceWriteCallable
import flow.DeviceFlowMapper
import mapper.EntityMapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Implements many callback interfaces at once. X and onSuccess branch on kind, while every other
 * override assumes target already holds the type it casts to.
 */
open class Coordinator : K.c_2<Any?>, OnFailureListener, zzgfp<D5.r_2>, F7.a_2, x4.h_2<Int>, N1.i_2<Any?>,
    com.google.android.gms.common.api.internal.RemoteCall<X5.c_2, TaskCompletionSource<Void>>,
    Af.n_2<Unit, StringBuilder>, androidx.leanback.widget.g0_2, f2.a_2 {

    /**
     * Fixed at construction. Only X, onSuccess and the kind-only constructor read it. The
     * dedicated constructors set it to 4, 13, 26 or 28.
     */
    @JvmField
    val kind: Int

    /**
     * The one object every method works on, public so it can be reassigned after construction.
     * After the (kind, flag) constructor it stays null until something assigns it.
     */
    @JvmField
    var target: Any? = null

    /**
     * flag is never read; this constructor only stores kind.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 13 wraps an AccountRepository; the dao property hands it back unchanged.
     */
    constructor(accountRepository: AccountRepository) {
        kind = 13
        target = accountRepository
    }

    /**
     * Kind 26. Every device method (delete, insert, observe, find, live data) casts target back to
     * this DeviceDao.
     */
    constructor(deviceDao: DeviceDao) {
        kind = 26
        target = deviceDao
    }

    /**
     * Picks a default target from kind: 10 builds camera options, 12 a four-byte buffer for e, 15
     * an empty list for the transcoder lookups, and 20 depends on the SDK level. Every other kind
     * takes the else branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                val options = androidx.camera.core.impl.O_2.b()
                target = options
                var targetClassOption: Any? = null
                try {
                    // n throws IllegalArgumentException when the option is absent, so the catch
                    // leaves null in that case rather than failing construction.
                    targetClassOption = options.n(L.j_2.n)
                } catch (e: IllegalArgumentException) {
                    // No target class set yet
                }
                val targetClass = targetClassOption as Class<*>?
                if (targetClass != null && targetClass != G.s_2::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
                }
                val mutableOptions = target as androidx.camera.core.impl.O_2
                mutableOptions.f(L.j_2.n, G.s_2::class.java)
                var targetName: Any? = null
                try {
                    targetName = mutableOptions.n(L.j_2.m)
                } catch (e: IllegalArgumentException) {
                    // No target name set yet
                }
                // A preset name is kept. Otherwise the name is the canonical class name, a hyphen
                // and a random UUID, so instances built this way get different names.
                if (targetName == null) {
                    // Auto-generate a name
                    val name = G.s_2::class.java.canonicalName + "-" + UUID.randomUUID()
                    mutableOptions.f(L.j_2.m, name)
                }
            }
            // Four bytes hold exactly one Int, which is what e writes into it on each call.
            12 -> target = ByteBuffer.allocate(4)
            // Starts empty. With no entries, transcodeClasses and transcoder succeed only when the
            // two classes are directly assignable.
            15 -> target = ArrayList<Any?>()
            20 -> {
                target = if (Build.VERSION.SDK_INT >= 24) {
                    V1.p_2()
                } else {
                    p8.b_2()
                }
            }
            else -> target = D.i_2.a.g(D.l_2::class.java) as D.l_2
        }
    }

    constructor(text: EditText) {
        kind = 4
        target = F3.c_2(text)
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches uri. In that case
     * t returns null and close does nothing.
     */
    constructor(context: Context, uri: Uri) {
        kind = 28
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    private fun ignoreFailure(error: Throwable) {}

    /**
     * Synchronized on this instance, the same lock transcoder uses. If resourceClass already fits
     * transcodeClass, only transcodeClass is returned and the list is not read. For example,
     * String and CharSequence give [CharSequence]. Otherwise it collects each entry's b, in list
     * order and without duplicates, where entry.a accepts resourceClass and b fits transcodeClass.
     * An empty result means no match.
     */
    @Synchronized
    fun transcodeClasses(resourceClass: Class<*>, transcodeClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass)
            return result
        }
        for (entry in target as ArrayList<L4.b_2<*, *>>) {
            if (entry.a.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.b) &&
                !result.contains(entry.b)
            ) {
                result.add(entry.b)
            }
        }
        return result
    }

    // Marks the devices, their channels and their profiles as deleted
    suspend fun deleteDevices(devices: List<UIDevice>) {
        // One timestamp is shared by the whole call, so every device in the list gets the same
        // lastChangeDate.
        val now = Date()
        val entities = devices.map { device ->
            EntityMapper.toDeviceEntity(device).copy(lastChangeDate = now, deleted = true)
        }
        // Each write goes through E_2.D with the DAO's database and a DeviceWriteCallable. Its
        // last argument selects the write: 0 here for devices, 1 for channels, 2 for profiles.
        val deviceDao = target as DeviceDao
        // Soft delete: rows are written with deleted = true, not removed. The devices get
        // lastChangeDate set to now (the sync sends what changed since the last one), while channels and profiles only get the flag. Devices
        // are written first, then each device's channels, then each channel's profiles.
        app.ui.util.E_2.D(deviceDao.database, DeviceWriteCallable(deviceDao, entities, 0))
        // Iterates the UI models, not the mapped entities, to reach the channels and profiles. An
        // empty devices list still runs the device write once with an empty list.
        for (device in devices) {
            val channelDao = target as DeviceDao
            val channels = device.channels.map { channel ->
                EntityMapper.toChannelEntity(channel).copy(deleted = true)
            }
            // Runs once per device, even when device.channels is empty; the write then gets an
            // empty list.
            app.ui.util.E_2.D(channelDao.database, DeviceWriteCallable(channelDao, channels, 1))
            for (channel in device.channels) {
                val profileDao = target as DeviceDao
                val profiles = channel.profiles.map { profile ->
                    EntityMapper.toProfileEntity(profile).copy(deleted = true)
                }
                // Runs once per channel. A device without channels produces no profile writes.
                app.ui.util.E_2.D(profileDao.database, DeviceWriteCallable(profileDao, profiles, 2))
            }
        }
    }

    fun invalidate() {
        (target as D2.A_2).L.Q()
    }

    /**
     * The directory is named lottie_network_cache and sits under provider.a's cacheDir. A plain
     * file with that name is deleted first, because mkdirs cannot create a directory where a file
     * already stands.
     */
    fun cacheDir(): File {
        val provider = target as Q.d_2
        val file = File(provider.a.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Works recursively. A nested class is found by resolving its declaring class, then looking up
     * the simple name in that class's B0() scope. For example, Outer.Inner first resolves Outer
     * through the top-level path, then looks up "Inner". A top-level class is looked up in the
     * first fragment target returns for the parent name. The result is null when the outer class,
     * its scope or a fragment is missing, or when the classifier is not an Af.f_2.
     */
    fun resolveClass(javaClass: Gf.n_2): Af.f_2? {
        val fqName = javaClass.c()
        val source = Pf.f_2.SOURCE
        var result: Af.f_2? = null
        if (source == null) {
            return null
        }
        val cls: Class<*> = javaClass.a
        val declaringClass = cls.declaringClass
        val outer = if (declaringClass != null) Gf.n_2(declaringClass) else null
        if (outer != null) {
            // Nested class: look it up in the scope of its outer class
            val outerClass = resolveClass(outer)
            val scope = outerClass?.B0()
            val classifier = scope?.d(Yf.g_2.e(cls.simpleName), If.b_2.FROM_JAVA_LOADER)
            return classifier as? Af.f_2
        }
        val parent = fqName.e()
        // Only the first fragment is consulted; any later ones that target returns are ignored.
        val fragment = ((target as Mf.d_2).b(parent) as Iterable<*>).firstOrNull() as Nf.s_2?
        if (fragment != null) {
            val scope = fragment.Z.d
            result = scope.w(Yf.g_2.e(cls.simpleName), javaClass)
        }
        return result
    }

    /**
     * Maps every channel and writes them all in one call with selector 3. insertDevices calls this
     * once per device.
     */
    suspend fun insertChannels(channels: List<UIChannel>) {
        val entities = channels.map { EntityMapper.toChannelEntity(it) }
        val deviceDao = target as DeviceDao
        app.ui.util.E_2.D(deviceDao.database, DeviceWriteCallable(deviceDao, entities, 3))
    }

    /**
     * Handles one device at a time: the device row through D5.u_2 with 6, then its channels via
     * insertChannels, then each channel's profiles with selector 4. Unlike deleteDevices, no date
     * or deleted flag is changed on the mapped entities.
     */
    suspend fun insertDevices(devices: List<UIDevice>) {
        for (device in devices) {
            val deviceDao = target as DeviceDao
            val entity = EntityMapper.toDeviceEntity(device)
            app.ui.util.E_2.D(deviceDao.database, D5.u_2(6, deviceDao, entity, false))
            insertChannels(device.channels)
            for (channel in device.channels) {
                val profiles = channel.profiles.map { EntityMapper.toProfileEntity(it) }
                val profileDao = target as DeviceDao
                app.ui.util.E_2.D(profileDao.database, DeviceWriteCallable(profileDao, profiles, 4))
            }
        }
    }

    /**
     * When startFromName is true, the leading part is skipped and output starts at P. When it is
     * false, option 5 set skips only the annotation and modifier block, but "fun ", d0 and V are
     * still written. Everything from P onward runs in both cases.
     */
    fun renderFunction(function: Af.v_2, builder: StringBuilder) {
        val renderer = target as ag.j_2
        val startFromName = renderer.r()
        val options = renderer.a
        if (!startFromName) {
            val properties = ag.o_2.W
            if (!(options.g.a(options, properties[5]) as Boolean)) {
                renderer.y(builder, function, null)
                renderer.C(builder, function.t0())
                renderer.h0(function.e(), builder)
                renderer.M(function, builder)
                // With option 42 set, K runs here and all five modifier words are checked below.
                // Without it, only suspend is.
                if (options.R.a(options, properties[42]) as Boolean) {
                    renderer.K(function, builder)
                }
                renderer.S(function, builder)
                if (options.R.a(options, properties[42]) as Boolean) {
                    // An overriding operator/infix function only repeats the modifier when the option allows it
                    val isOperator = function.W() &&
                        (function.r().none { (it as Af.v_2).W() } ||
                            options.N.a(options, ag.o_2.W[38]) as Boolean)
                    // Follows the same rule as isOperator, using L0. For example, L0() true with
                    // an empty r() gives true whatever option 38 holds. If some entry of r() has
                    // L0() true, option 38 alone decides.
                    val isInfix = function.L0() &&
                        (function.r().none { (it as Af.v_2).L0() } ||
                            options.N.a(options, ag.o_2.W[38]) as Boolean)
                    // The words are passed to N in a fixed order: tailrec, suspend, inline, infix,
                    // operator.
                    renderer.N(builder, function.V(), "tailrec")
                    renderer.N(builder, function.w(), "suspend")
                    renderer.N(builder, function.h(), "inline")
                    renderer.N(builder, isInfix, "infix")
                    renderer.N(builder, isOperator, "operator")
                } else {
                    renderer.N(builder, function.w(), "suspend")
                }
                renderer.J(function, builder)
                // The two marker comments, each followed by a space, appear only when u() is true.
                if (renderer.u()) {
                    if (function.y0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.E0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.I("fun"))
            builder.append(" ")
            renderer.d0(function.s(), builder, true)
            renderer.V(function, builder)
        }
        renderer.P(function, builder, true)
        renderer.g0(function.e0(), function.M(), builder)
        renderer.W(function, builder)
        val returnType = function.j()
        val properties = ag.o_2.W
        // Option 10 set suppresses the return type entirely.
        if (!(options.l.a(options, properties[10]) as Boolean)) {
            // A null returnType also falls to the else branch when option 9 is off, so a missing
            // type always prints ": [NULL]". With option 9 off, a non-null type is left out when
            // xf.h_2.D matches it against xf.m.d.
            if (!(options.k.a(options, properties[9]) as Boolean) && returnType != null) {
                if (!xf.h_2.D(returnType, xf.m.d)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.Y(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.Y(returnType))
            }
        }
        renderer.i0(builder, function.s())
    }

    /**
     * Option 31 picks the output. PRETTY writes K's text, then for example "getter for " and the
     * property from s1(); the cast to Df.L_2 must hold. DEBUG renders the accessor through
     * renderFunction. Any other value appends nothing.
     */
    fun renderPropertyAccessor(descriptor: Af.P_2, builder: StringBuilder, kind: String) {
        val renderer = target as ag.j_2
        val options = renderer.a
        when (options.G.a(options, ag.o_2.W[31]) as ag.t_2) {
            ag.t_2.PRETTY -> {
                renderer.K(descriptor, builder)
                builder.append("$kind for ")
                val property = (descriptor as Df.L_2).s1()
                ag.j_2.n(renderer, property, builder)
            }
            ag.t_2.DEBUG -> renderFunction(descriptor, builder)
            else -> {}
        }
    }

    /**
     * Names the file with cacheFileName and isTemp true, so it ends in ".temp" plus the extension,
     * and places it in cacheDir(). Bytes are copied in 1024-byte chunks until read returns -1.
     * FileOutputStream replaces any existing file of that name. Both streams are closed in finally
     * blocks, and an IOException still reaches the caller.
     */
    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, extension: FileExtension): File {
        val fileName = cacheFileName(url, extension, true)
        val file = File(cacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Only kind 1 reacts; every other kind ignores the failure. The state check and the call to
     * b() run under session.a's lock, and only in the OPENING, CLOSED and RELEASING states.
     */
    override fun X(error: Throwable) {
        when (kind) {
            1 -> {
                val session = target as A.Z_2
                synchronized(session.a) {
                    (session.e.a as A.n0_2).r()
                    when (session.l.name) {
                        "OPENING", "CLOSED", "RELEASING" -> {
                            // A CancellationException is neither logged nor passed on to b().
                            if (error !is CancellationException) {
                                J.g_2.W("CaptureSession", "Opening session with fail " + session.l, error)
                                session.b()
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    override fun a(descriptor: Df.O_2, builder: StringBuilder) {
        renderPropertyAccessor(descriptor, builder, "getter")
    }

    /**
     * Writes target into a parcel obtained from the service and hands it to zad with 1. source
     * gets its null result only if zad returns without throwing.
     */
    override fun accept(client: X5.c_2, source: TaskCompletionSource<Void>) {
        val service: zaa = client.getService() as X5.a_2
        val parcel = service.zaa()
        zac.zac(parcel, target as com.google.android.gms.common.internal.v_2)
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * Appends descriptor.e labelled "package". The " in context of " part with descriptor.d
     * follows only when renderer.a.n() is true.
     */
    override fun b(descriptor: Df.A_2, builder: StringBuilder) {
        val renderer = target as ag.j_2
        renderer.T(descriptor.e, "package", builder)
        if (renderer.a.n()) {
            val inContext = builder.append(" in context of ")
            renderer.P(descriptor.d, inContext, false)
        }
    }

    /**
     * When r() is false, this writes annotations, modifiers and the keyword; enum entries skip h0.
     * The modality word is left out for an ABSTRACT interface and for a FINAL class whose g().a()
     * is true.
     */
    override fun c(klass: Df.D_2, builder: StringBuilder) {
        val renderer = target as ag.j_2
        val isEnumEntry = klass.g() == Af.g_2.ENUM_ENTRY
        if (!renderer.r()) {
            renderer.y(builder, klass, null)
            renderer.C(builder, klass.K0())
            if (!isEnumEntry) {
                renderer.h0(klass.e(), builder)
            }
            if ((klass.g() != Af.g_2.INTERFACE || klass.m() != Af.B_2.ABSTRACT) &&
                (!klass.g().a() || klass.m() != Af.B_2.FINAL)
            ) {
                renderer.L(klass.m(), builder, ag.j_2.v(klass))
            }
            renderer.K(klass, builder)
            renderer.N(builder, renderer.q().contains(ag.l_2.INNER) && klass.o(), "inner")
            renderer.N(builder, renderer.q().contains(ag.l_2.DATA) && klass.N0(), "data")
            renderer.N(builder, renderer.q().contains(ag.l_2.INLINE) && klass.h(), "inline")
            renderer.N(builder, renderer.q().contains(ag.l_2.VALUE) && klass.n(), "value")
            renderer.N(builder, renderer.q().contains(ag.l_2.FUN) && klass.J(), "fun")
            // C() takes precedence: a companion gets "companion object" whatever g() returns.
            val keyword = if (klass.C()) {
                "companion object"
            } else {
                when (klass.g()) {
                    Af.g_2.CLASS -> "class"
                    Af.g_2.INTERFACE -> "interface"
                    Af.g_2.ENUM_CLASS -> "enum class"
                    Af.g_2.OBJECT -> "object"
                    Af.g_2.ANNOTATION_CLASS -> "annotation class"
                    Af.g_2.ENUM_ENTRY -> "enum entry"
                }
            }
            builder.append(renderer.I(keyword))
        }
        val options = renderer.a
        // When bg.d_2.l(klass) is true, option 30 adds the "of " and containing-name part. The
        // name itself is written only if u() is true or the name differs from Yf.i_2.b.
        if (!bg.d_2.l(klass)) {
            if (!renderer.r()) {
                ag.j_2.X(builder)
            }
            renderer.P(klass, builder, true)
        } else {
            if (options.F.a(options, ag.o_2.W[30]) as Boolean) {
                if (renderer.r()) {
                    builder.append("companion object")
                }
                ag.j_2.X(builder)
                val containingDeclaration = klass.q_4()
                if (containingDeclaration != null) {
                    builder.append("of ")
                    builder.append(renderer.O(containingDeclaration.getName(), false))
                }
            }
            if (renderer.u() || klass.getName() != Yf.i_2.b) {
                if (!renderer.r()) {
                    ag.j_2.X(builder)
                }
                builder.append(renderer.O(klass.getName(), true))
            }
        }
        // Enum entries stop here, with no type parameters, constructor, supertypes or i0 part.
        if (!isEnumEntry) {
            val typeParameters = klass.x()
            renderer.d0(typeParameters, builder, false)
            renderer.A(klass, builder)
            // Only with g().a() false and option 7 set, and only if a primary constructor exists,
            // is " " plus its annotations, visibility, "constructor" and parameters appended.
            if (!klass.g().a()) {
                if (options.i.a(options, ag.o_2.W[7]) as Boolean) {
                    val primaryConstructor = klass.X()
                    if (primaryConstructor != null) {
                        builder.append(" ")
                        renderer.y(builder, primaryConstructor, null)
                        val constructor = primaryConstructor as Df.x_2
                        renderer.h0(constructor.e(), builder)
                        builder.append(renderer.I("constructor"))
                        renderer.g0(constructor.e0(), primaryConstructor.M(), builder)
                    }
                }
            }
            // Skipped when option 21 is set or xf.h_2.E(klass.u()) holds. A lone supertype that
            // xf.h_2.x accepts is also omitted, while two supertypes A and B print ": A, B".
            if (!(options.w.a(options, ag.o_2.W[21]) as Boolean) && !xf.h_2.E(klass.u())) {
                val supertypes = klass.B().c()
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !xf.h_2.x(supertypes.iterator().next() as pg.w_2))
                ) {
                    ag.j_2.X(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = ag.i_2(renderer, 2))
                }
            }
            renderer.i0(builder, typeParameters)
        }
    }

    /**
     * Releases the client from the kind-28 constructor; a null client is skipped.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    override fun d(descriptor: Df.X_2, builder: StringBuilder) {
        (target as ag.j_2).f0(descriptor, true, builder, true)
    }

    /**
     * A null value adds nothing to the digest, not even keyBytes. Otherwise keyBytes go in first,
     * then value's four big-endian bytes; value 1 adds 00 00 00 01. Resetting, writing and reading
     * the shared buffer all happen inside one synchronized block.
     */
    override fun e(keyBytes: ByteArray, value: Int?, digest: MessageDigest) {
        if (value != null) {
            digest.update(keyBytes)
            synchronized(target as ByteBuffer) {
                (target as ByteBuffer as Buffer).position(0)
                digest.update((target as ByteBuffer).putInt(value).array())
            }
        }
    }

    override fun f(descriptor: Df.N_2, builder: StringBuilder) {
        ag.j_2.n(target as ag.j_2, descriptor, builder)
    }

    /**
     * Hands completer to chain.b only once, after checking through d_2.D that b is still null. The
     * returned string just names the chain.
     */
    override fun g(completer: N1.h_2<Any?>): Any {
        val chain = target as K.d_2<Any?>
        com.bumptech.glide.d_2.D("The result can only set once!", chain.b == null)
        chain.b = completer
        return "FutureChain[$chain]"
    }

    override fun h(descriptor: Df.P_2, builder: StringBuilder) {
        renderPropertyAccessor(descriptor, builder, "setter")
    }

    /**
     * Order of output: annotations, h0 with H, K, the "typealias" keyword, the name, type
     * parameters, A's output, then " = " and Y of u1().
     */
    override fun i(typeAlias: ng.r_2, builder: StringBuilder) {
        val renderer = target as ag.j_2
        renderer.y(builder, typeAlias, null)
        renderer.h0(typeAlias.H, builder)
        renderer.K(typeAlias, builder)
        builder.append(renderer.I("typealias"))
        builder.append(" ")
        renderer.P(typeAlias, builder, true)
        renderer.d0(typeAlias.x(), builder, false)
        renderer.A(typeAlias, builder)
        builder.append(" = ").append(renderer.Y(typeAlias.u1()))
    }

    /**
     * Visibility is skipped only when option 13 is off and the owning class is SEALED.
     * visibilityRendered is whatever h0 returns.
     */
    override fun j(constructor: Df.k, builder: StringBuilder) {
        val renderer = target as ag.j_2
        renderer.y(builder, constructor, null)
        val options = renderer.a
        val properties = ag.o_2.W
        val visibilityRendered =
            if ((options.o.a(options, properties[13]) as Boolean) || constructor.I().m() != Af.B_2.SEALED) {
                renderer.h0(constructor.e(), builder)
            } else {
                false
            }
        renderer.J(constructor, builder)
        val renderKeyword = options.O.a(options, properties[39]) as Boolean
        val isPrimary = constructor.s0
        // The keyword appears when option 39 is set, for any secondary constructor, or when
        // visibility was written. A primary constructor with option 39 off and nothing from h0
        // gets no keyword.
        val renderConstructorKeyword = renderKeyword || !isPrimary || visibilityRendered
        if (renderConstructorKeyword) {
            builder.append(renderer.I("constructor"))
        }
        val containingClass = constructor.q()
        // Option 24 controls both the class name and type parameters here and the i0 part at the
        // end.
        if (options.z.a(options, properties[24]) as Boolean) {
            if (renderConstructorKeyword) {
                builder.append(" ")
            }
            renderer.P(containingClass, builder, true)
            renderer.d0(constructor.s(), builder, false)
        }
        renderer.g0(constructor.e0(), constructor.M(), builder)
        // Only secondary constructors with option 15 set get a delegation clause. A parameter
        // counts as required when t1() is false and Y is null.
        if ((options.q.a(options, properties[15]) as Boolean) && !isPrimary) {
            val primaryConstructor = containingClass.X()
            if (primaryConstructor != null) {
                val parameters = (primaryConstructor as Df.x_2).e0()
                // Secondary constructors delegate to the primary one with the parameters lacking defaults
                val required = parameters.filter { parameter ->
                    val valueParameter = parameter as Df.X_2
                    valueParameter.t1().not() && valueParameter.Y == null
                }
                // If no primary parameter qualifies, no " : this(...)" text is appended; otherwise
                // each required parameter is formatted by ag.d_2.a0 inside parentheses.
                if (required.isNotEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.I("this"))
                    builder.append(required.joinToString(", ", "(", ")", transform = ag.d_2.a0))
                }
            }
        }
        if (options.z.a(options, ag.o_2.W[24]) as Boolean) {
            renderer.i0(builder, constructor.s())
        }
    }

    override fun k(descriptor: Df.y_2, builder: StringBuilder) {
        builder.append(descriptor.getName())
    }

    /**
     * editor.f(true) and the cache.f lookup run back to back inside cache's lock, so nothing else
     * locking cache runs between them. A null snapshot returns null; otherwise it is wrapped in
     * S3.h_2 with 0.
     */
    fun commitAndGet(): S3.h_2? {
        val editor = target as B0.U_2
        val cache = editor.d as S3.f_2
        val snapshot = synchronized(cache) {
            editor.f(true)
            cache.f((editor.b as S3.b_2).a)
        }
        return if (snapshot != null) S3.h_2(snapshot, 0) else null
    }

    override fun m(descriptor: Df.F_2, builder: StringBuilder) {
        (target as ag.j_2).P(descriptor, builder, true)
    }

    override fun n(descriptor: Af.v_2, builder: StringBuilder) {
        renderFunction(descriptor, builder)
    }

    /**
     * Appends descriptor.H labelled "package-fragment". " in " and the containing declaration
     * follow only when renderer.a.n() is true.
     */
    override fun o(descriptor: Df.H_2, builder: StringBuilder) {
        val renderer = target as ag.j_2
        renderer.T(descriptor.H, "package-fragment", builder)
        if (renderer.a.n()) {
            val inContainer = builder.append(" in ")
            renderer.P(descriptor.q_4(), inContainer, false)
        }
    }

    /**
     * Only r7.i_2 exceptions reschedule; any other failure is ignored.
     */
    override fun onFailure(e: Exception) {
        if (e is r7.i_2) {
            val logger = A7.d_2.e
            logger.e("Failure to refresh token; scheduling refresh after failure")
            val refresher = (target as K.e_2).c as A7.d_2
            // The sequence of values is 30, 60, 120, 240, 480, 960, and it stays at 960 from then
            // on. Any other stored value, for example 45, resets to 30.
            val seconds = refresher.b.toInt()
            // Doubles the delay up to 960 seconds, otherwise starts again at 30
            refresher.b = if (seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480) {
                if (seconds != 960) 30L else 960L
            } else {
                2L * refresher.b
            }
            // For example, from 480 the new b is 960. a becomes the current millis plus 960000,
            // and d is posted on c with the same 960000 ms delay.
            val currentTime = System.currentTimeMillis()
            refresher.a = refresher.b * 1000L + currentTime
            logger.e("Scheduling refresh for " + refresher.a)
            refresher.c.postDelayed(refresher.d, refresher.b * 1000L)
        }
    }

    /**
     * Kind 1 ignores success. Otherwise it returns early when e is already set, and sets H while
     * b0.d runs. b0.d runs outside processor.a's lock, so the lock is not held during that call.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> return
            else -> {
                val lock = (target as G.f0_2).a
                val processor = target as G.f0_2
                val state = synchronized(lock) {
                    if (processor.e) {
                        return
                    }
                    processor.H = true
                    processor.e0
                }
                try {
                    processor.b0.d(state)
                } catch (e: Exception) {
                    synchronized((target as G.f0_2).a) {
                        (target as G.f0_2).e0.f()
                    }
                }
                val owner = target as G.f0_2
                synchronized(owner.a) {
                    owner.H = false
                }
                owner.h()
            }
        }
    }

    override fun p(descriptor: Df.j_2, builder: StringBuilder) {
        (target as ag.j_2).b0(descriptor, builder, true)
    }

    /**
     * Forwards params unchanged with "clx" and "_ae" as the first two arguments.
     */
    override fun q(params: Bundle) {
        (target as v7.c_2).a("clx", "_ae", params)
    }

    /**
     * Leaves out rows whose deleted column is 0 only when false; Room stores the true set by
     * deleteDevices as 1, so soft-deleted devices are excluded. Passes the three table names and
     * true to E_2.w, and the rows are mapped by DeviceFlowMapper with 1.
     */
    fun observeDevices(): kotlinx.coroutines.flow.Flow<List<UIDevice>> {
        val deviceDao = target as DeviceDao
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE deleted = 0 ORDER BY createdAt", 0)
        val tables = arrayOf("ProfileEntity", "ChannelEntity", "Device")
        val callable = DeviceQueryCallable(deviceDao, query, 3)
        val flow = app.ui.util.E_2.w(deviceDao.database, true, tables, callable)
        return DeviceFlowMapper(flow, 1)
    }

    /**
     * Builds an encoder over a fresh StringWriter from config fields a to d, then calls a(value),
     * c() and flushes b. If an IOException is caught, the text written so far is returned.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as W7.d_2
            val encoder = W7.e_2(writer, config.a, config.b, config.c, config.d)
            encoder.a(value)
            encoder.c()
            encoder.b.flush()
        } catch (e: IOException) {
            // Writing to a StringWriter does not fail
        }
        return writer.toString()
    }

    /**
     * Runs the fixed selection "query = ?" with selectionArgs, no sort order and no cancellation
     * signal. Returns null when there is no client, or when RemoteException is thrown, which also
     * logs a warning.
     */
    override fun t(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * The query has no deleted filter, so it also matches soft-deleted rows. E_2.w gets false here
     * instead of true, and DeviceFlowMapper with 2 yields a nullable device.
     */
    fun observeDevice(deviceId: String): kotlinx.coroutines.flow.Flow<UIDevice?> {
        val deviceDao = target as DeviceDao
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE id = ?", 1)
        query.bindString(1, deviceId)
        val tables = arrayOf("ProfileEntity", "ChannelEntity", "Device")
        val callable = DeviceQueryCallable(deviceDao, query, 1)
        val flow = app.ui.util.E_2.w(deviceDao.database, false, tables, callable)
        return DeviceFlowMapper(flow, 2)
    }

    /**
     * Uses the same matching as transcodeClasses but returns the first matching entry's c.
     * Directly assignable classes get UnitTranscoder. With no match it throws
     * IllegalArgumentException naming both classes.
     */
    @Synchronized
    fun transcoder(resourceClass: Class<*>, transcodeClass: Class<*>): ResourceTranscoder<*, *> {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return UnitTranscoder.get<Any>()
        }
        for (entry in target as ArrayList<L4.b_2<*, *>>) {
            if (entry.a.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.b)) {
                return entry.c
            }
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $resourceClass to $transcodeClass")
    }

    /**
     * Each call builds a new AppComponent. ServiceKey and ServiceRef are constructed separately
     * for each argument, so no two arguments share an instance.
     */
    fun createComponents(): app.di.AppComponent {
        val wrapper = Wd.a_2(target as android.content.Context)
        return app.di.AppComponent(
            app.context.ActivityContext(),
            wrapper,
            app.handle.ServiceHandle(),
            app.key.ServiceKey(),
            app.strings.StringBodies(),
            app.subscription.SubscriptionUpdateParams(),
            app.key.ServiceKey(),
            app.service.ServiceRef(),
            app.service.ServiceRef(),
            app.service.ServiceRef()
        )
    }

    /**
     * A one-shot lookup by id through E_2.E, with a new CancellationSignal and callable kind 0. An
     * unknown id gives null. Like observeDevice, it does not check the deleted flag.
     */
    suspend fun findDevice(deviceId: String): UIDevice? {
        val deviceDao = target as DeviceDao
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE id = ?", 1)
        query.bindString(1, deviceId)
        val signal = CancellationSignal()
        val callable = DeviceQueryCallable(deviceDao, query, 0)
        val device = app.ui.util.E_2.E(deviceDao.database, false, signal, callable) as DeviceWithChannels?
        return if (device != null) EntityMapper.toUiDevice(device) else null
    }

    /** findDevice under the name the device screens call it by. */
    suspend fun getDeviceById(deviceId: String): UIDevice? = findDevice(deviceId)

    /** insertDevices under the name the device screens call it by: each device, its channels and their profiles. */
    suspend fun insertDeviceTree(devices: List<UIDevice>) = insertDevices(devices)

    /**
     * Each list emitted by liveDevices() is mapped element by element to UI devices.
     */
    fun devicesLiveData(): androidx.lifecycle.O_2<*> {
        return androidx.lifecycle.g0_2.n((target as DeviceDao).liveDevices()) { devices: List<DeviceWithChannels> ->
            devices.map { EntityMapper.toUiDevice(it) }
        }
    }

    /**
     * Only error.message, which may be null, reaches target, and it goes to zzb. zzb below
     * forwards results to zza.
     */
    override fun zza(error: Throwable) {
        (target as zzdhx).zzb(error.message)
    }

    override fun zzb(result: D5.r_2) {
        (target as zzdhx).zza(result)
    }

    /** The DAO this instance wraps (kinds 13 and 26), as the account repository reads it. */
    val dao: Any?
        get() = target

    /** writeTempCacheFile under the name the animation parser calls it by. */
    fun writeTempFile(url: String, stream: InputStream, extension: FileExtension): File =
        writeTempCacheFile(url, stream, extension)

    companion object {
        @JvmStatic
        fun cacheFileName(url: String, extension: FileExtension, isTemp: Boolean): String {
            val suffix = if (isTemp) {
                ".temp" + extension.extension
            } else {
                extension.extension
            }
            var name = url.replace(Regex("\\W+"), "")
            val maxLength = 242 - suffix.length
            // With a 5-character suffix, names over 237 characters are replaced by the
            // 32-character MD5 hex string. If MD5 is unavailable, they are cut to that length
            // instead.
            if (name.length > maxLength) {
                // Too long for a file name: use the MD5 hash instead
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxLength)
                    return "lottie_cache_$name$suffix"
                }
                val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (b in bytes) {
                    // A negative byte still prints as two hex digits; -1 becomes "ff".
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return "lottie_cache_$name$suffix"
        }
    }
}
