// The views of layout screen_languages, as properties of the fragment that shows it (looked up
// in the fragment's view).
package kotlinx.android.synthetic.main.screen_languages

import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import uz.xsoft.platinum.R

val Fragment.textTitle: TextView get() = requireView().findViewById(R.id.textTitle)
val Fragment.textDescription: TextView get() = requireView().findViewById(R.id.textDescription)
val Fragment.card1: CardView get() = requireView().findViewById(R.id.card1)
val Fragment.card2: CardView get() = requireView().findViewById(R.id.card2)
val Fragment.card3: CardView get() = requireView().findViewById(R.id.card3)
val Fragment.buttonConfirm: Button get() = requireView().findViewById(R.id.buttonConfirm)
