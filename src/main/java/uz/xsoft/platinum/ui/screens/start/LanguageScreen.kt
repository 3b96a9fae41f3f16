/*
 * Lets the user pick a language from up to three cards, then applies that locale, saves it and
 * moves to the splash screen. The view model drives everything: the language list binds languages
 * to cards, the selected and previous values toggle the card marks, and the save event triggers
 * navigation. The card map is rebuilt for each view and cleared when it is destroyed.
 */
package uz.xsoft.platinum.ui.screens.start

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import app.ui.enterance.LanguageViewModel
import app.util.LocaleHelper
import kotlinx.android.synthetic.main.screen_languages.*
import uz.xsoft.platinum.R
import uz.xsoft.platinum.data.models.LanguageData
import uz.xsoft.platinum.di.utils.DaggerFragment
import androidx.navigation.fragment.NavHostFragment

class LanguageScreen : DaggerFragment(R.layout.screen_languages) {
    lateinit var viewModel: LanguageViewModel

    private var cardViews: ArrayList<CardView>? = null
    /**
     * Lookup table shared by the mark observers; a language that has no card yet changes nothing.
     */
    internal val cardByLanguage = HashMap<LanguageData, CardView>()

    /**
     * Card layout: child 0 is a ViewGroup holding the title TextView at 0 and the mark ImageView
     * at 1; both show the selected icon.
     */
    private val selectedLanguageObserver = Observer<LanguageData> {
        cardByLanguage[it]?.let { card ->
            val vg = card.getChildAt(0) as ViewGroup

            (vg.getChildAt(1) as ImageView)
                .setImageResource(R.drawable.ic_select_language_card_selected)
            (vg.getChildAt(0) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_select_language_card_selected, 0)
        }
    }

    /**
     * Resets the earlier choice to the none icon, so one card at a time looks selected.
     */
    private val previousLanguageObserver = Observer<LanguageData> {
        cardByLanguage[it]?.let { card ->
            val vg = card.getChildAt(0) as ViewGroup

            (vg.getChildAt(1) as ImageView)
                .setImageResource(R.drawable.ic_select_language_card_none)
            (vg.getChildAt(0) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_select_language_card_none, 0)
        }
    }

    /**
     * Runs when the view model reports the save and leads to the splash screen.
     */
    private val finishObserver = Observer<Unit> {
        NavHostFragment.findNavController(this)
            .navigate(R.id.action_languageScreen_to_splashScreen)
    }

    private val languageListObserver = Observer<List<LanguageData>> {
        it.forEachIndexed { index, languageData ->
            // The card list is built lazily on first use
            if (cardViews == null) {
                cardViews = arrayListOf(card1, card2, card3)
            }

            // Card position follows list position, e.g. index 0 goes on card1, so at most three
            // languages fit.
            cardByLanguage[languageData] = cardViews!![index].also {
                it.setOnClickListener {
                    viewModel.selectLanguage(languageData)
                }
                val vg = it.getChildAt(0) as ViewGroup
                (vg.getChildAt(0) as TextView).text = languageData.title
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cards are mapped before the selection marks one, on each new view.
        viewModel.languages.observe(viewLifecycleOwner, languageListObserver)
        viewModel.selectedLanguage.observe(viewLifecycleOwner, selectedLanguageObserver)
        viewModel.previousLanguage.observe(this, previousLanguageObserver)
        viewModel.saveEvent.observe(this, finishObserver)

        buttonConfirm.run {
            setOnClickListener {
                // The locale is applied before saving only when a language is selected.
                viewModel.selectedLanguage.value?.let { LocaleHelper.setLocale(requireActivity(), it.lang) }
                viewModel.saveLanguage()
            }

        }
    }

    /**
     * Clears the cached cards so the next view collects its own card1 to card3.
     */
    override fun onDestroyView() {
        cardViews?.clear()
        cardViews= null
        cardByLanguage.clear()
        super.onDestroyView()
    }
}
