/*
 * Holds the prefixed log tag for battery-charging tracking, built once at class load and checked
 * non-null.
 */
package constraint.tracker;

import app.ui.util.Logger;

import kf.Intrinsics;

public abstract class BatteryChargingLogTag {
	
	public static final String logTag;
	
	static {
		String s = Logger.tagWithPrefix("BatteryChrgTracker");
		Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"BatteryChrgTracker\")");
		logTag = s;
	}
	
}
