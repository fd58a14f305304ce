/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. kind picks a branch in
 * invoke, and receiver and argument supply that branch's inputs, cast to whatever types the branch
 * expects. The branches cover creating the reply view model, visiting a ScatterSet's elements,
 * chat view-holder events, removing a constraint listener, building type-alias constructors,
 * resolving types, building proto schema and serial descriptor objects, JSON alternative-name
 * maps, a Koin root-scope lookup, and wrapping lazily provided values with a snapshot. The general
 * constructor takes kind directly, while the two narrower ones fix kinds 16 and 25. Branches
 * return their result, or Unit when they act only for effect.
 */
package app.beacon.callbacks;

import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.annotated.AnnotatedHolder;
import app.annotations.Annotations;
import app.chat.ChatMessageViewHolder;
import app.chat.CustomerAttachmentViewHolder;
import app.chat.ImageViewHolder;
import app.protowire.Clock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.composeview.ComposeViewResolver;
import androidx.work.impl.constraints.ConstraintListener;
import app.constraints.TrackerHolder;
import dependency.DependencyContainer;
import koin.Koin;
import app.descriptors.ConstructorDescriptor;
import app.descriptors.ConstructorRef;
import app.descriptors.TypeAliasConstructor;
import app.descriptors.TypeSubstitutor;
import app.di2.BootstrapAccess;
import app.di2.DependencyBootstrap;
import app.dispatch.DispatchContext;
import app.dispatch.DispatchTarget;
import app.events.EventReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import app.fqnames.PackageFqName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.helpers.ExtrasHelper;
import app.internal.lambdas.AnnotationsHolder;
import app.internal.lambdas.CallableKind;
import app.internal.lambdas.ClassDescriptor;
import app.internal.lambdas.Modality;
import app.internal.lambdas.SourceElement;
import app.json.JsonDecoder;
import app.json.JsonNameAnnotation;
import app.jsonnames.JsonNames;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Reflection;
import kotlin.Lazy;
import app.lazyholder.LazyHolder;
import app.lazyholders.LazyValueHolder;
import app.modules.ModuleDescriptorImpl;
import app.modules.RequestHolder;
import app.names.FqNameHolder;
import kotlin.Pair;
import androidx.compose.ui.input.pointer.PointerEvent;
import app.pointer.PointerEventDispatcher;
import app.pointerinput.PointerEventHandler;
import app.protofunctions.ProtoFunction;
import app.protos.ClassProto;
import app.protoschema.ProtoAction;
import app.protoschema.ProtoResult;
import app.protoschema.ProtoSource;
import app.protowire.ProtoEnum;
import app.protowire.ProtoEnumSchema;
import app.protowire.ProtoSchema;
import app.protowire.ProtoWrapper;
import app.reducers.ReducerImpl;
import app.reducers.ReducerOwner;
import app.reducers.ReducerValue;
import kotlin.reflect.KClass;
import app.reflectutil.KClasses;
import app.modules.RequestBuilder;
import app.resolve.ViewModelResolver;
import app.results.ResultHolder;
import app.rtc.TaggedHolder;
import app.runtime.DataSerializer;
import app.runtime.ItemRemover;
import app.runtime.LazyProvider;
import org.koin.core.scope.Scope;
import app.scopes.ScopeOwner;
import app.selection.SelectionEvent;
import app.selection.SelectionPresenter;
import app.selectors.SelectorImpl;
import app.selectors.SelectorOwner;
import app.selectors.SelectorValue;
import app.serialdescriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialdescriptors.SerialKinds;
import app.serialdescriptors.StructureKind;
import app.serializers.Serializers;
import androidx.collection.ScatterSet;
import app.snapshots.Snapshot;
import app.startup.ReducerHolder;
import app.startup.ReducerKey;
import app.stateholders.StateImpl;
import app.stateholders.StateOwner;
import app.stateholders.StateValue;
import app.storage.StorageManager;
import app.typealiases.TypeAliasDescriptor;
import app.types.ClassId;
import app.types.KotlinType;
import app.types.SimpleType;
import app.values.ValueWrapper;
import app.wrapper.ObjectWrapper;
import chat.ui.ChatMediaUi;
import chat.ui.ChatMessageUi;
import constraint.tracker.ConstraintTracker;
import org.koin.core.qualifier.Qualifier;
import text.TextValue;

import kotlin.Unit;

/**
 * Zero-argument callbacks over a receiver and an argument; {@code kind} selects which body runs.
 */
