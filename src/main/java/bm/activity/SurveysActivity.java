/*
 * Main list screen: it shows locally stored surveys from the injected adapter beside a
 * ServerTestsLayout panel of server-side tests, with drag listeners wired on both sides. After the
 * first layout pass it sizes the server panel and the local list from the measured widths. Menu
 * and button handlers open the new-survey and preferences screens, or toggle and refresh the
 * server panel when a network is connected; without one they show a dialog.
 */
package bm.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bm.R;
import bm.activity.events.LocalMedicalTestDragListener;
import bm.activity.events.ServerMedicalTestDragListener;
import bm.service.SurveyListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

public class SurveysActivity extends AbstractActivity {

	@BindView(R.id.localMedicalTests)
	public ListView localMedicalTests;

	@BindView(R.id.serverTestItemsLayout)
	public ServerTestsLayout serverTestItemsLayout;

	@BindView(R.id.serverTestItemsLinearLayout)
	public LinearLayout serverTestItemsLinearLayout;

	@BindView(R.id.serverTestsLabel)
	public TextView serverTestsLabel;

	@BindView(R.id.localMedicalTestLayout)
	public FrameLayout localMedicalTestLayout;

	@Autowired(qualifier = "surveyListAdapter")
	public SurveyListAdapter adapter;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		// Injection runs first so adapter is filled before the list is given it below.
		Injection.inject(this);
		super.onCreateInternal(savedInstanceState);
		setContentView(R.layout.activity_surveys);
		ButterKnife.bind(this);
		// With readAgain false, the preference defaults are applied only if they have never been
		// applied before.
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		localMedicalTests.setAdapter(adapter);
		// Adding droplisteners
		localMedicalTests.setOnDragListener(new ServerMedicalTestDragListener(this));
		LocalMedicalTestDragListener onDragListener = new LocalMedicalTestDragListener(this);
		serverTestItemsLinearLayout.setOnDragListener(onDragListener);
		serverTestsLabel.setOnDragListener(onDragListener);

		this.loadSurveys();
		// Widths are known only after layout, so sizing waits for the first global layout, and the
		// listener removes itself on that pass.
		serverTestsLabel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				setWidthsLayouts();
			}

			private void setWidthsLayouts() {
				serverTestsLabel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				RelativeLayout mainLayout = (RelativeLayout) serverTestItemsLayout.getParent();
				float dimension = getResources().getDimension(R.dimen.activity_horizontal_margin);
				// Width left for the server panel is the parent width minus the label width minus
				// two margins: with 1080, 200 and 16 that gives 1080 − 200 − 32 = 848.
				int left = (int) (mainLayout.getWidth() - serverTestsLabel.getWidth() - 2 * dimension);
				serverTestItemsLayout.getLayoutParams().width = left;
				serverTestItemsLayout.requestLayout();
				setMarginsOfServerTestsLayout(left);
				setLocalTestsWidthLayout(left, dimension);
			}

			private void setLocalTestsWidthLayout(int left, float dimension) {
				ViewGroup.LayoutParams params = localMedicalTestLayout.getLayoutParams();
				// The local list gets that width less one margin: 848 − 16 = 832 in the example.
				params.width = (int) (left - dimension);
				localMedicalTestLayout.requestLayout();
			}

			private void setMarginsOfServerTestsLayout(int left) {
				int top = 0;
				// New params copied from the label's params get the computed width as their left
				// margin and replace the server panel's params, so the panel starts that far from
				// the parent's left edge.
				ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(serverTestsLabel.getLayoutParams());
				marginParams.setMargins(left, top, 0, 0);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
				serverTestItemsLayout.setLayoutParams(layoutParams);
			}
		});

	}

	private void loadSurveys() {
		adapter.loadSurveysFromDb();
	}

	public void createSurvey(MenuItem item) {
		startActivity(new Intent(this, NewSurveyActivity.class));
	}

	public void importTestTopics(View view) {
		// createBarViews toggles the panel and fetches topics when opening it, while
		// updateTestTopics refetches without toggling once the panel's views exist.
		if (this.isNetworkAvailable()) {
			serverTestItemsLayout.createBarViews();
		} else {
			CustomDialogFragment.newInstance(R.string.lack_internet_title, R.string.lack_internet_message).show(getFragmentManager().beginTransaction(), "dialog");
		}
	}

	public void updateTestTopics() {
		if (this.isNetworkAvailable()) {
			serverTestItemsLayout.populateLayout();
		} else {
			CustomDialogFragment.newInstance(R.string.lack_internet_title, R.string.lack_internet_message).show(getFragmentManager().beginTransaction(), "dialog");
		}

	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// With no active network the result is null, which counts as offline, just like a network
		// that is not connected.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	public void showPreferencies(MenuItem item) {
		startActivity(new Intent(this, PreferencesActivity.class));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.surveys_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
}
