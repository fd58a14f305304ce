/*
 * A zero-argument Kotlin function whose invoke runs one of many unrelated bodies picked by kind,
 * each casting the shared captured object to the type that branch expects. The branches range from
 * building a chat default state and checking screen orientation to claiming a store file path,
 * hashing a map, flipping a toggle, and listing classpath roots by reading each jar's zip central
 * directory. Both fields are fixed by the constructor, so an instance always runs the same branch.
 * Any throwable from a branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.chat.session;

import android.app.Activity;
import android.content.Context;

import datastore.BeaconCore;
import com.galvotia.mvr.android.intro.fragment.WhatsNewFragment;
import util.AppUtils;
import app.home.HomeActionHandler;
import di.ScopeHelpers;
import services.ScreenService;
import beacon.prefs.PreferencesStore;
import toggle.ToggleState;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import y0.C2_2;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SheetState;

/**
 * Bodies of several small lambdas merged into one class; {@code kind} selects which one runs.
 */
public final class LambdaDispatch extends Lambda implements Function0 {
    /**
     * Branch selector: 0 to 18 each have a case, and every other value, negative ones included,
     * falls to the default branch that runs a one-shot initializer.
     */
    public final int kind;
    /**
     * The only input any branch gets; each branch casts it to its own type, so a kind paired with
     * the wrong object fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    public LambdaDispatch(Object captured, int kind) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching
        // Function0.
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        try {
            // Shared across branches: case 1 fills activity and result together, and case 12
            // reuses result to carry each jar's file system pair from one manifest URL to the
            // next.
            Activity activity = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        ChatPresenter model = (ChatPresenter) captured;
                        // Both flags in the default state depend on chat being enabled, and the &&
                        // short-circuit means the remote config and chat features are not read at
                        // all when it is off, so a disabled chat yields (false, false).
                        boolean chatEnabled = ((PreferencesStore) model.sdkConfig).isChatEnabled();
                        BeaconCore config = model.sdkConfig;
                        boolean emailTranscript = chatEnabled && ((PreferencesStore) config).getRemoteConfig().getMessaging().getChat().getEmailTranscriptEnabled();
                        boolean previousMessages = chatEnabled && ((PreferencesStore) config).getChatFeatures().getEnablePreviousMessages();
                        return new ChatDefaultState(emailTranscript, previousMessages);
                    }
                case 1:
                    {
                        // Only an Activity context is checked for orientation; any other context
                        // makes the branch return false without calling AppUtils.
                        Context context = ((ChatHeaderMotionController) captured).motionLayout.getContext();
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            result = activity;
                        }
                        // result is set only together with activity, so testing it for non-null
                        // guarantees isLandscape receives a non-null Activity.
                        return result != null && AppUtils.isLandscape(activity);
                    }
                case 2:
                    // Looks up a ScreenService from the scope ScopeHelpers returns for captured,
                    // passing null for the two leading arguments.
                    return ScopeHelpers.getScope(captured).get(null, null, kf.z_2.a.b(ScreenService.class));
                case 3:
                    {
                        File file = (File) ((u2.D_2) captured).a_3.invoke();
                        String absolutePath = file.getAbsolutePath();
                        // Check and insert happen under one lock on the shared set of claimed
                        // absolute paths, so two threads opening the same file cannot both pass
                        // the contains test; this branch only adds, so a second claim of a path
                        // throws IllegalStateException.
                        synchronized (u2.D_2.X) {
                            Set paths = u2.D_2.Q;
                            if (paths.contains(absolutePath)) {
                                String message = ("There are multiple DataStores active for the same file: " + file
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                        .toString();
                                throw new IllegalStateException(message);
                            }
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                            paths.add(absolutePath);
                        }
                        return file;
                    }
                case 4:
                    // Gets or creates the Kotlin reflection module for the value f() returns on
                    // the captured context.
                    return kotlin.reflect.jvm.internal.ModuleByClassLoaderKt.getOrCreateModule(((app.reflect.ReflectionContext) captured).f());
                case 5:
                    // Cases 5 to 7 each wrap captured in a fresh object of a matching type, so
                    // every invoke returns a new instance.
                    return new app.reflect.H_2((app.reflect.I_2) captured);
                case 6:
                    return new app.reflect.J_2((app.reflect.K_2) captured);
                case 7:
                    return new app.reflect.L_2((app.reflect.M_2) captured);
                case 8:
                    {
                        List upperBounds = ((uf.q0_2) captured).a.getUpperBounds();
                        Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                        Iterable iterable = (Iterable) upperBounds;
                        // collectionSizeOrDefault presizes the list to the bounds' size, falling
                        // back to 10 only for an iterable that is not a Collection.
                        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(collectionSizeOrDefault);
                        // Each upper bound is wrapped one-to-one with a null second argument,
                        // keeping the descriptor's order.
                        for (pg.w_2 bound : (Iterable<pg.w_2>) iterable) {
                            list.add(new uf.o0_2(bound, null));
                        }
                        return list;
                    }
                case 9:
                    {
                        // Sum of (127 * key hash) xor value hash, with content hashes for arrays.
                        int hash = 0;
                        // Addition makes the total independent of iteration order, and content
                        // hashing lets maps holding equal-content arrays hash alike; an empty map
                        // gives 0. Example: key "a" (hash 97) with Integer 1 adds 1 ^ 12319 =
                        // 12318.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) captured).entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                    : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                    ^ key.hashCode() * 127;
                        }
                        return hash;
                    }
                case 10:
                    // Hands back the captured fragment itself; nothing is created.
                    return (WhatsNewFragment) captured;
                case 11:
                    // Chains to another dispatcher's invoke and casts its result, so that
                    // dispatcher's kind must return a ViewModelStoreOwner or this fails with
                    // ClassCastException.
                    return (androidx.lifecycle.ViewModelStoreOwner) ((LambdaDispatch) captured).invoke();
                case 12:
                    {
                        // Classpath roots: "file" resource directories, then jar files that hold a manifest.
                        wh.e_2 resourceFileSystem = (wh.e_2) captured;
                        ClassLoader classLoader = resourceFileSystem.b;
                        // Resources named by the empty string are the loader's root locations;
                        // only those with the file protocol become directory roots, the rest are
                        // dropped.
                        Enumeration<URL> resources = classLoader.getResources("");
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        Iterable resourceUrls = Collections.list(resources);
                        Intrinsics.checkNotNullExpressionValue(resourceUrls, "list(this)");
                        ArrayList directoryRoots = new ArrayList<>();
                        Iterator iterator = resourceUrls.iterator();
                        vh.n_2 fileSystem;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the loop exit so fileSystem is set even when no
                            // resource URLs exist, because the jar pass below needs it.
                            fileSystem = resourceFileSystem.c;
                            if (!hasNext) {
                                break;
                            }
                            URL url = (URL) iterator.next();
                            Intrinsics.checkNotNull(url);
                            Pair root;
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = vh.z_2.b;
                                // toURI can throw the checked URISyntaxException, which escapes
                                // through sneakyThrow; new File(uri) accepts the URI because its
                                // protocol was checked to be file.
                                URI uri = url.toURI();
                                vh.z_2 path = s4.d_2.b(new File(uri));
                                root = new Pair(fileSystem, path);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Jars are found through their manifest resources: each URL names a
                        // manifest inside one archive on the loader's path.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                        Iterable manifestUrls = Collections.list(manifests);
                        Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(this)");
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestUrls) {
                            Intrinsics.checkNotNull(url);
                            String urlString = url.toString();
                            Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                            jarRoot: {
                                // Only manifests inside jar:file: archives are opened; a missing
                                // '!' or any other scheme leaves result null, so nothing is added
                                // for that URL.
                                if (StringsKt.startsWith(urlString, "jar:file:", false)) {
                                    int bangIndex = Ag.h_2.F0(6, urlString, "!");
                                    if (bangIndex != -1) {
                                        String separator = vh.z_2.b;
                                        // Index 4 drops the "jar:" prefix, so
                                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" gives
                                        // "file:/libs/a.jar".
                                        String jarPath = urlString.substring(4, bangIndex);
                                        Intrinsics.checkNotNullExpressionValue(jarPath, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        URI uri = URI.create(jarPath);
                                        vh.z_2 zipPath = s4.d_2.b(new File(uri));
                                        // fileHandle, the value fileSystem.g gives for the jar
                                        // path, backs every read below, and each exit path,
                                        // success included, hands it to I.o_2.m.
                                        vh.t_2 fileHandle = fileSystem.g(zipPath);
                                        Throwable failure;
                                        openFailed: {
                                            vh.C_2 eocdSource;
                                            Throwable eocdFailure;
                                            eocdFailed: {
                                                long offset;
                                                int diskNumber;
                                                int diskWithCentralDir;
                                                long entryCount;
                                                long totalEntryCount;
                                                eocdFound: {
                                                    try {
                                                        // The fixed end-of-central-directory record is 22
                                                        // bytes, so its latest possible start is size - 22;
                                                        // anything shorter cannot be a zip.
                                                        offset = fileHandle.d() - 22;
                                                        if (offset < 0L) {
                                                            String message = "not a zip: size=" + fileHandle.d();
                                                            throw new IOException(message);
                                                        }
                                                        // A trailing archive comment holds at most 65535
                                                        // bytes, which bounds the backward scan. Example:
                                                        // size 100000 starts at 99978 and stops below 34442,
                                                        // while size 1000 scans all the way down to 0.
                                                        long scanLimit = Math.max(offset - 65536L, 0L);
                                                        // Scan backwards for the end of central directory record.
                                                        do {
                                                            eocdSource = vh.b_2.d(fileHandle.e(offset));
                                                            try {
                                                                // On a signature match the next four fields are
                                                                // masked with 0xffff so they stay unsigned: disk
                                                                // number, disk holding the directory, and the two
                                                                // entry counts.
                                                                if (eocdSource.z() == 101010256) {
                                                                    diskNumber = eocdSource.H() & 0xffff;
                                                                    diskWithCentralDir = eocdSource.H() & 0xffff;
                                                                    entryCount = eocdSource.H() & 0xffff;
                                                                    totalEntryCount = eocdSource.H() & 0xffff;
                                                                    break eocdFound;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                eocdFailure = thrown;
                                                                break eocdFailed;
                                                            }
                                                            // No match: release this candidate and retry one
                                                            // byte earlier.
                                                            eocdSource.close();
                                                            offset += -1L;
                                                        } while (offset >= scanLimit);
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break openFailed;
                                                    }
                                                }
                                                int commentLength;
                                                I.n_2 record;
                                                try {
                                                    // Multi-disk archives are rejected: both disk
                                                    // numbers must be 0 and the per-disk entry count
                                                    // must equal the total.
                                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Per the zip layout, the four bytes after the
                                                    // counts hold the directory size, which is not kept.
                                                    eocdSource.c(4L);
                                                    // Masking makes the 32-bit offset unsigned: a raw
                                                    // int of -1 becomes 4294967295 instead of a negative
                                                    // position.
                                                    long centralDirectoryOffset = eocdSource.z() & 0xffffffffL;
                                                    commentLength = eocdSource.H() & 0xffff;
                                                    // The classic record is used unless a zip64 record
                                                    // below replaces it; the comment length carries over
                                                    // either way.
                                                    record = new I.n_2(entryCount, centralDirectoryOffset, commentLength);
                                                    eocdSource.K(commentLength);
                                                } catch (Throwable thrown) {
                                                    eocdFailure = thrown;
                                                    break eocdFailed;
                                                }
                                                long index;
                                                zip64Checked: {
                                                    vh.C_2 locatorSource;
                                                    try {
                                                        eocdSource.close();
                                                        // The zip64 locator, when present, sits in the 20
                                                        // bytes just before the end record; index is zeroed
                                                        // first because both paths reach the entry loop with
                                                        // it.
                                                        long locatorOffset = offset - 20;
                                                        index = 0L;
                                                        if (locatorOffset <= 0L) {
                                                            break zip64Checked;
                                                        }
                                                        locatorSource = vh.b_2.d(fileHandle.e(locatorOffset));
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break openFailed;
                                                    }
                                                    Throwable locatorFailure;
                                                    locatorFailed: {
                                                        noZip64: {
                                                            vh.C_2 zip64Source;
                                                            try {
                                                                // Any other signature means no zip64 data, leaving
                                                                // the classic record in use.
                                                                if (locatorSource.z() != 117853008) {
                                                                    break noZip64;
                                                                }
                                                                int diskWithZip64 = locatorSource.z();
                                                                // Fields are taken in file order: the disk holding
                                                                // the zip64 end record, its 64-bit offset, then the
                                                                // total disk count checked below.
                                                                long zip64Offset = locatorSource.C();
                                                                // The locator must name disk 0 and a total disk
                                                                // count of 1; anything else is treated as a spanned
                                                                // archive.
                                                                if (locatorSource.z() != 1 || diskWithZip64 != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                zip64Source = vh.b_2.d(fileHandle.e(zip64Offset));
                                                            } catch (Throwable thrown) {
                                                                locatorFailure = thrown;
                                                                break locatorFailed;
                                                            }
                                                            try {
                                                                int signature = zip64Source.z();
                                                                // The locator's offset must point at a zip64 end
                                                                // record; a mismatch fails with both signatures
                                                                // formatted into the message.
                                                                if (signature != 101075792) {
                                                                    String message = "bad zip: expected "
                                                                            + wh.b_2.c(101075792) + " but was "
                                                                            + wh.b_2.c(signature);
                                                                    throw new IOException(message);
                                                                }
                                                                // Per the zip64 layout, the span passed over holds
                                                                // the record size and two version fields, none of
                                                                // which are needed.
                                                                zip64Source.c(12L);
                                                                int zip64DiskNumber = zip64Source.z();
                                                                int zip64DiskWithCentralDir = zip64Source.z();
                                                                long zip64EntryCount = zip64Source.C();
                                                                // The same spanned-archive rule as the classic
                                                                // record, applied to the 64-bit counts.
                                                                if (zip64EntryCount != zip64Source.C() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                // The eight bytes passed over are the directory
                                                                // size; only the 64-bit offset after them is kept.
                                                                zip64Source.c(8L);
                                                                long zip64CentralDirectoryOffset = zip64Source.C();
                                                                // Replaces the record with the 64-bit count and
                                                                // directory offset, so archives whose values
                                                                // overflow the 16- and 32-bit fields still load; the
                                                                // comment length stays from the classic record.
                                                                record = new I.n_2(zip64EntryCount, zip64CentralDirectoryOffset, commentLength);
                                                                Unit unit = Unit.INSTANCE;
                                                            } catch (Throwable thrown) {
                                                                // The original error and the zip64 source go to
                                                                // I.o_2.m; whatever comes out, the original or a new
                                                                // error from that call, becomes locatorFailure.
                                                                try {
                                                                    throw thrown;
                                                                } catch (Throwable rethrown) {
                                                                    try {
                                                                        I.o_2.m(zip64Source, thrown);
                                                                        throw rethrown;
                                                                    } catch (Throwable closeFailure) {
                                                                        locatorFailure = closeFailure;
                                                                        break locatorFailed;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                I.o_2.m(zip64Source, null);
                                                            } catch (Throwable thrown) {
                                                                locatorFailure = thrown;
                                                                break locatorFailed;
                                                            }
                                                        }
                                                        try {
                                                            Unit unit = Unit.INSTANCE;
                                                        } catch (Throwable thrown) {
                                                            locatorFailure = thrown;
                                                            break locatorFailed;
                                                        }
                                                        try {
                                                            I.o_2.m(locatorSource, null);
                                                            break zip64Checked;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break openFailed;
                                                        }
                                                    }
                                                    // A locator-stage error is handed with the locator
                                                    // source to I.o_2.m, then rethrown into openFailed.
                                                    Throwable pending = locatorFailure;
                                                    try {
                                                        throw pending;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            I.o_2.m(locatorSource, pending);
                                                            throw rethrown;
                                                        } catch (Throwable closeFailure) {
                                                            failure = closeFailure;
                                                            break openFailed;
                                                        }
                                                    }
                                                }
                                                long centralDirectoryStart;
                                                ArrayList entries;
                                                vh.C_2 directorySource;
                                                try {
                                                    // Reading starts at the directory offset from
                                                    // whichever record won, classic or zip64.
                                                    centralDirectoryStart = record.c;
                                                    entries = new ArrayList<>();
                                                    directorySource = vh.b_2.d(fileHandle.e(centralDirectoryStart));
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break openFailed;
                                                }
                                                try {
                                                    long totalEntries = record.b;
                                                    // Reads exactly the recorded entry count from the
                                                    // central directory, starting from the index zeroed
                                                    // above.
                                                    for (; index < totalEntries; index += 1L) {
                                                        wh.f_2 entry = wh.b_2.d(directorySource);
                                                        // An entry whose local header offset lies at or past
                                                        // the directory start cannot be valid, so the whole
                                                        // archive is rejected.
                                                        if (entry.g >= centralDirectoryStart) {
                                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                                        }
                                                        vh.z_2 root = wh.e_2.e;
                                                        // Entries are kept only when s4.s_2.a accepts their
                                                        // a field; the rest are read past but dropped.
                                                        if (s4.s_2.a(entry.a)) {
                                                            entries.add(entry);
                                                        }
                                                    }
                                                    Unit unit = Unit.INSTANCE;
                                                } catch (Throwable thrown) {
                                                    try {
                                                        throw thrown;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            I.o_2.m(directorySource, thrown);
                                                            throw rethrown;
                                                        } catch (Throwable closeFailure) {
                                                            failure = closeFailure;
                                                            break openFailed;
                                                        }
                                                    }
                                                }
                                                vh.L_2 zipFileSystem;
                                                try {
                                                    I.o_2.m(directorySource, null);
                                                    // The surviving entries are indexed into an
                                                    // insertion-ordered map that, with the archive path
                                                    // and the outer file system, backs the zip file
                                                    // system.
                                                    LinkedHashMap entryIndex = wh.b_2.b(entries);
                                                    zipFileSystem = new vh.L_2(zipPath, fileSystem, entryIndex);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break openFailed;
                                                }
                                                // Reached only when everything succeeded; the handle
                                                // is passed with null because no error is pending.
                                                I.o_2.m(fileHandle, null);
                                                vh.z_2 root = wh.e_2.e;
                                                // Each jar contributes its zip file system paired
                                                // with the shared root path wh.e_2.e.
                                                result = new Pair(zipFileSystem, root);
                                                break jarRoot;
                                            }
                                            try {
                                                eocdSource.close();
                                                throw eocdFailure;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                            }
                                        }
                                        // Any failure in opening or reading a jar is rethrown here
                                        // after the handle goes to I.o_2.m, so one bad archive
                                        // ends the whole branch instead of being skipped.
                                        Throwable pending = failure;
                                        try {
                                            throw pending;
                                        } finally {
                                            I.o_2.m(fileHandle, pending);
                                        }
                                    }
                                }
                            }
                            if (result != null) {
                                jarRoots.add(result);
                            }
                            // Cleared so a later manifest that is not a jar:file: URL cannot reuse
                            // the previous jar's pair.
                            result = null;
                        }
                        // Directory roots come first, then jar roots, each list in the loader's
                        // resource order.
                        return CollectionsKt.plus(directoryRoots, jarRoots);
                    }
                case 13:
                    {
                        ToggleState toggle = (ToggleState) captured;
                        // Reads, negates and writes back the checked value; the read and the write
                        // are separate calls.
                        Boolean toggled = !(Boolean) toggle.checked.getValue();
                        toggle.checked.setValue(toggled);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // The supplier is invoked on every call, so the check runs again for each
                        // file it returns.
                        File file = (File) ((Function0) captured).invoke();
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The name run through Ag.h_2.X0 with '.' must give preferences_pb, the
                        // required extension per the message; otherwise IllegalStateException is
                        // thrown and the file is never returned.
                        if (!Ag.h_2.X0('.', name, "").equals("preferences_pb")) {
                            String message = ("File extension for file: " + file
                                    + " does not match required extension for Preferences file: preferences_pb")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        return file;
                    }
                case 15:
                    {
                        ((Function0) captured).invoke();
                        // Unit is returned whatever the delegate produced, so its result is
                        // discarded.
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ((HomeActionHandler) captured).invoke();
                        // Same pattern for the home action handler: run it, then return Unit.
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // The sheet's velocity threshold, 125 dp in pixels of the density the
                        // state was made with (Material3 now hands every SheetState its density).
                        return ((SheetState) captured).getAnchoredDraggableState$material3_release().getVelocityThreshold$material3_release().invoke();
                    }
                case 18:
                    {
                        kotlinx.coroutines.CancellableContinuation continuation = ((C2_2) captured).b;
                        // Resumes with Dismissed only while the continuation is active; the branch returns true
                        // either way.
                        if (continuation.isActive()) {
                            // A second resume on a continuation that already resumed throws
                            // IllegalStateException, which the isActive test avoids; it also skips
                            // a cancelled continuation.
                            continuation.resumeWith(SnackbarResult.Dismissed);
                        }
                        return Boolean.TRUE;
                    }
                default:
                    {
                        zf.k builtIns = (zf.k) captured;
                        Function0 initializer = builtIns.f;
                        // The initializer runs at most once on success: a missing one throws
                        // AssertionError, so a second invoke after the field is cleared fails.
                        if (initializer == null) {
                            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                        }
                        zf.i_2 settings = (zf.i_2) initializer.invoke();
                        // Cleared only after invoke returns, so an initializer that throws stays
                        // set and can be retried.
                        builtIns.f = null;
                        return settings;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOException and URISyntaxException case 12
            // can raise, leaves invoke as-is, since Function0.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so this throw rethrows the original object without
        // wrapping; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
