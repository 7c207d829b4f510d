/*
 * Uploads the stored breaths of one survey to the backend in several POST requests, run on an
 * AsyncTask background thread. doInBackground takes three strings: the URL path segment, the
 * survey id and the starting breath number. Each pass loads a pack from BreathService, maps it to
 * BreathsMedicalDto objects, posts it as JSON and then calls onPackExportComplete. An empty pack
 * ends the loop and is followed by onComplete. A failed post shows a toast and returns, so
 * onComplete is not called.
 */
package bm.service.web;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import bm.R;
import bm.activity.events.ExportBreathsListener;
import bm.db.model.Breath;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;
import bm.model.dto.BreathsMedicalDto;

import com.google.gson.Gson;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class ExportBreaths extends AsyncTask<String, Void, String> {
    @Autowired
    public BreathService breathService;
    @Autowired
    public SurveyService surveyService;
    Gson gson = new Gson();

    ExportBreathsListener listener;
    String URL_TEMPLATE = "http://backend.example/breaths/import/%s";
    private final Activity activity;


    public ExportBreaths(ExportBreathsListener listener, Activity activity) {
        Injection.inject(this);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        // params[0] fills the %s of URL_TEMPLATE; params[1] and params[2] must be decimal integers
        // or parseInt throws NumberFormatException.
        String url = String.format(URL_TEMPLATE, params[0]);
        Integer testId = Integer.parseInt(params[1]);
        Integer lastBreathNumber = Integer.parseInt(params[2]);
        HttpHeaders httpHeaders = getHttpHeaders();

        RestTemplate restTemplate = new RestTemplate();
        restTemplate.getMessageConverters().add(new StringHttpMessageConverter());

        boolean nextExports = true;
        // i is passed to loadForSurvey as the start of each pack and grows by a fixed 5, e.g. 10,
        // 15, 20 when lastBreathNumber is 10, whatever size the pack had.
        for (int i = lastBreathNumber; nextExports; i += 5) {
            List<Breath> breaths = breathService.loadForSurvey(testId, i);
            String json = gson.toJson(transformBreaths(breaths));
            HttpEntity<String> request = new HttpEntity<String>(json, httpHeaders);
            try {
                restTemplate.postForEntity(url, request, Void.class);
            } catch (RestClientException e) {
                // No connection or an error status. A toast needs the UI thread's Looper.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, R.string.internet_connection_problem_message, Toast.LENGTH_LONG).show();
                    }
                });
                return "";
            }

            // Listener callbacks run on the background thread and always receive null.
            listener.onPackExportComplete(null);
            // The empty pack that ends the loop has already been posted as an empty JSON array and
            // reported through onPackExportComplete.
            if (!breaths.isEmpty()) {
                nextExports = true;
            } else {
                nextExports = false;
            }
        }
        // Reached only when every post in the loop succeeded.
        listener.onComplete(null);
        return "";
    }

    /**
     * The JSON content type tells the backend how to read the string body built by Gson.
     */
    private HttpHeaders getHttpHeaders() {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        return httpHeaders;
    }

    /**
     * Copies each breath into a DTO in list order; times and x, y and z positions are sent as the
     * strings their getters return, and an empty input gives an empty list.
     */
    private List<BreathsMedicalDto> transformBreaths(List<Breath> breaths) {
        List<BreathsMedicalDto> breathsMedicalTests = new ArrayList<>(breaths.size());
        for (Breath breath : breaths) {
            BreathsMedicalDto br = new BreathsMedicalDto();
            br.setDeviceType(breath.getDeviceType());
            br.setNumber(breath.getNumber());
            br.setTimes(breath.getTimesString());
            br.setxPositions(breath.getXPositionString());
            br.setyPositions(breath.getYPositionString());
            br.setzPositions(breath.getZPositionString());
            br.setTimeIndex(breath.getTimeIndex());
            breathsMedicalTests.add(br);
        }
        return breathsMedicalTests;
    }


    /**
     * Results are reported only through the listener, so this step has nothing to do.
     */
    @Override
    protected void onPostExecute(String feed) {
    }
}
