/*
 * Holds the prefixed log tag for the shared constraint-tracker base, built once at class load.
 */
package constraint.tracker;

import app.ui.util.Logger;

import kf.Intrinsics;

public abstract class ConstraintTrackerLogTag {
	
	public static final String logTag;
	
	static {
		String s = Logger.tagWithPrefix("ConstraintTracker");
		Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"ConstraintTracker\")");
		logTag = s;
	}
	
}
