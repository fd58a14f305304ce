/*
 * Value pair of an optional audio track and an optional video track. Equality and hashing cover
 * both tracks, and copy$default replaces either one while keeping the other.
 */
package app.webrtc.host;

import org.webrtc.AudioTrack;
import org.webrtc.VideoTrack;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTracks {
   public final AudioTrack audioTrack;
   public final VideoTrack videoTrack;

   public MediaTracks(AudioTrack audioTrack, VideoTrack videoTrack) {
      this.audioTrack = audioTrack;
      this.videoTrack = videoTrack;
   }

   // Each set bit in mask keeps the matching track of tracks instead of the argument
   public static MediaTracks copy$default(MediaTracks tracks, AudioTrack audioTrack, VideoTrack videoTrack, int mask) {
      AudioTrack audio = audioTrack;
      if((mask & 1) != 0) {
         audio = tracks.audioTrack;
      }

      VideoTrack video = videoTrack;
      if((mask & 2) != 0) {
         video = tracks.videoTrack;
      }

      return new MediaTracks(audio, video);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaTracks)) {
         return false;
      } else {
         MediaTracks tracks = (MediaTracks)other;
         if(!Intrinsics.areEqual(this.audioTrack, tracks.audioTrack)) {
            return false;
         } else if(!Intrinsics.areEqual(this.videoTrack, tracks.videoTrack)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A missing track counts as 0, so two null tracks hash to 0 and an audio track alone hashes to
    * its own hash times 31.
    */
   public int hashCode() {
      AudioTrack audio = this.audioTrack;
      int audioHash;
      if(audio == null) {
         audioHash = 0;
      } else {
         audioHash = audio.hashCode();
      }

      VideoTrack video = this.videoTrack;
      int videoHash = 0;
      if(video != null) {
         videoHash = video.hashCode();
      }

      return audioHash * 31 + videoHash;
   }

   /**
    * Each track is printed through its own toString, or as null when absent.
    */
   public String toString() {
      AudioTrack audio = this.audioTrack;
      VideoTrack video = this.videoTrack;
      StringBuilder builder = new StringBuilder("MediaTracks(audioTrack=");
      builder.append(audio);
      builder.append(", videoTrack=");
      builder.append(video);
      builder.append(")");
      return builder.toString();
   }
}
