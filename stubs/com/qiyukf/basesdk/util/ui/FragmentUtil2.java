// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.basesdk.util.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public final class FragmentUtil2 {
    private FragmentUtil2() {
    }

    public static void hideKeyboard(Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) return;
        View focus = fragment.getActivity().getCurrentFocus();
        if (focus == null) focus = fragment.getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
