/*
 * Gathers many unrelated callback and helper roles behind one class, with each instance holding a
 * single target object and a kind tag chosen by its constructor. Each method casts target to the
 * type its role needs, so an instance only works for the methods that match what it was built
 * with. The kind tag picks the branch in onError, onSuccess and toString. Other roles include
 * mapping editing keys to text commands, forwarding player state and time updates into a playback
 * view model, keeping menu panels in step, registering schema migrations, pooling entries,
 * encoding UPC-A barcodes and delivering activity results to fragments. Static helpers fan log
 * calls out to every planted Timber tree.
 */
package app.delegate;

import token.RefreshCallback;
import token.TokenRefresher;

import capture.CaptureTask;
import app.capture.IteratorHelper;

import analytics.AnalyticsInternal;
import analytics.AnalyticsSession;
import app.analytics2.EventLogger;

import app.barcode3.BarcodeWriter;
import com.google.zxing.BarcodeFormat;

import app.callback.DatabaseDaos;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import compat.EmailChanged;
import compat.NameChanged;

import app.core3.TaggedHolder;

import refs.ContextReference;

import app.playback.player.CycleEventCoroutine;
import app.playback.player.ResetFlagAfterDelayCoroutine;
import app.playback.player.SeekRange;
import app.playback.player.TimeState;

import kotlin.text.Charsets;

import app.ui.common.UiHelpers;

import app.ui.compose3.UiUtils;

import kotlin.ranges.RangesKt;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.firebase_auth_api.zzg;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetMetrics;
import com.galvotia.csmedia.CSPlayer;
import com.galvotia.csmedia.CSPlayerDelegate;
import com.galvotia.csmedia.CSPlayerState;
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import callbacks.ErrorCallback;
import callbacks.ResultTask;
import callbacks.TokenUpdater;

import androidx.activity.result.ActivityResult;
import result.SuccessCallback;

import inject.ContextProvider;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import text.FallbackKeyHandler;
import text.KeyBindings;
import text.KeyHandler;
import androidx.compose.foundation.text.KeyCommand;

import keys.KeyMatcher;

import androidx.room.migration.Migration;

import encoder.EanEncoder;

import provider.Action;
import provider.LegacyObserver;
import provider.ObserverCallback;

import futures.DatabaseHolder;
import futures.FutureResolver;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import pool.PoolEntry;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

import androidx.compose.runtime.collection.MutableVector;

import fragment.LaunchedInfo;
import fragment.FragmentRegistry;

import resource.ClosableResource;

import dispatch.DefaultContext;

import loggers.Logging;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import typetable.TypeBuilder;
import typetable.TypeProto;
import typetable.TypeTableProto;

import runnables.PostRunnable;

import com.google.zxing.common.BitMatrix;

import contexts.ContextHolder;

import androidx.compose.ui.Modifier;

import logging.AppLog;

import appinstance.AppInstance;

import protos.ExhaustiveException;

import java.io.InputStreamReader;

import documentation.DocumentationRepository;

public class TaggedDelegate implements ErrorCallback, SuccessCallback, FutureResolver, ActivityResultCallback, CSPlayerDelegate, ContextProvider, BarcodeWriter, MenuPresenter.Callback, KeyHandler, EventLogger {

public static volatile TaggedDelegate instance;
/**
 * Selects the branch in onError, onSuccess and toString; the int constructor also uses it to
 * decide which container to create.
 */
public final int kind;
/**
 * Cast by each method to the type it expects, so calling a method that does not match the stored
 * object throws ClassCastException.
 */
public final Object target;

public TaggedDelegate(Object target, int kind) {
    this.kind = kind;
    this.target = target;
}

/**
 * Fans out to every planted Timber tree, at the level each name stands for (notice and event log
 * as info, trace as verbose; releaseAll is a verbose call whose message the caller dropped). The
 * first argument is the message and the rest its format arguments, so each tree gets its own copy
 * and one tree changing it does not affect the next.
 */
private static String message(Object[] args) {
    // A null first argument becomes the text "null" through String.valueOf, and no arguments give
    // an empty message.
    return args.length == 0 ? "" : String.valueOf(args[0]);
}

/**
 * Drops the message slot, so ("a %s", 5) yields the array [5]; zero or one argument gives an empty
 * array.
 */
private static Object[] rest(Object[] args) {
    return args.length <= 1 ? new Object[0] : Arrays.copyOfRange(args, 1, args.length);
}

/**
 * Trees are visited in the order Logging.delegates holds them; if none are planted, the call logs
 * nothing.
 */
public static void logError(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.e(message(args), rest(args));
} }

