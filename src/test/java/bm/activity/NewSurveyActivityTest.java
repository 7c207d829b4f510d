/*
 * Tests the new-survey form end to end. Each test opens the form from the survey list and drives
 * it only through views a user could tap. It checks which pages are shown and which errors appear,
 * then reads the stored result back through SurveyService and QuestionnaireService. The fields
 * surveys and form are set by openForm and used by every helper, so each test must call openForm
 * first. The menu and click helpers idle the main looper after acting, so handlers the activity
 * posted have run before the next assertion.
 */
package bm.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import bm.R;
import bm.db.model.Sex;
import bm.db.model.Survey;
import bm.db.service.QuestionnaireService;
import bm.db.service.SurveyService;
import bm.model.DeviceItem;
import bm.model.Questionnaire;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The new-survey form, its questionnaire pages and the start of a
 * recording, driven through the buttons and menu items a user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSurveyActivityTest {

    /**
     * Kept so assertRecordingStarted can check the list's adapter once the survey is saved.
     */
    private SurveysActivity surveys;
    private NewSurveyActivity form;

    @Test
    public void formOpensWithDefaultNameAndSharedDeviceList() {
        openForm();
        // Expected strings are the app's literal Polish resources, so these assertions depend on
        // the default locale.
        assertEquals("Badanie 1", form.nameField.getText().toString());
        // The skip test selects a sex by Sex.WOMAN.getDbValue() and expects WOMAN to be saved, so
        // spinner positions are expected to match those database values.
        assertEquals(3, form.sexField.getAdapter().getCount());
        assertEquals("Kobieta", form.sexField.getAdapter().getItem(2));
        assertEquals(form.breathDeviceList.getAdapter(), form.vibrationDeviceList.getAdapter());
        // The placeholder device entry is selected by default.
        assertEquals("brak", ((DeviceItem) form.breathDeviceList.getSelectedItem()).getName());
        // isShown is true only when the view and all its ancestors are visible, so this tells
        // which page is on screen.
        assertTrue(form.mainLayout.isShown());
        assertFalse(form.questPage1Layout.isShown());
    }

    @Test
    public void questionnaireWalkedThroughAllPagesIsSavedWithItsSurvey() {
        openForm();
        // The PESEL typed on the main form is checked later on the saved survey.
        form.peselField.setText("80051712345");
        // The record action hides the main layout and leads into the questionnaire pages.
        menu(R.id.action_record);
        assertFalse(form.mainLayout.isShown());
        // Pages 1 and 2 need no input to move on.
        click(R.id.button_next_page1);
        click(R.id.button_next_page2);

        // Page 3 holds while a required field is empty.
        type(R.id.quest_name_field_edit, "Jan");
        type(R.id.quest_lastname_field_edit, "Kowalski");
        // Next is pressed while PESEL is still empty: the page stays, only the empty field gets
        // the required error, and the filled name field gets none.
        click(R.id.button_next_page3);
        assertTrue(form.questPage3Layout.isShown());
        assertEquals("Pole jest wymagane", ((TextInputLayout) view(R.id.quest_pesel_field)).getError());
        assertNull(((TextInputLayout) view(R.id.quest_name_field)).getError());
        type(R.id.quest_pesel_field_edit, "80051712345");
        ((DatePicker) view(R.id.quest_birthday_field)).updateDate(1980, Calendar.MAY, 17);
        click(R.id.button_next_page3);

        // Page 4 takes the contact fields before moving to the body-measurement page.
        type(R.id.quest_phone_field_edit, "600100200");
        type(R.id.quest_email_field_edit, "jan@mail.example");
        click(R.id.button_next_page4);

        // BMI appears once both weight and height are typed (on-screen keyboards send no key
        // events), a height with no BMI yet is skipped: 70 / 1.75² = 22.857 -> 22.9.
        type(R.id.quest_weight_field_edit, "70");
        assertEquals("", ((TextView) view(R.id.quest_bmi_field)).getText().toString());
        // setText replaces the whole text each time, so "0", "," and "175" are each judged on
        // their own, not appended to one another.
        type(R.id.quest_height_field_edit, "0");
        type(R.id.quest_height_field_edit, ",");
        assertEquals("", ((TextView) view(R.id.quest_bmi_field)).getText().toString());
        type(R.id.quest_height_field_edit, "175");
        assertEquals("22.9", ((TextView) view(R.id.quest_bmi_field)).getText().toString());
        click(R.id.button_next_page5);

        // Next waits for an answer; Back returns to the page before, and going back to page 3
        // and forward again keeps the answers given.
        assertFalse(view(R.id.button_next_page6).isEnabled());
        // Choosing an answer is what enables Next on this page.
        click(R.id.button_good_page6);
        click(R.id.button_next_page6);
        // The loop runs for pages 7, 6, 5 and 4; each Back goes one page down, so four clicks end
        // on page 3.
        for (int page = 7; page > 3; page--) {
            click(id("button_back_page" + page));
        }
        assertTrue(form.questPage3Layout.isShown());
        // Next is clicked from pages 3 to 6 with no retyping, which passes only if the required
        // fields and the page-6 answer were kept.
        for (int page = 3; page < 7; page++) {
            click(id("button_next_page" + page));
        }
        // From here each page is checked to have Next disabled before its answer is chosen.
        answer(7, R.id.button_often_page7);
        answer(8, R.id.button_no_page8);
        answer(9, R.id.button_dont_know_page9);
        for (int page = 10; page <= 12; page++) {
            answer(page, id("button_yes_page" + page));
        }
        answer(13, R.id.button_1_per_week_page13);
        // The free-text description is filled in before the frequency answer on page 14.
        type(R.id.description_field_page14, "bieganie");
        answer(14, R.id.button_more_3_per_week_page14);
        for (int page = 15; page <= 19; page++) {
            answer(page, id("button_no_page" + page));
        }
        answer(20, R.id.button_hypothyroidism_page20);
        type(R.id.description_field_page21, "2010");
        // After the last yes on page 26 the form must be on page 27, where the start button is.
        for (int page = 21; page <= 26; page++) {
            answer(page, id("button_yes_page" + page));
        }
        assertTrue(form.questPage27Layout.isShown());
        // Starting the test saves the survey and its questionnaire and opens the recording screen.
        click(R.id.button_start_test);

        // Reads back the survey just saved to check what the form stored.
        Survey survey = new SurveyService().loadLast();
        assertEquals("Badanie 1", survey.getName());
        assertEquals("80051712345", survey.getPesel());
        Questionnaire saved = new QuestionnaireService().loadForSurvey(survey.getId());
        assertEquals("Kowalski", saved.getLastName());
        assertEquals("600100200", saved.getPhone());
        assertEquals("175", saved.getHeight());
        assertEquals("22.9", saved.getBmi());
        Calendar birthDay = Calendar.getInstance();
        birthDay.setTime(saved.getBirthDay());
        assertEquals(1980, birthDay.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, birthDay.get(Calendar.MONTH));
        assertEquals(Questionnaire.FETTLE.GOOD, saved.getFettle());
        assertEquals(Questionnaire.FREQUENCY.OFTEN, saved.getTiredness());
        assertEquals(Questionnaire.FREQUENCY.THREES_MORE_PER_WEEK, saved.getSport());
        assertEquals("bieganie", saved.getWitchSport());
        assertEquals(Questionnaire.THYROID.HYPOTHYROIDISM, saved.getThyroid());
        assertEquals("2010", saved.getWhenInfarction());
        // A description that was never typed is stored as an empty string, not null.
        assertEquals("", saved.getWhatOperation());
        assertRecordingStarted();
    }

    @Test
    public void skipButtonSavesSurveyWithoutQuestionnaire() {
        openForm();
        // Selecting by the enum's database value relies on spinner positions following those
        // values.
        form.sexField.setSelection(Sex.WOMAN.getDbValue());
        menu(R.id.action_record);
        // Skipping saves the survey with no questionnaire and starts recording at once.
        click(R.id.button_skip_quest);

        Survey survey = new SurveyService().loadLast();
        assertEquals(Sex.WOMAN, survey.getSex());
        // With the placeholder entry selected, its name is stored but no device address.
        assertEquals("brak", survey.getDeviceName());
        assertNull(survey.getDeviceAddress());
        assertNull(new QuestionnaireService().loadForSurvey(survey.getId()));
        assertRecordingStarted();
    }

    private void openForm() {
        surveys = Robolectric.setupActivity(SurveysActivity.class);
        // Calls the click handler directly with a null view, unlike DeviceScanTest, which goes
        // through the menu.
        surveys.createSurvey(null);
        Intent intent = shadowOf(surveys).getNextStartedActivity();
        form = Robolectric.buildActivity(NewSurveyActivity.class, intent).setup().get();
    }

    /**
     * Runs the menu item's click as the inflated menu wires it (android:onClick).
     */
    private void menu(int itemId) {
        // The PopupMenu only supplies a Menu instance to inflate into; it is never shown.
        Menu menu = new PopupMenu(form, form.mainLayout).getMenu();
        form.onCreateOptionsMenu(menu);
        assertTrue(menu.performIdentifierAction(itemId, 0));
        idle();
    }

    private void assertRecordingStarted() {
        // One row in the survey list shows that the saved survey already reached the list
        // activity.
        assertEquals(1, surveys.adapter.getCount());
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(RecordingSurveyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    private void answer(int page, int buttonId) {
        // The Next id is built from the page number so one helper serves every answer page.
        int next = id("button_next_page" + page);
        assertFalse(view(next).isEnabled());
        click(buttonId);
        click(next);
    }

    /**
     * A user can tap only an enabled button on the page shown.
     */
    private void click(int id) {
        View button = view(id);
        // Guards against clicking a hidden or disabled button, which performClick alone would
        // still allow.
        assertTrue(button.isShown() && button.isEnabled());
        button.performClick();
        idle();
    }

    /**
     * setText fires TextWatchers but sends no key events, as an on-screen keyboard would.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private View view(int id) {
        return form.findViewById(id);
    }

    /**
     * Resolves names like button_next_page7 at run time for the page loops.
     */
    private int id(String name) {
        return form.getResources().getIdentifier(name, "id", form.getPackageName());
    }

    /**
     * Runs every main-looper task already due without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
