// Stand-in for R8-minified androidx.compose.runtime.Composer: the composer the app's code sees, a wrapper over the runtime's.
package B0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import composebridge.Bridge;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * How the app's composables reach the real Compose runtime (the settlement every part follows):
 * <ul>
 * <li>The app's code only ever holds this wrapper. It is made by {@link Bridge#composer} (one per
 * runtime composer, kept while that composer lives) wherever the runtime calls into app code: in
 * J0.d_2 (composable lambdas), in B0.u0 (restart scopes) and in the stand-ins that hand the app a
 * composer. Every alias of the class (B0.Composer, runtime.Composer, ..., runtime.GroupComposer)
 * is a subclass with no members of its own; the instances are runtime.GroupComposer, so every
 * cast in the app's code holds.</li>
 * <li>It is a {@link Composer}: library code that gets it hands every call on to the runtime's.</li>
 * <li>The fields the app reads directly (P and compoundKeyHash, O and inserting) are set again
 * after every call through this wrapper that can move the composer, so a read after such a call
 * sees the runtime's value. A library call made with the wrapper leaves the groups as it found them.</li>
 * <li>Minified and renamed members hand on to the runtime member with the same job.</li>
 * </ul>
 */
public abstract class p_2 implements Composer {
    /** The runtime's composer. */
    public final Composer real;
    /** compoundKeyHash, as of the last call through this wrapper. */
    public int P;
    /** inserting, as of the last call through this wrapper. */
    public boolean O;
    public int compoundKeyHash;
    public boolean inserting;

    protected p_2(Composer real) {
        this.real = real;
        refresh();
    }

    public final void refresh() {
        int hash = real.getCompoundKeyHash();
        boolean ins = real.getInserting();
        P = hash;
        compoundKeyHash = hash;
        O = ins;
        inserting = ins;
    }

    // Minified members.

    public final boolean z() {
        return real.getSkipping();
    }

    public final void M() {
        skipToGroupEnd();
    }

    public final void O() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean y() {
        return real.getDefaultsInvalid();
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup(key, dataKey). */
    public final void Q(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final p_2 U(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public final u0 s() {
        return endRestartGroup();
    }

    /** Ends the group the last start opened: a node's when isNode is set. */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void W() {
        startReusableNode();
    }

    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final void f0() {
        useNode();
    }

    public final runtime.ComposeLocalValueStore m() {
        return getCurrentCompositionLocalMap();
    }

    /** rememberedValue, with the runtime's empty marker given as {@link l_2#a}. */
    public final Object I() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void c0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    /** consume: the value of a composition local, as the app's code sees it. */
    public final Object k(Object local) {
        return Bridge.adapt(real.consume(Bridge.local(local)));
    }

    // Renamed members.

    public final boolean skipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    /** consume of a composition local held under a stand-in name. */
    public final Object consume(Object local) {
        return k(local);
    }

    public final runtime.ComposeLocalValueStore currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.ComposeLocalValueStore currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.ComposeLocalValueStore currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.ComposeLocalValueStore getCurrentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    // Composer, handed on; the calls that move the composer refresh the fields.

    @Override
    public final runtime.ComposeLocalValueStore getCurrentCompositionLocalMap() {
        return p0_2.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public final Composer startRestartGroup(int key) {
        Composer c = real.startRestartGroup(key);
        refresh();
        return c;
    }

    /** endRestartGroup; the scope's block gets this wrapper when the runtime recomposes it. */
    @Override
    public final runtime.RecomposeHandle endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new runtime.RecomposeHandle(scope);
    }

    /** The app's code calls this where the compiler emits skipToGroupEnd; nothing else calls it. */
    @Override
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    @Override
    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public final void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public final void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public final void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public final void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public final void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public final void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public final <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public final void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public final void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public final void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public final void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public final void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public final void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public final void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public final Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public final boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public final RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public final long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public final void disableReusing() {
        real.disableReusing();
    }

    @Override
    public final void enableReusing() {
        real.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public final <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public final Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public final boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public final void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public final <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public final CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public final CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
