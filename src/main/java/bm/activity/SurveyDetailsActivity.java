/*
 * Shows a stored survey's data: it reads the survey id from the launching intent, loads the
 * survey's breath records grouped by device model, and replaces each of the four chart layouts
 * with a chart built from that model's records.
 */
package bm.activity;

import android.content.Intent;
import android.os.Bundle;

import bm.db.model.Breath;
import bm.db.model.Survey;

import graphview.GraphView;

import internal.DeviceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SurveyDetailsActivity extends GraphActivity {

	int medicalTestId;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		super.onCreateInternal(savedInstanceState);
		// The id comes from start, which puts it under the key "id".
		medicalTestId = getIntent().getExtras().getInt("id");
		Survey medicalTest = surveyService.load(medicalTestId);

		// A device model missing from the result map gives its chart a null list.
		Map<DeviceModel, List<Breath>> loadMedicalTests = breathService.loadMedicalTests(medicalTest.getId(), 0);

		// One list is shared by all four charts and filled as each chart is added, so every chart
		// ends up holding the same list of all of them.
		List<GraphView> allGraphs = new ArrayList<GraphView>();

		breathChartLayout.removeAllViews();
		breathChartView = new BreathChartView(this, loadMedicalTests.get(DeviceModel.MAGNETIC), allGraphs, medicalTestId);
		breathChartLayout.addView(breathChartView);
		allGraphs.add(breathChartView);

		magVibrationChartLayout.removeAllViews();
		magVibrationChartView = new MagneticAcceleratorChartView(this, loadMedicalTests.get(DeviceModel.MAGNETIC_ACCELERATOR), allGraphs, medicalTestId);
		magVibrationChartLayout.addView(magVibrationChartView);
		allGraphs.add(magVibrationChartView);

		vibrationChartLayout.removeAllViews();
		vibrationChartView = new VibrationChartView(this, loadMedicalTests.get(DeviceModel.BREATH_MONITOR), allGraphs, medicalTestId);
		vibrationChartLayout.addView(vibrationChartView);
		allGraphs.add(vibrationChartView);

		micChartLayout.removeAllViews();
		micChartView = new MicrophoneChartView(this, loadMedicalTests.get(DeviceModel.MICROPHONE), allGraphs, medicalTestId);
		micChartLayout.addView(micChartView);
		allGraphs.add(micChartView);
	}

	public static void start(SurveysActivity activity, Integer id) {
		Intent startSurveyDetailsIntent = new Intent(activity, SurveyDetailsActivity.class);
		startSurveyDetailsIntent.putExtra("id", id);
		activity.startActivity(startSurveyDetailsIntent);
	}

}
