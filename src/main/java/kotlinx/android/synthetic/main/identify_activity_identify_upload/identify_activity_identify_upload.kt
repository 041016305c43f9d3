// Stands for the kotlin-android-extensions plugin's generated accessors of layout identify_activity_identify_upload.
package kotlinx.android.synthetic.main.identify_activity_identify_upload

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import com.zentera.identify.R

/**
 * Each property here is an extension getter that calls findViewById on every read, so nothing is
 * cached and a view is found only once the activity's content view holds a view with that id; the
 * declared type is the type the lookup result is taken as.
 */
val Activity.identify_upload_nav_back: View get() = findViewById(R.id.identify_upload_nav_back)
val Activity.identify_upload_nav_title: TextView get() = findViewById(R.id.identify_upload_nav_title)
val Activity.identify_upload_nav_submit: TextView get() = findViewById(R.id.identify_upload_nav_submit)
/**
 * The camera preview group: a container typed as plain View, the CameraX PreviewView that renders
 * the camera stream, and an ImageView and a TextView looked up alongside it.
 */
val Activity.identify_upload_pre_view_layout: View get() = findViewById(R.id.identify_upload_pre_view_layout)
val Activity.identify_upload_pre_view: PreviewView get() = findViewById(R.id.identify_upload_pre_view)
val Activity.identify_upload_pre_view_refer: ImageView get() = findViewById(R.id.identify_upload_pre_view_refer)
val Activity.identify_upload_pre_view_hint: TextView get() = findViewById(R.id.identify_upload_pre_view_hint)
val Activity.identify_upload_image: ImageView get() = findViewById(R.id.identify_upload_image)
val Activity.identify_upload_image_box_image: ImageView get() = findViewById(R.id.identify_upload_image_box_image)
val Activity.identify_upload_scan: ImageView get() = findViewById(R.id.identify_upload_scan)
val Activity.identify_upload_sample_image_layout: View get() = findViewById(R.id.identify_upload_sample_image_layout)
val Activity.identify_upload_sample_image_image: ImageView get() = findViewById(R.id.identify_upload_sample_image_image)
/**
 * Typed as RecyclerView, so callers reach its adapter and layout manager without a cast; its
 * contents come from whatever code reads this property.
 */
val Activity.identify_upload_bottom_photo_point: RecyclerView get() = findViewById(R.id.identify_upload_bottom_photo_point)
val Activity.identify_upload_bottom_hint: TextView get() = findViewById(R.id.identify_upload_bottom_hint)
/**
 * Containers are typed as plain View while the buttons are ImageView or TextView, so a container
 * getter suits showing or hiding a whole group and the button getters suit setting images, text or
 * click handling.
 */
val Activity.identify_upload_bottom_camera_buttons_layout: View get() = findViewById(R.id.identify_upload_bottom_camera_buttons_layout)
val Activity.identify_upload_bottom_camera_flashlight: ImageView get() = findViewById(R.id.identify_upload_bottom_camera_flashlight)
val Activity.identify_upload_bottom_camera_take_picture: ImageView get() = findViewById(R.id.identify_upload_bottom_camera_take_picture)
val Activity.identify_upload_bottom_camera_album: ImageView get() = findViewById(R.id.identify_upload_bottom_camera_album)
val Activity.identify_upload_bottom_finish_buttons_layout: View get() = findViewById(R.id.identify_upload_bottom_finish_buttons_layout)
val Activity.identify_upload_bottom_finish_button_retake: TextView get() = findViewById(R.id.identify_upload_bottom_finish_button_retake)
val Activity.identify_upload_bottom_finish_button_next: TextView get() = findViewById(R.id.identify_upload_bottom_finish_button_next)
val Activity.identify_upload_bottom_finish_button_submit: TextView get() = findViewById(R.id.identify_upload_bottom_finish_button_submit)
val Activity.identify_upload_bottom_agreement: TextView get() = findViewById(R.id.identify_upload_bottom_agreement)
