/*
 * Exercises SurveysActivity's exchange with a server end to end, using a BackendStub HTTP server.
 * Before each test the stub starts on a free port and the JVM HTTP proxy properties point at it,
 * so the app's plain HTTP calls reach the stub. Tests seed the stub or the local database, open
 * the server panel, and drag rows between the local list and the panel. They then read back what
 * the stub stored or what the database holds. Every wait goes through await because web work runs
 * on AsyncTask's pool, and a dialog is recognised by the title argument of the DialogFragment
 * tagged "dialog".
 */
package bm.activity.events;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.BackendStub;
import bm.R;
import bm.activity.SurveysActivity;
import bm.db.model.Breath;
import bm.db.model.Sex;
import bm.db.model.Survey;
import bm.db.service.BreathService;
import bm.db.service.QuestionnaireService;
import bm.db.service.SurveyService;
import bm.model.Questionnaire;
import bm.model.dto.BreathsMedicalDto;
import bm.model.dto.MedicalTestDto;
import bm.service.web.ExportBreaths;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server panel, export by dragging a local row onto it and import by dragging
 * a server row onto the list, against the backend stand-in reached through the JVM proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerExchangeTest {

    /**
     * Turns DTOs into the JsonObjects and arrays that the stub's import methods accept.
     */
    private static final Gson GSON = new Gson();
    /**
     * One test replaces this field partway through, so stopStub always stops whichever stub is
     * current.
     */
    private BackendStub stub;
    private SurveysActivity activity;

    @Before
    public void startStub() throws Exception {
        // Port 0 lets the stub take any free port; port() reads the chosen port back for the proxy
        // setting.
        stub = new BackendStub().start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(stub.port()));
    }

    @After
    public void stopStub() {
        // Clearing both properties keeps later tests from sending HTTP through a proxy that is no
        // longer running.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        stub.stop();
    }

    @Test
    public void serverLabelOpensPanelWithServerTestsOrLackInternetDialog() throws Exception {
        // Puts one test with seven breaths on the stub before the activity exists, so the first
        // panel load finds it.
        seedServerTest(7);
        activity = Robolectric.setupActivity(SurveysActivity.class);
        ViewGroup panel = activity.serverTestItemsLinearLayout;

        // The first click opens the panel: the test waits until one server row is added and the up
        // arrow shows.
        activity.serverTestsLabel.performClick();
        await(() -> panel.getChildCount() == 1 && visible(R.id.upArrowView));
        View row = panel.getChildAt(0);
        assertEquals("1", text(row, R.id.medicalTestId));
        assertEquals("Badanie serwera", text(row, R.id.name));
        assertEquals("iNode-7", text(row, R.id.deviceName));
        assertEquals("iNode-8", text(row, R.id.secondDeviceName));
        // The server row shows the creation time string exactly as the server sent it, not in the
        // day-first format of local rows.
        assertEquals("2024-03-05 14:07:00", text(row, R.id.datetime));
        assertEquals("85010112345", text(row, R.id.pesel));
        assertEquals(activity.getResources().getStringArray(R.array.sex_entries)[2], text(row, R.id.sex));
        // Nothing is being transferred, so the row's progress bar stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());

        // A second click collapses the panel again, swapping the up arrow back to the down arrow.
        activity.serverTestsLabel.performClick();
        await(() -> visible(R.id.downArrowView) && !visible(R.id.upArrowView));

        // With no active network info, the third click is expected to end at the lack-internet
        // dialog.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.serverTestsLabel.performClick();
        await(() -> dialogTitle() == R.string.lack_internet_title);
    }

    @Test
    public void localSurveyDroppedOnPanelGoesToServerOnce() throws Exception {
        Survey survey = localSurvey(7);
        // The controller is kept so the activity can be recreated later in the test while a dialog
        // shows.
        ActivityController<SurveysActivity> controller = Robolectric.buildActivity(SurveysActivity.class).setup();
        activity = controller.get();

        dropLocalRowOnPanel();
        await(() -> dialogTitle() == R.string.test_export_complete_title);

        // The exported test is read back as id 1, the first test this fresh stub holds.
        JsonObject test = stub.test(1);
        assertEquals("Badanie lokalne", test.get("name").getAsString());
        assertEquals("2024-03-05 14:07:00", test.get("creationTime").getAsString());
        assertEquals("WOMAN", test.get("sex").getAsString());
        // The device identifier sent is Build.MODEL of the Robolectric device.
        assertEquals(Build.MODEL, test.get("deviceIdentifier").getAsString());
        assertEquals("Anna", test.getAsJsonObject("questionnaire").get("firstName").getAsString());
        assertEquals("1985-01-01", test.getAsJsonObject("questionnaire").get("birthDay").getAsString());
        // lastBreathNumber equals the seven breaths the local survey holds.
        assertEquals(7, test.get("lastBreathNumber").getAsInt());
        JsonArray breaths = serverBreaths(1);
        assertEquals(7, breaths.size());
        // The seventh breath's times are the two local time items 0 and 1000, each followed by a
        // semicolon.
        assertEquals("0;1000;", breaths.get(6).getAsJsonObject().get("times").getAsString());
        View serverRow = activity.serverTestItemsLinearLayout.getChildAt(0);
        ProgressBar progress = (ProgressBar) serverRow.findViewById(R.id.progressBar);
        assertEquals(View.GONE, progress.getVisibility());
        // Progress ends at 7, one step per exported breath, and the bar is hidden again once the
        // export is done.
        assertEquals(7, progress.getProgress());
        assertEquals(View.VISIBLE, serverRow.findViewById(R.id.datetime).getVisibility());

        // The completion dialog is dismissed first so that dialogTitle sees only the dialog raised
        // by the second drop.
        dismissDialog();
        dropLocalRowOnPanel();
        // A repeated drop leaves the stub with one topic and keeps all local breaths; it ends at
        // the already-exists dialog, which offers to delete the local copy.
        await(() -> dialogTitle() == R.string.test_already_exist_on_server);
        assertEquals(1, stub.topics().size());
        assertEquals(7, new BreathService().countBreaths(survey.getId()));

        // turned while the offer to delete shows, the dialog keeps its cancel button and its action
        activity = controller.recreate().get();
        // The offer is found by its "dialog" tag on the recreated activity, so its fragment
        // survived recreation.
        AlertDialog offer = (AlertDialog) ((DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertTrue(offer.isShowing());
        assertEquals(View.VISIBLE, offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Accepting the offer deletes the local survey's breaths and removes its row from the
        // list.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, new BreathService().countBreaths(survey.getId()));
        assertEquals(0, activity.localMedicalTests.getAdapter().getCount());
    }

    @Test
    public void partlyExportedSurveyResumesFromServersCount() throws Exception {
        localSurvey(7);
        // The stub already holds a test with the local survey's name and this device's identifier,
        // plus breaths 1 to 5 whose x value differs from the local one.
        MedicalTestDto dto = serverTest();
        dto.setName("Badanie lokalne");
        dto.setDeviceIdentifier(Build.MODEL);
        stub.importTest(GSON.toJsonTree(dto).getAsJsonObject());
        stub.importBreaths(1, breaths(5, "9.0000;"));
        activity = Robolectric.setupActivity(SurveysActivity.class);

        dropLocalRowOnPanel();
        await(() -> dialogTitle() == R.string.test_export_complete_title);

        JsonArray breaths = serverBreaths(1);
        assertEquals(7, breaths.size());
        // Breath 5 (index 4) still has the server's x value and breath 6 (index 5) has the local
        // one, so only breaths 6 and 7 were sent, continuing from the server's count of 5.
        assertEquals("9.0000;", breaths.get(4).getAsJsonObject().get("xPositions").getAsString());
        assertEquals("1.0000;2.0000;", breaths.get(5).getAsJsonObject().get("xPositions").getAsString());
    }

    @Test
    public void serverTestDroppedOnListBecomesLocalSurveyWithAllBreaths() throws Exception {
        seedServerTest(7);
        activity = Robolectric.setupActivity(SurveysActivity.class);
        activity.serverTestsLabel.performClick();
        await(() -> activity.serverTestItemsLinearLayout.getChildCount() == 1);

        View serverRow = activity.serverTestItemsLinearLayout.getChildAt(0);
        // The long click starts the drag from the server row and is expected to be consumed.
        assertTrue(serverRow.performLongClick());
        drop(activity.localMedicalTests, serverRow);
        await(() -> activity.adapter.getCount() == 1);
        ProgressBar progress = (ProgressBar) activity.localMedicalTests.getChildAt(0).findViewById(R.id.progressBar);
        assertEquals(View.GONE, progress.getVisibility());
        // Progress reaches the seven imported breaths and the bar is hidden at the end.
        assertEquals(7, progress.getProgress());

        Survey survey = new SurveyService().load(activity.adapter.getItem(0).getId());
        assertEquals("Badanie serwera", survey.getName());
        assertEquals("iNode-7", survey.getDeviceName());
        // The server's second device address is copied onto the local survey.
        assertEquals("AA:BB:CC:DD:EE:08", survey.getSecondDeviceAddress());
        // The server's creation time text is parsed back into a calendar with the same instant.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7).getTime(), survey.getCreationTime().getTime());
        List<Breath> breaths = new BreathService().loadForSurvey(survey.getId());
        assertEquals(7, breaths.size());
        assertEquals(7, breaths.get(6).getNumber().intValue());
        // Time index 35000 is 7 * 5000, as set by the breaths helper for breath number 7.
        assertEquals(35000, breaths.get(6).getTimeIndex().intValue());
        assertEquals("0;1000;", breaths.get(6).getTimesString());
        assertEquals("1.0000;2.0000;", breaths.get(6).getXPositionString());
    }

    @Test
    public void breathExportWithoutNetworkToastsTheProblem() throws Exception {
        Survey survey = localSurvey(1);
        activity = Robolectric.setupActivity(SurveysActivity.class);
        // With the stub stopped, the export cannot connect.
        stub.stop();

        // The listener does nothing because only the toast is checked; the task runs on the pool
        // that await watches, so await returns only after the task has finished.
        new ExportBreaths(new ExportBreathsListener() {
            public void onPackExportComplete(BreathsMedicalDto breath) {
            }

            public void onComplete(BreathsMedicalDto breath) {
            }
        }, activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "1", String.valueOf(survey.getId()), "0");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.internet_connection_problem_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverTestGoneBeforeItsDropShowsTheConnectionProblem() throws Exception {
        seedServerTest(1);
        activity = Robolectric.setupActivity(SurveysActivity.class);
        activity.serverTestsLabel.performClick();
        await(() -> activity.serverTestItemsLinearLayout.getChildCount() == 1);
        // a server that no longer holds the test answers 404
        stub.stop();
        // A fresh stub holds no tests; the proxy port is moved to it, so the import asks a server
        // that lacks the listed test.
        stub = new BackendStub().start(0);
        System.setProperty("http.proxyPort", String.valueOf(stub.port()));

        View serverRow = activity.serverTestItemsLinearLayout.getChildAt(0);
        assertTrue(serverRow.performLongClick());
        drop(activity.localMedicalTests, serverRow);
        await(() -> dialogTitle() == R.string.internet_connection_problem_title);
        // The failed import adds no local survey.
        assertEquals(0, activity.adapter.getCount());
    }

    private void dropLocalRowOnPanel() throws Exception {
        // Waits until the list has laid out its single row, because getChildAt only sees views
        // that are attached.
        await(() -> activity.localMedicalTests.getChildCount() == 1);
        // The drag starts from the inner medicalTestRowLayout view, which handles the long click.
        View localRow = activity.localMedicalTests.getChildAt(0).findViewById(R.id.medicalTestRowLayout);
        assertTrue(localRow.performLongClick());
        drop(activity.serverTestsLabel, localRow);
    }

    /** Robolectric has no window manager drag: the drop reaches the target's own drag listener. */
    private static void drop(View target, View row) {
        // The dragged row travels as the event's local state, which is the only payload this drop
        // event carries.
        DragEvent event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(row).build();
        // View has no getter for its drag listener, so it is read from the private
        // mListenerInfo.mOnDragListener fields by reflection.
        View.OnDragListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(target, "mListenerInfo"), "mOnDragListener");
        listener.onDrag(target, event);
    }

    /**
     * Builds the one server test used throughout: its lastBreathNumber is always 7, whatever
     * number of breaths a test seeds.
     */
    private static MedicalTestDto serverTest() {
        MedicalTestDto dto = new MedicalTestDto();
        dto.setName("Badanie serwera");
        dto.setCreationTime("2024-03-05 14:07:00");
        dto.setDeviceName("iNode-7");
        dto.setDeviceAddress("AA:BB:CC:DD:EE:07");
        dto.setSecondDeviceName("iNode-8");
        dto.setSecondDeviceAddress("AA:BB:CC:DD:EE:08");
        dto.setPesel("85010112345");
        dto.setSex(Sex.WOMAN.name());
        dto.setLastBreathNumber(7);
        return dto;
    }

    /**
     * The test is imported before its breaths, and the breaths are filed under id 1.
     */
    private void seedServerTest(int breathCount) {
        stub.importTest(GSON.toJsonTree(serverTest()).getAsJsonObject());
        stub.importBreaths(1, breaths(breathCount, "1.0000;2.0000;"));
    }

    /**
     * Breath n gets time index n*5000, the times "0;1000;" and the given x string, for n from 1 to
     * count.
     */
    private static JsonArray breaths(int count, String x) {
        JsonArray breaths = new JsonArray();
        for (int number = 1; number <= count; number++) {
            BreathsMedicalDto breath = new BreathsMedicalDto();
            breath.setNumber(number);
            breath.setTimeIndex(number * 5000);
            breath.setTimes("0;1000;");
            breath.setxPositions(x);
            breaths.add(GSON.toJsonTree(breath));
        }
        return breaths;
    }

    /**
     * Saves a local survey, a questionnaire with every answer filled, and breathCount breaths;
     * breath n has time index n*5000, times 0 and 1000, and x positions 1 and 2, which the server
     * receives as "1.0000;2.0000;".
     */
    private static Survey localSurvey(int breathCount) throws Exception {
        Survey survey = new Survey();
        survey.setName("Badanie lokalne");
        survey.setSex(Sex.WOMAN);
        survey.setCreationTime(new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7));
        survey.setDeviceName("iNode-1");
        survey = new SurveyService().save(survey);
        Questionnaire questionnaire = new Questionnaire();
        questionnaire.setFirstName("Anna");
        questionnaire.setBirthDay(new GregorianCalendar(1985, Calendar.JANUARY, 1).getTime());
        // Every enum-typed field of Questionnaire is set to its first constant by reflection, so
        // no answer is left empty without naming each field.
        for (Field answer : Questionnaire.class.getDeclaredFields()) {
            if (answer.getType().isEnum()) {
                answer.setAccessible(true);
                answer.set(questionnaire, answer.getType().getEnumConstants()[0]);
            }
        }
        // The questionnaire is stored against the survey's id, so it is sent with that survey.
        new QuestionnaireService().save(questionnaire, survey.getId());
        for (int number = 1; number <= breathCount; number++) {
            Breath breath = new Breath();
            breath.setSurvey(survey);
            breath.setNumber(number);
            breath.setTimeIndex(number * 5000);
            breath.addTimesItem(0);
            breath.addTimesItem(1000);
            breath.addXPositionItem(BigDecimal.ONE);
            breath.addXPositionItem(new BigDecimal(2));
            new BreathService().save(breath);
        }
        return survey;
    }

    private JsonArray serverBreaths(long id) {
        JsonArray all = new JsonArray();
        // Reads the stub's breaths in packs, asking each time from the count already collected and
        // stopping at the first empty pack.
        for (JsonArray pack = stub.breaths(id, 0); pack.size() > 0; pack = stub.breaths(id, all.size())) {
            all.addAll(pack);
        }
        return all;
    }

    private int dialogTitle() {
        // Commits any pending dialog transaction so that a dialog shown a moment ago can be found
        // by its tag.
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog");
        // Returns 0 when no dialog is showing, which matches no title resource.
        return dialog == null ? 0 : dialog.getArguments().getInt("title");
    }

    private void dismissDialog() {
        ((DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog")).dismiss();
        activity.getFragmentManager().executePendingTransactions();
    }

    private boolean visible(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Web calls run on AsyncTask threads and post back to the paused main looper. */
    private static void await(Callable<Boolean> done) throws Exception {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Gives the background work at most 30 seconds before the assertion fails the test.
        long end = System.currentTimeMillis() + 30000;
        // The loop ends only when the pool has no active task and an empty queue, and only then is
        // done evaluated, so a condition is never judged while a web call is still running.
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            // Advances the paused main looper 50 ms, running whatever the background tasks posted
            // back to it.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() || !done.call());
    }
}
