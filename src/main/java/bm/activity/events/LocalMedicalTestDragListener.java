/*
 * Exports a local medical test to the server when its row is dropped on the server list. The test
 * is sent first. Depending on the outcome, the breaths are then sent from breath 0 or from the
 * returned breath number, or the user is offered to delete the local copy because the test already
 * exists on the server. Breath export waits until the refreshed server list shows the test's row,
 * drives that row's progress bar, and ends with the same delete offer. Every view change is posted
 * to the UI thread.
 */
package bm.activity.events;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bm.R;
import bm.activity.CustomDialogFragment;
import bm.activity.SurveysActivity;
import bm.model.dto.BreathsMedicalDto;
import bm.model.dto.MedicalTestTopic;
import bm.service.web.ExportBreaths;
import bm.service.web.ExportMedicalTest;

public class LocalMedicalTestDragListener extends AbstractMedicalTestDragListener {

    public LocalMedicalTestDragListener(SurveysActivity activity) {
        super(activity);
    }

    @Override
    protected void actionDropImplementation(View v, DragEvent event) {
        View view = (View) event.getLocalState();
        // Drags that start on a server test row are ignored, so only local rows are exported.
        if (view.getId() != R.id.serverTestItem) {
            TextView idTv = (TextView) view.findViewById(R.id.medicalTestId);
            // The local id is read from the dragged row's medicalTestId text; non-numeric text
            // throws NumberFormatException here.
            final Integer testId = Integer.parseInt((String) idTv.getText());

            new ExportMedicalTest(new ExportMedicalTestCompletedListener() {
                @Override
                public void onIncomplete(final MedicalTestTopic test, int breathNumber) {
                    // Export continues from the breath number reported with the incomplete test
                    // rather than from 0.
                    exportBreaths(test, breathNumber);
                }

                @Override
                public void onAlreadyExist(final Integer testId) {
                    // Posted to the UI thread because it shows a dialog.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDeleteLocalTestDialog(
                                    testId,
                                    R.string.test_already_exist_on_server,
                                    R.string.test_already_exist_on_server_propose_delete
                            );
                        }
                    });
                }

                @Override
                public void onComplete(final MedicalTestTopic test) {
                    // A complete test export is followed by sending all breaths from 0.
                    exportBreaths(test, 0);
                }

                private void exportBreaths(final MedicalTestTopic test, int breathNumber) {
                    // Counts breaths under the local testId on the calling thread, before anything
                    // is posted to the UI thread; the count becomes the progress bar's maximum.
                    final Long count = activity.adapter.breathService.countBreaths(testId);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Refreshes the server list so the exported test gets a row; the
                            // layout listener below waits for that row to appear.
                            activity.updateTestTopics();
                            final LinearLayout serverTestItemsLayout = activity.serverTestItemsLayout.serverTestItemsLayout;
                            serverTestItemsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    ProgressBar progressBar = prepareProgressBar();
                                    // With no matching row yet, the listener stays registered and
                                    // tries again on the next layout pass, and the breath export
                                    // does not start until the row is found.
                                    if (progressBar == null) {
                                        return;
                                    }
                                    // Removed as soon as the row is found, so later layout passes
                                    // cannot start a second export.
                                    serverTestItemsLayout.getViewTreeObserver().removeOnGlobalLayoutListener( this );
                                    progressBar.setMax(count.intValue());
                                    // Example: with 23 local breaths and a resume at 10, the bar
                                    // shows 10 of 23, and two packs later it shows 20.
                                    progressBar.setProgress(breathNumber);
                                    // Arguments are the server test id, the local test id and the
                                    // first breath number to send.
                                    new ExportBreaths(new ExportBreathsListener() {
                                        @Override
                                        public void onPackExportComplete(BreathsMedicalDto breath) {
                                            // Each finished pack adds 5, and ProgressBar clamps
                                            // the value at its maximum.
                                            progressBar.setProgress(progressBar.getProgress() + 5);
                                        }

                                        @Override
                                        public void onComplete(BreathsMedicalDto breath) {
                                            // Posted to the UI thread because it hides the bar,
                                            // shows the date again and offers to delete the local
                                            // test now that it is on the server.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    progressBar.setVisibility(View.GONE);
                                                    ((View) progressBar.getParent()).findViewById(R.id.datetime).setVisibility(View.VISIBLE);
                                                    showDeleteLocalTestDialog(
                                                            testId,
                                                            R.string.test_export_complete_title,
                                                            R.string.test_export_complete_message
                                                    );
                                                }
                                            });
                                        }
                                    }, activity).executeOnExecutor(
                                            AsyncTask.THREAD_POOL_EXECUTOR,
                                            new String[]{String.valueOf(test.getId()), String.valueOf(testId), String.valueOf(breathNumber)}
                                    );
                                }

                                // Finds the row whose medicalTestId text equals the exported
                                // test's id, shows its progress bar and hides its date; returns
                                // null when no row matches.
                                private ProgressBar prepareProgressBar() {
                                    ProgressBar progressBar = null;
                                    int childCount = serverTestItemsLayout.getChildCount();
                                    for (int i = 0; i < childCount; i++) {
                                        View v = serverTestItemsLayout.getChildAt(i);
                                        TextView id = (TextView) v.findViewById(R.id.medicalTestId);
                                        // Rows in this list are matched on the id of the returned
                                        // MedicalTestTopic, not on the local testId.
                                        if (!id.getText().equals(String.valueOf(test.getId()))) {
                                            continue;
                                        }
                                        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
                                        progressBar.setVisibility(View.VISIBLE);
                                        v.findViewById(R.id.datetime).setVisibility(View.INVISIBLE);
                                        break;
                                    }
                                    return progressBar;
                                }
                            });
                        }
                    });
                }
            }, activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, String.valueOf(testId));
        }
    }

    /**
     * Shows a dialog with the given title and message string ids; the click listener passed to it
     * deletes the local test through adapter.deleteByTestId.
     */
    private void showDeleteLocalTestDialog(final Integer testId, int title, int message) {
        DialogInterface.OnClickListener removeTestAction = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.adapter.deleteByTestId(testId);
            }
        };
        DialogFragment dialog = CustomDialogFragment.newInstance(
                title,
                message,
                removeTestAction
        );
        dialog.show(activity.getFragmentManager().beginTransaction(), "dialog");
    }

    @Override
    protected void setNormalShape(SurveysActivity activity) {
        // The server drop area rests on server_import_label instead of the base class's
        // background.
        normalShape = activity.getResources().getDrawable(R.drawable.server_import_label);
    }

}
