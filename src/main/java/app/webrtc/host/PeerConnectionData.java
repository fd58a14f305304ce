/*
 * Groups what the host keeps for one remote peer: its id, the connection holder, an optional data
 * channel assigned after construction and an optional connection observer. Instances are taken
 * from the manager's peerConnections map when a peer is closed. equals, hashCode and toString
 * cover all four fields.
 */
package app.webrtc.host;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.DataChannel;

import app.rtc.PeerConnectionHolder;
import app.rtc.PeerConnectionObserver;

import hashing.DataClassHashUtil;

public final class PeerConnectionData {
   public final String peerId;
   public final PeerConnectionHolder connection;
   /**
    * Starts null and is the only field that can change; because equals and hashCode read it, an
    * instance compares and hashes differently once a channel is set.
    */
   public DataChannel dataChannel;
   public final PeerConnectionObserver connectionObserver;

   public PeerConnectionData(String peerId, PeerConnectionHolder connection, PeerConnectionObserver connectionObserver) {
      // Only peerId is checked for null, yet hashCode reads connection.id, so a null connection
      // throws there.
      Intrinsics.checkNotNullParameter(peerId, "peerId");
      this.peerId = peerId;
      this.connection = connection;
      this.dataChannel = null;
      this.connectionObserver = connectionObserver;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PeerConnectionData)) {
         return false;
      } else {
         PeerConnectionData data = (PeerConnectionData)other;
         String otherPeerId = data.peerId;
         if(!Intrinsics.areEqual(this.peerId, otherPeerId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.connection, data.connection)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dataChannel, data.dataChannel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.connectionObserver, data.connectionObserver)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The connection contributes through its id field rather than through its own hashCode.
      int combined = DataClassHashUtil.combine(this.peerId.hashCode() * 31, 31, this.connection.id);
      DataChannel channel = this.dataChannel;
      int channelHash;
      if(channel == null) {
         channelHash = 0;
      } else {
         channelHash = channel.hashCode();
      }

      // A null channel or a null observer contributes 0.
      int result = (combined + channelHash) * 31;
      PeerConnectionObserver observer = this.connectionObserver;
      int observerHash = 0;
      if(observer != null) {
         observerHash = observer.hashCode();
      }

      return result + observerHash;
   }

   public String toString() {
      String peerId = this.peerId;
      PeerConnectionHolder connection = this.connection;
      DataChannel channel = this.dataChannel;
      PeerConnectionObserver observer = this.connectionObserver;
      // The printed name is ConnectionData, which differs from the class name.
      StringBuilder builder = new StringBuilder("ConnectionData(peerId=");
      builder.append(peerId);
      builder.append(", connection=");
      builder.append(connection);
      builder.append(", dataChannel=");
      builder.append(channel);
      builder.append(", connectionObserver=");
      builder.append(observer);
      builder.append(")");
      return builder.toString();
   }
}
