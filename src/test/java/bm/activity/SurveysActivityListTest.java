/*
 * Drives SurveysActivity under Robolectric against its real database services. One test seeds two
 * surveys with two breaths each, clicks the delete button on one row, and checks that the database
 * and the list both lose only that survey. The other test checks the defaults written on first
 * start, opens PreferencesActivity through the options menu, sets the graph height and then builds
 * a BreathChartView. The survey helper saves the survey before its breaths so each breath points
 * at a stored survey with an id.
 */
package bm.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import bm.R;
import bm.db.model.Breath;
import bm.db.model.Survey;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Deleting a survey from its row, and the preferences the charts read.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveysActivityListTest {

    @Test
    public void deleteButtonRemovesSurveyWithItsBreathsAndRow() {
        // Both surveys are saved before the activity is set up, and the list is expected to hold
        // both as soon as setup returns.
        Survey kept = survey("Zostaje");
        Survey deleted = survey("Usuwane");
        SurveysActivity activity = Robolectric.setupActivity(SurveysActivity.class);
        ListView list = activity.localMedicalTests;
        assertEquals(2, list.getAdapter().getCount());

        // The test does not assume a list order: the row index is chosen by comparing ids, so the
        // row clicked is always the one for the survey meant for deletion.
        int position = activity.adapter.getItem(0).getId().equals(deleted.getId()) ? 0 : 1;
        // A null convertView makes the adapter inflate a fresh row bound to that position's
        // survey, so the row's delete button acts on that survey.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.delete_button_action).performClick();
        // Runs the work the click posted to the main looper before the database and the adapter
        // are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        BreathService breathService = new BreathService();
        SurveyService surveyService = new SurveyService();
        // The deleted survey's breaths go with it, while the kept survey keeps both of its breaths
        // and is the only survey left.
        assertEquals(0, breathService.countBreaths(deleted.getId()));
        assertNull(surveyService.load(deleted.getId()));
        assertEquals(2, breathService.countBreaths(kept.getId()));
        assertEquals(1, surveyService.getSurveyCount());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(kept.getId(), activity.adapter.getItem(0).getId());
    }

    @Test
    public void preferencesOpenFromMenuAndHeightReachesChart() {
        SurveysActivity activity = Robolectric.setupActivity(SurveysActivity.class);
        // Lets posted start-up work finish so the default preferences are in place before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Defaults are written on the first start.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("6", prefs.getString("magnetic_height_graph", null));
        assertEquals(Collections.singleton("X"), prefs.getStringSet("default_magnetic_coordinates", null));

        // Fires the menu item as a user selection would; Robolectric records the launched intent
        // instead of starting the activity, so it is read back from the shadow.
        shadowOf(activity).getOptionsMenu().performIdentifierAction(R.id.action_preferencies, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreferencesActivity.class.getName(), started.getComponent().getClassName());

        // The preferences screen is built from the captured intent, so it starts exactly as the
        // menu launched it.
        PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragment fragment = (PreferenceFragment) preferences.getFragmentManager().findFragmentById(android.R.id.content);
        EditTextPreference height = (EditTextPreference) fragment.findPreference("magnetic_height_graph");
        assertNotNull(fragment.findPreference("default_mic_coordinates"));
        // setText stores the value in the default shared preferences, which the chart built next
        // reads.
        height.setText("10");

        BreathChartView chart = new BreathChartView(activity);
        // With the height set to 10 the viewport is expected to span -5 to 5, half the height on
        // each side of zero.
        assertEquals(5.0, chart.getViewport().getMaxY(false), 0.0);
        assertEquals(-5.0, chart.getViewport().getMinY(false), 0.0);
    }

    /**
     * Saves a survey named as given and created now, then two breaths numbered 1 and 2; breath n
     * gets time index n, one x position and the single time n*1000. The survey is reassigned from
     * save so the breaths reference the stored instance that carries the generated id.
     */
    private static Survey survey(String name) {
        Survey survey = new Survey();
        survey.setName(name);
        survey.setCreationTime(Calendar.getInstance());
        survey = new SurveyService().save(survey);
        BreathService breathService = new BreathService();
        for (int number = 1; number <= 2; number++) {
            Breath breath = new Breath();
            breath.setSurvey(survey);
            breath.setNumber(number);
            breath.setTimeIndex(number);
            breath.addXPositionItem(BigDecimal.ONE);
            breath.addTimesItem(number * 1000);
            breathService.save(breath);
        }
        return survey;
    }
}
