/*
 * Declares the objects that @Bean methods supply as dependencies, most as new instances and some
 * derived from the application object passed to the constructor. That application must therefore
 * be non-null before the methods that read it are called.
 */
package bm.config;

import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;

import bm.BreathMonitorApplication;
import bm.R;
import bm.activity.MicrophoneAmplitudeProvider;
import bm.activity.NewSurveyActivity;
import bm.activity.NewSurveyActivityService;
import bm.activity.RecordingSurveyActivity;
import bm.activity.SurveyDetailsActivity;
import bm.activity.SurveysActivity;
import bm.db.service.BreathService;
import bm.db.service.QuestionnaireService;
import bm.db.service.SurveyService;
import bm.service.PriveViaService;
import bm.service.SurveyListAdapter;

import privevia.Analizer;

import zaltelix.bondit.java.injection.Bean;
import zaltelix.bondit.java.injection.BeanConfiguration;

public class ZaltelixConfiguration extends BeanConfiguration {

    /**
     * Held for the beans that need a Context: the content resolver, the Bluetooth-backed analyser
     * and the string-array resource.
     */
    public BreathMonitorApplication breathMonitorApplication;

    public ZaltelixConfiguration(BreathMonitorApplication breathMonitorApplication) {
        this.breathMonitorApplication = breathMonitorApplication;
    }

    @Bean
    public SurveyListAdapter surveyListAdapter() {
        return new SurveyListAdapter();
    }

    @Bean
    public SurveyService surveyService() {
        return new SurveyService();
    }

    @Bean
    public QuestionnaireService questionnaireService() {
        return new QuestionnaireService();
    }

    @Bean
    public BreathService breathService() {
        return new BreathService();
    }

    @Bean
    public BreathMonitorApplication breathMonitorApplication() {
        return breathMonitorApplication;
    }

    /**
     * The four activity beans are marked lazy and their methods return null, so no activity is
     * ever created here.
     */
    @Bean(lazy = true)
    public SurveysActivity surveysActivity() {
        return null;
    }

    @Bean(lazy = true)
    public SurveyDetailsActivity surveyDetailsActivity() {
        return null;
    }

    @Bean(lazy = true)
    public RecordingSurveyActivity recordingSurveyActivity() {
        return null;
    }

    @Bean(lazy = true)
    public NewSurveyActivity newSurveyActivity() {
        return null;
    }

    @Bean
    public NewSurveyActivityService newSurveyActivityService() {
        return new NewSurveyActivityService();
    }

    @Bean
    public PriveViaService priveViaService() {
        return new PriveViaService();
    }

    @Bean
    public ContentResolver contentResolver() {
        return breathMonitorApplication.getContentResolver();
    }

    @Bean
    public  Analizer analizer() {
        // Looked up through the application context; where the Bluetooth service is unavailable
        // getSystemService can return null, and that null is passed on to the analyser.
        BluetoothManager bluetoothManager = (BluetoothManager) breathMonitorApplication.getSystemService(Context.BLUETOOTH_SERVICE);
        return new Analizer(bluetoothManager);
    }

    @Bean
    public MicrophoneAmplitudeProvider microphoneAmplitudeProvider() {
        return new MicrophoneAmplitudeProvider();
    }

    @Bean
    public String[] sexValues() {
        // Read from the sex_entries resource each time this method runs, so the labels follow the
        // application's current resource configuration.
        return breathMonitorApplication.getResources().getStringArray(R.array.sex_entries);
    }
}
