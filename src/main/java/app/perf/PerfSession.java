/*
 * Represents one performance session as a Parcelable holding an id with hyphens removed, a flag
 * for whether gauges are collected, and a metrics object. create sets that flag by comparing a
 * random draw with a rate chosen from configuration. toProto turns a session into a
 * PerfSessionMessage and sets the verbosity only for gauge sessions. toProtoArray converts a list
 * and moves a gauge session to the front. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package app.perf;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.SharedHelpers;

import com.google.firebase.perf.util.f_2;
import com.google.firebase.perf.util.p_2;
import com.google.protobuf.q_2;

import java.util.List;

import parcel.ParcelCreatorFactory;

import perfproto.PerfSessionMessage;
import perfproto.SessionVerbosity;

import prefs.ConfigResolver;
import prefs.SessionSamplingRateFlag;

public final class PerfSession implements Parcelable {
  public static final Creator<PerfSession> CREATOR = new ParcelCreatorFactory(28);
  public final String sessionId;
  public boolean gaugesEnabled;
  public final p_2 metrics;

  public PerfSession(String sessionId, SharedHelpers api) {
    this.gaugesEnabled = false;
    this.sessionId = sessionId;
    this.metrics = new p_2();
  }

  // The first session with gauges enabled is moved to the front of the array.
  public static PerfSessionMessage[] toProtoArray(List<PerfSession> sessions) {
    // An empty list yields null, not an empty array.
    if (sessions.isEmpty()) {
      return null;
    } else {
      PerfSessionMessage[] protos = new PerfSessionMessage[sessions.size()];
      PerfSessionMessage zero = ((PerfSession) sessions.get(0)).toProto();
      boolean placed = false;

      // The scan starts at index 1, so the first gauge session after index 0 swaps with index 0
      // even when index 0 has gauges. For example, [A, B, C*, D*] becomes [C, B, A, D].
      for (int i = 1; i < sessions.size(); i++) {
        PerfSessionMessage proto = ((PerfSession) sessions.get(i)).toProto();
        if (!placed && ((PerfSession) sessions.get(i)).gaugesEnabled) {
          protos[0] = proto;
          protos[i] = zero;
          placed = true;
        } else {
          protos[i] = proto;
        }
      }

      // With no gauge session after index 0, the original first session keeps its place.
      if (!placed) {
        protos[0] = zero;
      }

      return protos;
    }
  }

  public static PerfSession create(String sessionId) {
    // Hyphens are dropped first, so ab-cd and abcd produce the same id.
    sessionId = sessionId.replace("-", "");
    PerfSession session = new PerfSession(sessionId, new SharedHelpers());
    boolean gaugesEnabled = false;
    ConfigResolver config = ConfigResolver.getInstance();
    if (config.isEnabled()) {
      // A draw in [0, 1) is compared with the rate; with a rate of 0.05, roughly one session in
      // twenty gets gauges.
      double samplingRate = Math.random();
      SessionSamplingRateFlag settings;
      // The flag singleton is created lazily under a class lock, so concurrent callers share one
      // instance.
      synchronized (SessionSamplingRateFlag.class) {
        if (SessionSamplingRateFlag.instance == null) {
          SessionSamplingRateFlag.instance = new SessionSamplingRateFlag();
        }
        settings = SessionSamplingRateFlag.instance;
      }
      f_2 serverRate = config.getConfiguredPercent(settings);
      double threshold;
      if (serverRate.b()) {
        // The configured value is a percent, so 5 becomes 0.05. When it is valid it decides at
        // once, and the remote and cached rates are never consulted.
        double rateVal = (double) (Double) serverRate.a() / 100.0D;
        if (ConfigResolver.isValidRate(rateVal)) {
          threshold = rateVal;
          gaugesEnabled = samplingRate < rateVal;
          session.gaugesEnabled = gaugesEnabled;
          return session;
        }
      }
      // The remote rate comes next; a valid one is also stored in the device cache under the
      // sampling-rate key.
      f_2 storedRate = config.remoteConfig.getDouble("fpr_vc_session_sampling_rate");
      if (storedRate.b() && ConfigResolver.isValidRate((double) (Double) storedRate.a())) {
        config.deviceCache.setValue("com.google.firebase.perf.SessionSamplingRate", (Double) storedRate.a());
        threshold = (double) (Double) storedRate.a();
      } else {
        // Next comes the cached value. If that is not valid, a fixed default applies: 1.0E-5 after
        // a failed remote fetch, otherwise 0.01.
        f_2 remoteConfigRate = config.getCachedDouble(settings);
        if (remoteConfigRate.b() && ConfigResolver.isValidRate((double) (Double) remoteConfigRate.a())) {
          threshold = (double) (Double) remoteConfigRate.a();
        } else if (config.remoteConfig.isLastFetchFailed()) {
          threshold = 1.0E-5D;
        } else {
          threshold = 0.01D;
        }
      }
      gaugesEnabled = samplingRate < threshold;
    } else {
      // With configuration disabled, no session gets gauges.
      gaugesEnabled = false;
    }

    session.gaugesEnabled = gaugesEnabled;
    return session;
  }

  public final PerfSessionMessage toProto() {
    q_2 session = PerfSessionMessage.newBuilder();
    session.j();
    PerfSessionMessage.setSessionId((PerfSessionMessage) session.b, this.sessionId);
    // Sessions without gauges leave the verbosity unset rather than writing a lower level.
    if (this.gaugesEnabled) {
      SessionVerbosity verbosityLevel = SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
      session.j();
      PerfSessionMessage.setSessionVerbosity((PerfSessionMessage) session.b, verbosityLevel);
    }

    return (PerfSessionMessage) session.h();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The field order must match the Parcel constructor: id, gauge flag as byte 1 or 0, then
   * metrics.
   */
  @Override
  public final void writeToParcel(Parcel dest, int i) {
    dest.writeString(this.sessionId);
    dest.writeByte(this.gaugesEnabled ? (byte) 1 : 0);
    dest.writeParcelable(this.metrics, 0);
  }

  /**
   * Reads the fields in the order writeToParcel writes them; any nonzero byte restores
   * gaugesEnabled as true.
   */
  public PerfSession(Parcel src) {
    this.gaugesEnabled = false;
    this.sessionId = src.readString();
    this.gaugesEnabled = src.readByte() != 0;
    this.metrics = (p_2) src.readParcelable(p_2.class.getClassLoader());
  }
}
