/*
 * A view model that holds a SettingsBundle and two Unit-valued LiveData events; only code outside
 * this class can set them, and observers see nothing until it does.
 */
package app.ui.enterance;

import kotlin.Unit;

import app.data.repository.SettingsBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the repository and two event streams. The constructor posts nothing.
 */
public final class TermsConditionViewModel extends ViewModel {
    
    public final SettingsBundle repository;
    
    public final MutableLiveData<Unit> openMainEvent;
    
    public final MutableLiveData<Unit> showAgreementEvent;
    
    /**
     * Each instance gets its own pair of event objects.
     */
    public TermsConditionViewModel(SettingsBundle repository) {
        super();
        this.repository = repository;
        openMainEvent = new MutableLiveData<>();
        showAgreementEvent = new MutableLiveData<>();
    }
}
