// Stand-in for bottomsheet (com.flipboard.bottomsheet): told when the sheet has been dismissed.
package com.flipboard.bottomsheet;

public interface OnSheetDismissedListener {
    void onDismissed(BottomSheetLayout bottomSheetLayout);
}
