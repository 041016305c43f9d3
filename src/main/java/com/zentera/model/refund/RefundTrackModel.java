/*
 * A RefundBase reply with two lists of track steps: getRefundProccess returns the status list and
 * getRefundProductTrack returns the data list.
 */
package com.zentera.model.refund;

import java.util.ArrayList;

public class RefundTrackModel extends RefundBase {

	private static final long serialVersionUID = 1L;
	private ArrayList<RefundProductTrackModel> status;
	private ArrayList<RefundProductTrackModel> data;

	public ArrayList<RefundProductTrackModel> getRefundProccess() {
		return status;
	}

	public ArrayList<RefundProductTrackModel> getRefundProductTrack() {
		return data;
	}
}
