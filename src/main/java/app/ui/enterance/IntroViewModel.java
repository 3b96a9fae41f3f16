/*
 * Drives the three-page intro by posting a title and a body string resource for the chosen page.
 * The constructor wraps the repository's settings in a SettingsCounter and shows page 0 right
 * away. Values go out with postValue, so observers receive them later on the main thread, not
 * during the call.
 */
package app.ui.enterance;

import kotlin.Unit;

import app.data.repository.SettingsViewModel;

import uz.xsoft.platinum.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class IntroViewModel extends ViewModel {
    
    public final SettingsViewModel repository;
    
    public final MutableLiveData<Integer> introName;
    
    public final MutableLiveData<Integer> introText;
    
    public final MutableLiveData<Unit> introDone;
    
    public final MutableLiveData<Integer> introPage;
    
    public final SettingsCounter settings;
    
    /**
     * Positions 0, 1 and 2 map to the one, two and three string pairs; e.g. 2 posts
     * intro_name_three, then intro_text_three. Any other position returns before posting, leaving
     * both streams as they were.
     */
    public void showIntro(int position) {
        MutableLiveData<Integer> textData;
        int textRes;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    return;
                }
                introName.postValue(Integer.valueOf(R.string.intro_name_three));
                textData = introText;
                textRes = R.string.intro_text_three;
            } else {
                introName.postValue(Integer.valueOf(R.string.intro_name_two));
                textData = introText;
                textRes = R.string.intro_text_two;
            }
        } else {
            introName.postValue(Integer.valueOf(R.string.intro_name_one));
            textData = introText;
            textRes = R.string.intro_text_one;
        }
        textData.postValue(Integer.valueOf(textRes));
    }
    
    public IntroViewModel(SettingsViewModel repository) {
        super();
        this.repository = repository;
        settings = new SettingsCounter(repository.settings);
        introName = new MutableLiveData<>();
        introText = new MutableLiveData<>();
        introDone = new MutableLiveData<>();
        introPage = new MutableLiveData<>();
        showIntro(0);
    }
}
