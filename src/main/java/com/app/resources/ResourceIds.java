/*
 * Declares no members; its private constructor prevents any instance from being created.
 */
package com.app.resources;

public final class ResourceIds {
	private ResourceIds() {}
}
