// Stands for the kotlin-android-extensions plugin's generated accessors of layout activity_invoice_new.
package kotlinx.android.synthetic.main.activity_invoice_new

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentera.commonres.view.AppButton
import com.zentera.settlement.R

/**
 * Each accessor calls Activity.findViewById on every read, without caching, and the declared type
 * chooses the view class.
 */
val Activity.parent_layout: LinearLayout get() = findViewById(R.id.parent_layout)
val Activity.invoice_bar_layout: RelativeLayout get() = findViewById(R.id.invoice_bar_layout)
val Activity.invoice_parent_layout: LinearLayout get() = findViewById(R.id.invoice_parent_layout)
/**
 * A read finds the view only while the activity's content holds this id; findViewById returns null
 * otherwise.
 */
val Activity.invoice_top_tips: TextView get() = findViewById(R.id.invoice_top_tips)
val Activity.invoice_type: TextView get() = findViewById(R.id.invoice_type)
val Activity.invoice_gender: RadioGroup get() = findViewById(R.id.invoice_gender)
val Activity.invoice_personal: RadioButton get() = findViewById(R.id.invoice_personal)
val Activity.invoice_company: RadioButton get() = findViewById(R.id.invoice_company)
val Activity.company_edit: EditText get() = findViewById(R.id.company_edit)
val Activity.company_edit_close: ImageView get() = findViewById(R.id.company_edit_close)
val Activity.company_identification: EditText get() = findViewById(R.id.company_identification)
val Activity.identification_btn: ImageView get() = findViewById(R.id.identification_btn)
val Activity.invoice_message: TextView get() = findViewById(R.id.invoice_message)
/**
 * Reading several of these in one method repeats the search once per read; a local variable keeps
 * it to one lookup.
 */
val Activity.phone_edit: EditText get() = findViewById(R.id.phone_edit)
val Activity.phone_edit_close: ImageView get() = findViewById(R.id.phone_edit_close)
val Activity.email_edit: EditText get() = findViewById(R.id.email_edit)
val Activity.email_edit_close: ImageView get() = findViewById(R.id.email_edit_close)
/**
 * If the view with this id is not an AppButton, the cast Kotlin inserts for the generic lookup
 * fails on read with ClassCastException.
 */
val Activity.invoice_unuser_submit: AppButton get() = findViewById(R.id.invoice_unuser_submit)
val Activity.invoice_user_submit: AppButton get() = findViewById(R.id.invoice_user_submit)
