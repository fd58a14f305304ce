/*
 * Holds the client side of a WebSocket connection to a signaling hub. The constructor builds one
 * fixed request, sets up state and message flows, and hands several collector objects, together
 * with its own scope, to E_2.x. connect, disconnect and sendCommand then work through the socket
 * held in webSocket. None of this class's own methods assigns that field, and while it is null,
 * disconnect and sendCommand do nothing.
 */
package signaling;

import Cg.E_2;
import Cg.M_2;

import F3.t_2;

import Fg.W_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Fg.c0_2;
import Fg.f0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.Json;

import connectivity.ConnectivityHelper;

import app.account.AccountRepository;
import app.account.PreferencesStore;

import app.devices.FunctionDispatcher;

import app.environment.EnvironmentVariables;

import logging.AppLog;

import app.support.AppHelpers;

import java.util.List;

public final class SignalingClient {
   public final PreferencesStore preferencesStore;
   public final AccountRepository accountManager;
   public final ConnectivityHelper connectivityHelper;
   public final Json lazyHolder;
   public final kotlinx.coroutines.CoroutineScope scope;
   /**
    * Public and mutable; connect does not assign it, and both disconnect and sendCommand read it
    * into a local before the null check.
    */
   public th.g_2 webSocket;
   public final okhttp3.Request request;
   public final MutableStateFlow connectionState;
   public final MutableStateFlow connectionStateReadOnly;
   public final W_2 incomingFlow;
   public final MutableSharedFlow outgoingChannel;
   public final MutableSharedFlow outgoingFlow;
   public int retryCount;
   public final t_2 messageQueue;
   public final kotlinx.coroutines.sync.Mutex job;
   /** The hub's list of devices (the TV home selects the first of each new list); no message of the hub's protocol here fills it. */
   public final MutableStateFlow<List<com.galvotia.mvr.android.domain.model.data.UIDevice>> devices = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

   public SignalingClient(PreferencesStore preferencesStore, AccountRepository accountManager, EnvironmentVariables environmentVariablesProvider, ConnectivityHelper connectivityHelper) {
      this.preferencesStore = preferencesStore;
      this.accountManager = accountManager;
      this.connectivityHelper = connectivityHelper;
      this.lazyHolder = ii.e_2.b(new FunctionDispatcher(3));
      this.scope = E_2.c(com.bumptech.glide.e_2.D(E_2.e(), M_2.a));
      okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
      // Every connection uses the hub endpoint (the system property mvr.hubUrl, else the app's own)
      // and sends the platform header "android" with the request.
      requestBuilder.url(System.getProperty("mvr.hubUrl", "wss://api.signaling.example/api/hub/connect"));
      requestBuilder.header("x-mvr-platform", "android");
      this.request = requestBuilder.build();
      // The same FALSE value starts connectionState and is also passed as the initial value of
      // incomingFlow.
      Boolean initialState = Boolean.FALSE;
      this.connectionState = c0_2.c(initialState);
      // connectionStateReadOnly and connectionState are the same object, so a write through either
      // name is seen through both.
      this.connectionStateReadOnly = this.connectionState;
      this.outgoingChannel = c0_2.b(0, 0, null, 7);
      // outgoingFlow is the very object in outgoingChannel, exposed under a second name.
      this.outgoingFlow = this.outgoingChannel;
      // Starts at 9 and is public and mutable.
      this.retryCount = 9;
      this.messageQueue = new t_2(10);
      this.job = Lg.e_2.a();
      SignalingMessageCollector collector = new SignalingMessageCollector(this, null);
      this.incomingFlow = c0_2.p(new Fg.c_2(collector, af.j_2.a, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), this.scope, f0_2.b, initialState);
      // Each collector is given this client and a null second argument, and it is created only
      // after every field above is assigned, so a collector that reads the client finds those
      // fields already set.
      E_2.x(this.scope, null, null, new StateFlowCollector(this, null), 3);
      E_2.x(this.scope, null, null, new RemoteStateCollector(this, null), 3);
      AppLog.logDebug("SignalingClient initialized", "SignalingClient");
      E_2.x(this.scope, null, null, new ObserverLauncher(this, null), 3);
   }

   /**
    * Each call builds a fresh WebSocketConnector and hands it with the scope to E_2.x; this method
    * keeps no guard of its own against repeated calls.
    */
   public final void connect() {
      WebSocketConnector connector = new WebSocketConnector(this, null);
      E_2.x(this.scope, null, null, connector, 3);
   }

   // Cancels the open socket; without one, does nothing.
   public final void disconnect() {
      th.g_2 socket = this.webSocket;
      if (socket != null) {
         socket.a();
      }
   }

   /**
    * The text sent is the command's getDescription, while the log line uses the command's string
    * form, so the two can differ. If webSocket is null the command is logged but not sent, and no
    * error is raised.
    */
   public final void sendCommand(AppHelpers command) {
      String text = command.getDescription();
      List sinks = AppLog.sinks;
      AppLog.logDebug("[sendCommand] " + command, "SignalingClient");
      // The field is read once into a local so the null check and the send below act on the same
      // socket, even if another thread replaces the field in between.
      th.g_2 socket = this.webSocket;
      if (socket != null) {
         vh.l_2 companion = vh.l_2.d;
         socket.j(1, s.k.b(text));
      }
   }
}
