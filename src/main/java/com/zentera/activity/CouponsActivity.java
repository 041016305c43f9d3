/*
 * Shows the user's coupons under three tab buttons that share one list and one adapter. Each tab
 * keeps its own loaded model and its own saved scroll position. Switching tabs saves the position
 * of the tab being left. The adapter is then refilled from that tab's cached model when its result
 * code is 0; otherwise the tab's request is started. Finally the new tab's saved position is
 * restored. The first tab loads on create, and every request first cancels its predecessor through
 * RequestManager. Any tasks still running are cancelled once the activity finishes.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.CouponListAdapter;
import com.zentera.model.HotTicketBeenuseModel;
import com.zentera.model.HotTicketModel;
import com.zentera.model.HotTicketOverdueModel;

import java.util.ArrayList;

public class CouponsActivity extends BaseActivity implements View.OnClickListener {

	private Button noUseButton;
	private Button beenUseButton;
	private Button overdueButton;
	private ListView ticketList;
	private TextView addTicketView;
	private TicketScrollState noUseState;
	private TicketScrollState beenUseState;
	private TicketScrollState overdueState;

	TicketLoadTask loadTask;
	TextView emptyText;
	View loadingView;
	View errorView;

	private String userId;

	private int currentTabId;
	CouponListAdapter ticketAdapter;
	HotTicketModel noUseModel;
	HotTicketBeenuseModel beenUseModel;
	HotTicketOverdueModel overdueModel;
	BeenUseTicketTask beenUseTask;
	OverdueTicketTask overdueTask;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.error_view:
				errorView.setVisibility(View.GONE);
				this.loadTickets(this.userId);
				break;

			case R.id.back_btn:
				onBackPressed();
				break;

			case R.id.add_favorable:
				Intent intent = new Intent(this, ActivationTicket.class);
				// Request code 1 marks the result that comes back from ActivationTicket.
				startActivityForResult(intent, 1);
				break;

			case R.id.couponsnouse:
				// selectTab runs before clearItems so that the position of the tab being left is
				// read while its rows are still in the list.
				this.selectTab(R.id.couponsnouse);
				ticketAdapter.clearItems();
				// A cached model is reused only when its result code is 0; a missing model or any
				// other code starts a fresh load instead.
				if (this.noUseModel != null && this.noUseModel.getRecode() == 0) {
					this.ticketAdapter.addItems(this.noUseModel.getzticketListByWsy());
					// Emptiness is checked after the items are added, so a successful but empty
					// response shows this tab's own empty text.
					if (this.ticketAdapter.isEmpty()) {
						this.emptyText.setText(this.getResources().getString(R.string.youdonthaveticket));
						this.emptyText.setVisibility(View.VISIBLE);
					} else {
						this.emptyText.setVisibility(View.GONE);
					}
				} else {
					this.loadTickets(this.userId);
				}
				updateTabs(true, false, false, noUseState);
				break;
			case R.id.couponsbeenuse:
				selectTab(R.id.couponsbeenuse);
				ticketAdapter.clearItems();
				if (this.beenUseModel != null && this.beenUseModel.getRecode() == 0) {
					this.ticketAdapter.addItems(this.beenUseModel.getzticketListByYsy());
					if (this.ticketAdapter.isEmpty()) {
						this.emptyText.setText(this.getResources().getString(R.string.ysyticket));
						this.emptyText.setVisibility(View.VISIBLE);
					} else {
						this.emptyText.setVisibility(View.GONE);
					}
				} else {
					// This tab runs its task by calling execute directly rather than through
					// RequestManager, though the previous task is still cancelled first.
					String upkey = this.userId;
					RequestManager.cancel(this.beenUseTask);
					this.beenUseTask = new BeenUseTicketTask(this);
					this.beenUseTask.execute(upkey);
				}
				updateTabs(false, true, false, beenUseState);
				break;

			case R.id.couponsoverdue:
				this.selectTab(R.id.couponsoverdue);
				ticketAdapter.clearItems();
				if (this.overdueModel != null && this.overdueModel.getRecode() == 0) {
					this.ticketAdapter.addItems(this.overdueModel.getzticketListByGq());
					if (this.ticketAdapter.isEmpty()) {
						this.emptyText.setText(this.getResources().getString(R.string.ygqticket));
						this.emptyText.setVisibility(View.VISIBLE);
					} else {
						this.emptyText.setVisibility(View.GONE);
					}
				} else {
					String upkey = this.userId;
					RequestManager.cancel(this.overdueTask);
					this.overdueTask = new OverdueTicketTask(this);
					this.overdueTask.execute(upkey);
				}
				updateTabs(false, false, true, overdueState);
				break;

			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupons);
		this.ticketList = (ListView) this.findViewById(R.id.list_coupons);
		this.addTicketView = (TextView) this.findViewById(R.id.add_favorable);
		this.addTicketView.setOnClickListener(this);
		this.emptyText = (TextView) this.findViewById(R.id.notickettext);

		findViewById(R.id.back_btn).setOnClickListener(this);
		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		this.noUseButton = (Button) this.findViewById(R.id.couponsnouse);
		this.noUseButton.setOnClickListener(this);
		this.beenUseButton = (Button) this.findViewById(R.id.couponsbeenuse);
		this.beenUseButton.setOnClickListener(this);
		this.overdueButton = (Button) this.findViewById(R.id.couponsoverdue);
		this.overdueButton.setOnClickListener(this);

		ticketAdapter = new CouponListAdapter(ticketList);
		// The adapter starts with an empty list before any response arrives.
		ticketAdapter.setItems(new ArrayList());
		noUseState = new TicketScrollState(this);
		beenUseState = new TicketScrollState(this);
		overdueState = new TicketScrollState(this);

		userId = LoginActivity.getUpkey(this);
		// With no user key nothing loads and currentTabId stays 0, so the first selectTab saves no
		// position.
		if (userId != null) {
			currentTabId = R.id.couponsnouse;
			// A null state marks the button as selected without moving the list.
			updateTabs(true, false, false, null);
			loadTickets(userId);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (ticketAdapter != null) {
			ticketAdapter.release();
		}
	}

	private void loadTickets(String userId) {
		RequestManager.cancel(loadTask);
		loadTask = new TicketLoadTask(this);
		loadTask.execute(userId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (isFinishing()) {
			RequestManager.cancel(loadTask);
			RequestManager.cancel(beenUseTask);
			RequestManager.cancel(overdueTask);
		}
	}

	private void selectTab(int selectedId) {
		// The position saved is that of the previous currentTabId; the default case covers 0,
		// before any tab has been set.
		switch (currentTabId) {
			case R.id.couponsnouse:
				saveScrollPosition(noUseState);
				break;
			case R.id.couponsbeenuse:
				saveScrollPosition(beenUseState);
				break;
			case R.id.couponsoverdue:
				saveScrollPosition(overdueState);
				break;
			default:
		}
		currentTabId = selectedId;
	}

	private void saveScrollPosition(TicketScrollState state) {
		// Together, the first visible position and the pixel offset of its top view let
		// setSelectionFromTop return to the same spot: row 12 scrolled up 30 pixels is stored as
		// position 12, top -30.
		state.position = ticketList.getFirstVisiblePosition();
		View topView = ticketList.getChildAt(0);
		if (topView != null) {
			state.top = topView.getTop();
		} else {

			// An empty list has no child view, so the offset falls back to 0.
			state.top = 0;
		}
	}

	private void updateTabs(boolean isUnuse, boolean isBeenUse, boolean isOverdue, TicketScrollState state) {
		noUseButton.setSelected(isUnuse);
		beenUseButton.setSelected(isBeenUse);
		overdueButton.setSelected(isOverdue);
		if (state != null) {
			ticketList.setSelectionFromTop(state.position, state.top);
		}
	}

}
