/*
 * Downloads the list of medical test topics from a fixed backend URL and passes it to the
 * listener. The reply is read as a String and parsed with Gson into a List of MedicalTestTopic. A
 * network failure, an error status or a malformed reply shows a connection dialog instead, and the
 * listener is then not called. The task returns "OK" in every case.
 */
package bm.service.web;

import android.app.Activity;
import android.os.AsyncTask;

import bm.R;
import bm.activity.CustomDialogFragment;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;
import bm.model.dto.MedicalTestTopic;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.lang.reflect.Type;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class ImportMedicalTestsTopics extends AsyncTask<String, Void, String> {
    private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    @Autowired
    public BreathService breathService;
    @Autowired
    public SurveyService surveyService;


    private OnTopicsReceiveListener listener;
    private final Activity activity;
    String url = "http://backend.example/medical-tests";

    public ImportMedicalTestsTopics(OnTopicsReceiveListener listener, Activity activity) {
        Injection.inject(this);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {

        RestTemplate restTemplate = new RestTemplate();
        restTemplate.getMessageConverters().add(new StringHttpMessageConverter());

        Gson gson = new Gson();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);

        try {
            String result = restTemplate.getForObject(url, String.class);
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // MedicalTestTopic objects instead of generic maps.
            Type listType = new TypeToken<List<MedicalTestTopic>>() {
            }.getType();
            // A body of "[]" gives an empty list, while a null or empty body gives null; in both
            // cases the result goes to the listener unchanged.
            List<MedicalTestTopic> topics = gson.fromJson(result, listType);

            // Called on the background thread, so the listener must pass any view work to the UI
            // thread itself.
            listener.onReceive(topics);
        } catch (RestClientException | JsonSyntaxException e) {
            // No connection, an error status or a reply that is not the expected JSON.
            CustomDialogFragment dialog = CustomDialogFragment.newInstance(R.string.internet_connection_problem_title, R.string.internet_connection_problem_message);
            dialog.show(activity.getFragmentManager().beginTransaction(), "dialog");
        }



        return "OK";
    }

}