public final class DispatchLambda extends Lambda implements Function0 {
  /**
   * Branch selector for invoke. Values 0 to 28 have their own case, and any other value runs the
   * default branch, which builds a SelectorImpl.
   */
  public final int kind;
  /**
   * receiver and argument are untyped, so a mismatch between them and kind shows up as a
   * ClassCastException inside invoke.
   */
  public final Object receiver;
  public final Object argument;

  public DispatchLambda(int kind, Object receiver, Object argument) {
    super(0);
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object argument = this.argument;
    Object receiver = this.receiver;
    switch (kind) {
      case 0:
        ComposeReplyActivity composeReplyActivity = (ComposeReplyActivity) receiver;
        ViewModelStore viewModelStore = composeReplyActivity.i();
        CreationExtras extras = composeReplyActivity.f();
        Scope scope = ExtrasHelper.extrasOf(composeReplyActivity);
        KClass viewModelClass = Reflection.factory.getOrCreateKotlinClass(ReplyViewModel.class);
        // Rejects a null viewModelStore before createViewModel sees it.
        Intrinsics.checkNotNull(viewModelStore);
        // The view model is created from the activity's current store, extras and Koin scope, with
        // the argument cast to TextValue.
        return ViewModelResolver.createViewModel(viewModelClass, viewModelStore, extras, (TextValue) argument, scope, null);
      case 1:
        ScatterSet objectSet = (ScatterSet) receiver;
        Object[] elements = objectSet.elements;
        long[] metadata = objectSet.metadata;
        // metadata holds one 8-byte word per group of 8 slots, and the loop visits groups 0
        // through length - 2. For a 3-word array it scans groups 0 and 1, and an array shorter
        // than 2 words visits nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          while (true) {
            long word = metadata[group];
            // Each metadata byte below 0x80 marks an occupied slot; groups without any are skipped.
            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
              // Gives 8 for every group before lastGroup and 7 for lastGroup itself. With group 0
              // and lastGroup 1, ~(0 - 1) is 0 and the shift gives 0; with group equal to
              // lastGroup, ~0 is -1 and the shift gives 1.
              int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                // The word is shifted right by 8 after each slot, so its low byte always describes
                // the current slot. Slot 3 of group 2 maps to elements[19], and each occupied
                // element is handed to the ItemRemover.
                if ((word & 255) < 128) {
                  Object element = elements[(group << 3) + slot];
                  ((ItemRemover) argument).accept(element);
                }
                word >>= 8;
              }
              // A group scanned with fewer than 8 slots is the last group, so the loop ends there.
              if (slotCount != 8) {
                break;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          }
        }
        return Unit.INSTANCE;
      case 2:
        ImageViewHolder imageViewHolder = (ImageViewHolder) receiver;
        AvatarView avatarView2 = (AvatarView) imageViewHolder.views.container;
        ChatMediaUi chatMediaUi = (ChatMediaUi) argument;
        // Passes the attachment author's photo and initials to the avatar view held in the
        // holder's container.
        avatarView2.renderAvatarOrInitials(chatMediaUi.attachmentAuthorUi.photo, chatMediaUi.attachmentAuthorUi.initials);
        AvatarView avatarView3 = (AvatarView) imageViewHolder.views.container;
        Intrinsics.checkNotNullExpressionValue(avatarView3, "chatItemAuthorAvatar");
        com.bumptech.glide.d_2.H(avatarView3);
        return Unit.INSTANCE;
      case 3:
        ((CustomerAttachmentViewHolder) receiver).onOpenAttachment.invoke((ChatMediaUi) argument);
        return Unit.INSTANCE;
      case 4:
        ((ChatMessageViewHolder) receiver).failsListener.invoke((ChatMessageUi) argument);
        return Unit.INSTANCE;
      case 5:
        ConstraintTracker constraintTracker = ((TrackerHolder) receiver).tracker;
        ConstraintListener constraintListener = (ConstraintListener) argument;
        constraintTracker.getClass();
        // The listener list is changed under the tracker's lock. Tracking stops only when this
        // call removed the listener and left the list empty, so removing an absent listener, or
        // one of several, keeps tracking running.
        synchronized (constraintTracker.lock) {
          try {
            if (constraintTracker.listeners.remove(constraintListener) && constraintTracker.listeners.isEmpty()) {
              constraintTracker.stopTracking();
            }
          } catch (Throwable throwable) {
            throw throwable;
          }
        }
        return Unit.INSTANCE;
      case 6:
        Object companion = TypeAliasConstructor.companion;
        TypeAliasConstructor typeAliasConstructor = (TypeAliasConstructor) receiver;
        StorageManager storageManager = typeAliasConstructor.storageManager;
        ConstructorRef constructorRef = (ConstructorRef) argument;
        Annotations constructorAnnotations = ((AnnotatedHolder) constructorRef).getAnnotations();
        ConstructorDescriptor constructorDescriptor = (ConstructorDescriptor) argument;
        CallableKind callableKind = constructorDescriptor.getKind();
        Intrinsics.checkNotNullExpressionValue(callableKind, "underlyingConstructorDescriptor.kind");
        TypeAliasDescriptor typeAliasDescriptor = typeAliasConstructor.typeAliasDescriptor;
        SourceElement source2 = typeAliasDescriptor.getSource();
        Intrinsics.checkNotNullExpressionValue(source2, "typeAliasDescriptor.source");
        TypeAliasDescriptor typeAliasDescriptor2 = typeAliasConstructor.typeAliasDescriptor;
        // Builds a new constructor for the type alias. It reuses the underlying constructor's
        // annotations and kind, plus the alias's storage manager and source.
        ConstructorDescriptor typeAliasConstructor2 = new TypeAliasConstructor(storageManager, typeAliasDescriptor2, constructorRef, typeAliasConstructor, constructorAnnotations, callableKind, source2);
        TypeAliasConstructor.companion.getClass();
        ClassDescriptor dispatchReceiverParameter = typeAliasDescriptor.getOuterClass();
        TypeSubstitutor typeSubstitutor = null;
        ClassId fromName = null;
        if (dispatchReceiverParameter != null) {
          fromName = ClassId.fromName(typeAliasDescriptor.getClassName());
        }
        // When the alias has no outer class, or ClassId.fromName yields null, the branch returns
        // null instead of a constructor.
        if (fromName == null) {
          typeAliasConstructor2 = null;
        } else {
          TypeSubstitutor dispatchReceiver = constructorDescriptor.dispatchReceiver;
          // The dispatch receiver is substituted with fromName when present and stays null
          // otherwise. Each context receiver parameter is substituted the same way into a list
          // presized to the source list's size.
          TypeSubstitutor create = dispatchReceiver != null ? dispatchReceiver.substitute(fromName) : typeSubstitutor;
          List contextReceiverParameters = constructorDescriptor.getContextReceiverParameters();
          Intrinsics.checkNotNullExpressionValue(contextReceiverParameters, "underlyingConstructorDes\u2026contextReceiverParameters");
          ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contextReceiverParameters, 10));
          Iterator iterator = contextReceiverParameters.iterator();
          while (iterator.hasNext()) {
            arrayList.add(((TypeSubstitutor) iterator.next()).substitute(fromName));
          }
          List valueParameters = typeAliasDescriptor.getValueParameters();
          List typeParameters = typeAliasConstructor.getTypeParameters();
          KotlinType kotlinType = typeAliasConstructor.returnType;
          Intrinsics.checkNotNull(kotlinType);
          // initialize sets the alias's value parameters, this constructor's type parameters, the
          // non-null return type, FINAL modality and the alias's visibility. checkNotNull above
          // throws if returnType is null.
          typeAliasConstructor2.initialize(null, create, arrayList, valueParameters, typeParameters, kotlinType, Modality.FINAL, typeAliasDescriptor.visibility);
        }
        return typeAliasConstructor2;
      case 7:
        ReducerKey reducerKey = (ReducerKey) receiver;
        // Returns the existing key when receiver is non-null, and otherwise creates one from the
        // holder's reducer.
        return reducerKey != null ? reducerKey : new ReducerKey(((ReducerHolder) argument).reducer());
      case 8:
        // Looks up the class named by the argument's name among the module's built-in classes and
        // returns its default type.
        SimpleType defaultType = ((ModuleDescriptorImpl) ((RequestBuilder) receiver).module).builtIns.classes.find(((FqNameHolder) argument).name).getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
        return defaultType;
      case 9:
        // Kinds 9 and 10 resolve the same way: the request's lazy value is forced and resolved
        // together with extra annotations. Kind 9 takes those annotations from the argument's
        // holder, and kind 10 takes them from the argument itself.
        Annotations annotations = ((AnnotationsHolder) argument).getAnnotations();
        RequestBuilder request = (RequestBuilder) receiver;
        Intrinsics.checkNotNullParameter(request, "<this>");
        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        ModuleDescriptorImpl moduleDescriptorImpl = (ModuleDescriptorImpl) request.module;
        return moduleDescriptorImpl.resolver.resolve((ValueWrapper) ((Lazy) request.lazyValue).getValue(), annotations);
      case 10:
        RequestBuilder request2 = (RequestBuilder) receiver;
        Intrinsics.checkNotNullParameter(request2, "<this>");
        Annotations extraAnnotations = (Annotations) argument;
        Intrinsics.checkNotNullParameter(extraAnnotations, "additionalAnnotations");
        ModuleDescriptorImpl moduleDescriptorImpl2 = (ModuleDescriptorImpl) request2.module;
        return moduleDescriptorImpl2.resolver.resolve((ValueWrapper) ((Lazy) request2.lazyValue).getValue(), extraAnnotations);
      case 11:
        Object dispatchCompanion = DispatchContext.companion;
        return new DispatchContext(((RequestHolder) receiver).request, (ClassProto) argument);
      case 12:
        ObjectWrapper wrapper = ((ModuleDescriptorImpl) ((RequestBuilder) receiver).module).wrapper;
        PackageFqName packageFqName = ((DispatchTarget) argument).descriptor.packageFqName;
        wrapper.getClass();
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        // Checks that the descriptor's package name is non-null, then returns null.
        return null;
      case 13:
        // Builds a descriptor named by receiver with the default primitive kind, no element
        // descriptors and a ProtoAction over the argument.
        return ExtrasHelper.create((String) receiver, PrimitiveKind.DEFAULT_KIND, new SerialDescriptor[0], new ProtoAction((ProtoSource) argument, 1));
      case 14:
        ((SelectionPresenter) receiver).onSelect.invoke((SelectionEvent) argument);
        return Unit.INSTANCE;
      case 15:
        FocusTargetNode focusTargetNode = (FocusTargetNode) argument;
        // Copies the node's current focus state into the shared ObjectRef, where the caller reads
        // it after invoke returns.
        FocusState focusState = focusTargetNode.getFocusState();
        ((ObjectRef) receiver).element = focusState;
        return Unit.INSTANCE;
      case 16:
        PointerEvent pointerEvent = (PointerEvent) argument;
        ((PointerEventDispatcher) receiver).dispatch(pointerEvent);
        return Unit.INSTANCE;
      case 17:
        ((PointerEventHandler) receiver).handle((PointerEvent) argument, false);
        return Unit.INSTANCE;
      case 18:
        // Invokes the clock's callback with the argument KClass and wraps the ProtoResult in a new
        // ProtoWrapper.
        ProtoResult protoResult = (ProtoResult) ((Function1) (Lambda) ((Clock) receiver).callback).invoke((KClass) argument);
        return new ProtoWrapper(protoResult);
      case 19:
        ProtoEnum protoEnum = (ProtoEnum) receiver;
        ProtoEnumSchema protoEnumSchema = (ProtoEnumSchema) protoEnum.schema;
        // A schema already stored on the enum is returned as is. Otherwise a new schema named by
        // argument is sized to the number of constants and gets each constant's name in array
        // order; this new schema is not stored back on the enum.
        if (protoEnumSchema != null) {
          return protoEnumSchema;
        }
        Enum[] constants = (Enum[]) protoEnum.constants;
        ProtoSchema protoEnumSchema2 = new ProtoEnumSchema((String) argument, constants.length);
        for (Enum constant : constants) {
          protoEnumSchema2.addValue(constant.name(), false);
        }
        return protoEnumSchema2;
      case 20:
        // Like kind 13, but with the OBJECT structure kind and a ProtoFunction over the argument
        // enum.
        return ExtrasHelper.create((String) receiver, StructureKind.OBJECT, new SerialDescriptor[0], new ProtoFunction((ProtoEnum) argument, 1));
      case 21:
        // Maps every alternative JSON name, and with case-insensitive names every lowercased
        // element name, to its element index.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonDecoder jsonDecoder = (JsonDecoder) argument;
        boolean ignoreCase = jsonDecoder.config.ignoreCase;
        SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
        // Names are lowercased only when the decoder ignores case and the descriptor is a class.
        // With ignoreCase off, only explicit alternative names enter the map.
        boolean lowercaseNames = ignoreCase && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.CLASS);
        JsonNames.validate(serialDescriptor, jsonDecoder);
        int elementsCount = serialDescriptor.getElementsCount();
        for (int index = 0; index < elementsCount; index++) {
          ArrayList nameAnnotations = new ArrayList();
          for (Object annotation : (Iterable) serialDescriptor.getElementAnnotations(index)) {
            if (annotation instanceof JsonNameAnnotation) {
              nameAnnotations.add(annotation);
            }
          }
          // singleOrNull yields null for zero annotations and for more than one, so an element
          // with two JsonName annotations adds no alternative names.
          JsonNameAnnotation jsonNameAnnotation = (JsonNameAnnotation) CollectionsKt.singleOrNull(nameAnnotations);
          if (jsonNameAnnotation != null) {
            String[] names = jsonNameAnnotation.names();
            if (names != null) {
              for (String name : names) {
                if (lowercaseNames) {
                  name = name.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                }
                // Example: on a class decoded case-insensitively, element 0 named userId with
                // alternative name UID maps both uid and userid to 0.
                JsonNames.putName(linkedHashMap, serialDescriptor, name, index);
              }
            }
          }
          if (lowercaseNames) {
            String elementName = serialDescriptor.getElementName(index);
            Locale locale = Locale.ROOT;
            String lowerCase = elementName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            JsonNames.putName(linkedHashMap, serialDescriptor, lowerCase, index);
          }
        }
        // An empty result is replaced by the shared empty map instead of returning the empty
        // LinkedHashMap.
        return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
      case 22:
        LazyValueHolder lazyValueHolder = (LazyValueHolder) receiver;
        // The value is created on the first call that finds it null, and later calls leave it as
        // it is.
        if (lazyValueHolder.value == null) {
          lazyValueHolder.value = lazyValueHolder.create((TaggedHolder) argument);
        }
        return Unit.INSTANCE;
      case 23:
        ((EventReceiver) receiver).receive(argument);
        return Unit.INSTANCE;
      case 24:
        DataSerializer serializer = Serializers.INSTANCE;
        // The argument is resolved with the shared Serializers instance, and the result is stored
        // in the ObjectRef for the caller to read after invoke returns.
        Object resolved = ComposeViewResolver.resolve((ResultHolder) argument, serializer);
        ((ObjectRef) receiver).element = resolved;
        return Unit.INSTANCE;
      case 25:
        ((Function1) ((Lambda) receiver)).invoke((View) argument);
        return Unit.INSTANCE;
      case 26:
        BootstrapAccess.instance.getClass();
        DependencyContainer dependencyContainer = DependencyBootstrap.container;
        // A null container ends in the IllegalStateException below. Otherwise the root scope
        // lookup gets receiver as the Qualifier, argument as the Function0 and the ScopeOwner
        // KClass.
        if (dependencyContainer != null) {
          Koin scopeRegistry = new Koin(dependencyContainer.registry);
          if (scopeRegistry != null) {
            KClass scopeOwnerClass = KClasses.toKClass(ScopeOwner.class);
            return scopeRegistry.scopeRegistry.rootScope.get((Qualifier) receiver, (Function0) argument, scopeOwnerClass);
          }
        }
        throw new IllegalStateException("KoinApplication has not been started");
      case 27:
        // Kinds 27 and 28 and the default branch follow one pattern. Each forces the receiver's
        // lazy value, reads the snapshot through the owner, and builds an implementation holding
        // the owner, the value and a pair of that snapshot and value.
        StateValue stateValue = (StateValue) ((LazyProvider) receiver).getValue();
        StateOwner stateOwner = (StateOwner) argument;
        Snapshot snapshot = (Snapshot) stateOwner.store.lazyState.getValue();
        return new StateImpl(stateOwner, stateValue, new Pair(snapshot, stateValue));
      case 28:
        ReducerValue reducerValue = (ReducerValue) ((LazyProvider) receiver).getValue();
        ReducerOwner reducerOwner = (ReducerOwner) argument;
        Snapshot snapshot2 = (Snapshot) ((LazyHolder) reducerOwner.context.lazy).getValue();
        return new ReducerImpl(reducerOwner, reducerValue, new Pair(snapshot2, reducerValue));
      default:
        SelectorValue selectorValue = (SelectorValue) ((LazyProvider) receiver).getValue();
        SelectorOwner selectorOwner = (SelectorOwner) argument;
        Snapshot snapshot3 = (Snapshot) ((LazyHolder) selectorOwner.holder.lazy).getValue();
        return new SelectorImpl(selectorOwner, selectorValue, new Pair(snapshot3, selectorValue));
    }
  }

  /**
   * Fixes kind 16, so invoke dispatches pointerEvent to pointerEventDispatcher; the boolean is not
   * read.
   */
  public DispatchLambda(PointerEventDispatcher pointerEventDispatcher, PointerEvent pointerEvent, boolean ignored) {
    super(0);
    this.kind = 16;
    this.receiver = pointerEventDispatcher;
    this.argument = pointerEvent;
  }

  /**
   * Fixes kind 25, so invoke calls composeCallback1 with view. The callback must be a Lambda
   * because it is cast on assignment.
   */
  public DispatchLambda(View view, Function1 composeCallback1) {
    super(0);
    this.kind = 25;
    this.receiver = (Lambda) composeCallback1;
    this.argument = view;
  }
}