public static void logDebug(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.d(message(args), rest(args));
} }

public static void logInfo(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.i(message(args), rest(args));
} }

public static void logWarning(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.w(message(args), rest(args));
} }

public static void logVerbose(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.v(message(args), rest(args));
} }

public static void releaseAll() { for (Timber.Tree logger : Logging.delegates) {
    logger.v("");
} }

public static void logTrace(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.v(message(args), rest(args));
} }

/**
 * Sends at Timber's wtf level, which sits above error.
 */
public static void logFatal(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.wtf(message(args), rest(args));
} }

public static void logNotice(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.i(message(args), rest(args));
} }

public static void logEvent(Object... args) { for (Timber.Tree logger : Logging.delegates) {
    logger.i(message(args), rest(args));
} }

/**
 * Kind 1 treats target as a capture task, and every other kind treats it as a closable resource;
 * the throwable itself is never read.
 */
@Override
public void onError(Throwable throwable) { switch (this.kind) {
case 1:
    {
        CaptureTask future = (CaptureTask) this.target;
        // The failing task is cancelled before its siblings are touched.
        future.cancel();
        final DatabaseDaos futuresList = future.owner;
        // Walks the owner's task list in order and cancels each task that comes before the failing
        // one, stopping at it, so tasks listed after it keep running; if the failing task is
        // absent, every listed task is cancelled.
        for (final CaptureTask remaining : (ArrayList<CaptureTask>) futuresList.getTasks()) {
            if (remaining == future) {
                break;
            }
            remaining.cancel();
        }
        // Removal from the active set happens under the owner's lock, because other code shares
        // that set.
        synchronized (futuresList.lock) {
            ((LinkedHashSet) futuresList.active).remove(future);
            return;
        }
    }
default:
    {
        ((ClosableResource) this.target).close();
        return;
    }
} }

/**
 * Returns null for every index.
 */
public Action findSlot(int paramInt) {
    return null;
}

public Action findFocusedNode(int paramInt) {
    return null;
}

/**
 * Modifier checks run in a fixed order: Shift plus Ctrl first, then Ctrl, then Shift, then Alt.
 * Ctrl plus Alt therefore only tries the Ctrl bindings. For example, Ctrl plus Shift with the
 * word-left key gives SELECT_LEFT_WORD, while Ctrl alone with it gives LEFT_WORD.
 */
