/*
 * Runs the screen that starts a new survey: it pre-fills a survey name, shows the same device list
 * in two spinners, and can walk the user through a paged questionnaire before recording begins.
 * Each questionnaire page is a bound layout, and changeView hides one page and shows its
 * neighbour, so each forward handler undoes the previous one. All answers go into the single
 * builder held in the questionnaire field. startQuestionnaire creates that builder, the page
 * handlers fill it, and recordBreaths builds it and clears the field before handing the result to
 * newSurveyActivityService.startRecording. That result is null when no questionnaire was started
 * or it was skipped. Text pages check their required fields before moving on, while choice pages
 * store an answer and unlock their next button.
 */
package bm.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import bm.R;
import bm.db.service.SurveyService;
import bm.model.Questionnaire;
import bm.service.DeviceListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * Suppresses lint's API-level warnings for every method of the class.
 */
@SuppressLint("NewApi")
public class NewSurveyActivity extends AbstractActivity {
	/**
	 * Set by Injection.inject at the start of onCreateInternal; getDefaultSurveyName reads it in
	 * the same call, so injection must come first.
	 */
	@Autowired public SurveyService surveyService;
	/**
	 * Injected together with surveyService; scanDevices and recordBreaths delegate to it, and the
	 * latter passes it the built questionnaire or null.
	 */
	@Autowired public NewSurveyActivityService newSurveyActivityService;

	/**
	 * Bound by ButterKnife.bind after setContentView; onCreateInternal fills it with the default
	 * survey name.
	 */
	@BindView(R.id.nameField) public EditText nameField;
	@BindView(R.id.peselField) public EditText peselField;
	@BindView(R.id.sexField) public Spinner sexField;
	@BindView(R.id.microphoneCheckbox) public CheckBox microphoneCheckbox;
	/**
	 * The breath and vibration spinners share the one adapter created in onCreateInternal, so both
	 * show the same device entries.
	 */
	@BindView(R.id.breathDevicesSpinner) public Spinner breathDeviceList;
	@BindView(R.id.vibrationDevicesSpinner) public Spinner vibrationDeviceList;
	/**
	 * Visible before the questionnaire starts; startQuestionnaire hides it when page 1 is shown.
	 */
	@BindView(R.id.mainLayout) public LinearLayout mainLayout;
	/**
	 * Pages 1 to 27 of the questionnaire. Next on page N hides page N and shows page N+1, and the
	 * back buttons from page 3 on do the reverse.
	 */
	@BindView(R.id.quest_page1_layout) public ConstraintLayout questPage1Layout;
	@BindView(R.id.quest_page2_layout) public ConstraintLayout questPage2Layout;
	@BindView(R.id.quest_page3_layout) public ConstraintLayout questPage3Layout;
	@BindView(R.id.quest_page4_layout) public ConstraintLayout questPage4Layout;
	@BindView(R.id.quest_page5_layout) public ConstraintLayout questPage5Layout;
	@BindView(R.id.quest_page6_layout) public ConstraintLayout questPage6Layout;
	@BindView(R.id.quest_page7_layout) public ConstraintLayout questPage7Layout;
	@BindView(R.id.quest_page8_layout) public ConstraintLayout questPage8Layout;
	@BindView(R.id.quest_page9_layout) public ConstraintLayout questPage9Layout;
	@BindView(R.id.quest_page10_layout) public ConstraintLayout questPage10Layout;
	@BindView(R.id.quest_page11_layout) public ConstraintLayout questPage11Layout;
	@BindView(R.id.quest_page12_layout) public ConstraintLayout questPage12Layout;
	@BindView(R.id.quest_page13_layout) public ConstraintLayout questPage13Layout;
	@BindView(R.id.quest_page14_layout) public ConstraintLayout questPage14Layout;
	@BindView(R.id.quest_page15_layout) public ConstraintLayout questPage15Layout;
	@BindView(R.id.quest_page16_layout) public ConstraintLayout questPage16Layout;
	@BindView(R.id.quest_page17_layout) public ConstraintLayout questPage17Layout;
	@BindView(R.id.quest_page18_layout) public ConstraintLayout questPage18Layout;
	@BindView(R.id.quest_page19_layout) public ConstraintLayout questPage19Layout;
	@BindView(R.id.quest_page20_layout) public ConstraintLayout questPage20Layout;
	@BindView(R.id.quest_page21_layout) public ConstraintLayout questPage21Layout;
	@BindView(R.id.quest_page22_layout) public ConstraintLayout questPage22Layout;
	@BindView(R.id.quest_page23_layout) public ConstraintLayout questPage23Layout;
	@BindView(R.id.quest_page24_layout) public ConstraintLayout questPage24Layout;
	@BindView(R.id.quest_page25_layout) public ConstraintLayout questPage25Layout;
	@BindView(R.id.quest_page26_layout) public ConstraintLayout questPage26Layout;
	@BindView(R.id.quest_page27_layout) public ConstraintLayout questPage27Layout;

	/**
	 * One instance serves as the adapter for both device spinners.
	 */
	public DeviceListAdapter adapter;
	/**
	 * Null whenever no questionnaire is in progress: before the first start, after skipQuest and
	 * after recordBreaths has built it. Handlers from page 3 on call it without a null check, so
	 * they depend on startQuestionnaire having run first.
	 */
	Questionnaire.QuestionnaireBuilder questionnaire;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		// Injection runs before anything reads surveyService, and ButterKnife.bind runs after
		// setContentView because the views it binds must already be inflated.
		Injection.inject(this);
		super.onCreateInternal(savedInstanceState);
		setContentView(R.layout.activity_new_survey);
		ButterKnife.bind(this);

