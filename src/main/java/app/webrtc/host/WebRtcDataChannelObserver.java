/*
 * Handles commands that a viewer sends to the host over a WebRTC data channel. Each message is
 * decoded as UTF-8 text, parsed into a profile selection or a camera switch, and applied through
 * the shared WebRtcHostSessionManager. A camera switch calls switchCamera; a profile selection
 * restarts capture at the profile's size and stores the new profile id in uiStateFlow. Buffered
 * amount and state changes are ignored.
 */
package app.webrtc.host;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvotia.mvr.android.domain.model.data.UIProfile;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import app.text.StringUtils;

import stream.command.StreamCommand;
import stream.command.SelectProfileCommand;
import stream.command.SwitchCameraCommand;
import commands.UnknownCommand;

import kotlinx.serialization.json.Json;

import org.webrtc.DataChannel;

public final class WebRtcDataChannelObserver implements DataChannel.Observer {
   public final WebRtcHostSessionManager manager;

   public WebRtcDataChannelObserver(WebRtcHostSessionManager manager) {
      this.manager = manager;
   }

   public void onBufferedAmountChange(long amount) {
   }

   public void onMessage(DataChannel.Buffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      List sinks = AppLog.sinks;
      WebRtcHostSessionManager manager = this.manager;
      manager.getClass();
      StringBuilder bufferLog = new StringBuilder("[onDataMessage] buffer: ");
      // Logs the ByteBuffer object itself, which shows its position, limit and capacity rather
      // than its bytes.
      bufferLog.append(buffer.data);
      AppLog.logDebug(bufferLog.toString(), "WebRTC:WebRtcHostSessionManager");
      // Charset.decode reads the bytes remaining in the buffer and advances its position, so the
      // buffer is consumed here.
      String message = Charset.forName("UTF-8").decode(buffer.data).toString();
      Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
      AppLog.logDebug("Data message received: " + message, "WebRTC:WebRtcHostSessionManager");

      Json json = StreamCommand.lazySerializer;
      StreamCommand command;
      try {
         // Text that contains switchProfile anywhere is parsed as a profile selection; every other
         // message is tried as a camera switch.
         if(StringUtils.contains(message, "switchProfile", false)) {
            Json decoder = StreamCommand.lazySerializer;
            command = (StreamCommand)decoder.decodeFromString(SelectProfileCommand.Companion.serializer(), message);
         } else {
            command = (StreamCommand)StreamCommand.lazySerializer.decodeFromString(SwitchCameraCommand.Companion.serializer(), message);
         }
      } catch (Exception e) {
         List errorSinks = AppLog.sinks;
         StringBuilder errorLog = new StringBuilder("Failed to parse message: ");
         errorLog.append(message);
         AppLog.logErrorWithThrowable("SignalingMessage", errorLog.toString(), e);
         command = UnknownCommand.INSTANCE;
      }

      if(command instanceof SwitchCameraCommand) {
         manager.switchCamera();
      } else if(command instanceof SelectProfileCommand) {
         String profileId = ((SelectProfileCommand)command).profileId;
         // Takes the first profile whose id equals the requested one; with no match the method
         // returns before capture is touched.
         Iterator iterator = ((Iterable)manager.profiles).iterator();
         Object candidate;

         while(true) {
            if(!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            if(Intrinsics.areEqual(((UIProfile)candidate).getId(), profileId)) {
               break;
            }
         }

         UIProfile profile = (UIProfile)candidate;
         if(profile == null) {
            return;
         }

         // Capture is stopped before it is restarted at the profile's width and height, with 30 as
         // the third argument.
         manager.getVideoCapturer().stopCapture();
         List captureSinks = AppLog.sinks;
         StringBuilder resolutionLog = new StringBuilder("Selected resolution: ");
         resolutionLog.append(profile.getWidth());
         resolutionLog.append('x');
         resolutionLog.append(profile.getHeight());
         AppLog.logDebug(resolutionLog.toString(), "WebRTC:WebRtcHostSessionManager");
         manager.getVideoCapturer().startCapture(profile.getWidth(), profile.getHeight(), 30);

         // Retry until the new profile id is stored by compare-and-set
         MutableStateFlow stateFlow;
         Object current;
         // Mask 15 keeps connected, viewCount, batteryPercentage and isCharging from the current
         // value and replaces only profileId.
         do {
            stateFlow = manager.uiStateFlow;
            current = stateFlow.getValue();
         } while(!stateFlow.compareAndSet(current, HostStatus.copy$default((HostStatus)current, false, 0, 0, false, profileId, 15)));
      }

   }

   public void onStateChange() {
   }
}
