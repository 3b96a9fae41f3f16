/*
 * Backs the language screen. The constructor posts the language list, the language stored in
 * settings and the company. selectLanguage tracks the current and previous choice, and
 * saveLanguage applies the choice. Saving bumps the first-run step, starts a language reload in
 * GlobalScope and moves the push subscription to the chosen language's topic before firing
 * saveEvent.
 */
package app.ui.enterance;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.data.repository.ReloadLanguageCoroutine;
import app.data.repository.SettingsBundle;

import app.data.settings.Counter;

import java.util.List;

import timber.log.Timber;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.LanguageData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LanguageViewModel extends ViewModel {
    
    public final SettingsBundle repository;
    
    public final MutableLiveData<LanguageData> selectedLanguage;
    
    public final MutableLiveData<LanguageData> previousLanguage;
    
    public final MutableLiveData<CompanyData> company;
    
    public final MutableLiveData<List<LanguageData>> languages;
    
    public final MutableLiveData<Unit> saveEvent;
    
    public final MutableLiveData<Unit> finishEvent;
    
    /**
     * previousLanguage gets whatever selectedLanguage holds at the moment of the call: choosing A
     * then B leaves A in previousLanguage and B in selectedLanguage once both posts are delivered.
     */
    public void selectLanguage(LanguageData lang) {
        previousLanguage.postValue(selectedLanguage.getValue());
        selectedLanguage.postValue(lang);
    }
    
    /** The change-language screen's back button: finishes the screen through finishEvent. */
    public void back() {
        finishEvent.setValue(Unit.INSTANCE);
    }
    
    /**
     * This method and back() use setValue, so they must run on the main thread. With no selected
     * language nothing is changed, but saveEvent still fires.
     */
    public void saveLanguage() {
        LanguageData language = selectedLanguage.getValue();
        if (language != null) {
            // moves the start step on (language -> splash); from the settings (step 6) it stays
            if (repository.settings.getFirstRun() < 5) {
                Counter settings = repository.settings;
                // For example, a firstRun of 3 becomes 4; values of 5 and up are left alone.
                settings.setFirstRun(settings.getFirstRun() + 1);
            }
            // GlobalScope is not tied to this view model, so the reload keeps running after the
            // screen's view model is cleared.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReloadLanguageCoroutine(repository));
            // unsubscribe from the notification topics of all other languages
            for (LanguageData other : LanguageData.values()) {
                if (other != language) {
                    // A topic name joins "notification", the language code, a dash and the
                    // country, so lang en with country US gives notificationen-US.
                    String topic = new StringBuilder("notification").append(other.getLang()).append('-')
                            .append(other.getCountry()).toString();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                }
            }
            String topic = new StringBuilder("notification").append(language.getLang()).append('-')
                    .append(language.getCountry()).toString();
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            Timber.tag("TTT").d("topic=" + topic);
        }
        saveEvent.setValue(Unit.INSTANCE);
    }
    
    public LanguageViewModel(SettingsBundle repository) {
        super();
        this.repository = repository;
        selectedLanguage = new MutableLiveData<>();
        previousLanguage = new MutableLiveData<>();
        saveEvent = new MutableLiveData<>();
        languages = new MutableLiveData<>();
        finishEvent = new MutableLiveData<>();
        company = new MutableLiveData<>();
        languages.postValue(this.repository.resourceDataSource.languages);
        selectedLanguage.postValue(this.repository.settings.getLanguageData());
        company.postValue(this.repository.companyDataSource.company);
    }
}
