/*
 * Shows a list with a footer and a name field; submitting opens NewPapaersActivity with the
 * trimmed name, and back_btn goes back.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.zentera.BaseActivity;
import com.zentera.R;

public class PapersMangementAcitivity extends BaseActivity implements View.OnClickListener {
	
	ListView papersList;
	Button   submitButton;
	EditText  nameEdit;
	@Override
	public void onClick(View v) {
		// Clicks on any other view do nothing.
		switch(v.getId()){
		  case R.id.back_btn:
			  onBackPressed();
			  break;
		  case R.id.uploadingsubmit:
			  // Trimmed, so a blank field is sent as an empty string.
			  String payman=nameEdit.getText().toString().trim();
			  Intent intent=new Intent(this,NewPapaersActivity.class);
			  intent.putExtra("SHARE_USERMESSAGE_USERNAME", payman);
			  startActivity(intent);
			  break;
		}

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.papersmanagmengt);
		
		LayoutInflater inflaterfooter=LayoutInflater.from(this);
		papersList = (ListView) findViewById(R.id.paperslist);
		
		// attachToRoot is false because addFooterView attaches the footer to the list.
		View footer=inflaterfooter.inflate(R.layout.papersmanagementfooter, papersList,false);
		papersList.addFooterView(footer);
		
		nameEdit=(EditText) findViewById(R.id.consigneename);
		
		submitButton=(Button) findViewById(R.id.uploadingsubmit);
		submitButton.setOnClickListener(this);
		
		findViewById(R.id.back_btn).setOnClickListener(this);
	}
	
}
