/*
 * Imports a server medical test into the local database when its row is dropped on the local test
 * list. The test's details are fetched first and saved as a new Survey. Its breaths are then
 * fetched in packs and each breath is saved under that survey, while the new row's progress bar
 * shows how far the import has got. The row is found through a one-time layout listener on the
 * list, registered before the list is reloaded so that the reload's layout pass can trigger it.
 */
package bm.activity.events;

import android.os.AsyncTask;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import bm.R;
import bm.activity.SurveysActivity;
import bm.db.model.Breath;
import bm.db.model.Survey;
import bm.model.dto.BreathsMedicalDto;
import bm.model.dto.MedicalTestDto;
import bm.service.SurveyListAdapter;
import bm.service.web.ImportMedicalTestDetails;
import bm.service.web.ImportTestBreaths;
import bm.service.web.OnTestDetailsReceiveListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ServerMedicalTestDragListener extends AbstractMedicalTestDragListener {

    public ServerMedicalTestDragListener(SurveysActivity activity) {
        super(activity);
    }

    @Override
    protected void actionDropImplementation(View v, DragEvent event) {
        View view = (View) event.getLocalState();
        // Drags that start on a local row are ignored, so only server rows are imported.
        if (view.getId() != R.id.medicalTestRowLayout) {
            ListView container = (ListView) v;
            // The drop target is the local ListView itself, and its adapter supplies the survey
            // and breath services.
            final SurveyListAdapter adapter = (SurveyListAdapter) container.getAdapter();
            TextView idTv = (TextView) view.findViewById(R.id.medicalTestId);
            // Server id of the dragged test, passed to ImportMedicalTestDetails.
            String id = (String) idTv.getText();

            new ImportMedicalTestDetails(new OnTestDetailsReceiveListener() {
                @Override
                public void onReceive(final MedicalTestDto test) {
                    final Survey survey = new Survey();
                    survey.setName(test.getName());
                    Calendar creationTime = Calendar.getInstance();
                    // Pattern expected for the server's creation time string, using a 24-hour
                    // clock.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        creationTime.setTime(sdf.parse(test.getCreationTime()));
                    } catch (ParseException e) {
                        // Unparseable date: fall back to the current time
                        creationTime = Calendar.getInstance();
                    }
                    survey.setCreationTime(creationTime);
                    survey.setDeviceName(test.getDeviceName());
                    survey.setDeviceAddress(test.getDeviceAddress());
                    survey.setSecondDeviceName(test.getSecondDeviceName());
                    survey.setSecondDeviceAddress(test.getSecondDeviceAddress());
                    // Saving gives the survey its local id, which prepareProgressBar uses to find
                    // the new row.
                    final Survey savedMedicalTest = adapter.surveyService.save(survey);

                    final ListView list = (ListView) activity.findViewById(R.id.localMedicalTests);
                    list.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed on the first layout pass, so the breath import starts
                            // exactly once, even if the row is not visible yet.
                            list.getViewTreeObserver().removeOnGlobalLayoutListener( this );
                            final ProgressBar progressBar = prepareProgressBar();
                            // With no matching row the import still runs, only without a progress
                            // display.
                            if (progressBar != null) {
                                // The maximum is the server's last breath number; at 40, for
                                // example, the bar is full after eight packs.
                                progressBar.setMax(test.getLastBreathNumber());
                            }
                            new ImportTestBreaths(new ImportBreathsListener() {
                                @Override
                                public void onPackImportComplete(List<BreathsMedicalDto> breaths) {
                                    // Each DTO becomes a Breath with its positions, times, device
                                    // type, number and time index, linked to the saved survey and
                                    // stored one at a time.
                                    for (BreathsMedicalDto dto : breaths) {
                                        Breath breath = new Breath();
                                        breath.setXPositionsFromString(dto.getxPositions());
                                        breath.setYPositionsFromString(dto.getyPositions());
                                        breath.setZPositionsFromString(dto.getzPositions());
                                        breath.setTimesFromString(dto.getTimes());
                                        breath.setDeviceType(dto.getDeviceType());
                                        breath.setNumber(dto.getNumber());
                                        breath.setTimeIndex(dto.getTimeIndex());
                                        breath.setSurvey(savedMedicalTest);
                                        adapter.breathService.save(breath);
                                    }
                                    // Each pack advances the bar by 5, however many breaths it
                                    // held.
                                    if (progressBar != null) {
                                        progressBar.setProgress(progressBar.getProgress() + 5);
                                    }
                                }
                                @Override
                                public void onComplete() {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Undoes what prepareProgressBar did: hides the bar
                                            // and shows the delete button, date and duration
                                            // again.
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                                View parent = (View) progressBar.getParent();
                                                parent.findViewById(R.id.delete_button_action).setVisibility(View.VISIBLE);
                                                parent.findViewById(R.id.datetime).setVisibility(View.VISIBLE);
                                                parent.findViewById(R.id.duration).setVisibility(View.VISIBLE);
                                            }
                                            // Reloaded also when no row was found, so the list
                                            // shows the imported breaths.
                                            adapter.loadSurveysFromDb();
                                        }
                                    });
                                }
                            }, activity).executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR,
                                    String.valueOf(test.getId())
                            );
                        }

                        // Scans the list's current child views for the row whose medicalTestId
                        // text equals the saved survey's id. ListView keeps child views only for
                        // rows on screen, so a row scrolled out of view yields null.
                        private ProgressBar prepareProgressBar() {
                            ProgressBar progressBar = null;
                            ListView list = (ListView) activity.findViewById(R.id.localMedicalTests);
                            list.requestLayout();
                            list.refreshDrawableState();
                            int childCount = list.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View v = list.getChildAt(i);
                                TextView id = (TextView) v.findViewById(R.id.medicalTestId);
                                if (!id.getText().equals(String.valueOf(savedMedicalTest.getId()))) {
                                    continue;
                                }
                                progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
                                // For the length of the import, the row shows the progress bar in
                                // place of its delete button, date and duration.
                                progressBar.setVisibility(View.VISIBLE);
                                v.findViewById(R.id.delete_button_action).setVisibility(View.INVISIBLE);
                                v.findViewById(R.id.datetime).setVisibility(View.INVISIBLE);
                                v.findViewById(R.id.duration).setVisibility(View.INVISIBLE);
                                break;
                            }
                            return progressBar;
                        }
                    });
                    // Reloads the list from the database so the new survey's row can appear; the
                    // listener registered above runs on the next layout pass.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadSurveysFromDb();
                        }
                    });
                }
            }, activity).execute(id);
        }
    }

}