@Override
public KeyCommand handleKeyEvent(KeyEvent event) {
    KeyCommand action = null;
    if (event.isShiftPressed() && event.isCtrlPressed()) {
           long key = UiHelpers.packIntToLong(event.getKeyCode());
        action = KeyMatcher.matches(key, KeyBindings.WORD_LEFT) ? KeyCommand.SELECT_LEFT_WORD
            : KeyMatcher.matches(key, KeyBindings.WORD_RIGHT) ? KeyCommand.SELECT_RIGHT_WORD
            : KeyMatcher.matches(key, KeyBindings.PARAGRAPH_PREV) ? KeyCommand.SELECT_PREV_PARAGRAPH
            : KeyMatcher.matches(key, KeyBindings.PARAGRAPH_NEXT) ? KeyCommand.SELECT_NEXT_PARAGRAPH
            : null;
            
    } else if (event.isCtrlPressed()) {
           long key = UiHelpers.packIntToLong(event.getKeyCode());
        action = KeyMatcher.matches(key, KeyBindings.WORD_LEFT) ? KeyCommand.LEFT_WORD
            : KeyMatcher.matches(key, KeyBindings.WORD_RIGHT) ? KeyCommand.RIGHT_WORD
            : KeyMatcher.matches(key, KeyBindings.PARAGRAPH_PREV) ? KeyCommand.PREV_PARAGRAPH
            : KeyMatcher.matches(key, KeyBindings.PARAGRAPH_NEXT) ? KeyCommand.NEXT_PARAGRAPH
            : KeyMatcher.matches(key, KeyBindings.BACKSPACE) ? KeyCommand.DELETE_PREV_CHAR
            : KeyMatcher.matches(key, KeyBindings.DELETE_WORD_FORWARD) ? KeyCommand.DELETE_NEXT_WORD
            : KeyMatcher.matches(key, KeyBindings.BACKSPACE_WORD) ? KeyCommand.DELETE_PREV_WORD
            : KeyMatcher.matches(key, KeyBindings.DESELECT) ? KeyCommand.DESELECT
            : null;
            
    } else if (event.isShiftPressed()) {
           long key = UiHelpers.packIntToLong(event.getKeyCode());
        action = KeyMatcher.matches(key, KeyBindings.LINE_LEFT) ? KeyCommand.SELECT_LINE_LEFT
            : KeyMatcher.matches(key, KeyBindings.LINE_RIGHT) ? KeyCommand.SELECT_LINE_RIGHT
            : null;
            
    } else if (event.isAltPressed()) {
           long key = UiHelpers.packIntToLong(event.getKeyCode());
        action = KeyMatcher.matches(key, KeyBindings.BACKSPACE_WORD) ? KeyCommand.DELETE_FROM_LINE_START
            : KeyMatcher.matches(key, KeyBindings.DELETE_WORD_FORWARD) ? KeyCommand.DELETE_TO_LINE_END
            : null;
            
    }
    // A key with no matching binding, or with no modifier, goes to the fallback handler held in
    // target.
    if (action == null) return ((FallbackKeyHandler) target).mapKeyEvent(event);
    return action;
}

/**
 * Only the READY state starts work: a coroutine is launched in the view model's scope to run
 * ResetFlagAfterDelayCoroutine. Every state is logged under the csmedia tag.
 */
@Override
public void playerDidChangeState(CSPlayer player, CSPlayerState state) {
        List sinks = AppLog.sinks;
        AppLog.logDebug("New player state: " + state.name(), "csmedia");
        if (state == CSPlayerState.READY) {
            final PlaybackPlayerViewModel viewModel = (PlaybackPlayerViewModel) target;
            CoroutineBuilders.launch(g0_2.m(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> new ResetFlagAfterDelayCoroutine(viewModel).run((kotlin.coroutines.Continuation) completion), 3);
        }
}

/**
 * A non-empty first argument is rejected with IllegalStateException. Otherwise the bundle is
 * logged as an internal "_err" event from origin "auto", stamped with the current wall-clock time,
 * and the second argument is ignored.
 */
@Override
public void logEvent(final String s, final String s2, final Bundle bundle) {
        boolean empty = TextUtils.isEmpty(s);
        final AnalyticsInternal a = (AnalyticsInternal) target;
        if (!empty) {
            ((AnalyticsSession) a.session).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsSession) a.session).logger.getClass();
        a.logInternalEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

/**
 * The shown time is the player time plus the range offset plus one, capped at the range length.
 * For example, with start 0, end 10, offset 0 and a current time of 9, the shown time is 10. A
 * current time of 20 is also capped to 10.
 */
@Override
public void playerDidUpdatePlaybackTime(CSPlayer player, long currentTime) {
        final PlaybackPlayerViewModel viewModel = (PlaybackPlayerViewModel) target;
        // Start and end pass through the same conversion as the duration, so they can be compared
        // with currentTime2 below.
        final long n4 = UiUtils.formatMillisAsTime(viewModel.playbackRange.start);
        final long n5 = UiUtils.formatMillisAsTime(viewModel.playbackRange.end);
        List sinks = AppLog.sinks;
        AppLog.logDebug("updated time " + currentTime, "playback");
        SeekRange range = viewModel.playbackRange;
        final long duration = UiUtils.formatMillisAsTime(range.end - range.start);
        final long currentTime2 = RangesKt.coerceAtMost(currentTime + viewModel.playbackRange.offset + 1L, duration);
        // The label is built from the formatted current time, a "/" separator and the formatted
        // duration.
        String s = IteratorHelper.joinWithSeparator(UiUtils.formatDuration(currentTime2), "/", UiUtils.formatDuration(duration));
        // postValue allows this callback to update the live data from a thread other than the main
        // one.
        viewModel.timeTextLiveData.postValue(new TimeState((int) currentTime2, s));
      // Reaching the end of the range starts the cycle coroutine, but only while an item is
      // selected. For example, n4 of 5 and n5 of 15 trigger it once currentTime2 reaches 10.
      if ((n4 + currentTime2) >= n5 && viewModel.selectedItem != null) {
        CoroutineScope scope = g0_2.m(viewModel);
        CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineBuilders.launch(scope, DefaultContext.instance, null, new CycleEventCoroutine(viewModel, null), 2);
      }
    }

/**
 * Closing a submenu is handled through its root menu: the panel that owns the root is switched to
 * it and kept open. Closing a root menu passes b through as the panel's new open state.
 */
@Override
public void onCloseMenu(MenuBuilder menuEntry, boolean b) {
    MenuBuilder rootMenu = menuEntry.getRootMenu();
    final boolean b2 = rootMenu != menuEntry;
    if (b2) {
        menuEntry = rootMenu;
    }
    final EmailChanged delegate = (EmailChanged) target;
    final NameChanged[] panels = delegate.panels;
    final int length = (panels != null) ? panels.length : 0;
    int index = 0;
    NameChanged panelState;
    // Linear scan for the first panel whose menu is the one being closed; a null or missing panel
    // array ends with no match.
    while (true) {
        if (index >= length) {
            panelState = null;
            break;
        }
        panelState = panels[index];
        if (panelState != null && panelState.menu == menuEntry) {
            break;
        }
        ++index;
    }
    if (panelState == null) {
        return;
    }
    if (b2) {
        delegate.swapMenu(panelState.featureId, panelState, rootMenu);
        delegate.setPanelOpen(panelState, true);
        return;
    }
    delegate.setPanelOpen(panelState, b);
}

/**
 * UPC-A is written as EAN-13 with a leading zero, so the contents "123456789012" are encoded as
 * "0123456789012". Any other format throws IllegalArgumentException.
 */
@Override
public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) { if (format != BarcodeFormat.UPC_A) { throw new IllegalArgumentException("Can only encode UPC-A, but got " + format); } return ((EanEncoder) target).encodeContents("0" + contents, BarcodeFormat.EAN_13, width, height); }

