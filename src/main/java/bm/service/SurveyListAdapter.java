/*
 * Lists the stored surveys. loadSurveysFromDb builds each row item from a survey and a duration
 * text taken from the survey's last breath record. Tapping a row's description opens the survey
 * details, and tapping its delete button deletes the survey's breaths, then the survey, then the
 * row. deleteByTestId reaches the same deletion by survey id.
 */
package bm.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import bm.R;
import bm.activity.SurveyDetailsActivity;
import bm.activity.SurveysActivity;
import bm.activity.events.OnLocalMedicalTestLongClickListener;
import bm.db.model.Breath;
import bm.db.model.Survey;
import bm.db.service.BreathService;
import bm.db.service.QuestionnaireService;
import bm.db.service.SurveyService;
import bm.model.LocalMedicalTestViewHolder;
import bm.model.SurveyItemList;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.util.ArrayList;
import java.util.List;

public class SurveyListAdapter extends BaseAdapter {

	/**
	 * This field is used both to inflate rows and to start the details activity.
	 */
	@Autowired(qualifier = "surveysActivity")
	public SurveysActivity activity;

	@Autowired
	public BreathService breathService;
	@Autowired
	public QuestionnaireService questionnaireService;
	@Autowired
	public SurveyService surveyService;
	/**
	 * These are passed to each SurveyItemList when the list is built.
	 */
	@Autowired
	public String[] sexValues;

	List<SurveyItemList> surveys;

	public SurveyListAdapter() {
		Injection.inject(this);
		surveys = new ArrayList<>();
	}

	@Override
	public View getView(int i, View v, ViewGroup parent) {
		final SurveyItemList medicalTestItem = getItem(i);
		LocalMedicalTestViewHolder viewHolder = null;
		if (v == null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.survey_row, parent, false);

			viewHolder = new LocalMedicalTestViewHolder();
			viewHolder.descriptionLayout = (LinearLayout) v.findViewById(R.id.descriptionLayout);
			viewHolder.id = (TextView) v.findViewById(R.id.medicalTestId);
			viewHolder.name = (TextView) v.findViewById(R.id.name);
			viewHolder.device = (TextView) v.findViewById(R.id.deviceName);
			viewHolder.secondDevice = (TextView) v.findViewById(R.id.secondDeviceName);
			viewHolder.datetime = (TextView) v.findViewById(R.id.datetime);
			viewHolder.duration = (TextView) v.findViewById(R.id.duration);
			viewHolder.sex = (TextView) v.findViewById(R.id.sex);
			viewHolder.pesel = (TextView) v.findViewById(R.id.pesel);
			viewHolder.deleteButton = (ImageButton) v.findViewById(R.id.delete_button_action);
			v.setTag(viewHolder);

			FrameLayout wholeRow = (FrameLayout) v.findViewById(R.id.medicalTestRowLayout);
			// The long-click listener is tied to the row view itself, so it is set once at
			// inflation. The click listeners below depend on the item and are rebound on every
			// call.
			OnLocalMedicalTestLongClickListener longClickListener = new OnLocalMedicalTestLongClickListener(wholeRow);
			wholeRow.setOnLongClickListener(longClickListener);
			viewHolder.descriptionLayout.setOnLongClickListener(longClickListener);
			viewHolder.deleteButton.setOnLongClickListener(longClickListener);
		} else {
			viewHolder = (LocalMedicalTestViewHolder) v.getTag();
		}
		// A recycled view may now show a different survey, so every listener and text is reset
		// here.
		viewHolder.descriptionLayout.setOnClickListener(detailsActionListener(medicalTestItem));
		viewHolder.id.setText(String.valueOf(medicalTestItem.getId()));
		viewHolder.name.setText(medicalTestItem.getName());
		viewHolder.device.setText(medicalTestItem.getDeviceName());
		viewHolder.secondDevice.setText(medicalTestItem.getSecondDeviceName());
		viewHolder.datetime.setText(medicalTestItem.getDateTimeFrom());
		String lackMessage = parent.getContext().getString(R.string.lack);
		// A null PESEL or sex shows the "lack" text instead of an empty field.
		viewHolder.pesel.setText(medicalTestItem.getPesel() == null ? lackMessage : medicalTestItem.getPesel());
		viewHolder.sex.setText(medicalTestItem.getSex() == null ? lackMessage : medicalTestItem.getSex());
		viewHolder.duration.setText(medicalTestItem.getDuration());
		viewHolder.deleteButton.setOnClickListener(deleteActionListener(medicalTestItem));
		
		return v;
	}

	private OnClickListener detailsActionListener(final SurveyItemList item) {
		return new OnClickListener() {
			@Override
			public void onClick(View v) {
				SurveyDetailsActivity.start(activity, item.getId());
			}
		};
	}
	
	private OnClickListener deleteActionListener(final SurveyItemList item) {
		return new OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteTest(item);
			}
		};
	}
	
	/**
	 * Breaths are deleted before their survey, and then the row is dropped from the list and the
	 * view refreshed.
	 */
	private void deleteTest(SurveyItemList item) {
		Integer surveyId = item.getId();
		breathService.deleteBreaths(surveyId);
		surveyService.delete(surveyId);
		surveys.remove(item);
		notifyDataSetChanged();
	}

	public void loadSurveysFromDb() {
		// The list is replaced, not appended to, so repeated loads do not duplicate rows.
		surveys = new ArrayList<>();
		for (Survey medicalTest : surveyService.loadList()) {
			Breath breath = breathService.loadLastBreath(medicalTest.getId());
			String duration = calculateTestDuration(breath);
			SurveyItemList item = new SurveyItemList(medicalTest, duration, sexValues);
			questionnaireService.loadForSurvey(medicalTest.getId());
			surveys.add(item);
		}
		notifyDataSetChanged();
	}

	private String calculateTestDuration(Breath breath) {
		String lastTime = "";
		if (breath != null) {
			// The last times entry holds elapsed milliseconds. Example: "65000.0000" becomes
			// 65000, which is 65 seconds and then "1:05". An empty times list, or text that does
			// not parse as a long after the ".0000" is removed, throws here.
			long seconds = Long.parseLong(breath.getTimes().get(breath.getTimes().size() - 1).replace(".0000", "")) / 1000;
			String min = String.valueOf(seconds / 60);
			String sec = String.valueOf(seconds % 60);
			// This pads the seconds so that 5 shows as "05" and not "5".
			if (sec.length() == 1) {
				sec = "0" + sec;
			}
			lastTime = min + ":" + sec;
		}
		// When the survey has no breath, the duration format receives an empty string.
		return activity.getString(R.string.duration, lastTime);
	}

	@Override
	public int getCount() {
		return surveys.size();
	}

	@Override
	public SurveyItemList getItem(int position) {
		return surveys.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the id.
		return position;
	}

	public void deleteByTestId(Integer testId) {
		SurveyItemList removable = null;
		// The first item whose id equals testId is chosen. When none matches, nothing is deleted
		// or refreshed.
		for (SurveyItemList item : surveys) {
			if (item.getId().equals(testId)) {
				removable = item;
				break;
			}
		}

		if (removable != null) {
			deleteTest(removable);
		}
	}
}
