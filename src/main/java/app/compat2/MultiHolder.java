/*
 * Bundles several unrelated roles in one class, chosen by kind, with two untyped slots, primary
 * and secondary, whose contents depend on the role: text and a WordIterator for word navigation, a
 * lazily made SpannableHolder for spans, an Executor for wrapping callbacks, a lazy value and a
 * DepthSortedSet of layout nodes, an ActionModeWrapper with an EmailChanged for action modes,
 * DrawParams with a DrawScope, and an escaped string list. Each method casts the slots to the
 * types its role expects, so calling it on an instance built for another role breaks. The static
 * dispatchNodes walks a layout tree on its own and uses no instance state.
 */
package app.compat2;

import app.internal.lambdas.ActionModeHost;
import draw.DrawScope;
import d7.AppUtils;
import collection.MutableNodeVector;
import chain.NodeChain;
import params.DrawParams;
import viewcompat.ViewAnimation;
import viewcompat.ViewUtils;
import viewcompat.WindowInsetsHelper;
import node.ComposeNodeInitializer;
import node.ComposeViewResolver;
import node.DelegatingNode;
import node.DepthComparator;
import node.DepthSortedSet;
import node.LayoutNode;
import node.LayoutNodeState;
import node.NodeStage;
import node.PointerNode;
import mode.ActionSession;
import menu.MenuRef;
import menu.MenuWrapper;
import maps.MenuCache;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import textbreak.WordIterator;
import json.JsonEscapes;
import bytes.JsonBuffer;
import bytes.MediaType;
import bytes.MediaTypes;
import calls.Callback;
import calls.ExecutorCallback;
import calls.TextNavigator;
import modecallback.ActionModeWrapper;
import types.TypeProvider;
import emoji.SpanApplier;
import emoji.SpanSpec;
import emoji.SpannableHolder;
import emoji.SpanWrapper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.BreakIterator;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class MultiHolder implements TextNavigator, TypeProvider, SpanApplier {
    // Selects which role this instance plays.
    public final int kind;
    /**
     * Its meaning depends on the role: the text for word navigation, the SpannableHolder for
     * spans, the DrawParams reused by update, the ActionModeWrapper for action modes, the Type for
     * getType, or the cloned string array from escapeStrings.
     */
    public Object primary;
    /**
     * Partner of primary: a WordIterator, Executor, DepthSortedSet, EmailChanged, DrawScope, or
     * the combined result of escapeStrings.
     */
    public Object secondary;

    /**
     * Note the order: the first object goes into secondary and the second into primary, the
     * reverse of the four-argument constructor.
     */
    public MultiHolder(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 6 drawing role: update fills this fresh DrawParams and returns the DrawScope given
     * here.
     */
    public MultiHolder(DrawScope drawScope) {
        this.kind = 6;
        this.primary = new DrawParams();
        this.secondary = drawScope;
    }

    /**
     * Kind 2 gets only a node vector with 16 slots. Kind 6 gets DrawParams with no DrawScope, so
     * update then returns null. Every other kind gets a lazy value and a depth-sorted node set,
     * which addNode, removeNode and the kind 1 toString rely on.
     */
    public MultiHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.primary = new MutableNodeVector(new LayoutNode[16]);
                return;
            case 6:
                this.primary = new DrawParams();
                this.secondary = null;
                return;
            default:
                this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, ComposeNodeInitializer.INSTANCE);
                DepthComparator depthComparator = new DepthComparator(1);
                this.secondary = new DepthSortedSet(depthComparator);
                return;
        }
    }

    /**
     * Leaves both slots null, which is the state applySpan expects before its first span.
     */
    public MultiHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Stores the objects in argument order: the first in primary, the second in secondary.
     */
    public MultiHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Notifies nodes carrying the 256 kind bit, then repeats for every child.
    public static void dispatchNodes(LayoutNode layoutNode) {
        LayoutNodeState layoutNodeState = layoutNode.layoutState;
        NodeStage stage = layoutNodeState.stage;
        int i = 0;
        NodeStage nodeStage = NodeStage.Idle;
        // A node has its own chain notified only when it is idle, not blocked, not dirty, not
        // deactivated and ready, and its head's aggregateMask has the 256 bit; its children are
        // visited in either case.
        if (stage == nodeStage && !layoutNodeState.isBlocked && !layoutNodeState.isDirty && !layoutNode.isDeactivated && layoutNode.isReady() && (layoutNode.coordinator.head.aggregateMask & 256) != 0) {
            MutableNodeVector mutableNodeVector = null;
            // Walks the chain from head; nodeChain2 is the node being handled, and
            // mutableNodeVector is a stack of pending delegates that is created only when needed.
            for (NodeChain nodeChain = layoutNode.coordinator.head; nodeChain != null; nodeChain = nodeChain.child) {
                if ((nodeChain.kindMask & 256) != 0) {
                    NodeChain nodeChain2 = nodeChain;
                    while (nodeChain2 != null) {
                        if (nodeChain2 instanceof PointerNode) {
                            PointerNode pointerNode = (PointerNode) nodeChain2;
                            pointerNode.dispatch(ComposeViewResolver.maskOf(pointerNode, 256));
                        } else if ((nodeChain2.kindMask & 256) != 0 && (nodeChain2 instanceof DelegatingNode)) {
                            DelegatingNode delegatingNode = (DelegatingNode) nodeChain2;
                            NodeChain nodeChain3 = delegatingNode.delegateHead;
                            int i2 = 0;
                            while (nodeChain3 != null) {
                                if ((nodeChain3.kindMask & 256) != 0) {
                                    i2++;
                                    // With exactly one matching delegate, that delegate becomes
                                    // the next node directly and no vector is needed. From the
                                    // second match on, the held node and each further match are
                                    // pushed. Example: with delegates A, B and C all matching, A
                                    // is held first; at B, A and B are pushed and nodeChain2 is
                                    // cleared; then C is pushed.
                                    if (i2 == 1) {
                                        nodeChain2 = nodeChain3;
                                    } else {
                                        if (mutableNodeVector == null) {
                                            mutableNodeVector = new MutableNodeVector(new NodeChain[16]);
                                        }
                                        if (nodeChain2 != null) {
                                            mutableNodeVector.add(nodeChain2);
                                            nodeChain2 = null;
                                        }
                                        mutableNodeVector.add(nodeChain3);
                                    }
                                }
                                nodeChain3 = nodeChain3.child;
                            }
                            // With a single match, the loop runs again with that delegate in
                            // nodeChain2 and nothing is popped.
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next pending node is taken; the inner loop ends once this
                        // gives null.
                        nodeChain2 = ComposeViewResolver.popFrom(mutableNodeVector);
                    }
                }
                // Stops the walk as soon as this node's aggregateMask lacks the bit, even if more
                // nodes follow in the chain.
                if ((nodeChain.aggregateMask & 256) == 0) {
                    break;
                }
            }
        }
        // Cleared on every visited node, whether or not its chain was notified.
        layoutNode.isSortNeeded = false;
        MutableNodeVector mutableNodeVector2 = layoutNode.getChildren();
        int i3 = mutableNodeVector2.size;
        if (i3 > 0) {
            Object[] content = mutableNodeVector2.content;
            // Recurses depth-first, one stack frame per tree level; i starts at 0 and is reused
            // here as the child index.
            do {
                dispatchNodes((LayoutNode) content[i]);
                i++;
            } while (i < i3);
        }
    }

    /**
     * Builds a JSON string literal for each input and returns a kind 4 holder with a copy of the
     * inputs in primary and MediaTypes.combine of the literals in secondary; an IOException from
     * the buffer is rethrown as AssertionError.
     */
    public static MultiHolder escapeStrings(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            MediaType[] mediaTypeArr = new MediaType[strArr.length];
            // A single buffer serves every string; finish and newMediaType run after each string,
            // before the next one is written.
            JsonBuffer jsonBuffer = new JsonBuffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] strArr2 = JsonEscapes.replacements;
                jsonBuffer.writeChar(34);
                int length = str.length();
                int i2 = 0;
                // Unchanged characters are not written one at a time: i2 marks the start of the
                // pending run, which writeRange writes only when an escape is due or at the end.
                // Example: for x, then U+2028, then y, index 1 writes range 0 to 1, then the
                // escape, i2 becomes 2, and after the loop range 2 to 3 is written.
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    // Characters below 128 are looked up in the replacements table, where null
                    // means the character is kept as is; from 128 upward only U+2028 and U+2029
                    // are escaped.
                    String str2 = charAt >= 128 ? charAt != 8232 ? charAt != 8233 ? null : "\\u2029" : "\\u2028" : strArr2[charAt];
                    if (str2 != null) {
                        if (i2 < i3) {
                            jsonBuffer.writeRange(i2, i3, str);
                        }
                        jsonBuffer.writeString(str2);
                        i2 = i3 + 1;
                    }
                }
                if (i2 < length) {
                    jsonBuffer.writeRange(i2, length, str);
                }
                jsonBuffer.writeChar(34);
                jsonBuffer.finish();
                mediaTypeArr[i] = jsonBuffer.newMediaType(jsonBuffer.sink);
            }
            // The clone stops later changes to the caller's array from reaching the holder.
            return new MultiHolder(4, (Object) ((String[]) strArr.clone()), (Object) MediaTypes.combine(mediaTypeArr), false);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, SpanSpec spanSpec) {
        // With flag bit 4 set, no span is added, but true is still returned.
        if ((spanSpec.flags & 4) > 0) {
            return true;
        }
        // Created on first use: Spannable input is wrapped directly and any other text is copied
        // into a SpannableString. Later calls reuse this holder whatever text they pass.
        if (((SpannableHolder) this.primary) == null) {
            SpannableHolder spannableHolder = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
            this.primary = spannableHolder;
        }
        SpannableHolder spannableHolder2 = (SpannableHolder) this.primary;
        SpanWrapper spanWrapper = new SpanWrapper(spanSpec);
        spannableHolder2.setSpan(spanWrapper, i, i2, 33);
        return true;
    }

    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    /**
     * Each step seeks the WordIterator in secondary and asks its BreakIterator for the next
     * boundary in the text in primary. A boundary right after whitespace is skipped, so the result
     * is the end of a word, or -1 when none remains. Example: with boundaries 0, 2, 4 and 6 in "ab
     * cd", starting from 2, boundary 4 follows a space and is skipped, giving 6.
     */
    @Override
    public int nextWordBoundary(int i) {
        do {
            WordIterator wordIterator = (WordIterator) this.secondary;
            wordIterator.seek(i);
            i = ((BreakIterator) wordIterator.iterator).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    @Override
    public int nextWordStart(int i) {
        while (true) {
            WordIterator wordIterator = (WordIterator) this.secondary;
            wordIterator.seek(i);
            i = ((BreakIterator) wordIterator.iterator).following(i);
            if (i != -1) {
                if (i == ((CharSequence) this.primary).length()) {
                    return -1;
                }
                if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i))) {
                    break;
                }
            } else {
                return -1;
            }
        }
        return i;
    }

    @Override
    public Object getSpannable() {
        return (SpannableHolder) this.primary;
    }

    @Override
    public Object wrapCallback(Callback callback) {
        // Without an executor, the callback is returned unwrapped.
        Executor executor = (Executor) this.secondary;
        return executor != null ? new ExecutorCallback(executor, callback) : callback;
    }

    @Override
    public int previousWordBoundary(int i) {
        do {
            WordIterator wordIterator = (WordIterator) this.secondary;
            wordIterator.seek(i);
            i = ((BreakIterator) wordIterator.iterator).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    @Override
    public int previousWordEnd(int i) {
        do {
            WordIterator wordIterator = (WordIterator) this.secondary;
            wordIterator.seek(i);
            i = ((BreakIterator) wordIterator.iterator).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Only attached nodes are added; for an unattached node the call ends in an exception and
     * nothing is added.
     */
    public void addNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            ((DepthSortedSet) this.secondary).add(layoutNode);
        } else {
            AppUtils.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Ends the action mode: destroys the wrapped callback's mode, removes a pending hide runnable,
     * fades out the bar, clears actionMode and requests insets again, then tells the EmailChanged
     * the mode has finished.
     */
    public void finishActionMode(ActionModeHost actionModeHost) {
        ActionModeWrapper actionModeWrapper = (ActionModeWrapper) this.primary;
        ActionSession session = actionModeWrapper.getSession(actionModeHost);
        ((ActionMode.Callback) actionModeWrapper.primary).onDestroyActionMode(session);
        EmailChanged emailChanged = (EmailChanged) this.secondary;
        if (emailChanged.hideRequest != null) {
            emailChanged.window.getDecorView().removeCallbacks(emailChanged.hideRunnable);
        }
        if (emailChanged.actionBarView != null) {
            ViewAnimation viewAnimation = emailChanged.currentAnimation;
            // Any running bar animation is cancelled first, so only the new fade-out drives the
            // bar.
            if (viewAnimation != null) {
                viewAnimation.cancel();
            }
            ViewAnimation animate = ViewUtils.animate(emailChanged.actionBarView);
            animate.alpha(0.0f);
            emailChanged.currentAnimation = animate;
            animate.setListener(new AttachmentStateChanged(this, 2));
        }
        // Set to null before onActionModeFinished runs.
        emailChanged.actionMode = null;
        ViewGroup viewGroup = emailChanged.decorContainer;
        WeakHashMap weakHashMap = ViewUtils.viewTags;
        WindowInsetsHelper.requestApplyInsets(viewGroup);
        emailChanged.onActionModeFinished();
    }

    /**
     * Ignores drawParams and returns the DrawScope in secondary, which is null if the holder was
     * built without one.
     */
    public Object obtainNode(DrawParams drawParams) {
        return (DrawScope) this.secondary;
    }

    /**
     * Requests insets again, then lets the wrapped callback prepare with a Menu wrapper cached per
     * MenuRef, so repeated prepares for the same menu reuse one wrapper.
     */
    public boolean prepareActionMode(ActionModeHost actionModeHost, MenuRef menuRef) {
        ViewGroup viewGroup = ((EmailChanged) this.secondary).decorContainer;
        WeakHashMap weakHashMap = ViewUtils.viewTags;
        WindowInsetsHelper.requestApplyInsets(viewGroup);
        ActionModeWrapper actionModeWrapper = (ActionModeWrapper) this.primary;
        ActionSession session = actionModeWrapper.getSession(actionModeHost);
        MenuCache menuCache = (MenuCache) actionModeWrapper.menuCache;
        Menu menu = (Menu) menuCache.get(menuRef);
        if (menu == null) {
            menu = new MenuWrapper((Context) actionModeWrapper.context, menuRef);
            menuCache.put(menuRef, menu);
        }
        return ((ActionMode.Callback) actionModeWrapper.primary).onPrepareActionMode(session, menu);
    }

    /**
     * Same attached-node rule as addNode; returns whatever the set's remove reports.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            return ((DepthSortedSet) this.secondary).remove(layoutNode);
        }
        AppUtils.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    @Override
    public String toString() {
        // Only kind 1 describes its node set; all other kinds fall back to Object.toString.
        switch (this.kind) {
            case 1:
                return ((DepthSortedSet) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Overwrites the one shared DrawParams in place on every call, so the previous call's values
     * are lost; the result is the DrawScope, not the params.
     */
    public Object update(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        DrawParams drawParams = (DrawParams) this.primary;
        drawParams.x = f;
        drawParams.y = f2;
        drawParams.source = obj;
        drawParams.target = obj2;
        drawParams.start = f3;
        drawParams.end = f4;
        drawParams.weight = f5;
        return obtainNode(drawParams);
    }
}
