/*
 * Uploads one stored survey, with its questionnaire, to the backend as a single JSON POST and
 * sends the server's verdict to the listener. doInBackground parses the survey id, builds a
 * MedicalTestDto through transform, adds the questionnaire and the phone model, and serializes it
 * with a Gson whose Date adapter uses a day-only format. The request goes through
 * CustomRestTemplate. The ImportResponse status selects onComplete, onIncomplete or
 * onAlreadyExist. A RestClientException shows a connection dialog instead, and no listener method
 * is called.
 */
package bm.service.web;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;

import bm.R;
import bm.activity.CustomDialogFragment;
import bm.activity.events.ExportMedicalTestCompletedListener;
import bm.db.model.Breath;
import bm.db.model.Survey;
import bm.db.service.BreathService;
import bm.db.service.QuestionnaireService;
import bm.db.service.SurveyService;
import bm.model.Questionnaire;
import bm.model.dto.MedicalTestDto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class ExportMedicalTest extends AsyncTask<String, Void, String> {
    /**
     * Used only in transform to turn the survey creation time into text with seconds, so that
     * field never passes through the Date adapter.
     */
    private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * This SimpleDateFormat holds year, month and day only and is shared by every instance of this
     * task, so any time of day is dropped when a Date is written.
     */
    private static final DateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd");
    @Autowired
    public BreathService breathService;
    @Autowired
    public SurveyService surveyService;
    @Autowired
    public QuestionnaireService questionnaireService;
    String url = "http://backend.example/test/import";

    ExportMedicalTestCompletedListener listener;
    private final Activity activity;


    public ExportMedicalTest(ExportMedicalTestCompletedListener listener, Activity activity) {
        Injection.inject(this);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        // params[0] must be a decimal survey id, or parseInt throws NumberFormatException before
        // any request is made.
        Integer surveyId = Integer.parseInt(params[0]);
        // The UTF-8 string converter at the front of CustomRestTemplate encodes the JSON body, so
        // non-ASCII text in names survives the upload.
        RestTemplate restTemplate = CustomRestTemplate.getInstance();

        Survey survey = surveyService.load(surveyId);
        MedicalTestDto medicalTest = transform(survey);
        Questionnaire questionnaire = questionnaireService.loadForSurvey(surveyId);
        medicalTest.setQuestionnaire(questionnaire);
        medicalTest.setDeviceIdentifier(Build.MODEL);
        // Every Date in the DTO tree goes through this adapter: it writes the day-only format, and
        // when reading it accepts either that format or ISO 8601.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class,
                new TypeAdapter<Date>() {

                    @Override
                    public Date read(final JsonReader in) throws IOException {
                        Date result;
                        // A JSON null has to be consumed with nextNull, or the reader would stay
                        // on that token and the next read would fail.
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            result = null;
                        } else {
                            String dateString = in.nextString();

                            result = deserializeToDate(dateString);
                        }
                        return result;
                    }

                    // Falls back to ISO 8601 when the plain date format does not match
                    private synchronized Date deserializeToDate(String json) {
                        try {
                            return DATE_FORMATTER.parse(json);
                        } catch (ParseException e) {
                            try {
                                // Parsing starts at position 0, so an ISO 8601 value is read from
                                // its first character.
                                return ISO8601Utils.parse(json, new ParsePosition(0));
                            } catch (ParseException e2) {
                                // Neither format matched, so Gson reports a syntax error that
                                // carries the raw text.
                                throw new JsonSyntaxException(json, e2);
                            }
                        }
                    }


                    @Override
                    public synchronized void write(JsonWriter out, Date value) throws IOException {
                        if (value == null) {
                            out.nullValue();
                        } else {
                            // Only the day is written, e.g. a value at any hour of one day gives
                            // the same text.
                            out.value(DATE_FORMATTER.format(value));
                        }

                    }
                }).create();
        String json = gson.toJson(medicalTest);
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        HttpEntity<String> request = new HttpEntity<String>(json, httpHeaders);
        try {
            // The reply body is mapped onto ImportResponse by whichever of the template's
            // converters accepts it.
            ResponseEntity<ImportResponse> response = restTemplate.postForEntity(url, request, ImportResponse.class);
            ImportResponse body = response.getBody();
            switch (body.getStatus()) {
                case COMPLETE:
                    listener.onComplete(body.getTestTopic());
                    break;
                case INCOMPLETE:
                    // The topic and the server's lastNumber are passed on together so the caller
                    // can learn how far the stored breaths reach.
                    listener.onIncomplete(body.getTestTopic(), body.getLastNumber());
                    break;
                case ALREADY_EXIST:
                    // This case reports the local survey id, not a topic from the server.
                    listener.onAlreadyExist(surveyId);
                    break;
            }
        } catch (RestClientException e) {
            // Reached on a failed connection or an error status; the listener hears nothing in
            // this case.
            CustomDialogFragment dialog = CustomDialogFragment.newInstance(R.string.internet_connection_problem_title, R.string.internet_connection_problem_message);
            dialog.show(activity.getFragmentManager().beginTransaction(), "dialog");
        }

        return "";
    }

    /**
     * Copies the survey fields into the DTO. Sex is set only when present, as its enum name.
     * lastBreathNumber is set only when the survey has at least one stored breath and is left at
     * its default otherwise.
     */
    private MedicalTestDto transform(Survey survey) {
        MedicalTestDto medicalTest = new MedicalTestDto();
        medicalTest.setName(survey.getName());
        Calendar timestamp = survey.getCreationTime();
        medicalTest.setCreationTime(new DateTime(timestamp.getTime()).toString(formatter));
        medicalTest.setDeviceName(survey.getDeviceName());
        medicalTest.setDeviceAddress(survey.getDeviceAddress());
        medicalTest.setSecondDeviceName(survey.getSecondDeviceName());
        medicalTest.setSecondDeviceAddress(survey.getSecondDeviceAddress());
        medicalTest.setPesel(survey.getPesel());
        if (survey.getSex() != null) {
            medicalTest.setSex(survey.getSex().name());
        }
        Breath breath = breathService.loadLastBreath(survey.getId());
        if (breath != null) {
            medicalTest.setLastBreathNumber(breath.getNumber());
        }

        return medicalTest;
    }


    /**
     * Outcomes go through the listener or the dialog, so this step has nothing to do.
     */
    @Override
    protected void onPostExecute(String feed) {
    }
}
