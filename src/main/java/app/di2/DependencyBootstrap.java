/*
 * Holds one process-wide DependencyContainer and builds it at most once. A static list gathers the
 * app's module definitions, including the chat modules, though start uses whatever list its caller
 * passes. start checks its arguments, then takes a shared lock. If no container exists yet, it
 * fills a new one through a setup lambda, creates the eager instances and only then stores it in
 * the static field.
 */
package app.di2;

import android.content.Context;

import app.collections.DispatchLambda;

import com.melvinia.beacon.internal.presentation.inject.modules.AppModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.CustomViewModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.DataModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.DomainModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.NetworkModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.PushModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.UsecaseModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.chat.ChatApiModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.chat.ChatAppModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.chat.ChatDataModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.chat.ChatDomainModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.chat.ChatPushModuleKt;
import com.melvinia.beacon.internal.presentation.inject.modules.chat.ChatRealtimeModuleKt;

import org.koin.core.module.Module;

import dependency.DependencyContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyBootstrap {
    /**
     * Stays null until the first start call that gets through setup and eager creation.
     */
    public static DependencyContainer container;

    public static final DependencyBootstrap instance = new DependencyBootstrap();
    /**
     * Guards the null check and the assignment of container, so concurrent start calls build at
     * most one container.
     */
    public static final Object lock = new Object();
    /**
     * Fourteen modules in a fixed order: the app modules, then the API client module, then the
     * chat modules. start never reads this field; a caller has to pass it in.
     */
    public static final List modules = CollectionsKt.listOf(new Module[]{AppModuleKt.getAppModule(), NetworkModuleKt.getNetworkModule(), DataModuleKt.getDataModule(), UsecaseModuleKt.getUseCasesModule(), PushModuleKt.getPushModule(), DomainModuleKt.getDomain(), CustomViewModuleKt.getCustomViewModule(), NetworkModuleKt.provideApiClient(), ChatAppModuleKt.getChatApp(), ChatApiModuleKt.provideChatApiModule(), ChatDataModuleKt.getChatData(), ChatRealtimeModuleKt.getChatRealtime(), ChatDomainModuleKt.getChatDomain(), ChatPushModuleKt.getChatPushModule()});

    // Builds the shared container once; later calls leave it untouched.
    public static void start(Context context, List modules) {
        // Null arguments are rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(modules, "modules");
        synchronized (lock) {
            if (container == null) {
                // The setup lambda captures the context and the module list and is applied to the
                // fresh container. It is not used for anything else.
                DispatchLambda setup = new DispatchLambda(18, context, modules);
                DependencyContainer created = new DependencyContainer();
                setup.invoke(created);
                // Eager instances are created before the container is stored. If this throws,
                // container stays null and a later start call tries again from scratch.
                created.registry.createEagerInstances();
                container = created;
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
