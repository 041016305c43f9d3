/*
 * Lets the user pick no invoice, a personal invoice or a company invoice with a typed title, and
 * returns that choice as the activity result. The current choice is held only in which "selected"
 * marks are visible. onBackPressed reads those marks to build the result, and the back button, the
 * confirm button and the system back key all go through it. onCreate sets the starting marks from
 * the INVOICE_TITLE extra.
 */
package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.belrovio.util.DialogUtil;
import com.zentera.R;

public class InvoiceSelectActivity extends Activity implements OnClickListener {
	private View yesInvoiceSelected;
	private View noInvoiceSelected;
	private View personInvoiceSelected;
	private View companyInvoiceSelected;
	private EditText companyInvoiceEdit;
	private View titleInvoiceLayout;
	
	private String invoiceTitle;
	private String invoiceContent;

	/**
	 * With no invoice, RESULT_OK is returned with no extras. A personal invoice returns the
	 * person_invoice string as INVOICE_TITLE, and a company invoice returns the trimmed typed
	 * title. An empty company title shows a message and keeps the screen open. INVOICE_CONTENT is
	 * set to a fixed string only when an invoice is chosen.
	 */
	@Override
	public void onBackPressed() {
		Intent resultIntent = new Intent();
		if (yesInvoiceSelected.getVisibility() == View.VISIBLE) {
			if (personInvoiceSelected.getVisibility() == View.VISIBLE) {
				resultIntent.putExtra("INVOICE_TITLE", getString(R.string.person_invoice));
			}else {
				String invoiceTitle = companyInvoiceEdit.getText().toString().trim();
				if (invoiceTitle.length() == 0) {
					DialogUtil.showMessage(this, getString(R.string.company_invoice_edit_hit));
					return;
				}
				resultIntent.putExtra("INVOICE_TITLE", invoiceTitle);
			}
			resultIntent.putExtra("INVOICE_CONTENT", "商品明细");
		}
		setResult(RESULT_OK, resultIntent);
		finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_btn:
		case R.id.confirm_btn:
			onBackPressed();
			break;
		// Choosing to have an invoice always resets the title type to personal and hides the
		// company field.
		case R.id.yes_invoice_layout:
			yesInvoiceSelected.setVisibility(View.VISIBLE);
			noInvoiceSelected.setVisibility(View.INVISIBLE);
			titleInvoiceLayout.setVisibility(View.VISIBLE);
			personInvoiceSelected.setVisibility(View.VISIBLE);
			companyInvoiceSelected.setVisibility(View.INVISIBLE);
			companyInvoiceEdit.setVisibility(View.INVISIBLE);
			break;
		// The personal and company marks keep their state, but onBackPressed checks
		// yesInvoiceSelected first, so they are ignored while "no" is chosen.
		case R.id.no_invoice_layout:
			yesInvoiceSelected.setVisibility(View.INVISIBLE);
			noInvoiceSelected.setVisibility(View.VISIBLE);
			titleInvoiceLayout.setVisibility(View.GONE);
			break;
		case R.id.person_invoice_layout:
			personInvoiceSelected.setVisibility(View.VISIBLE);
			companyInvoiceSelected.setVisibility(View.INVISIBLE);
			companyInvoiceEdit.setVisibility(View.INVISIBLE);
			
			break;
		case R.id.company_invoice_layout:
			personInvoiceSelected.setVisibility(View.INVISIBLE);
			companyInvoiceSelected.setVisibility(View.VISIBLE);
			companyInvoiceEdit.setVisibility(View.VISIBLE);
			
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invoice_select);

		yesInvoiceSelected = findViewById(R.id.yes_invoice_selected);
		noInvoiceSelected = findViewById(R.id.no_invoice_selected);
		personInvoiceSelected = findViewById(R.id.person_invoice_selected);
		companyInvoiceSelected = findViewById(R.id.company_invoice_selected);
		companyInvoiceEdit = (EditText) findViewById(R.id.edit_company_invoice);
		
		titleInvoiceLayout = findViewById(R.id.title_invoice_layout);

		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.confirm_btn).setOnClickListener(this);
		findViewById(R.id.yes_invoice_layout).setOnClickListener(this);
		findViewById(R.id.no_invoice_layout).setOnClickListener(this);
		findViewById(R.id.person_invoice_layout).setOnClickListener(this);
		findViewById(R.id.company_invoice_layout).setOnClickListener(this);

		Intent intent = getIntent();
		// A missing extra leaves invoiceTitle null, and the check below treats that the same as an
		// empty title.
		if (intent.hasExtra("INVOICE_TITLE")) {
			invoiceTitle = intent.getStringExtra("INVOICE_TITLE");
		}
		
		// No title means no invoice. A title equal to the person_invoice string selects personal.
		// Any other title counts as a company title and is put into the field.
		if (invoiceTitle == null || invoiceTitle.length() == 0) {
			yesInvoiceSelected.setVisibility(View.INVISIBLE);
			noInvoiceSelected.setVisibility(View.VISIBLE);
			titleInvoiceLayout.setVisibility(View.GONE);
		} else {
			yesInvoiceSelected.setVisibility(View.VISIBLE);
			noInvoiceSelected.setVisibility(View.INVISIBLE);
			titleInvoiceLayout.setVisibility(View.VISIBLE);
			if (invoiceTitle.equals(getString(R.string.person_invoice))) {
				personInvoiceSelected.setVisibility(View.VISIBLE);
				companyInvoiceSelected.setVisibility(View.INVISIBLE);
				companyInvoiceEdit.setVisibility(View.INVISIBLE);
			} else {
				personInvoiceSelected.setVisibility(View.INVISIBLE);
				companyInvoiceSelected.setVisibility(View.VISIBLE);
				companyInvoiceEdit.setVisibility(View.VISIBLE);
				companyInvoiceEdit.setText(invoiceTitle);
			}
		}
		
		if (intent.hasExtra("INVOICE_CONTENT")) {
			invoiceContent = intent.getStringExtra("INVOICE_CONTENT");
		}
	}

}
