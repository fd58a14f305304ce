/*
 * Packs many unrelated helpers into one class. Each constructor sets `kind` and decides what the
 * four Object slots hold, and each method casts those slots back to the types its constructor
 * stored. One constructor turns a compat notification builder into a platform
 * `Notification.Builder`, feeding every action through `addAction`. The camera registry methods
 * share a lock object, a key-to-camera map, an observer-to-keys map and an owner stack, and they
 * are meant to run as `createCamera`, then `bindToLifecycle`, then `push2`/`remove2`. The
 * animation methods combine per-component animations into result vectors that are allocated once
 * and then reused. The annotation collector gathers element values until `visitEnd` passes them to
 * its visitor.
 */
package app.compat;

import app.internal.lambdas.ActionModeCompat;
import app.internal.lambdas.ClassDescriptor;
import app.internal.lambdas.ClassLookup;
import app.internal.lambdas.ClassRequest;
import app.internal.lambdas.ModuleDescriptor;
import app.internal.lambdas.SourceElement;
import app.internal.lambdas.SourceElements;

import app.concurrent.ExecutorDispatcher;

import app.descriptors.TypedValueParameter;
import app.descriptors.ValueParameter;

import app.collection.SmallArrayMap;
import app.collection.SmallArraySet;

import app.notification.CallStyle;
import app.notification.NotificationAction;
import app.notification.NotificationApi20;
import app.notification.NotificationApi21;
import app.notification.NotificationApi23;
import app.notification.NotificationApi24;
import app.notification.NotificationApi26;
import app.notification.NotificationApi28;
import app.notification.NotificationApi29;
import app.notification.NotificationApi31;
import app.notification.NotificationBuilder;
import app.notification.Person;
import app.notification.PersonApi28;
import app.notification.RemoteInputCompat;

import app.style.NotificationStyle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.animation.AnimationVector;
import app.animation.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import app.animation.VectorizedSpec;
import app.animations.FloatSpecAnimations;

