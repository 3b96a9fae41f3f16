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

import y0.p.j0;
import y0.p.x;

public final class LanguageViewModel extends j0 {
    
    public final SettingsBundle repository;
    
    public final x<LanguageData> selectedLanguage;
    
    public final x<LanguageData> previousLanguage;
    
    public final x<CompanyData> company;
    
    public final x<List<LanguageData>> languages;
    
    public final x<Unit> saveEvent;
    
    public final x<Unit> finishEvent;
    
    /**
     * The current selection is copied to previousLanguage before it is replaced. Swapping the two
     * lines would make both hold the new value.
     */
    public void selectLanguage(LanguageData lang) {
        previousLanguage.a(selectedLanguage.a());
        selectedLanguage.a(lang);
    }
    
    /** The change-language screen's back button: finishes the screen through finishEvent. */
    public void back() {
        finishEvent.b(Unit.INSTANCE);
    }
    
    /**
     * With no selected language, nothing is counted or subscribed, but saveEvent is still posted.
     */
    public void saveLanguage() {
        LanguageData language = selectedLanguage.a();
        if (language != null) {
            // moves the start step on (language -> splash); from the settings (step 6) it stays
            if (repository.settings.getFirstRun() < 5) {
                Counter preferences = repository.settings;
                preferences.setFirstRun(preferences.getFirstRun() + 1);
            }
            // The reload runs in its own coroutine and is not awaited, so the topic changes below
            // do not wait for it.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReloadLanguageCoroutine(repository));
            // unsubscribe from the notification topics of all other languages
            for (LanguageData other : LanguageData.values()) {
                if (other != language) {
                    // Topic name is "notification" + lang + "-" + country. For example, lang "uz"
                    // and country "UZ" give "notificationuz-UZ".
                    String topic = z0.a.a.a.a.a("notification").append(other.getLang()).append('-')
                            .append(other.getCountry()).toString();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                }
            }
            // The selected language's topic is subscribed only after every other language's topic
            // has been handled.
            String topic = z0.a.a.a.a.a("notification").append(language.getLang()).append('-')
                    .append(language.getCountry()).toString();
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            Timber.tag("TTT").d(z0.a.a.a.a.b("topic=", topic));
        }
        saveEvent.b(Unit.INSTANCE);
    }
    
    public LanguageViewModel(SettingsBundle repository) {
        super();
        this.repository = repository;
        selectedLanguage = new x<>();
        previousLanguage = new x<>();
        saveEvent = new x<>();
        languages = new x<>();
        finishEvent = new x<>();
        company = new x<>();
        // Initial list, selection and company are taken from the repository at construction.
        languages.a(this.repository.resourceDataSource.languages);
        selectedLanguage.a(this.repository.settings.getLanguageData());
        company.a(this.repository.companyDataSource.company);
    }
}
