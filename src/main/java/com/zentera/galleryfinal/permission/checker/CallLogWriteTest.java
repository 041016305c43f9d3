/*
 * Checks call-log write access by inserting a throwaway call entry, reporting whether the provider
 * gave back a positive row id, and deleting that row.
 */
package com.zentera.galleryfinal.permission.checker;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CallLog;

class CallLogWriteTest implements PermissionTest {
	private ContentResolver mResolver;

	CallLogWriteTest(Context context) {
		mResolver = context.getContentResolver();
	}

	@Override
	public boolean test() throws Throwable {
		long id = -1;
		try {
			ContentValues values = new ContentValues();
			values.put("type", 1);
			values.put("number", "1");
			values.put("date", 20080808);
			values.put("new", "0");
			// An exception from the insert or from parseId leaves id at -1, so nothing is deleted,
			// and it reaches the caller.
			id = ContentUris.parseId(mResolver.insert(CallLog.Calls.CONTENT_URI, values));
			return id > 0;
		} finally {
			// Runs even when the insert throws, and removes only the row inserted above.
			if (id > 0) {
				mResolver.delete(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID + "=?",
						new String[] { String.valueOf(id) });
			}
		}
	}
}
