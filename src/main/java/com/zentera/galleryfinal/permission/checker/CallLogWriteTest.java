package com.zentera.galleryfinal.permission.checker;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CallLog;

/**
 * Checks call-log write access by inserting a dummy row and expecting a positive id.
 */
class CallLogWriteTest implements PermissionTest {
	private ContentResolver mResolver;

	CallLogWriteTest(Context context) {
		mResolver = context.getContentResolver();
	}

	@Override
	public boolean test() throws Throwable {
		try {
			ContentValues values = new ContentValues();
			values.put("type", 1);
			values.put("number", "1");
			values.put("date", 20080808);
			values.put("new", "0");
			long id = ContentUris.parseId(mResolver.insert(CallLog.Calls.CONTENT_URI, values));
			return id > 0;
		} finally {
			// Runs even when the insert throws, and removes every row with number "1", including
			// rows that existed before.
			mResolver.delete(CallLog.Calls.CONTENT_URI, "number=?", new String[] { "1" });
		}
	}
}
