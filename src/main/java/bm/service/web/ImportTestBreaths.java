/*
 * Downloads the breaths of one medical test from the backend in packs and passes each pack to the
 * listener. The URL carries the test id and an offset equal to the number of breaths received so
 * far. The loop stops after the first empty pack and then calls onComplete. A network failure, an
 * error status or a malformed reply shows a dialog and returns without calling onComplete.
 */
package bm.service.web;

import android.app.Activity;
import android.os.AsyncTask;

import bm.R;
import bm.activity.CustomDialogFragment;
import bm.activity.events.ImportBreathsListener;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;
import bm.model.dto.BreathsMedicalDto;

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

public class ImportTestBreaths extends AsyncTask<String, Void, String> {
    private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    @Autowired
    public BreathService breathService;
    @Autowired
    public SurveyService surveyService;


    ImportBreathsListener listener;
    private final Activity activity;
    /**
     * %s takes the test id from params[0], and %d takes the int offset.
     */
    String URL_TEMPLATE = "http://backend.example/test-breaths/%s/%d";

    public ImportTestBreaths(ImportBreathsListener listener, Activity activity) {
        Injection.inject(this);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        String medicalTestId = params[0];

        RestTemplate restTemplate = new RestTemplate();
        restTemplate.getMessageConverters().add(new StringHttpMessageConverter());

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);

        boolean nextImports = true;
        // Fetch packs until the server returns an empty one; i is the number of breaths received so far
        for (int i = 0; nextImports; ) {
            // With packs of 5 and 3 breaths followed by an empty one, the offsets requested are 0,
            // 5 and 8.
            String requestUrl = String.format(URL_TEMPLATE, medicalTestId, i);
            try {
                String result = restTemplate.getForObject(requestUrl, String.class);

                Type listType = new TypeToken<List<BreathsMedicalDto>>() {
                }.getType();

                List<BreathsMedicalDto> breaths = new Gson().fromJson(result, listType);

                // The final empty pack also reaches the listener before the loop stops.
                listener.onPackImportComplete(breaths);
                if (!breaths.isEmpty()) {
                    nextImports = true;
                } else {
                    nextImports = false;
                }
                // The offset grows by the number of breaths actually received, so a short pack
                // neither skips nor repeats breaths.
                i += breaths.size();

            } catch (RestClientException | JsonSyntaxException e) {
                // No connection, an error status or a reply that is not the expected JSON.
                CustomDialogFragment dialog = CustomDialogFragment.newInstance(R.string.internet_connection_problem_title, R.string.internet_connection_problem_message);
                dialog.show(activity.getFragmentManager().beginTransaction(), "dialog");
                // Returning here skips onComplete; packs delivered before the failure have already
                // gone to the listener.
                return "OK";
            }
        }

        listener.onComplete();

        return "OK";
    }


}
