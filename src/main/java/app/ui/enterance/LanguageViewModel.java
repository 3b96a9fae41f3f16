package app.ui.enterance;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import d1.m;

import e1.a.o0;
import e1.a.z0_2;

import app.data.repository.ReloadLanguageCoroutine;
import app.data.repository.SettingsBundle;

import app.data.settings.Counter;

import java.util.List;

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
    
    public final x<m> saveEvent;
    
    public final x<m> finishEvent;
    
    /**
     * The current selection is copied to previousLanguage before it is replaced. Swapping the two
     * lines would make both hold the new value.
     */
    public void selectLanguage(LanguageData lang) {
        previousLanguage.a(selectedLanguage.a());
        selectedLanguage.a(lang);
    }
    
    /**
     * With no selected language, nothing is counted or subscribed, but saveEvent is still posted.
     */
    public void saveLanguage() {
        LanguageData language = selectedLanguage.a();
        if (language != null) {
            // counts launches up to five
            if (repository.preferences.getLaunchCount() < 5) {
                Counter preferences = repository.preferences;
                preferences.setLaunchCount(preferences.getLaunchCount() + 1);
            }
            // The reload runs in its own coroutine and is not awaited, so the topic changes below
            // do not wait for it.
            z0.c.a.b.c.q.d.a(z0_2.e, o0.b, null, new ReloadLanguageCoroutine(repository, null), 2, null);
            // unsubscribe from the notification topics of all other languages
            for (LanguageData other : LanguageData.values()) {
                if (other != language) {
                    // Topic name is "notification" + lang + "-" + country. For example, lang "uz"
                    // and country "UZ" give "notificationuz-UZ".
                    String topic = z0.a.a.a.a.a("notification").append(other.getLang()).append('-')
                            .append(other.getCountry()).toString();
                    FirebaseMessaging messaging = FirebaseMessaging.a();
                    // A leading "/topics/" (8 characters) is stripped with a warning.
                    if (topic != null && topic.startsWith("/topics/")) {
                        Log.w("FirebaseMessaging",
                                "Format /topics/topic-name is deprecated. Only 'topic-name' should be used in unsubscribeFromTopic.");
                        topic = topic.substring(8);
                    }
                    // A name outside [a-zA-Z0-9-_.~%]{1,900} throws out of the loop. The remaining
                    // unsubscribes, the subscribe and saveEvent are then all skipped.
                    if (topic == null || !FirebaseMessaging.b.matcher(topic).matches()) {
                        throw new IllegalArgumentException(z0.a.a.a.a.a(z0.a.a.a.a.a(topic, 78), "Invalid topic name: ",
                                topic, " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}"));
                    }
                    messaging.a_3.a(topic.length() != 0 ? "U!".concat(topic) : new String("U!"));
                }
            }
            // The selected language's topic is subscribed only after every other language's topic
            // has been handled.
            String topic = z0.a.a.a.a.a("notification").append(language.getLang()).append('-')
                    .append(language.getCountry()).toString();
            FirebaseMessaging.a().a(topic);
            i1.a.c.a("TTT").a(z0.a.a.a.a.b("topic=", topic));
        }
        saveEvent.b(m.a);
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
        languages.a(this.repository.languageSource.languages);
        selectedLanguage.a(this.repository.preferences.getLanguage());
        company.a(this.repository.companyDataSource.company);
    }
}