import app.accessibility.AccessibilityAction;
import app.actionmode.ActionModeWrapper;
import app.analytics2.CompositeAdapter;
import app.annotations.AnnotationDescriptor;
import app.auth.SyncAction;
import app.callbacks.IndexedCallback;
import app.camera.CameraKey;
import app.camera.LifecycleCamera;
import app.camera.OwnerObserver;
import app.cameracore.CameraException;
import app.cameracore.CameraId;
import app.cameracore.CameraUseCaseAdapter;
import checks.NullChecks;
import app.components.Components;
import app.constants.AnnotationValue;
import constants.ClassLiteral;
import app.constants.EnumValue;
import app.constants.KClassValue;
import app.constants.NormalClass;
import app.constants.TypedArrayValue;
import app.core2.Coordinator;
import app.crash.EventLogger;
import app.crash.EventReceiver;
import app.deserialization.DeserializedClass;
import app.executors.SequentialExecutor;
import app.functions.IndexedLambda;
import app.http.JsonHeaders;
import app.http.JsonWritable;
import app.internal.NestedAnnotationVisitor;
import app.internal.SettingsItem;
import app.lists.ListUtils;
import app.loader.AnnotationArgumentsVisitor;
import app.loaders.AnnotationLoader;
import app.logging.Logger;
import app.menu.MenuItemWrapper;
import app.menu.MenuWrapper;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import app.metadata.NameResolver;
import app.names.ClassId;
import app.names.Name;
import app.pager.PageForwardCommand;
import app.proto.EnumEntry;
import kotlin.collections.IntIterator;
import app.storage.LockBasedStorageManager;
import app.storage.MemoizedFunction;
import app.storage.NullableLazyValue;
import app.storage.StorageManager;
import app.support.Feature;
import app.types.KotlinType;
import app.util.ExecutorHolder;
import app.util3.AppHelpers;
import app.view.ViewAccessibility;
import app.visitors.ArgumentVisitor;
import app.visitors.ArrayArgumentVisitor;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.R;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class NotificationHelper implements EventReceiver, EventLogger, Feature, ArrayArgumentVisitor, VectorizedSpec, JsonWritable {
    /**
     * Singleton that `getInstance` builds with kind 0, so its `secondary` and `tertiary` start
     * null and serve as the cached permission results.
     */
    public static NotificationHelper instance;
    // Selects which of the merged roles this instance serves; toString depends on it.
    public int kind;
    /**
     * Per-kind contents include the camera registry lock (4), the annotation element list (5), the
     * notification Context (6), the Animations (7), the ActionMode callback (11), the forward page
     * command (12) and the SequentialExecutor (3).
     */
    public Object primary;
    /**
     * Per-kind contents include the platform `Notification.Builder` (6), the camera-key map (4),
     * the cached value vector (7), the wait TimeUnit (2), the wake-lock permission cache (0) and
     * the parsed emailConfirmed Boolean (14).
     */
    public Object secondary;
    /**
     * Per-kind contents include the owner-observer-to-keys map (4), the annotation argument Name
     * (5), the cached velocity vector (7), the analytics lock (2), the network-state permission
     * cache (0) and the SyncAction (14).
     */
    public Object tertiary;
    /**
     * Per-kind contents include the active-owner ArrayDeque (4), the extras Bundle (6), the
     * end-velocity vector (7), the pending CountDownLatch (2), the ViewPager2 (12) and the body
     * bytes read by `writeTo`.
     */
    public Object quaternary;

    /**
     * Stores the four slots exactly as given, with no checks. `writeTo`, for example, reads slots
     * of this raw shape: a uri string, a verb string, a header map and an optional byte array.
     */
    public NotificationHelper(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 4 builds the camera registry: a plain Object used as the lock, a map from CameraKey to
     * LifecycleCamera, a map from OwnerObserver to its key set, and a stack of active owners. Any
     * other value leaves the first three null, which the permission checks read as "not yet
     * checked".
     */
    public NotificationHelper(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.primary = new Object();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                this.quaternary = new ArrayDeque();
                break;
            default:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = new ArrayDeque();
                break;
        }
    }

    /**
     * Collects the elements of one annotation array argument. `addArrayValue`, `addAnnotation` and
     * `addValue` append to `primary` in order, and `visitEnd` hands the finished list to the
     * visitor under the stored Name.
     */
    public NotificationHelper(AnnotationLoader annotationLoader, Name name, AnnotationArgumentsVisitor visitor) {
        this.kind = 5;
        this.secondary = annotationLoader;
        this.tertiary = name;
        this.quaternary = visitor;
        this.primary = new ArrayList();
    }

    /**
     * Copies a compat notification description onto a platform `Notification.Builder` kept in
     * `secondary`. The base fields are set first, then the actions in a style-dependent order,
     * then people, the invisible car actions, and finally the setters for each newer API level
     * behind their `SDK_INT` checks.
     */
    public NotificationHelper(NotificationBuilder notificationBuilder) {
        this.kind = 6;
        this.primary = new ArrayList();
        Bundle bundle = new Bundle();
        this.quaternary = bundle;
        this.tertiary = notificationBuilder;
        Context context = notificationBuilder.context;
        this.primary = context;
        if (Build.VERSION.SDK_INT >= 26) {
            this.secondary = NotificationApi26.createBuilder(context, notificationBuilder.channelId);
        } else {
            this.secondary = new Notification.Builder(notificationBuilder.context);
        }
        Notification notification = notificationBuilder.notification;
        // Counts how many ordinary actions may still sit beside the call buttons. Each time the
        // loop places a regular action or the answer button, the count drops by one.
        int actionSlots = 2;
        ((Notification.Builder) this.secondary).setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(notificationBuilder.contentTitle).setContentText(notificationBuilder.contentText).setContentInfo(null).setContentIntent(notificationBuilder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(notificationBuilder.number).setProgress(0, 0, false);
        // Below API 23 the builder takes a Bitmap; from API 23 the large icon is converted to a
        // platform Icon with this Context. A null icon is passed through as null.
        if (Build.VERSION.SDK_INT < 23) {
            ((Notification.Builder) this.secondary).setLargeIcon(notificationBuilder.largeIcon == null ? null : notificationBuilder.largeIcon.getBitmap());
        } else {
            Notification.Builder builder = (Notification.Builder) this.secondary;
            IconCompat iconCompat = notificationBuilder.largeIcon;
            NotificationApi23.setLargeIcon(builder, iconCompat == null ? null : iconCompat.toIcon(context));
        }
        ((Notification.Builder) this.secondary).setSubText(null).setUsesChronometer(false).setPriority(notificationBuilder.priority);
        NotificationStyle style = notificationBuilder.style;
        // Call notifications get a fixed button order: decline or hang-up first, then ordinary
        // actions, then answer.
        if (style instanceof CallStyle) {
            CallStyle callStyle = (CallStyle) style;
            int declineIcon = R.drawable.ic_call_decline;
            // With no decline intent the button becomes hang-up and fires `hangUpIntent` instead;
            // both variants use the decline icon and decline colour.
            NotificationAction declineAction = callStyle.declineIntent == null ? callStyle.makeAction(declineIcon, R.string.call_notification_hang_up_action, callStyle.declineButtonColor, R.color.call_notification_decline_color, callStyle.hangUpIntent) : callStyle.makeAction(declineIcon, R.string.call_notification_decline_action, callStyle.declineButtonColor, R.color.call_notification_decline_color, callStyle.declineIntent);
            int answerIcon = R.drawable.ic_call_answer;
            int answerVideoIcon = R.drawable.ic_call_answer_video;
            PendingIntent pendingIntent = callStyle.answerIntent;
            // No answer intent means no answer button. `isVideo` switches both the icon and the
            // label to their video variants.
            NotificationAction answerAction = pendingIntent == null ? null : callStyle.makeAction(callStyle.isVideo ? answerVideoIcon : answerIcon, callStyle.isVideo ? R.string.call_notification_answer_video_action : R.string.call_notification_answer_action, callStyle.answerButtonColor, R.color.call_notification_answer_color, pendingIntent);
            ArrayList arrayList = new ArrayList(3);
            arrayList.add(declineAction);
            ArrayList actions = ((NotificationBuilder) callStyle.builder).actions;
            if (actions != null) {
                Iterator it = actions.iterator();
                while (it.hasNext()) {
                    NotificationAction action = (NotificationAction) it.next();
                    action.getClass();
                    // Actions whose extras set `key_action_priority` are skipped. Trace with an
                    // answer action and regular actions A and B: A is added and the count drops to
                    // 1, so the answer button follows at once and the count drops to 0. B is then
                    // dropped, giving decline, A, answer.
                    if (!action.extras.getBoolean("key_action_priority") && actionSlots > 1) {
                        arrayList.add(action);
                        actionSlots--;
                    }
                    if (answerAction != null && actionSlots == 1) {
                        arrayList.add(answerAction);
                        actionSlots--;
                    }
                }
            }
            // Places the answer button when the loop never reached count 1, for example with no
            // extra actions at all: the count stays 2, giving decline, answer.
            if (answerAction != null && actionSlots >= 1) {
                arrayList.add(answerAction);
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                addAction((NotificationAction) it2.next());
            }
        } else {
            // Every other style keeps the compat actions in their own order, with no limit.
            Iterator it3 = notificationBuilder.actions.iterator();
            while (it3.hasNext()) {
                addAction((NotificationAction) it3.next());
            }
        }
        // The compat extras go into this instance's own Bundle, so the car-extension writes below
        // can add to it separately.
        Bundle extras = notificationBuilder.extras;
        if (extras != null) {
            bundle.putAll(extras);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ((Notification.Builder) this.secondary).setShowWhen(notificationBuilder.showWhen);
        // Local-only and the colour are copied; group, sort key, summary flag, category and public
        // version are all reset to empty values.
        NotificationApi20.setLocalOnly((Notification.Builder) this.secondary, notificationBuilder.localOnly);
        NotificationApi20.setGroup((Notification.Builder) this.secondary, null);
        NotificationApi20.setSortKey((Notification.Builder) this.secondary, null);
        NotificationApi20.setGroupSummary((Notification.Builder) this.secondary, false);
        NotificationApi21.setCategory((Notification.Builder) this.secondary, null);
        NotificationApi21.setColor((Notification.Builder) this.secondary, notificationBuilder.color);
        NotificationApi21.setVisibility((Notification.Builder) this.secondary, notificationBuilder.visibility);
        NotificationApi21.setPublicVersion((Notification.Builder) this.secondary, null);
        NotificationApi21.setSound((Notification.Builder) this.secondary, notification.sound, notification.audioAttributes);
        ArrayList people = notificationBuilder.people;
        ArrayList persons = notificationBuilder.persons;
        // Before API 28 the platform only accepts person strings. Each Person becomes its key, or
        // `"name:"` plus its name, or an empty string when it has neither; these keys are then
        // pooled with the existing people strings through a SmallArraySet.
        if (sdkInt < 28) {
            ArrayList personKeys = null;
            if (persons != null) {
                int size = persons.size();
                personKeys = new ArrayList(size);
                for (int i9 = 0; i9 < size; i9++) {
                    Person person = (Person) persons.get(i9);
                    String key = person.key;
                    personKeys.add(key != null ? key : person.name != null ? "name:" + ((Object) person.name) : "");
                }
            }
            if (personKeys != null) {
                if (people == null) {
                    people = personKeys;
                } else {
                    SmallArraySet merged = new SmallArraySet(personKeys.size() + people.size());
                    merged.addAll(personKeys);
                    merged.addAll(people);
                    people = new ArrayList(merged);
                }
            }
        }
        // An empty or null list adds nobody.
        if (people != null && !people.isEmpty()) {
            Iterator it4 = people.iterator();
            while (it4.hasNext()) {
                NotificationApi21.addPerson((Notification.Builder) this.secondary, (String) it4.next());
            }
        }
        // Invisible actions are serialised into the `"android.car.EXTENSIONS"` bundle under
        // `"invisible_actions"`, with one sub-bundle per action keyed by its index as a string
        // ("0", "1", ...).
        ArrayList invisibleActions = notificationBuilder.invisibleActions;
        if (invisibleActions.size() > 0) {
            if (notificationBuilder.extras == null) {
                notificationBuilder.extras = new Bundle();
            }
            Bundle carExtensions = notificationBuilder.extras.getBundle("android.car.EXTENSIONS");
            // An existing car bundle is reused and a copy of it is taken. The compat builder's
            // extras get the original, this instance's Bundle gets the copy, and both carry the
            // same actions bundle.
            carExtensions = carExtensions == null ? new Bundle() : carExtensions;
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            int index = 0;
            while (index < invisibleActions.size()) {
                String key = Integer.toString(index);
                NotificationAction action = (NotificationAction) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                // An action with no IconCompat is stored with icon id 0.
                int icon = 0;
                IconCompat iconCompat = action.getIconCompat();
                if (iconCompat != null) {
                    icon = iconCompat.getResId();
                }
                actionBundle.putInt("icon", icon);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras = action.extras;
                // The action's extras are copied before the generated-replies flag is added, so
                // the action's own Bundle is left unchanged.
                Bundle extrasCopy = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                RemoteInputCompat[] remoteInputs = action.remoteInputs;
                Bundle[] remoteInputBundles = null;
                // With no remote inputs, `"remoteInputs"` is stored as a null array rather than an
                // empty one.
                if (remoteInputs != null) {
                    remoteInputBundles = new Bundle[remoteInputs.length];
                    int inputIndex = 0;
                    while (inputIndex < remoteInputs.length) {
                        RemoteInputCompat remoteInput = remoteInputs[inputIndex];
                        Bundle inputBundle = new Bundle();
                        remoteInput.getClass();
                        // Every remote input is given the same fixed result key. The choices are
                        // null and free-form input is always allowed, whatever the compat input
                        // says.
                        inputBundle.putString("resultKey", "com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY");
                        inputBundle.putCharSequence("label", remoteInput.label);
                        inputBundle.putCharSequenceArray("choices", null);
                        inputBundle.putBoolean("allowFreeFormInput", true);
                        inputBundle.putBundle("extras", remoteInput.extras);
                        Set set = remoteInput.allowedDataTypes;
                        // `"allowedDataTypes"` is written only when the set is non-empty;
                        // otherwise the key is absent.
                        if (!set.isEmpty()) {
                            ArrayList dataTypes = new ArrayList(set.size());
                            Iterator it6 = set.iterator();
                            while (it6.hasNext()) {
                                dataTypes.add((String) it6.next());
                            }
                            inputBundle.putStringArrayList("allowedDataTypes", dataTypes);
                        }
                        remoteInputBundles[inputIndex] = inputBundle;
                        inputIndex++;
                    }
                }
                actionBundle.putParcelableArray("remoteInputs", remoteInputBundles);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", action.semanticAction);
                actionsBundle.putBundle(key, actionBundle);
                index++;
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (notificationBuilder.extras == null) {
                notificationBuilder.extras = new Bundle();
            }
            notificationBuilder.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        int apiLevel = Build.VERSION.SDK_INT;
        // From API 24 the builder receives the compat builder's extras, which by now include the
        // car-extension bundle written above.
        if (apiLevel >= 24) {
            ((Notification.Builder) this.secondary).setExtras(notificationBuilder.extras);
            NotificationApi24.setRemoteInputHistory((Notification.Builder) this.secondary, null);
        }
        if (apiLevel >= 26) {
            NotificationApi26.setBadgeIconType((Notification.Builder) this.secondary, 0);
            NotificationApi26.setSettingsText((Notification.Builder) this.secondary, null);
            NotificationApi26.setShortcutId((Notification.Builder) this.secondary, null);
            NotificationApi26.setTimeoutAfter((Notification.Builder) this.secondary, 0L);
            NotificationApi26.setGroupAlertBehavior((Notification.Builder) this.secondary, 0);
            // On API 26+, a notification posted to a non-empty channel id has its sound, defaults,
            // lights and vibration cleared, because the channel settings govern those.
            if (!TextUtils.isEmpty(notificationBuilder.channelId)) {
                ((Notification.Builder) this.secondary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        // From API 28 the platform takes Person objects directly, so the key conversion above is
        // skipped and each Person is converted to its platform form.
        if (apiLevel >= 28) {
            Iterator it7 = persons.iterator();
            while (it7.hasNext()) {
                Person person = (Person) it7.next();
                Notification.Builder builder2 = (Notification.Builder) this.secondary;
                person.getClass();
                NotificationApi28.addPerson(builder2, PersonApi28.toAndroidPerson(person));
            }
        }
        int platformLevel = Build.VERSION.SDK_INT;
        if (platformLevel >= 29) {
            NotificationApi29.setAllowSystemGeneratedContextualActions((Notification.Builder) this.secondary, notificationBuilder.allowSystemGeneratedContextualActions);
            NotificationApi29.setBubbleMetadata((Notification.Builder) this.secondary, null);
        }
        if (platformLevel >= 31) {
            int foregroundServiceBehavior = notificationBuilder.foregroundServiceBehavior;
            // A foreground service behaviour of 0 leaves the platform default in place.
            if (foregroundServiceBehavior != 0) {
                NotificationApi31.setForegroundServiceBehavior((Notification.Builder) this.secondary, foregroundServiceBehavior);
            }
        }
    }

    /**
     * Uses the Animations-based constructor (kind 7), so each vector component is driven by the
     * animations the FloatSpecAnimations returns for that index.
     */
    public NotificationHelper(FloatAnimationSpec floatSpec) {
        this(new FloatSpecAnimations(floatSpec));
    }

    /**
     * Both page commands receive this helper. `updateAccessibilityActions` attaches `primary` to
     * the forward page action and `secondary` to the backward one.
     */
    public NotificationHelper(ViewPager2 viewPager2) {
        this.kind = 12;
        this.quaternary = viewPager2;
        this.primary = new PageForwardCommand(this);
        this.secondary = new CompositeAdapter((Object) this);
    }

    /**
     * `tertiary` is a private lock that `logEventAndAwait` holds for its whole wait; `secondary`
     * is the unit of its 500-count timeout.
     */
    public NotificationHelper(Coordinator coordinator, TimeUnit timeUnit) {
        this.kind = 2;
        this.tertiary = new Object();
        this.primary = coordinator;
        this.secondary = timeUnit;
    }

    /**
     * Wraps the given ExecutorService in a SequentialExecutor, which `execute` uses directly and
     * the ExecutorDispatcher in `secondary` also uses. `tertiary` holds a Handler bound to the
     * main looper.
     */
    public NotificationHelper(ExecutorService executorService) {
        this.kind = 3;
        this.tertiary = new Handler(Looper.getMainLooper());
        this.quaternary = new ExecutorHolder(this, 1);
        SequentialExecutor sequentialExecutor = new SequentialExecutor(executorService);
        this.primary = sequentialExecutor;
        this.secondary = new ExecutorDispatcher(sequentialExecutor);
    }

    /**
     * Adapts compat action-mode calls to a platform `ActionMode.Callback`. `tertiary` caches one
     * wrapper per compat mode and `quaternary` maps each SupportMenu to its Menu wrapper.
     */
    public NotificationHelper(Context context, ActionMode.Callback callback) {
        this.kind = 11;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList();
        this.quaternary = new SmallArrayMap(0);
    }

    public NotificationHelper(androidx.constraintlayout.widget.x_2 constraintHelper, androidx.recyclerview.widget.P_2 recyclerHelper) {
        this.kind = 8;
        this.quaternary = constraintHelper;
        this.primary = new SparseIntArray(1);
        this.secondary = new SparseIntArray(1);
        this.tertiary = recyclerHelper;
    }

    /**
     * Indexes the class's enum entries by the value `a_2.u` returns for each entry's name, keeping
     * proto order in a LinkedHashMap; a repeated key keeps the later entry. Capacity trace: 30
     * entries gives `mapCapacity(30)` = 40, while 5 entries gives 6, which is raised to 16.
     */
    public NotificationHelper(DeserializedClass deserializedClass) {
        this.kind = 10;
        this.quaternary = deserializedClass;
        List enumEntries = deserializedClass.classProto.enumEntryList;
        NullChecks.checkValue(enumEntries, "classProto.enumEntryList");
        Iterable iterable = (Iterable) enumEntries;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object entry : iterable) {
            EnumEntry enumEntry = (EnumEntry) entry;
            map.put(android.support.v4.media.session.a_2.u((NameResolver) deserializedClass.context.nameResolver, enumEntry.name), entry);
        }
        this.primary = map;
        DeserializedClass owner = (DeserializedClass) this.quaternary;
        StorageManager storageManager = ((Components) owner.context.components).storageManager;
        IndexedLambda entriesFunction = new IndexedLambda(7, this, owner);
        // Both lazy values are created through the class's own storage manager, so their
        // computations run under that manager's locking and are not evaluated here.
        this.secondary = ((LockBasedStorageManager) storageManager).createLazyValue(entriesFunction);
        StorageManager lazyStorageManager = ((Components) ((DeserializedClass) this.quaternary).context.components).storageManager;
        IndexedCallback callback = new IndexedCallback(this, 15);
        LockBasedStorageManager lockBasedStorageManager = (LockBasedStorageManager) lazyStorageManager;
        lockBasedStorageManager.getClass();
        this.tertiary = new NullableLazyValue(lockBasedStorageManager, callback);
    }

    /**
     * Only the Animations is set. The three result vectors in the other slots are created on first
     * use from the shapes of the arguments.
     */
    public NotificationHelper(Animations animations) {
        this.kind = 7;
        this.primary = animations;
    }

    /**
     * Parses a string map. `"action"` is matched against each SyncAction key, and the first match
     * wins; a missing or unknown action becomes UNKNOWN. `emailConfirmed` becomes true only for
     * "true" in any case, false for any other text, and null when absent.
     */
    public NotificationHelper(Map map) {
        Object obj;
        this.kind = 14;
        Iterator it = SyncAction.all().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (NullChecks.areEqual(((SyncAction) obj).getKey(), map.get("action"))) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SyncAction syncAction = (SyncAction) obj;
        if (syncAction == null) {
            syncAction = SyncAction.UNKNOWN;
        }
        this.tertiary = syncAction;
        this.primary = (String) map.get("accessToken");
        this.quaternary = (String) map.get("refreshToken");
        String str = (String) map.get("emailConfirmed");
        this.secondary = str != null ? Boolean.valueOf(Boolean.parseBoolean(str)) : null;
    }

    /**
     * Rejects null arguments, then builds two memoized functions over ClassLookup (variants 1 and
     * 0) in this storage manager. `getClassDescriptor` calls the one in `quaternary`.
     */
    public NotificationHelper(StorageManager storageManager, ModuleDescriptor module) {
        this.kind = 1;
        NullChecks.checkParameter(storageManager, "storageManager");
        NullChecks.checkParameter(module, "module");
        this.primary = storageManager;
        this.secondary = module;
        ClassLookup classLookup = new ClassLookup(this, 1);
        LockBasedStorageManager lockBasedStorageManager = (LockBasedStorageManager) storageManager;
        this.tertiary = lockBasedStorageManager.createMemoizedFunction(classLookup);
        this.quaternary = lockBasedStorageManager.createMemoizedFunction(new ClassLookup(this, 0));
    }

    /**
     * Synchronised so that concurrent first calls still create a single kind-0 instance.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper(0);
        }
        return instance;
    }

    /**
     * Converts one compat action to a platform `Notification.Action` and appends it to the builder
     * in `secondary`. The generated-replies, semantic-action and shows-UI values are written into
     * `android.support.*` extras on every API level, and also set through the platform setters
     * where the level supports them.
     */
    public final void addAction(NotificationAction action) {
        int i = Build.VERSION.SDK_INT;
        IconCompat iconCompat = action.getIconCompat();
        PendingIntent pendingIntent = action.actionIntent;
        CharSequence title = action.title;
        // Below API 23 the action takes a resource id, which is 0 when there is no icon. From API
        // 23 it takes an Icon built without a Context.
        Notification.Action.Builder builder = i >= 23 ? NotificationApi23.createActionBuilder(iconCompat != null ? iconCompat.toIcon(null) : null, title, pendingIntent) : NotificationApi20.createActionBuilder(iconCompat != null ? iconCompat.getResId() : 0, title, pendingIntent);
        RemoteInputCompat[] remoteInputs = action.remoteInputs;
        if (remoteInputs != null) {
            RemoteInput[] remoteInputArr = new RemoteInput[remoteInputs.length];
            for (int i2 = 0; i2 < remoteInputs.length; i2++) {
                remoteInputArr[i2] = RemoteInputCompat.toPlatform(remoteInputs[i2]);
            }
            for (RemoteInput remoteInput : remoteInputArr) {
                NotificationApi20.addRemoteInput(builder, remoteInput);
            }
        }
        Bundle bundle = action.extras;
        // The action's extras are copied so the support keys added below do not change the compat
        // action.
        Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
        boolean allowGeneratedReplies = action.allowGeneratedReplies;
        bundle2.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationApi24.setAllowGeneratedReplies(builder, allowGeneratedReplies);
        }
        int semanticAction = action.semanticAction;
        bundle2.putInt("android.support.action.semanticAction", semanticAction);
        if (Build.VERSION.SDK_INT >= 28) {
            NotificationApi28.setSemanticAction(builder, semanticAction);
        }
        // On API 29+ the action is marked as not contextual, and on API 31+ as not requiring
        // authentication.
        if (i >= 29) {
            NotificationApi29.setContextual(builder, false);
        }
        if (i >= 31) {
            NotificationApi31.setAuthenticationRequired(builder, false);
        }
        bundle2.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
        NotificationApi20.addExtras(builder, bundle2);
        NotificationApi20.addAction((Notification.Builder) this.secondary, NotificationApi20.build(builder));
    }

    @Override
    public final void addAnnotation(ClassId classId, Name name) {
        ((ArrayList) this.primary).add(new EnumValue(classId, name));
    }

    @Override
    public final void addArrayValue(Object obj) {
        ((ArrayList) this.primary).add(AnnotationLoader.createConstant((AnnotationLoader) this.secondary, (Name) this.tertiary, obj));
    }

    /**
     * Registers a camera under the owner and camera id as its key. The first camera for an owner
     * creates a fresh key set and a lifecycle observer; later cameras reuse the set already mapped
     * to that observer.
     */
    public final void addCamera(LifecycleCamera lifecycleCamera) {
        synchronized (this.primary) {
            LifecycleOwner owner = lifecycleCamera.getLifecycleOwner();
            CameraId cameraId = lifecycleCamera.adapter.cameraId;
            CameraKey cameraKey = new CameraKey(owner, cameraId);
            OwnerObserver observer = findCamera(owner);
            Set set = observer != null ? (Set) ((HashMap) this.tertiary).get(observer) : new HashSet();
            // For a known owner this relies on `tertiary` holding a set for every observer key
            // that `findCamera` can return.
            set.add(cameraKey);
            ((HashMap) this.secondary).put(cameraKey, lifecycleCamera);
            if (observer == null) {
                OwnerObserver newObserver = new OwnerObserver(owner, this);
                ((HashMap) this.tertiary).put(newObserver, set);
                owner.getLifecycle().addObserver(newObserver);
            }
        }
    }

    @Override
    public final void addValue(ClassLiteral classLiteral) {
        ((ArrayList) this.primary).add(new KClassValue(new NormalClass(classLiteral)));
    }

    /**
     * Binds use cases to a camera whose owner is already registered, because `findCamera` must
     * find an observer here. It refuses to proceed while any other camera of the same owner still
     * has use cases.
     */
    public final void bindToLifecycle(LifecycleCamera lifecycleCamera, List effects, List useCases) {
        LifecycleOwner owner;
        boolean z;
        synchronized (this.primary) {
            com.bumptech.glide.d_2.x(!useCases.isEmpty());
            owner = lifecycleCamera.getLifecycleOwner();
            OwnerObserver observer = findCamera(owner);
            Iterator it = ((Set) ((HashMap) this.tertiary).get(observer)).iterator();
            while (true) {
                if (it.hasNext()) {
                    LifecycleCamera other = (LifecycleCamera) ((HashMap) this.secondary).get((CameraKey) it.next());
                    other.getClass();
                    if (!other.equals(lifecycleCamera) && !other.getUseCases().isEmpty()) {
                        z = true;
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
            if (z) {
                throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
            }
            // The view port is cleared and the effects set before binding. A CameraException is
            // rethrown as an IllegalArgumentException that carries only its message.
            try {
                lifecycleCamera.adapter.clearViewPort();
                lifecycleCamera.adapter.setEffects(effects);
                lifecycleCamera.bind(useCases);
            } catch (CameraException cameraException) {
                throw new IllegalArgumentException(cameraException.getMessage());
            }
            // An owner that is already started becomes the active one at once; otherwise nothing
            // is activated here.
            if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                push2(owner);
            }
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Fills the cached end-velocity vector one component at a time from the matching animation.
     * The same vector object is returned on every call, so a caller that keeps a result must copy
     * it before the next call.
     */
    @Override
    public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Object obj = this.quaternary;
        if (obj == null) {
            // The vector is allocated only once, shaped like the first `initialVelocity` passed
            // in; later calls reuse it even if the argument sizes differ.
            obj = initialVelocity.newVector();
            this.quaternary = obj;
        }
        AnimationVector endVelocity = (AnimationVector) obj;
        if (endVelocity == null) {
            NullChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = endVelocity.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector vector = (AnimationVector) this.quaternary;
            if (vector == null) {
                NullChecks.throwUninitialized("endVelocityVector");
                throw null;
            }
            vector.set(((Animations) this.primary).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.quaternary;
        if (result != null) {
            return result;
        }
        NullChecks.throwUninitialized("endVelocityVector");
        throw null;
    }

    public final void execute(Runnable runnable) {
        ((SequentialExecutor) this.primary).execute(runnable);
    }

    /**
     * Starts a nested annotation inside this array. The loader's visitor fills `arrayList`, and
     * the NestedAnnotationVisitor, given this collector, receives the result when the nested
     * annotation ends.
     */
    @Override
    public final ArgumentVisitor visitAnnotation(ClassId classId) {
        ArrayList arrayList = new ArrayList();
        SourceElement source = SourceElements.NO_SOURCE;
        AnnotationArgumentsVisitor visitor = ((AnnotationLoader) this.secondary).loadAnnotation(classId, source, arrayList);
        return new NestedAnnotationVisitor(visitor, this, arrayList);
    }

    /**
     * Finds the wrapper for a compat mode by identity with a linear scan, creating and remembering
     * a new one on a miss, so repeated callbacks for one mode share a single wrapper. Entries are
     * only ever added here.
     */
    public final ActionModeWrapper getSession(ActionModeCompat actionMode) {
        ArrayList arrayList = (ArrayList) this.tertiary;
        for (int i = 0; i < arrayList.size(); i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) arrayList.get(i);
            if (wrapper != null && wrapper.wrapped == actionMode) {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.secondary, actionMode);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    /**
     * Rejects null arguments, then delegates to the memoized function, which caches results per
     * ClassRequest.
     */
    public final ClassDescriptor getClassDescriptor(ClassId classId, List typeParametersCount) {
        NullChecks.checkParameter(classId, "classId");
        NullChecks.checkParameter(typeParametersCount, "typeParametersCount");
        ClassRequest request = new ClassRequest(classId, typeParametersCount);
        return (ClassDescriptor) ((MemoizedFunction) this.quaternary).invoke(request);
    }

    /**
     * Same pattern as `getEndVelocity`, using the cached value vector in `secondary`, shaped from
     * `initialValue`.
     */
    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Object obj = this.secondary;
        if (obj == null) {
            obj = initialValue.newVector();
            this.secondary = obj;
        }
        AnimationVector valueVector = (AnimationVector) obj;
        if (valueVector == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
        }
        int size = valueVector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector vector = (AnimationVector) this.secondary;
            if (vector == null) {
                NullChecks.throwUninitialized("valueVector");
                throw null;
            }
            vector.set(((Animations) this.primary).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.secondary;
        if (result != null) {
            return result;
        }
        NullChecks.throwUninitialized("valueVector");
        throw null;
    }

    /**
     * Same pattern using the cached velocity vector in `tertiary`, shaped from `initialVelocity`.
     */
    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Object obj = this.tertiary;
        if (obj == null) {
            obj = initialVelocity.newVector();
            this.tertiary = obj;
        }
        AnimationVector velocityVector = (AnimationVector) obj;
        if (velocityVector == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector vector = (AnimationVector) this.tertiary;
            if (vector == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            vector.set(((Animations) this.primary).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.tertiary;
        if (result != null) {
            return result;
        }
        NullChecks.throwUninitialized("velocityVector");
        throw null;
    }

    /**
     * Caches the permission check in `tertiary` on first call; the result is granted when the
     * check returns 0. A later change in permission is not re-read, and a missing permission is
     * logged only when debug logging (level 3) is enabled for the tag.
     */
    public final boolean hasAccessNetworkStatePermission(Context context) {
        if (((Boolean) this.tertiary) == null) {
            this.tertiary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.tertiary).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.tertiary).booleanValue();
    }

    /**
     * Same caching pattern as above, for the wake-lock permission, stored in `secondary`.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.secondary) == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    /**
     * Counts down only for events named `"_ae"` while a wait is open, that is, while `quaternary`
     * holds a latch; at other times events are ignored.
     */
    @Override
    public final void onEvent(Bundle bundle, String name) {
        CountDownLatch latch = (CountDownLatch) this.quaternary;
        if (latch == null) {
            return;
        }
        if ("_ae".equals(name)) {
            latch.countDown();
        }
    }

    /**
     * The lock serialises callers so each gets its own latch. The latch is created before the
     * event is handed to `q`, so a callback that arrives during that call still counts down. The
     * wait lasts at most 500 units of `secondary`, and the latch is cleared afterwards even on
     * timeout or interruption.
     */
    @Override
    public final void logEventAndAwait(Bundle bundle) {
        synchronized (this.tertiary) {
            Logger logger = Logger.INSTANCE;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            this.quaternary = new CountDownLatch(1);
            ((Coordinator) this.primary).q(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.quaternary).await(500, (TimeUnit) this.secondary)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            this.quaternary = null;
        }
    }

    /**
     * The platform callback sees the shared wrapper for this mode and a fresh MenuItemWrapper for
     * each click.
     */
    public final boolean onActionItemClicked(ActionModeCompat actionMode, MenuItem item) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getSession(actionMode), new MenuItemWrapper((Context) this.secondary, (SupportMenuItem) item));
    }

    /**
     * Menu wrappers are cached per SupportMenu, so repeated creation reuses the same Menu object.
     */
    public final boolean onCreateActionMode(ActionModeCompat actionMode, SupportMenu supportMenu) {
        ActionModeWrapper session = getSession(actionMode);
        SmallArrayMap menus = (SmallArrayMap) this.quaternary;
        Menu menu = (Menu) menus.get(supportMenu);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.secondary, supportMenu);
            menus.put(supportMenu, menu);
        }
        return ((ActionMode.Callback) this.primary).onCreateActionMode(session, menu);
    }

    /**
     * With a null argument name nothing is recorded. A matching parameter gets the compacted
     * element list as a typed array. Otherwise, for a repeatable container's `"value"`, each
     * AnnotationValue's descriptor is appended to the visitor's result, and elements of any other
     * kind are dropped.
     */
    @Override
    public final void visitEnd() {
        ArrayList elements = (ArrayList) this.primary;
        AnnotationArgumentsVisitor visitor = (AnnotationArgumentsVisitor) this.quaternary;
        visitor.getClass();
        NullChecks.checkParameter(elements, "elements");
        Name name = (Name) this.tertiary;
        if (name != null) {
            ValueParameter parameter = SettingsItem.findParameter(name, (ClassDescriptor) visitor.descriptor);
            if (parameter != null) {
                HashMap arguments = (HashMap) visitor.arguments;
                List list = ListUtils.compact(elements);
                KotlinType type = ((TypedValueParameter) parameter).getType();
                NullChecks.checkValue(type, "parameter.type");
                NullChecks.checkParameter(list, "value");
                arguments.put(name, new TypedArrayValue(list, type));
            } else if (((AnnotationLoader) visitor.loader).isRepeatableContainer((ClassId) visitor.annotationClassId) && NullChecks.areEqual(name.asString(), "value")) {
                ArrayList annotations = new ArrayList();
                for (Object element : elements) {
                    if (element instanceof AnnotationValue) {
                        annotations.add(element);
                    }
                }
                Collection collection = (Collection) (List) visitor.result;
                for (AnnotationValue annotationValue : (ArrayList<AnnotationValue>) annotations) {
                    collection.add((AnnotationDescriptor) annotationValue.value);
                }
            }
        }
    }

    /**
     * Makes an owner with use cases the active one. If another owner is on top of the stack, its
     * cameras are suspended and this owner is moved to the top; it is removed first, so it appears
     * only once. Trace: with [A, B] and A on top, `push2(B)` suspends A, the stack becomes [B, A],
     * and B resumes.
     */
    public final void push2(LifecycleOwner owner) {
        synchronized (this.primary) {
            if (hasUseCases(owner)) {
                if (((ArrayDeque) this.quaternary).isEmpty()) {
                    ((ArrayDeque) this.quaternary).push(owner);
                } else {
                    LifecycleOwner current = (LifecycleOwner) ((ArrayDeque) this.quaternary).peek();
                    if (!owner.equals(current)) {
                        suspend(current);
                        ((ArrayDeque) this.quaternary).remove(owner);
                        ((ArrayDeque) this.quaternary).push(owner);
                    }
                }
                // Resume also runs when the owner was already on top, which re-unsuspends its
                // cameras.
                resume(owner);
            }
        }
    }

    /**
     * The duration is the longest of the per-component durations; a vector of size 0 gives 0.
     */
    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        IntIterator it = kotlin.ranges.RangesKt.until(0, initialValue.getSize()).iterator();
        long duration = 0;
        while (it.hasNext()) {
            int index = it.nextInt();
            duration = Math.max(duration, ((Animations) this.primary).get(index).getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    /**
     * After the owner is removed and suspended, the next owner on the stack, if any, is resumed.
     * Trace: with [B, A], `remove2(B)` leaves [A] and resumes A.
     */
    public final void remove2(LifecycleOwner owner) {
        synchronized (this.primary) {
            ((ArrayDeque) this.quaternary).remove(owner);
            suspend(owner);
            if (!((ArrayDeque) this.quaternary).isEmpty()) {
                resume((LifecycleOwner) ((ArrayDeque) this.quaternary).peek());
            }
        }
    }

    /**
     * Only cameras that have use cases are unsuspended. The owner must be registered, since the
     * set lookup assumes `findCamera` found an observer.
     */
    public final void resume(LifecycleOwner owner) {
        synchronized (this.primary) {
            OwnerObserver observer = findCamera(owner);
            Iterator it = ((Set) ((HashMap) this.tertiary).get(observer)).iterator();
            while (it.hasNext()) {
                LifecycleCamera lifecycleCamera = (LifecycleCamera) ((HashMap) this.secondary).get((CameraKey) it.next());
                lifecycleCamera.getClass();
                if (!lifecycleCamera.getUseCases().isEmpty()) {
                    lifecycleCamera.unsuspend();
                }
            }
        }
    }

    /**
     * Unknown owners are ignored; every camera of a known owner is suspended, whether or not it
     * has use cases.
     */
    public final void suspend(LifecycleOwner owner) {
        synchronized (this.primary) {
            OwnerObserver observer = findCamera(owner);
            if (observer != null) {
                Iterator it = ((Set) ((HashMap) this.tertiary).get(observer)).iterator();
                while (it.hasNext()) {
                    LifecycleCamera lifecycleCamera = (LifecycleCamera) ((HashMap) this.secondary).get((CameraKey) it.next());
                    lifecycleCamera.getClass();
                    lifecycleCamera.suspend();
                }
            }
        }
    }

    /**
     * Returns a read-only view of the live map values, not a copy, so later registrations show
     * through it and iterating it happens outside the lock.
     */
    public final Collection getCameras() {
        Collection unmodifiableCollection;
        synchronized (this.primary) {
            unmodifiableCollection = Collections.unmodifiableCollection(((HashMap) this.secondary).values());
        }
        return unmodifiableCollection;
    }

    /**
     * Only the kind-14 parsed map has a readable form; every other kind uses the default Object
     * text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return "[ action=" + ((SyncAction) this.tertiary) + " , accessToken=" + ((String) this.primary) + ", refreshToken=" + ((String) this.quaternary) + ", emailConfirmed=" + ((Boolean) this.secondary) + " ]";
            default:
                return super.toString();
        }
    }

    /**
     * Each owner and camera id pair may have only one camera, and an owner whose lifecycle is
     * already destroyed is rejected. A camera whose adapter has no use cases starts suspended
     * before `addCamera` registers it.
     */
    public final LifecycleCamera createCamera(LifecycleOwner owner, CameraUseCaseAdapter cameraUseCaseAdapter) {
        LifecycleCamera lifecycleCamera;
        synchronized (this.primary) {
            CameraId cameraId = cameraUseCaseAdapter.cameraId;
            CameraKey cameraKey = new CameraKey(owner, cameraId);
            com.bumptech.glide.d_2.w("LifecycleCamera already exists for the given LifecycleOwner and set of cameras", ((HashMap) this.secondary).get(cameraKey) == null);
            if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
            }
            lifecycleCamera = new LifecycleCamera(owner, cameraUseCaseAdapter);
            if (((ArrayList) cameraUseCaseAdapter.getUseCases()).isEmpty()) {
                lifecycleCamera.suspend();
            }
            addCamera(lifecycleCamera);
        }
        return lifecycleCamera;
    }

    /**
     * Clears all four page actions, then adds back only those that can move: none at all when
     * there is no adapter, no items, or user input is off. Trace: with 3 items, horizontal and
     * left-to-right, item 0 gets only page-right (forward), and item 2 gets only page-left
     * (backward).
     */
    public final void updateAccessibilityActions() {
        int itemCount;
        int backwardAction = android.R.id.accessibilityActionPageLeft;
        ViewPager2 viewPager2 = (ViewPager2) this.quaternary;
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageLeft);
        ViewAccessibility.notifyChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageRight);
        ViewAccessibility.notifyChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageUp);
        ViewAccessibility.notifyChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageDown);
        ViewAccessibility.notifyChanged(viewPager2, 0);
        if (viewPager2.getAdapter() == null || (itemCount = viewPager2.getAdapter().getItemCount()) == 0 || !viewPager2.isUserInputEnabled()) {
            return;
        }
        int orientation = viewPager2.getOrientation();
        CompositeAdapter previousCommand = (CompositeAdapter) this.secondary;
        PageForwardCommand nextCommand = (PageForwardCommand) this.primary;
        if (orientation == 0) {
            // A layout direction of 1 is right-to-left, which swaps left and right, so page-left
            // moves forward.
            boolean isRtl = viewPager2.getLayoutDirection() == 1;
            int forwardAction = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            if (isRtl) {
                backwardAction = android.R.id.accessibilityActionPageRight;
            }
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                ViewAccessibility.replaceAction(viewPager2, new AccessibilityAction(forwardAction, (String) null), nextCommand);
            }
            if (viewPager2.getCurrentItem() > 0) {
                ViewAccessibility.replaceAction(viewPager2, new AccessibilityAction(backwardAction, (String) null), previousCommand);
            }
        } else {
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                ViewAccessibility.replaceAction(viewPager2, new AccessibilityAction(android.R.id.accessibilityActionPageDown, (String) null), nextCommand);
            }
            if (viewPager2.getCurrentItem() > 0) {
                ViewAccessibility.replaceAction(viewPager2, new AccessibilityAction(android.R.id.accessibilityActionPageUp, (String) null), previousCommand);
            }
        }
    }

    /**
     * A linear scan over the registered observers comparing owners with `equals`; it returns null
     * when the owner has no cameras.
     */
    public final OwnerObserver findCamera(LifecycleOwner owner) {
        synchronized (this.primary) {
            Iterator it = ((HashMap) this.tertiary).keySet().iterator();
            while (it.hasNext()) {
                OwnerObserver observer = (OwnerObserver) it.next();
                if (owner.equals(observer.owner)) {
                    return observer;
                }
            }
            return null;
        }
    }

    /**
     * True as soon as one camera of the owner has use cases; an unregistered owner gives false.
     */
    public final boolean hasUseCases(LifecycleOwner owner) {
        synchronized (this.primary) {
            OwnerObserver observer = findCamera(owner);
            if (observer == null) {
                return false;
            }
            Iterator it = ((Set) ((HashMap) this.tertiary).get(observer)).iterator();
            while (it.hasNext()) {
                LifecycleCamera lifecycleCamera = (LifecycleCamera) ((HashMap) this.secondary).get((CameraKey) it.next());
                lifecycleCamera.getClass();
                if (!lifecycleCamera.getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Writes a `"params"` object holding a `"firstline"` object with uri and verb, then the
     * headers, and finally an optional body. The body is Base64 with flag 0 (DEFAULT), which
     * inserts line breaks into long output; a null body leaves the key out.
     */
    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value((String) this.primary);
        jsonWriter.name("verb").value((String) this.secondary);
        jsonWriter.endObject();
        JsonHeaders.writeHeaders(jsonWriter, (Map) this.tertiary);
        byte[] body = (byte[]) this.quaternary;
        if (body != null) {
            jsonWriter.name("body").value(Base64.encodeToString(body, 0));
        }
        jsonWriter.endObject();
    }
}