		// With a bound nameField and an injected surveyService, the default name can be computed
		// and shown immediately.
		nameField.setText(getDefaultSurveyName());

		// The activity is the adapter's context; setting the same adapter on both spinners keeps
		// their device lists identical.
		adapter = new DeviceListAdapter(this);
		breathDeviceList.setAdapter(adapter);
		vibrationDeviceList.setAdapter(adapter);
	}

	/**
	 * Formats the resource string with the stored survey count plus one; for example, with 3
	 * surveys counted the argument is 4, so the default name numbers the survey about to be made.
	 */
	private CharSequence getDefaultSurveyName() {
		return getString(R.string.defaultSurveyName, surveyService.getSurveyCount() + 1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the items of new_survey_menu to the menu, then returns the superclass result, which
		// decides whether the menu is displayed.
		getMenuInflater().inflate(R.menu.new_survey_menu, menu);
		return super.onCreateOptionsMenu(menu);
    }

	/**
	 * Only delegates to the service; the MenuItem parameter is not read.
	 */
	public void scanDevices(MenuItem item) {
		newSurveyActivityService.scanDevices();
	}

	/**
	 * Dismisses the soft keyboard, then opens page 1 only when no builder exists; pressing again
	 * mid-questionnaire leaves the current page and answers as they are.
	 */
	public void recordBreaths(MenuItem item) {
		hideKeyboard();
		if (questionnaire == null) {
			startQuestionnaire();
		}
	}

	private void startQuestionnaire() {
		// The builder is created in the same call that shows page 1, so reaching page 3 through
		// this path always finds it non-null.
		changeView(mainLayout, questPage1Layout);
		// Pages 1 and 2 record nothing. Later pages add their answers to this one builder.
		questionnaire = Questionnaire.builder();
	}

	/**
	 * Pages 1 and 2 have no fields to check, so their next handlers only swap layouts.
	 */
	@OnClick(R.id.button_next_page1)
	public void showPage2() {
		changeView(questPage1Layout, questPage2Layout);
	}

	@OnClick(R.id.button_next_page2)
	public void showPage3() {
		changeView(questPage2Layout, questPage3Layout);
	}

	/**
	 * Leaving page 3 again, after going back to it, overwrites only its own answers; those of later
	 * pages stay in the builder.
	 */
	@OnClick(R.id.button_next_page3)
	public void showPage4() {
		// Every check runs with no early return, so each empty field gets its error at once. For
		// example, an empty name and pesel with a last name filled marks two fields and clears any
		// old error on the last-name field.
		boolean hasError = false;

		String name = getTextFromField(R.id.quest_name_field_edit);
		String lastName = getTextFromField(R.id.quest_lastname_field_edit);
		String pesel = getTextFromField(R.id.quest_pesel_field_edit);

		// Only an exact empty string counts as missing; text made of spaces passes.
		if (name.equals("")) {
			hasError = true;
			rejectRequiredField(R.id.quest_name_field);
		} else {
			hideErrorField(R.id.quest_name_field);
		}
		if (lastName.equals("")) {
			hasError = true;
			rejectRequiredField(R.id.quest_lastname_field);
		} else {
			hideErrorField(R.id.quest_lastname_field);
		}
		if (pesel.equals("")) {
			hasError = true;
			rejectRequiredField(R.id.quest_pesel_field);
		} else {
			hideErrorField(R.id.quest_pesel_field);
		}

		// The builder receives values only when all three fields are filled. On failure page 3
		// stays visible and any values stored on an earlier pass remain.
		if (!hasError) {
			questionnaire
					.firstName(name)
					.lastName(lastName)
					.pesel(pesel)
					.birthDay(getDateFromField(R.id.quest_birthday_field));
			changeView(questPage3Layout, questPage4Layout);
		}
	}

	/**
	 * Expects the id of the TextInputLayout that wraps the text field, not the inner EditText; any
	 * other view type makes the cast throw ClassCastException. It shows a fixed error message
	 * under the field.
	 */
	private void rejectRequiredField(int id) {
		TextInputLayout til = (TextInputLayout) findViewById(id);
		til.setErrorEnabled(true);
		til.setError("Pole jest wymagane");
	}

	/**
	 * Undoes rejectRequiredField, turning the error display off and clearing its text so no old
	 * message stays under the field.
	 */
	private void hideErrorField(int id) {
		TextInputLayout til = (TextInputLayout) findViewById(id);
		til.setErrorEnabled(false);
		til.setError(null);
	}

	/**
	 * Builds a Date for the picked day at 00:00:00 in the default time zone. DatePicker months are
	 * zero-based like Calendar's, so the month passes through unchanged.
	 */
	private Date getDateFromField(int id) {
		DatePicker picker = (DatePicker) findViewById(id);
		Calendar cal = Calendar.getInstance();
		cal.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 0, 0, 0);
		return cal.getTime();
	}

	/**
	 * Returns the field's current text as a String, which is "" for an empty field; the emptiness
	 * checks compare against that.
	 */
	private String getTextFromField(int id) {
		return ((EditText)findViewById(id)).getText().toString();
	}

	@OnClick(R.id.button_next_page4)
	public void showPage5() {
		// Checks phone and email the same way as page 3, marking each empty one and clearing the
		// error of each filled one.
		boolean hasError = false;

		String phone = getTextFromField(R.id.quest_phone_field_edit);
		String email = getTextFromField(R.id.quest_email_field_edit);

		if (phone.equals("")) {
			hasError = true;
			rejectRequiredField(R.id.quest_phone_field);
		} else {
			hideErrorField(R.id.quest_phone_field);
		}
		if (email.equals("")) {
			hasError = true;
			rejectRequiredField(R.id.quest_email_field);
		} else {
			hideErrorField(R.id.quest_email_field);
		}

		// The BMI watchers are attached once page 4 passes. Passing page 4 again adds another pair,
		// which compute the same BMI.
		if (!hasError) {
			questionnaire
					.phone(phone)
					.email(email);
			// Page 5 is shown before the watchers are attached, and its views are looked up by id
			// on the inflated layout.
			changeView(questPage4Layout, questPage5Layout);

			// Declared final so the two anonymous watchers below can capture them; both watchers
			// read both fields and write the same text view.
			final EditText weightEditText = (EditText) findViewById(R.id.quest_weight_field_edit);
			final EditText heightEditText = (EditText) findViewById(R.id.quest_height_field_edit);
			final TextView bmiTextView = (TextView) findViewById(R.id.quest_bmi_field);

			// BMI is recomputed on each change of the text, whether typed on a hardware or the
			// on-screen keyboard, and only when both fields are non-empty.
			weightEditText.addTextChangedListener(new TextWatcher() {
				// The first two TextWatcher callbacks are required by the interface and do
				// nothing; all work happens in afterTextChanged.
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// Reads both fields instead of only the edited text s, so the weight watcher
					// always computes from the current height as well.
					String weight = weightEditText.getText().toString();
					String height = heightEditText.getText().toString();
					if (!weight.equals("") && !height.equals("")) {
						try {
							BigDecimal bmi = calculateBmi(weight, height);
							// The watcher reads the activity's questionnaire field when it fires,
							// not the builder that existed when it was attached.
							questionnaire.bmi(bmi.toPlainString());
							// The text view and the builder get the same string, so the shown BMI
							// is the one stored.
							bmiTextView.setText(bmi.toPlainString());
						} catch (NumberFormatException | ArithmeticException e) {
							// A value still being typed (a lone comma, a height under 0.5 cm) has
							// no BMI yet; the last one stays.
						}
					}
				}
			});

			// Mirrors the weight watcher so that editing either field updates the BMI.
			heightEditText.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// Same reading of both fields as in the weight watcher, so editing the height
					// also uses the current weight.
					String weight = weightEditText.getText().toString();
					String height = heightEditText.getText().toString();
					if (!weight.equals("") && !height.equals("")) {
						try {
							BigDecimal bmi = calculateBmi(weight, height);
							questionnaire.bmi(bmi.toPlainString());
							bmiTextView.setText(bmi.toPlainString());
						} catch (NumberFormatException | ArithmeticException e) {
							// As in the weight watcher.
						}
					}
				}
			});
		}
	}

	/**
	 * Commas become dots so either decimal mark parses. Height is divided by 100 and rounded
	 * half-up to two places, then weight is divided by its square and rounded to one place.
	 * Example: "80" and "180" give h = 1.80 and h² = 3.2400; 80 / 3.24 = 24.69…, so the result is
	 * 24.7. Non-numeric text throws NumberFormatException, and a square rounded to zero throws
	 * ArithmeticException; both watchers catch these two exceptions.
	 */
	private BigDecimal calculateBmi(String weight, String height) {
		BigDecimal w = new BigDecimal(weight.replace(",", "."));
		// The intermediate rounding matters: "175.4" becomes 1.754 and then 1.75, so the BMI uses
		// 1.75 m squared, not 1.754.
		BigDecimal h = new BigDecimal(height.replace(",", ".")).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
		return w.divide(h.multiply(h), 1, BigDecimal.ROUND_HALF_UP);
	}

	@OnClick(R.id.button_next_page5)
	public void showPage6() {
		// Same required-field pattern as the earlier pages. Weight and height are stored as the
		// raw typed strings, commas included; the BMI reaches the builder only through the
		// watchers.
		boolean hasError = false;

		String weight = getTextFromField(R.id.quest_weight_field_edit);
		String height = getTextFromField(R.id.quest_height_field_edit);

		if (weight.equals("")) {
			hasError = true;
			rejectRequiredField(R.id.quest_weight_field);
		} else {
			hideErrorField(R.id.quest_weight_field);
		}
		if (height.equals("")) {
			hasError = true;
			rejectRequiredField(R.id.quest_height_field);
		} else {
			hideErrorField(R.id.quest_height_field);
		}

		if (!hasError) {
			questionnaire
					.weight(weight)
					.height(height);
			changeView(questPage5Layout, questPage6Layout);
		}
	}

	/**
	 * Each choice handler overwrites the page's answer in the builder, colours its own button as
	 * selected, greys the other buttons on the page and unlocks Next. The order of these calls
	 * varies between handlers but not the result, because each call touches a different button.
	 */
	@OnClick(R.id.button_good_page6)
	public void setFettleGood() {
		questionnaire.fettle(Questionnaire.FETTLE.GOOD);
		enableButton(R.id.button_good_page6);
		disableButton(R.id.button_soso_page6);
		disableButton(R.id.button_bad_page6);
		enableNextButton(R.id.button_next_page6);
	}

	@OnClick(R.id.button_soso_page6)
	public void setFettleSoso() {
		// Stores SOSO and then recolours the page-6 buttons as the other two handlers do.
		questionnaire.fettle(Questionnaire.FETTLE.SOSO);
		enableNextButton(R.id.button_next_page6);
		disableButton(R.id.button_good_page6);
		enableButton(R.id.button_soso_page6);
		disableButton(R.id.button_bad_page6);
	}

	@OnClick(R.id.button_bad_page6)
	public void setFettleBad() {
		// Stores BAD; choosing again on this page replaces the earlier answer.
		questionnaire.fettle(Questionnaire.FETTLE.BAD);
		enableNextButton(R.id.button_next_page6);
		disableButton(R.id.button_good_page6);
		disableButton(R.id.button_soso_page6);
		enableButton(R.id.button_bad_page6);
	}

	/**
	 * The one helper here that changes a button's enabled state as well as its colour; nothing in
	 * this class sets a next button back to disabled.
	 */
	private void enableNextButton(int id) {
		Button next = (Button) findViewById(id);
		next.setEnabled(true);
		next.setBackgroundResource(R.color.quest_next_button);
	}

	/**
	 * Changes only the background colour; the button stays clickable.
	 */
	private void enableButton(int id) {
		findViewById(id).setBackgroundResource(R.color.quest_selected_color);
	}

	/**
	 * Also only changes the colour, so a greyed answer can still be picked, which lets the user
	 * change an answer any number of times.
	 */
	private void disableButton(int id) {
		findViewById(id).setBackgroundResource(R.color.quest_next_button_disable);
	}

	/**
	 * Reads no field: the page-6 answer was already stored by whichever choice handler ran.
	 */
	@OnClick(R.id.button_next_page6)
	public void showPage7() {
		changeView(questPage6Layout, questPage7Layout);
	}

	/**
	 * Page 7 has three answers, all of type FREQUENCY, and each handler recolours all three
	 * buttons.
	 */
	@OnClick(R.id.button_no_page7)
	public void setTirednessNo() {
		questionnaire.tiredness(Questionnaire.FREQUENCY.NO);
		enableNextButton(R.id.button_next_page7);
		enableButton(R.id.button_no_page7);
		disableButton(R.id.button_often_page7);
		disableButton(R.id.button_everyday_page7);
	}

	@OnClick(R.id.button_often_page7)
	public void setTirednessOften() {
		questionnaire.tiredness(Questionnaire.FREQUENCY.OFTEN);
		enableNextButton(R.id.button_next_page7);
		disableButton(R.id.button_no_page7);
		enableButton(R.id.button_often_page7);
		disableButton(R.id.button_everyday_page7);
	}

	@OnClick(R.id.button_everyday_page7)
	public void setTirednessEveryday() {
		questionnaire.tiredness(Questionnaire.FREQUENCY.EVERYDAY);
		enableNextButton(R.id.button_next_page7);
		disableButton(R.id.button_no_page7);
		disableButton(R.id.button_often_page7);
		enableButton(R.id.button_everyday_page7);
	}

	@OnClick(R.id.button_next_page7)
	public void showPage8() {
		changeView(questPage7Layout, questPage8Layout);
	}

	/**
	 * Page 8 follows the same three-button FREQUENCY pattern as page 7, storing headache instead
	 * of tiredness.
	 */
	@OnClick(R.id.button_no_page8)
	public void setHeadacheNo() {
		questionnaire.headache(Questionnaire.FREQUENCY.NO);
		enableNextButton(R.id.button_next_page8);
		enableButton(R.id.button_no_page8);
		disableButton(R.id.button_often_page8);
		disableButton(R.id.button_everyday_page8);
	}

	@OnClick(R.id.button_often_page8)
	public void setHeadacheOften() {
		questionnaire.headache(Questionnaire.FREQUENCY.OFTEN);
		enableNextButton(R.id.button_next_page8);
		disableButton(R.id.button_no_page8);
		enableButton(R.id.button_often_page8);
		disableButton(R.id.button_everyday_page8);
	}

	@OnClick(R.id.button_everyday_page8)
	public void setHeadacheEveryday() {
		questionnaire.headache(Questionnaire.FREQUENCY.EVERYDAY);
		enableNextButton(R.id.button_next_page8);
		disableButton(R.id.button_no_page8);
		disableButton(R.id.button_often_page8);
		enableButton(R.id.button_everyday_page8);
	}

	@OnClick(R.id.button_next_page8)
	public void showPage9() {
		changeView(questPage8Layout, questPage9Layout);
	}

	/**
	 * Page 9 has three answers of type YES_NO_IDK, including I_DONT_KNOW.
	 */
	@OnClick(R.id.button_no_page9)
	public void setSnoreNo() {
		questionnaire.snore(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page9);
		enableButton(R.id.button_no_page9);
		disableButton(R.id.button_yes_page9);
		disableButton(R.id.button_dont_know_page9);
	}

	@OnClick(R.id.button_yes_page9)
	public void setSnoreYes() {
		questionnaire.snore(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page9);
		disableButton(R.id.button_no_page9);
		enableButton(R.id.button_yes_page9);
		disableButton(R.id.button_dont_know_page9);
	}

	@OnClick(R.id.button_dont_know_page9)
	public void setSnoreIdk() {
		questionnaire.snore(Questionnaire.YES_NO_IDK.I_DONT_KNOW);
		enableNextButton(R.id.button_next_page9);
		disableButton(R.id.button_no_page9);
		disableButton(R.id.button_yes_page9);
		enableButton(R.id.button_dont_know_page9);
	}

	@OnClick(R.id.button_next_page9)
	public void showPage10() {
		changeView(questPage9Layout, questPage10Layout);
	}

	/**
	 * Page 10 has two buttons, which store only the NO and YES values of YES_NO_IDK.
	 */
	@OnClick(R.id.button_no_page10)
	public void setMouthBreathingNo() {
		questionnaire.mouthBreathing(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page10);
		enableButton(R.id.button_no_page10);
		disableButton(R.id.button_yes_page10);
	}

	@OnClick(R.id.button_yes_page10)
	public void setMouthBreathingYes() {
		questionnaire.mouthBreathing(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page10);
		disableButton(R.id.button_no_page10);
		enableButton(R.id.button_yes_page10);
	}

	@OnClick(R.id.button_next_page10)
	public void showPage11() {
		changeView(questPage10Layout, questPage11Layout);
	}

	/**
	 * Same two-button pattern as page 10; the result goes to grippe.
	 */
	@OnClick(R.id.button_no_page11)
	public void setGrippeNo() {
		questionnaire.grippe(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page11);
		enableButton(R.id.button_no_page11);
		disableButton(R.id.button_yes_page11);
	}

	@OnClick(R.id.button_yes_page11)
	public void setGrippeYes() {
		questionnaire.grippe(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page11);
		disableButton(R.id.button_no_page11);
		enableButton(R.id.button_yes_page11);
	}

	@OnClick(R.id.button_next_page11)
	public void showPage12() {
		changeView(questPage11Layout, questPage12Layout);
	}

	/**
	 * Same two-button pattern; the result goes to smoke.
	 */
	@OnClick(R.id.button_no_page12)
	public void setSmokeNo() {
		questionnaire.smoke(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page12);
		enableButton(R.id.button_no_page12);
		disableButton(R.id.button_yes_page12);
	}

	@OnClick(R.id.button_yes_page12)
	public void setSmokeYes() {
		questionnaire.smoke(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page12);
		disableButton(R.id.button_no_page12);
		enableButton(R.id.button_yes_page12);
	}

	@OnClick(R.id.button_next_page12)
	public void showPage13() {
		changeView(questPage12Layout, questPage13Layout);
	}

	/**
	 * Page 13 has four buttons, so each of its handlers greys the other three; a new button here
	 * would have to be added to every handler on the page.
	 */
	@OnClick(R.id.button_no_page13)
	public void setAlcoholNo() {
		questionnaire.alcohol(Questionnaire.FREQUENCY.NO);
		enableNextButton(R.id.button_next_page13);
		enableButton(R.id.button_no_page13);
		disableButton(R.id.button_1_per_week_page13);
		disableButton(R.id.button_less_3_per_week_page13);
		disableButton(R.id.button_more_3_per_week_page13);
	}

	/**
	 * Stores ONES_PER_WEEK, the value for the one-per-week button.
	 */
	@OnClick(R.id.button_1_per_week_page13)
	public void setAlcoholOnesPerWeek() {
		questionnaire.alcohol(Questionnaire.FREQUENCY.ONES_PER_WEEK);
		enableNextButton(R.id.button_next_page13);
		disableButton(R.id.button_no_page13);
		enableButton(R.id.button_1_per_week_page13);
		disableButton(R.id.button_less_3_per_week_page13);
		disableButton(R.id.button_more_3_per_week_page13);
	}

	/**
	 * The "less than 3 per week" button stores THREES_PER_WEEK.
	 */
	@OnClick(R.id.button_less_3_per_week_page13)
	public void setAlcoholThreesPerWeek() {
		questionnaire.alcohol(Questionnaire.FREQUENCY.THREES_PER_WEEK);
		enableNextButton(R.id.button_next_page13);
		disableButton(R.id.button_no_page13);
		disableButton(R.id.button_1_per_week_page13);
		enableButton(R.id.button_less_3_per_week_page13);
		disableButton(R.id.button_more_3_per_week_page13);
	}

	/**
	 * The "more than 3 per week" button stores THREES_MORE_PER_WEEK.
	 */
	@OnClick(R.id.button_more_3_per_week_page13)
	public void setAlcoholThreesMorePerWeek() {
		questionnaire.alcohol(Questionnaire.FREQUENCY.THREES_MORE_PER_WEEK);
		enableNextButton(R.id.button_next_page13);
		disableButton(R.id.button_no_page13);
		disableButton(R.id.button_1_per_week_page13);
		disableButton(R.id.button_less_3_per_week_page13);
		enableButton(R.id.button_more_3_per_week_page13);
	}

	@OnClick(R.id.button_next_page13)
	public void showPage14() {
		changeView(questPage13Layout, questPage14Layout);
	}

	/**
	 * Page 14 has three buttons and has no one-per-week choice, unlike page 13.
	 */
	@OnClick(R.id.button_no_page14)
	public void setSportNo() {
		questionnaire.sport(Questionnaire.FREQUENCY.NO);
		enableNextButton(R.id.button_next_page14);
		enableButton(R.id.button_no_page14);
		disableButton(R.id.button_less_3_per_week_page14);
		disableButton(R.id.button_more_3_per_week_page14);
	}

	/**
	 * Uses the same THREES_PER_WEEK value as the matching button on page 13.
	 */
	@OnClick(R.id.button_less_3_per_week_page14)
	public void setSportLessThreesPerWeek() {
		questionnaire.sport(Questionnaire.FREQUENCY.THREES_PER_WEEK);
		enableNextButton(R.id.button_next_page14);
		disableButton(R.id.button_no_page14);
		enableButton(R.id.button_less_3_per_week_page14);
		disableButton(R.id.button_more_3_per_week_page14);
	}

	@OnClick(R.id.button_more_3_per_week_page14)
	public void setSportThreesMorePerWeek() {
		questionnaire.sport(Questionnaire.FREQUENCY.THREES_MORE_PER_WEEK);
		enableNextButton(R.id.button_next_page14);
		disableButton(R.id.button_no_page14);
		disableButton(R.id.button_less_3_per_week_page14);
		enableButton(R.id.button_more_3_per_week_page14);
	}

	/**
	 * Stores the page's description text whichever answer was picked, "" if the field is empty.
	 * Leaving the page again overwrites it.
	 */
	@OnClick(R.id.button_next_page14)
	public void showPage15() {
		questionnaire.witchSport(getTextFromField(R.id.description_field_page14));
		changeView(questPage14Layout, questPage15Layout);
	}

	/**
	 * Pages 15 to 19 and 21 to 26 pair a yes/no choice with a description field that their next
	 * handler stores.
	 */
	@OnClick(R.id.button_no_page15)
	public void setSedativesNo() {
		questionnaire.sedatives(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page15);
		enableButton(R.id.button_no_page15);
		disableButton(R.id.button_yes_page15);
	}

	@OnClick(R.id.button_yes_page15)
	public void setSedativesYes() {
		questionnaire.sedatives(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page15);
		disableButton(R.id.button_no_page15);
		enableButton(R.id.button_yes_page15);
	}

	/**
	 * Stores the sedatives description on leaving, in the same way as page 14.
	 */
	@OnClick(R.id.button_next_page15)
	public void showPage16() {
		questionnaire.witchSedatives(getTextFromField(R.id.description_field_page15));
		changeView(questPage15Layout, questPage16Layout);
	}

	@OnClick(R.id.button_no_page16)
	public void setAllergyNo() {
		questionnaire.allergy(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page16);
		enableButton(R.id.button_no_page16);
		disableButton(R.id.button_yes_page16);
	}

	@OnClick(R.id.button_yes_page16)
	public void setAllergyYes() {
		questionnaire.allergy(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page16);
		disableButton(R.id.button_no_page16);
		enableButton(R.id.button_yes_page16);
	}

	/**
	 * Stores the allergy description; an empty field stores "".
	 */
	@OnClick(R.id.button_next_page16)
	public void showPage17() {
		questionnaire.witchAllergy(getTextFromField(R.id.description_field_page16));
		changeView(questPage16Layout, questPage17Layout);
	}

	@OnClick(R.id.button_no_page17)
	public void setHypertensionNo() {
		questionnaire.hypertension(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page17);
		enableButton(R.id.button_no_page17);
		disableButton(R.id.button_yes_page17);
	}

	@OnClick(R.id.button_yes_page17)
	public void setHypertensionYes() {
		questionnaire.hypertension(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page17);
		disableButton(R.id.button_no_page17);
		enableButton(R.id.button_yes_page17);
	}

	/**
	 * Stores the hypertension drug description on leaving page 17.
	 */
	@OnClick(R.id.button_next_page17)
	public void showPage18() {
		questionnaire.witchDrugHypertension(getTextFromField(R.id.description_field_page17));
		changeView(questPage17Layout, questPage18Layout);
	}

	@OnClick(R.id.button_no_page18)
	public void setDiabetesNo() {
		questionnaire.diabetes(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page18);
		enableButton(R.id.button_no_page18);
		disableButton(R.id.button_yes_page18);
	}

	@OnClick(R.id.button_yes_page18)
	public void setDiabetesYes() {
		questionnaire.diabetes(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page18);
		disableButton(R.id.button_no_page18);
		enableButton(R.id.button_yes_page18);
	}

	/**
	 * Stores the diabetes drug description on leaving page 18.
	 */
	@OnClick(R.id.button_next_page18)
	public void showPage19() {
		questionnaire.witchDrugDiabetes(getTextFromField(R.id.description_field_page18));
		changeView(questPage18Layout, questPage19Layout);
	}

	@OnClick(R.id.button_no_page19)
	public void setAsthmaNo() {
		questionnaire.asthma(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page19);
		enableButton(R.id.button_no_page19);
		disableButton(R.id.button_yes_page19);
	}

	@OnClick(R.id.button_yes_page19)
	public void setAsthmaYes() {
		questionnaire.asthma(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page19);
		disableButton(R.id.button_no_page19);
		enableButton(R.id.button_yes_page19);
	}

	/**
	 * Stores the asthma drug description on leaving page 19.
	 */
	@OnClick(R.id.button_next_page19)
	public void showPage20() {
		questionnaire.witchDrugAsthma(getTextFromField(R.id.description_field_page19));
		changeView(questPage19Layout, questPage20Layout);
	}

	/**
	 * Page 20 stores a THYROID value from three buttons and has no description field to read.
	 */
	@OnClick(R.id.button_no_page20)
	public void setThyroidNo() {
		questionnaire.thyroid(Questionnaire.THYROID.NO);
		enableNextButton(R.id.button_next_page20);
		enableButton(R.id.button_no_page20);
		disableButton(R.id.button_hypothyroidism_page20);
		disableButton(R.id.button_hyperthyroidism_page20);
	}

	@OnClick(R.id.button_hypothyroidism_page20)
	public void setThyroidHypothyroidism() {
		questionnaire.thyroid(Questionnaire.THYROID.HYPOTHYROIDISM);
		enableNextButton(R.id.button_next_page20);
		disableButton(R.id.button_no_page20);
		enableButton(R.id.button_hypothyroidism_page20);
		disableButton(R.id.button_hyperthyroidism_page20);
	}

	@OnClick(R.id.button_hyperthyroidism_page20)
	public void setThyroidHyperthyroidism() {
		questionnaire.thyroid(Questionnaire.THYROID.HYPERTHYROIDISM);
		enableNextButton(R.id.button_next_page20);
		disableButton(R.id.button_no_page20);
		disableButton(R.id.button_hypothyroidism_page20);
		enableButton(R.id.button_hyperthyroidism_page20);
	}

	/**
	 * Only swaps layouts, since the thyroid answer is already in the builder.
	 */
	@OnClick(R.id.button_next_page20)
	public void showPage21() {
		changeView(questPage20Layout, questPage21Layout);
	}

	@OnClick(R.id.button_no_page21)
	public void setInfarctionNo() {
		questionnaire.infarction(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page21);
		enableButton(R.id.button_no_page21);
		disableButton(R.id.button_yes_page21);
	}

	@OnClick(R.id.button_yes_page21)
	public void setInfarctionYes() {
		questionnaire.infarction(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page21);
		disableButton(R.id.button_no_page21);
		enableButton(R.id.button_yes_page21);
	}

	/**
	 * Stores the infarction description text on leaving page 21.
	 */
	@OnClick(R.id.button_next_page21)
	public void showPage22() {
		questionnaire.whenInfarction(getTextFromField(R.id.description_field_page21));
		changeView(questPage21Layout, questPage22Layout);
	}

	@OnClick(R.id.button_no_page22)
	public void setStrokeNo() {
		questionnaire.stroke(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page22);
		enableButton(R.id.button_no_page22);
		disableButton(R.id.button_yes_page22);
	}

	@OnClick(R.id.button_yes_page22)
	public void setStrokeYes() {
		questionnaire.stroke(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page22);
		disableButton(R.id.button_no_page22);
		enableButton(R.id.button_yes_page22);
	}

	@OnClick(R.id.button_next_page22)
	public void showPage23() {
		// Stores the stroke description; the other text pages up to 26 do the same.
		questionnaire.whatFromStroke(getTextFromField(R.id.description_field_page22));
		changeView(questPage22Layout, questPage23Layout);
	}

	@OnClick(R.id.button_no_page23)
	public void setTumorNo() {
		questionnaire.tumor(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page23);
		enableButton(R.id.button_no_page23);
		disableButton(R.id.button_yes_page23);
	}

	@OnClick(R.id.button_yes_page23)
	public void setTumorYes() {
		questionnaire.tumor(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page23);
		disableButton(R.id.button_no_page23);
		enableButton(R.id.button_yes_page23);
	}

	@OnClick(R.id.button_next_page23)
	public void showPage24() {
		questionnaire.whatTumor(getTextFromField(R.id.description_field_page23));
		changeView(questPage23Layout, questPage24Layout);
	}

	@OnClick(R.id.button_no_page24)
	public void setOtherIllnessNo() {
		questionnaire.otherIllness(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page24);
		enableButton(R.id.button_no_page24);
		disableButton(R.id.button_yes_page24);
	}

	@OnClick(R.id.button_yes_page24)
	public void setOtherIllnessYes() {
		questionnaire.otherIllness(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page24);
		disableButton(R.id.button_no_page24);
		enableButton(R.id.button_yes_page24);
	}

	@OnClick(R.id.button_next_page24)
	public void showPage25() {
		questionnaire.whatOtherIllness(getTextFromField(R.id.description_field_page24));
		changeView(questPage24Layout, questPage25Layout);
	}

	@OnClick(R.id.button_no_page25)
	public void setTraumaNo() {
		questionnaire.trauma(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page25);
		enableButton(R.id.button_no_page25);
		disableButton(R.id.button_yes_page25);
	}

	@OnClick(R.id.button_yes_page25)
	public void setTraumaYes() {
		questionnaire.trauma(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page25);
		disableButton(R.id.button_no_page25);
		enableButton(R.id.button_yes_page25);
	}

	@OnClick(R.id.button_next_page25)
	public void showPage26() {
		questionnaire.whatTrauma(getTextFromField(R.id.description_field_page25));
		changeView(questPage25Layout, questPage26Layout);
	}

	@OnClick(R.id.button_no_page26)
	public void setOperationNo() {
		questionnaire.operation(Questionnaire.YES_NO_IDK.NO);
		enableNextButton(R.id.button_next_page26);
		enableButton(R.id.button_no_page26);
		disableButton(R.id.button_yes_page26);
	}

	@OnClick(R.id.button_yes_page26)
	public void setOperationYes() {
		questionnaire.operation(Questionnaire.YES_NO_IDK.YES);
		enableNextButton(R.id.button_next_page26);
		disableButton(R.id.button_no_page26);
		enableButton(R.id.button_yes_page26);
	}

	@OnClick(R.id.button_next_page26)
	public void showPage27() {
		// Page 27 is the last page; from there the start-test button calls recordBreaths, which
		// builds everything collected so far.
		questionnaire.whatOperation(getTextFromField(R.id.description_field_page26));
		changeView(questPage26Layout, questPage27Layout);
	}

	/**
	 * Clears the builder before recording, so startRecording receives null and every answer given
	 * so far is dropped. It does not change which page is visible.
	 */
	@OnClick(R.id.button_skip_quest)
	public void skipQuest() {
		questionnaire = null;
		recordBreaths();
	}

	/**
	 * Back handlers change only visibility. Stored answers and button colours stay, so going
	 * forward again shows the earlier choice still highlighted and still stored.
	 */
	@OnClick(R.id.button_back_page3)
	public void backToPage2() {
		changeView(questPage3Layout, questPage2Layout);
	}

	@OnClick(R.id.button_back_page4)
	public void backToPage3() {
		changeView(questPage4Layout, questPage3Layout);
	}

	@OnClick(R.id.button_back_page5)
	public void backToPage4() {
		changeView(questPage5Layout, questPage4Layout);
	}

	@OnClick(R.id.button_back_page6)
	public void backToPage5() {
		changeView(questPage6Layout, questPage5Layout);
	}

	@OnClick(R.id.button_back_page7)
	public void backToPage6() {
		changeView(questPage7Layout, questPage6Layout);
	}

	@OnClick(R.id.button_back_page8)
	public void backToPage7() {
		changeView(questPage8Layout, questPage7Layout);
	}

	@OnClick(R.id.button_back_page9)
	public void backToPage8() {
		changeView(questPage9Layout, questPage8Layout);
	}

	@OnClick(R.id.button_back_page10)
	public void backToPage9() {
		changeView(questPage10Layout, questPage9Layout);
	}

	@OnClick(R.id.button_back_page11)
	public void backToPage10() {
		changeView(questPage11Layout, questPage10Layout);
	}

	@OnClick(R.id.button_back_page12)
	public void backToPage11() {
		changeView(questPage12Layout, questPage11Layout);
	}

	@OnClick(R.id.button_back_page13)
	public void backToPage12() {
		changeView(questPage13Layout, questPage12Layout);
	}

	@OnClick(R.id.button_back_page14)
	public void backToPage13() {
		changeView(questPage14Layout, questPage13Layout);
	}

	@OnClick(R.id.button_back_page15)
	public void backToPage14() {
		changeView(questPage15Layout, questPage14Layout);
	}

	@OnClick(R.id.button_back_page16)
	public void backToPage15() {
		changeView(questPage16Layout, questPage15Layout);
	}

	@OnClick(R.id.button_back_page17)
	public void backToPage16() {
		changeView(questPage17Layout, questPage16Layout);
	}

	@OnClick(R.id.button_back_page18)
	public void backToPage17() {
		changeView(questPage18Layout, questPage17Layout);
	}

	@OnClick(R.id.button_back_page19)
	public void backToPage18() {
		changeView(questPage19Layout, questPage18Layout);
	}

	@OnClick(R.id.button_back_page20)
	public void backToPage19() {
		changeView(questPage20Layout, questPage19Layout);
	}

	@OnClick(R.id.button_back_page21)
	public void backToPage20() {
		changeView(questPage21Layout, questPage20Layout);
	}

	@OnClick(R.id.button_back_page22)
	public void backToPage21() {
		changeView(questPage22Layout, questPage21Layout);
	}

	@OnClick(R.id.button_back_page23)
	public void backToPage22() {
		changeView(questPage23Layout, questPage22Layout);
	}

	@OnClick(R.id.button_back_page24)
	public void backToPage23() {
		changeView(questPage24Layout, questPage23Layout);
	}

	@OnClick(R.id.button_back_page25)
	public void backToPage24() {
		changeView(questPage25Layout, questPage24Layout);
	}

	@OnClick(R.id.button_back_page26)
	public void backToPage25() {
		changeView(questPage26Layout, questPage25Layout);
	}

	/**
	 * INVISIBLE hides the view but keeps its place in the layout, unlike GONE.
	 */
	private void changeView(View toHide, View toShow) {
		toHide.setVisibility(View.INVISIBLE);
		toShow.setVisibility(View.VISIBLE);
	}

	private void hideKeyboard() {
		// getCurrentFocus returns null when no view has focus, and then there is no keyboard
		// window to close.
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Reached from the start-test button and from skipQuest. It builds the questionnaire if one
	 * exists and clears the field, so a later menu press starts a fresh builder.
	 */
	@OnClick(R.id.button_start_test)
	public void recordBreaths() {
		Questionnaire quest = null;
		if (questionnaire != null) {
			quest = questionnaire.build();
			questionnaire = null;
		}
		// The service is called in every case; with no questionnaire in progress it receives null.
		newSurveyActivityService.startRecording(quest);
	}
}
