/*
 * Sorts Facebook permission names into publish-type and other sets. A name counts as publish-type
 * when it starts with "publish" or "manage", or when it is one of the three exact names in
 * SPECIAL_PERMISSIONS, which the static initializer builds once. Both filters apply that same
 * test, so together they split any input into two disjoint sets.
 */
package com.renvozo.libmtsns.Facebook;

import com.renvozo.library.appcia.trace.Tracer;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FacebookUtils {
	private static final String PUBLISH_PREFIX = "publish";
	private static final String MANAGE_PREFIX = "manage";
	/**
	 * Wrapped as unmodifiable, so the exact-name list cannot change after class initialization.
	 */
	private static final Set<String> SPECIAL_PERMISSIONS;

	static {
		Tracer.enter(53798);
		SPECIAL_PERMISSIONS = buildSpecialPermissions();
		Tracer.exit(53798);
	}

	private static Set<String> buildSpecialPermissions() {
		Tracer.enter(53794);
		Set<String> set = Collections.unmodifiableSet(new HashSet<String>() {
			{
				this.add("ads_management");
				this.add("create_event");
				this.add("rsvp_event");
			}
		});
		Tracer.exit(53794);
		return set;
	}

	/**
	 * Returns a new mutable HashSet, never null; null or empty input gives an empty set, and
	 * duplicates collapse. For ["publish_actions", "email", "ads_management"] it returns
	 * publish_actions and ads_management.
	 */
	public static Set<String> filterPublishPermissions(Collection<String> permissions) {
		Tracer.enter(53796);
		Set permissionsSet = new HashSet();
		if(permissions != null && !permissions.isEmpty()) {
			Iterator iterator = permissions.iterator();

			while(iterator.hasNext()) {
				String permission = (String)iterator.next();
				if(isPublishPermission(permission)) {
					permissionsSet.add(permission);
				}
			}

			Tracer.exit(53796);
			return permissionsSet;
		} else {
			Tracer.exit(53796);
			return permissionsSet;
		}
	}

	/**
	 * Complement of filterPublishPermissions over the same input, so the example there yields only
	 * email. A null entry fails isPublishPermission and lands in this set, since HashSet accepts
	 * null.
	 */
	public static Set<String> filterOtherPermissions(Collection<String> permissions) {
		Tracer.enter(53795);
		Set permissionsSet = new HashSet();
		if(permissions != null && !permissions.isEmpty()) {
			Iterator iterator = permissions.iterator();

			while(iterator.hasNext()) {
				String permission = (String)iterator.next();
				if(!isPublishPermission(permission)) {
					permissionsSet.add(permission);
				}
			}

			Tracer.exit(53795);
			return permissionsSet;
		} else {
			Tracer.exit(53795);
			return permissionsSet;
		}
	}

	/**
	 * Null is never publish-type. "manage_pages" matches by prefix, while "ads_management" matches
	 * only through the exact-name set, because it starts with neither prefix.
	 */
	public static boolean isPublishPermission(String permission) {
		Tracer.enter(53797);
		boolean result = permission != null && (permission.startsWith("publish") || permission.startsWith("manage") || SPECIAL_PERMISSIONS.contains(permission));
		Tracer.exit(53797);
		return result;
	}
}
