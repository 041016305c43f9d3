// Stands for the kotlin-android-extensions plugin's generated accessors of layout activity_live_player_page.
package kotlinx.android.synthetic.main.activity_live_player_page

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.zentera.livevod.R

val Activity.viewpager2: ViewPager2 get() = findViewById(R.id.viewpager2)
