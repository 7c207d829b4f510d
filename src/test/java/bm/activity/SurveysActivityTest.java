/*
 * Checks how SurveysActivity renders stored surveys. Two surveys are saved before the activity
 * starts: one with sex, pesel and a breath, and one without any of these. Each row's text views
 * are then compared with the saved values and with the string resources used for absent data.
 * Start-up is also expected to leave DatabaseProvider.instance and the ACRA error reporter set.
 */
package bm.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bm.R;
import bm.db.model.Breath;
import bm.db.model.Sex;
import bm.db.model.Survey;
import bm.db.service.BreathService;
import bm.db.service.DatabaseProvider;
import bm.db.service.SurveyService;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The launcher screen lists the stored surveys.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveysActivityTest {

    @Test
    public void listsStoredSurveys() {
        // This is the full survey: it has sex, pesel and, added below, one breath, so every field
        // of the first row has a value.
        Survey survey = survey("Badanie A", Sex.WOMAN, "85010112345", new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7));
        Breath breath = new Breath();
        breath.setSurvey(survey);
        breath.setNumber(1);
        breath.setTimeIndex(0);
        breath.addXPositionItem(java.math.BigDecimal.ONE);
        breath.addTimesItem(1000);
        // The last time is 125000, which the row is expected to show as a duration of 2:05, that
        // is 125 seconds = 2 minutes 5 seconds.
        breath.addTimesItem(125000);
        new BreathService().save(breath);
        // The second survey has no sex, pesel or breaths, so its row falls back to the lack text
        // and to an empty duration argument.
        survey("Badanie B", null, null, new GregorianCalendar(2024, Calendar.MARCH, 6, 9, 30));

        SurveysActivity activity = Robolectric.setupActivity(SurveysActivity.class);

        // Setting up the activity is expected to initialise the database provider and the crash
        // reporter as a side effect.
        assertNotNull(DatabaseProvider.instance);
        assertNotNull(ACRA.getErrorReporter());
        ListView list = activity.localMedicalTests;
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals(String.valueOf(survey.getId()), text(first, R.id.medicalTestId));
        assertEquals("Badanie A", text(first, R.id.name));
        assertEquals("iNode-1", text(first, R.id.deviceName));
        assertEquals("iNode-2", text(first, R.id.secondDeviceName));
        // The local list shows the creation time day first, then month, year and hours:minutes.
        assertEquals("05-03-2024 14:07", text(first, R.id.datetime));
        assertEquals(activity.getString(R.string.duration, "2:05"), text(first, R.id.duration));
        // A WOMAN survey is expected to show entry 2 of sex_entries.
        assertEquals(activity.getResources().getStringArray(R.array.sex_entries)[2], text(first, R.id.sex));
        assertEquals("85010112345", text(first, R.id.pesel));
        View second = list.getAdapter().getView(1, null, list);
        String lack = activity.getString(R.string.lack);
        assertEquals(lack, text(second, R.id.sex));
        assertEquals(lack, text(second, R.id.pesel));
        assertEquals(activity.getString(R.string.duration, ""), text(second, R.id.duration));
    }

    /**
     * Every survey saved here gets the same two device names; the saved instance is returned so
     * callers use its generated id.
     */
    private static Survey survey(String name, Sex sex, String pesel, Calendar creationTime) {
        Survey survey = new Survey();
        survey.setName(name);
        survey.setSex(sex);
        survey.setPesel(pesel);
        survey.setCreationTime(creationTime);
        survey.setDeviceName("iNode-1");
        survey.setSecondDeviceName("iNode-2");
        return new SurveyService().save(survey);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
