package app.ui.enterance;

import kotlin.Unit;

import app.data.repository.SettingsViewModel;

import uz.xsoft.platinum.R;

import androidx.lifecycle.ViewModel;
import y0.p.x;

public final class IntroViewModel extends ViewModel {
    
    public final SettingsViewModel repository;
    
    public final x<Integer> introName;
    
    public final x<Integer> introText;
    
    public final x<Unit> introDone;
    
    public final x<Integer> introPage;
    
    public final SettingsCounter settings;
    
    /**
     * Maps pages 0, 1 and 2 to their title and text resources. Any other position returns without
     * changing either value.
     */
    public void showIntro(int position) {
        x<Integer> textData;
        int textRes;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    return;
                }
                introName.a(Integer.valueOf(R.string.intro_name_three));
                textData = introText;
                textRes = R.string.intro_text_three;
            } else {
                introName.a(Integer.valueOf(R.string.intro_name_two));
                textData = introText;
                textRes = R.string.intro_text_two;
            }
        } else {
            introName.a(Integer.valueOf(R.string.intro_name_one));
            textData = introText;
            textRes = R.string.intro_text_one;
        }
        textData.a(Integer.valueOf(textRes));
    }
    
    public IntroViewModel(SettingsViewModel repository) {
        super();
        this.repository = repository;
        settings = new SettingsCounter(repository.settings);
        introName = new x<>();
        introText = new x<>();
        introDone = new x<>();
        introPage = new x<>();
        // Page 0 is applied at construction, so title and text already hold values when the first
        // observer attaches.
        showIntro(0);
    }
}
