/*
 * Holds one permission name string, nested under permission the way Android's generated Manifest
 * class lays it out.
 */
package com.pellalix.android;

public final class Manifest {

	public static final class permission {

		public static final String C2D_MESSAGE = "com.gamedreamer.sdk.permission.C2D_MESSAGE";
	}
}
