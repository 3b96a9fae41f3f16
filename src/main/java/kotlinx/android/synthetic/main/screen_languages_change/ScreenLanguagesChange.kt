// The views of layout screen_languages_change, as properties of the fragment that shows it
// (looked up in the fragment's view).
package kotlinx.android.synthetic.main.screen_languages_change

import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import uz.xsoft.platinum.R

/**
 * Each access calls requireView, so reading any of these properties before the fragment's view
 * exists, or after it is destroyed, throws IllegalStateException instead of returning null.
 */
val Fragment.imageBackgroundTop: ImageView get() = requireView().findViewById(R.id.imageBackgroundTop)
val Fragment.imageBackgroundBottom: ImageView get() = requireView().findViewById(R.id.imageBackgroundBottom)
val Fragment.buttonBack: ImageButton get() = requireView().findViewById(R.id.buttonBack)
val Fragment.textTitle: TextView get() = requireView().findViewById(R.id.textTitle)
/**
 * Nothing is cached: each read searches the view tree again by id.
 */
val Fragment.card1: CardView get() = requireView().findViewById(R.id.card1)
val Fragment.card2: CardView get() = requireView().findViewById(R.id.card2)
val Fragment.card3: CardView get() = requireView().findViewById(R.id.card3)
val Fragment.buttonSave: Button get() = requireView().findViewById(R.id.buttonSave)