/**
 * Target maps each start version to a TreeMap of migrations keyed by end version. For example,
 * migrations 1→2 and 1→3 share the entry under key 1, ordered by end version.
 */
public void addMigrations(Migration... migrations) {
        int length = migrations.length;
        int i = 0;
        while (i < length) {
            Migration migration = migrations[i];
            i++;
            int i2 = migration.startVersion;
            LinkedHashMap byStart = (LinkedHashMap) target;
            Object map = byStart.get(Integer.valueOf(i2));
            if (map == null) {
                map = new TreeMap();
                byStart.put(Integer.valueOf(i2), map);
            }

            TreeMap treeMap = (TreeMap) map;
            int i3 = migration.endVersion;
            // A second migration with the same start and end versions replaces the first after a
            // warning, so the last one passed wins.
            if (treeMap.containsKey(Integer.valueOf(i3))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i3)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i3), migration);
        }
    }

/**
 * The lock covers only creating the wrapper. The returned set is a read-only view backed by the
 * live set, so later changes show through it.
 */
public Set snapshot() {
        synchronized ((HashSet) target) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

/**
 * Succeeds silently for every kind.
 */
@Override
public void onSuccess(Object result) { switch (this.kind) { case 1:
    {
        return;
    } default:
    {
        return;
    } } }

/**
 * A null target is skipped; otherwise the soft keyboard for the view's window is hidden.
 */
public void hideKeyboard() {
    View view = (View) target;
    if (view != null) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

public void onResultReceived(int p0, Action p1, String p2, Bundle p3) {
}

/**
 * Target is a deque shared with release; polling under its lock keeps two callers from taking the
 * same entry. An empty pool yields a fresh entry.
 */
public PoolEntry acquire() {
        PoolEntry entry;
        synchronized (((ArrayDeque<PoolEntry>)target)) {
            entry = ((ArrayDeque<PoolEntry>)target).poll();
        }
        return entry == null ? new PoolEntry() : entry;
    }

/**
 * The view's own focus is used when it is in edit mode or accepts text. Otherwise the window's
 * focused view is used, falling back to the root's content view. Nothing is posted unless the
 * chosen view's window has focus.
 */
public void focusView() {
    View view = (View) target;
    if (view == null) return;
    View currentFocus;
    if ( (view.isInEditMode()  || view.onCheckIsTextEditor()) ) {
        view.requestFocus();
        currentFocus = view;
    } else {
        currentFocus = view.getRootView().findFocus();
    }
    View viewById;
    if (currentFocus == null) {
        viewById = view.getRootView().findViewById(android.R.id.content);
    } else {
        viewById = currentFocus;
    }
    if (viewById != null && (viewById.hasWindowFocus() )) {
        viewById.post(new PostRunnable(viewById, 13));
    }
}

/**
 * The result field is set once per task, after a check conditioned on no result being present yet.
 * The returned label embeds this delegate's own toString.
 */
@Override
public Object setFutureResult(DatabaseHolder listFuture) {
     ResultTask settableListFuture8 = (ResultTask) target;
    com.bumptech.glide.d_2.D("The result can only set once!", settableListFuture8.result == null);
    settableListFuture8.result = listFuture;
    return "ListFuture[" + this + "]";
}

/**
 * The pool keeps at most 10 idle entries; a released entry that finds the deque full is dropped.
 */
public void release(PoolEntry o) {
        synchronized (((ArrayDeque<PoolEntry>)target)) {
            if (((ArrayDeque<PoolEntry>)target).size() < 10) {
                ((ArrayDeque<PoolEntry>)target).offer(o);
            }
            return;
        }
    }

/**
 * Reports every extra command as unhandled.
 */
public boolean onExtraCommand(int n, int n2, Bundle contents) {
    return false;
}

/**
 * Only root menus are reported to the window callback, and only while the menu is visible and not
 * suppressed. Submenus fall through, and the method returns true in both cases.
 */
@Override
public boolean onOpenSubMenu(final MenuBuilder menuEntry) {
        if (menuEntry == menuEntry.getRootMenu()) {
            final EmailChanged delegate = (EmailChanged) target;
            if (delegate.menuVisible) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.isMenuSuppressed) {
                    callback.onMenuOpened(108, menuEntry);
                }
            }
        }
        return true;
    }

