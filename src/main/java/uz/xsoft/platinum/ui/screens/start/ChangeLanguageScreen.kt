/*
 * Shows language cards, lets the user pick one, and on save applies that locale and navigates
 * home, with all state held in the view model. onViewCreated registers observers that bind each
 * listed language to a card, mark the selected card, unmark the previous one, tint the marks with
 * the company colour and navigate on finish or save events. Every observer shares the
 * language-to-card map, which is filled from the language list and emptied when the view is
 * destroyed.
 */
package uz.xsoft.platinum.ui.screens.start

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.ui.enterance.LanguageViewModel
import app.util.LocaleHelper
import kotlinx.android.synthetic.main.screen_languages_change.*
import uz.xsoft.platinum.R
import uz.xsoft.platinum.data.models.CompanyData
import uz.xsoft.platinum.data.models.LanguageData
import uz.xsoft.platinum.di.utils.DaggerFragment
import androidx.navigation.fragment.NavHostFragment

class ChangeLanguageScreen : DaggerFragment(R.layout.screen_languages_change) {
    /**
     * Read in onViewCreated and in the click handlers, so it must be assigned before the view is
     * created or lateinit access throws.
     */
    lateinit var viewModel: LanguageViewModel

    private var cardViews: ArrayList<CardView>? = null
    /**
     * Keyed by LanguageData, so lookups in the observers rely on that type's equality; a language
     * missing from the map changes no card.
     */
    internal val cardByLanguage = HashMap<LanguageData, CardView>()

    /**
     * Each card's child 0 is a ViewGroup whose child 0 is the title TextView and child 1 the mark
     * ImageView; both get the selected icon.
     */
    private val selectedLanguageObserver = Observer<LanguageData> { t ->
        cardByLanguage[t]?.let { card ->
            val vg = card.getChildAt(0) as ViewGroup
            (vg.getChildAt(1) as ImageView)
                .setImageResource(R.drawable.ic_select_language_card_selected)
            (vg.getChildAt(0) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_select_language_card_selected, 0)
        }
    }

    /**
     * Puts the none icon back on the earlier choice's card, so only the newest choice looks
     * selected.
     */
    private val previousLanguageObserver = Observer<LanguageData> { t ->
        cardByLanguage[t]?.let { card ->
            val vg = card.getChildAt(0) as ViewGroup

            (vg.getChildAt(1) as ImageView)
                .setImageResource(R.drawable.ic_select_language_card_none)
            (vg.getChildAt(0) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_select_language_card_none, 0)
        }
    }

    /**
     * Both events lead to the home screen, each through its own navigation action.
     */
    private val navigationObserver = Observer<Unit> {
        NavHostFragment.findNavController(this).navigate(R.id.action_changeLanguageScreen_to_homeScreen)
    }

    private val closeObserver = Observer<Unit> {
        NavHostFragment.findNavController(this).navigate(R.id.action_changeLanguageScreen_2_to_homeScreen)
    }

    private val languageListObserver = Observer<List<LanguageData>> {
        it.forEachIndexed { index, languageData ->
            // The card list is built lazily on first use
            if (cardViews == null) {
                cardViews = arrayListOf(card1, card2, card3)
            }

            // A language goes on the card at the same position, e.g. index 1 goes on card2, so the
            // list is expected to hold at most three entries.
            cardByLanguage[languageData] = cardViews!![index].also {
                it.setOnClickListener {
                    viewModel.selectLanguage(languageData)
                }
                val vg = it.getChildAt(0) as ViewGroup
                (vg.getChildAt(0) as TextView).text = languageData.title
            }
        }
    }

    /**
     * Puts the company background on both images and multiplies its primary colour into each
     * mapped card's mark icon; it reaches only cards already in cardByLanguage, so it is observed
     * after the language list.
     */
    private val companyObserver = Observer<CompanyData> { company ->
        imageBackgroundTop.setImageResource(company.background)
        imageBackgroundBottom.setImageResource(company.background)

        cardByLanguage.forEach {
            val vg = it.value.getChildAt(0) as ViewGroup
            (vg.getChildAt(1) as ImageView).setColorFilter(ContextCompat.getColor(context!!, company.colorPrimary), PorterDuff.Mode.MULTIPLY)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cards are mapped before the selection marks one, on each new view.
        viewModel.languages.observe(viewLifecycleOwner, languageListObserver)
        viewModel.selectedLanguage.observe(viewLifecycleOwner, selectedLanguageObserver)
        viewModel.previousLanguage.observe(this, previousLanguageObserver)
        viewModel.finishEvent.observe(this, navigationObserver)
        viewModel.saveEvent.observe(this, closeObserver)

        buttonSave.run {
            setOnClickListener {
                // With no selection the locale stays as it is, but saveLanguage still runs.
                viewModel.selectedLanguage.value?.let { LocaleHelper.setLocale(requireActivity(), it.lang) }
                viewModel.saveLanguage()
            }

        }

        buttonBack.run {
            setOnClickListener {
                viewModel.back()
            }
        }

        viewModel.company.observe(viewLifecycleOwner, companyObserver)
    }

    /**
     * Drops the card references so a later view maps its own cards and this destroyed view's cards
     * are not kept.
     */
    override fun onDestroyView() {
        cardViews?.clear()
        cardViews= null
        cardByLanguage.clear()
        super.onDestroyView()
    }
}
