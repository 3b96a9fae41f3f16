/*
 * Restyles the language cards of LanguageScreen as a lifecycle Observer. Each emitted language is
 * looked up in the screen's cardByLanguage map. The matching card is raised to elevation 5 with
 * the checked icon and textColor when selected, or flattened to 0 with the circle icon and
 * textColorLight when deselected. Selecting also sets the title, description and confirm button
 * text from string resources.
 */
package unnamed

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import uz.xsoft.platinum.R
import uz.xsoft.platinum.data.models.LanguageData
import uz.xsoft.platinum.ui.screens.start.LanguageScreen

/** Marks the card of a selected language ([kind] 0) or unmarks a deselected one ([kind] 1). */
class LanguageCardUpdater(
        private val kind: Int,
        private val owner: Any
) : Observer<LanguageData?> {
    override fun onChanged(language: LanguageData?) {
        when (kind) {
            0 -> {
                val screen = owner as LanguageScreen
                // No card is changed when the language is null or has no entry in the map, and the
                // title, description and button then keep their previous text.
                screen.cardByLanguage[language]?.run {
                    this.setCardElevation(5.0f)
                    // The card's first child must be a group with the label at index 0 and the
                    // icon at index 1, or the casts throw.
                    val group = this.getChildAt(0) as ViewGroup
                    val textLang = group.getChildAt(0) as TextView
                    val image = group.getChildAt(1) as ImageView
                    image.setImageResource(R.drawable.ic_checked)
                    // Needs the screen to still have a context; once it is detached, this line
                    // throws.
                    textLang.setTextColor(ContextCompat.getColor(screen.context!!, R.color.textColor))
                    (screen.findCachedViewById(R.id.textTitle) as TextView).setText(R.string.languages_action_name)
                    (screen.findCachedViewById(R.id.textDescription) as TextView).setText(R.string.languages_text)
                    (screen.findCachedViewById(R.id.buttonConfirm) as Button).setText(R.string.languages_button_name)
                }
            }
            1 -> {
                val screen = owner as LanguageScreen
                screen.cardByLanguage[language]?.run {
                    val group = this.getChildAt(0) as ViewGroup
                    // Unlike selection, this branch changes no screen text, so the title and
                    // button keep their last values.
                    this.setCardElevation(0.0f)
                    val textLang = group.getChildAt(0) as TextView
                    val image = group.getChildAt(1) as ImageView
                    image.setImageResource(R.drawable.ic_cir)
                    textLang.setTextColor(ContextCompat.getColor(screen.context!!, R.color.textColorLight))
                }
            }
            else -> throw NullPointerException()
        }
    }

}