@Override
  public Object getContext() {
     // Each call wraps the referenced context in a new holder rather than reusing one.
     Context context = (Context) ((ContextReference) ((TaggedHolder) target).getTarget()).context;
     ContextHolder holder = new ContextHolder(context);
      return holder;
  }

/**
 * An index outside the list throws IndexOutOfBoundsException.
 */
public TypeProto getTypeAt(int param1Int) {
    return (TypeProto) ((List) target).get(param1Int);
  }

@Override
public void onActivityResult(final Object o) {
        final ActivityResult result = (ActivityResult) o;
        final FragmentRegistry b = (FragmentRegistry) target;
        // Pending requests are taken oldest first, so each result is paired with the earliest
        // request still waiting. With none waiting, the result is dropped after a warning.
        final LaunchedInfo pendingIntentRequest = b.pendingResults.pollFirst();
        if (pendingIntentRequest == null) {
                Log.w("FragmentManager", "No IntentSenders were started for " + this);
        }
        else {
            final String who = pendingIntentRequest.who;
            // The fragment is looked up by its who identifier; an unknown identifier drops the
            // result with a warning.
            final FragmentRegistry.ResultTarget fragment = b.fragmentStore.findByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            }
            else {
                fragment.dispatchResult(pendingIntentRequest.requestCode, result.getResultCode(), result.getData());
            }
        }
    }

    @Override
    public String toString() { switch (this.kind) { default: return super.toString();
    case 12:
    {
        return super.toString() + "{fragment=" + (Fragment) target + '}';
    }
    } }

/**
 * Parent width minus child width minus inner margin, clamped at zero. For example, 400 − 300 − 120
 * = −20 gives 0.
 */
