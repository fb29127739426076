package com.pellalix.hk;

/**
 * Same permission constant as com.pellalix.android.Manifest; keep the two equal.
 */
public final class Manifest {

	public static final class permission {

		/**
		 * Must match the permission declared in the app manifest.
		 */
		public static final String C2D_MESSAGE = "com.gamedreamer.sdk.permission.C2D_MESSAGE";
	}
}
