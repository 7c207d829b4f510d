package bm;

import android.app.Application;
import android.provider.Settings;

import api.InodeDevice;

import bm.config.ZaltelixConfiguration;
import bm.db.service.DatabaseProvider;

import zaltelix.bondit.java.injection.Injection;

import java.util.HashMap;
import java.util.Map;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(
        mailTo = "crash-reports@mail.example",
        mode = ReportingInteractionMode.TOAST,
        resToastText = R.string.crash_toast_text)
public class BreathMonitorApplication extends Application {

    public static final String DOMAIN = "app-server.example";

    public Map<String, InodeDevice> bleDevices = new HashMap<String, InodeDevice>();

    @Override
    public void onCreate() {
        // Android creates the provider before this runs, and the services made below keep its
        // instance. A host that creates providers on first use (Robolectric) creates it here.
        getContentResolver().acquireContentProviderClient(DatabaseProvider.SURVEY_URI).release();
        // Injection is configured before super.onCreate so that it is ready first.
        Injection.configure(new ZaltelixConfiguration(this));
        super.onCreate();

        // DEBUG is fixed to false here, so crash reporting is always initialised.
        boolean DEBUG = false;
        if (!DEBUG) {
            final String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            ACRA.init(this);
            // The Android ID goes into every crash report as custom data.
            ACRA.getErrorReporter().putCustomData("androidId", androidId);
        }

    }
}