public int getContentWidth() {
        return Math.max(0, SideSheetMetrics.parentWidth((SideSheetBehavior) target) - SideSheetMetrics.childWidth((SideSheetBehavior) target) - SideSheetMetrics.innerMargin((SideSheetBehavior) target));
    }

  public TaggedDelegate(DocumentationRepository documentationRepository) {
      this.kind = 10;
      this.target = documentationRepository;
  }

  /**
   * The type list is rewritten only when bit 1 of the table's bit field is set; otherwise the list
   * is stored as is.
   */
  public TaggedDelegate(TypeTableProto typeTable) {
      this.kind = 16;
      List types = typeTable.typeList;
      if ((typeTable.bitField & 1) == 1) {
          int firstNullable = typeTable.firstNullable;
          Iterable iterable = (Iterable) types;
          ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          int index = 0;
          for (Object item : iterable) {
              int next = index + 1;
              // The index wraps negative only after more than Integer.MAX_VALUE items, and that
              // case is reported through throwIndexOverflow.
              if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
              }
              TypeProto type = (TypeProto) item;
              // Types from the first nullable index on are rebuilt as nullable.
              if (index >= firstNullable) {
                  TypeBuilder builder = TypeProto.toBuilder(type);
                  builder.bitField |= 2;
                  builder.nullable = true;
                  type = builder.build();
                  if (!type.isInitialized()) {
                      throw new ExhaustiveException();
                  }
              }
              list.add(type);
              index = next;
          }
          types = list;
      }
      this.target = types;
  }

  public TaggedDelegate(Context context) {
      try {
          this.kind = 5;
          Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
          // An app with no metadata gets the shared empty Bundle, so readers never see null.
          this.target = metaData == null ? Bundle.EMPTY : metaData;
      } catch (Throwable thrown) {
          // Any failure, including the checked exception from the package manager, is rethrown
          // unwrapped and undeclared.
          throw sneakyThrow(thrown);
      }
  }

  /**
   * The kind decides the container: 4 gives the pool deque, 19 the migration map and 25 an
   * observer chosen by SDK level. Any kind not listed gets a HashSet, which snapshot expects.
   */
  public TaggedDelegate(int kind) {
      this.kind = kind;
      switch (kind) {
          case 4:
              this.target = new ArrayDeque<>();
              return;
          case 7:
              this.target = new ThreadLocal<>();
              return;
          case 19:
              this.target = new LinkedHashMap<>();
              return;
          case 20:
              this.target = new HashMap<>();
              return;
          case 22:
              this.target = new EanEncoder(0);
              return;
          case 23:
              this.target = new MutableVector<>(new Modifier.Node[16], 0);
              return;
          case 25:
              if (Build.VERSION.SDK_INT >= 26) {
                  this.target = new ObserverCallback(this);
              } else {
                  this.target = new LegacyObserver(this);
              }
              return;
          default:
              this.target = new HashSet<>();
              return;
      }
  }

  public TaggedDelegate(AppInstance app) {
      this.kind = 2;
      app.ensureNotDeleted();
      TokenRefresher refresher = new TokenRefresher();
      Object[] os = new Object[0];
      TokenRefresher.logger.log("Initializing TokenRefresher", os);
      // The thread is started before getLooper is called, because HandlerThread.getLooper returns
      // null for a thread that has not started.
      HandlerThread thread = new HandlerThread("TokenRefresher", 10);
      thread.start();
      Looper looper = thread.getLooper();
      refresher.handler = new zzg(looper);
      app.ensureNotDeleted();
      String name = app.name;
      // The refresh task is tied to this app's name.
      refresher.refreshTask = new TokenUpdater(refresher, name);
      this.target = refresher;
      com.google.android.gms.common.api.internal.c_2.b((Application) app.context.getApplicationContext());
      // A RefreshCallback bound to this delegate is registered after the refresher is stored in
      // target.
      com.google.android.gms.common.api.internal.c_2.e.a(new RefreshCallback(this, 0));
  }

  public TaggedDelegate(java.io.InputStream paramInputStream) {
      this.kind = 17;
      // The stream is decoded as UTF-8 no matter what the platform's default charset is.
      this.target = new InputStreamReader(paramInputStream, Charsets.UTF_8);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
      // RuntimeException return type lets callers write "throw sneakyThrow(t)", so the compiler
      // treats that path as ending.
      throw (T) thrown;
  }

}
