/*
 * Maps one questionnaire row to and from a Questionnaire model, together with a row id and the id
 * of its survey. getInstance reads the current Cursor row by column position and builds the
 * Questionnaire through its builder, then wraps it with the nested builder. toContentValues goes
 * the other way and writes every field under its named column constant. Enum answers are stored as
 * their constant names and restored with valueOf, and birthDay passes through DateUtils in both
 * directions. Any query feeding getInstance must therefore return its columns in exactly the order
 * that method reads them.
 */
package bm.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import bm.model.Questionnaire;
import bm.util.DateUtils;

/**
 * Pairs a row id and a survey id with the questionnaire answers; the constructor is
 * package-private, so code outside bm.db.model creates instances through builder() or getInstance.
 */
public class QuestionnaireEntity {
    /**
     * The table name and the FIELD_ constants are the column names used as ContentValues keys in
     * toContentValues.
     */
    public static final String TABLE_NAME = "questionnaire";
    public static final String FIELD_ID = "id";
    public static final String FIELD_FIRST_NAME = "firstName";
    public static final String FIELD_LAST_NAME = "lastName";
    public static final String FIELD_PESEL = "pesel";
    public static final String FIELD_BIRTH_DAY = "birthDay";
    public static final String FIELD_PHONE = "phone";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_WEIGHT = "weight";
    public static final String FIELD_HEIGHT = "height";
    public static final String FIELD_BMI = "bmi";
    public static final String FIELD_FETTLE = "fettle";
    public static final String FIELD_TIREDNESS = "tiredness";
    public static final String FIELD_HEADACHE = "headache";
    public static final String FIELD_SNORE = "snore";
    public static final String FIELD_MOUTH_BREATHING = "mouthBreathing";
    public static final String FIELD_GRIPPE = "grippe";
    public static final String FIELD_SMOKE = "smoke";
    public static final String FIELD_ALCOHOL = "alcohol";
    public static final String FIELD_SPORT = "sport";
    public static final String FIELD_WITCH_SPORT = "witchSport";
    public static final String FIELD_SEDATIVES = "sedatives";
    public static final String FIELD_WITCH_SEDATIVES = "witchSedatives";
    public static final String FIELD_ALLERGY = "allergy";
    public static final String FIELD_WITCH_ALLERGY = "witchAllergy";
    public static final String FIELD_HYPERTENSION = "hypertension";
    public static final String FIELD_WITCH_DRUG_HYPERTENSION = "witchDrugHypertension";
    public static final String FIELD_DIABETES = "diabetes";
    public static final String FIELD_WITCH_DRUG_DIABETES = "witchDrugDiabetes";
    public static final String FIELD_ASTHMA = "asthma";
    public static final String FIELD_WITCH_DRUG_ASTHMA = "witchDrugAsthma";
    public static final String FIELD_THYROID = "thyroid";
    public static final String FIELD_INFARCTION = "infarction";
    public static final String FIELD_WHEN_INFARCTION = "whenInfarction";
    public static final String FIELD_STROKE = "stroke";
    public static final String FIELD_WHAT_FROM_STROKE = "whatFromStroke";
    public static final String FIELD_TUMOR = "tumor";
    public static final String FIELD_WHAT_TUMOR = "whatTumor";
    public static final String FIELD_OTHER_ILLNESS = "otherIllness";
    public static final String FIELD_WHAT_OTHER_ILLNESS = "whatOtherIllness";
    public static final String FIELD_TRAUMA = "trauma";
    public static final String FIELD_WHAT_TRAUMA = "whatTrauma";
    public static final String FIELD_OPERATION = "operation";
    public static final String FIELD_WHAT_OPERATION = "whatOperation";
    /**
     * Column for the survey id; toContentValues writes it, but getInstance does not read it.
     */
    public static final String FIELD_SURVEY = "survey";

    /**
     * Boxed so it can be null; toContentValues puts it as is, null included.
     */
    private Integer id;

    private Questionnaire questionnaire;

    /**
     * Id of the survey row this questionnaire belongs to; only set through the builder.
     */
    private Integer survey;

    /**
     * Returns a new builder whose three fields stay null until their setters are called.
     */
    public static QuestionnaireEntityBuilder builder() {
        return new QuestionnaireEntityBuilder();
    }

    public Integer getId() {
        return id;
    }

    public Integer getSurvey() {
        return survey;
    }

    public Questionnaire getQuestionnaire() {
        return questionnaire;
    }

    QuestionnaireEntity(Integer id, Integer survey, Questionnaire questionnaire) {
        this.id = id;
        this.survey = survey;
        this.questionnaire = questionnaire;
    }

    /**
     * Reads the cursor's current row by index, not by column name, so a reordered projection
     * silently shifts every value. Example: id comes from index 0, firstName from 1, birthDay from
     * 4 and fettle from 10. The order of reads matches the FIELD_ declarations from FIELD_ID
     * through FIELD_WHAT_OPERATION, and survey is left null on the result.
     */
    public static QuestionnaireEntity getInstance(Cursor cursor) {
        // Column index, incremented after each read so each builder call takes the next column.
        int i = 0;
        // Enum valueOf throws IllegalArgumentException for a string that is not a constant name
        // and NullPointerException for a null column, so those columns must hold values written by
        // toContentValues.
        return QuestionnaireEntity.builder().id(cursor.getInt(i++))
                .questionnaire(Questionnaire.builder()
                        .firstName(cursor.getString(i++))
                        .lastName(cursor.getString(i++))
                        .pesel(cursor.getString(i++))
                        .birthDay(DateUtils.parse(cursor.getString(i++)))
                        .phone(cursor.getString(i++))
                        .email(cursor.getString(i++))
                        .weight(cursor.getString(i++))
                        .height(cursor.getString(i++))
                        .bmi(cursor.getString(i++))
                        .fettle(Questionnaire.FETTLE.valueOf(cursor.getString(i++)))
                        .tiredness(Questionnaire.FREQUENCY.valueOf(cursor.getString(i++)))
                        .headache(Questionnaire.FREQUENCY.valueOf(cursor.getString(i++)))
                        .snore(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .mouthBreathing(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .grippe(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .smoke(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .alcohol(Questionnaire.FREQUENCY.valueOf(cursor.getString(i++)))
                        .sport(Questionnaire.FREQUENCY.valueOf(cursor.getString(i++)))
                        .witchSport(cursor.getString(i++))
                        .sedatives(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .witchSedatives(cursor.getString(i++))
                        .allergy(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .witchAllergy(cursor.getString(i++))
                        .hypertension(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .witchDrugHypertension(cursor.getString(i++))
                        .diabetes(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .witchDrugDiabetes(cursor.getString(i++))
                        .asthma(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .witchDrugAsthma(cursor.getString(i++))
                        .thyroid(Questionnaire.THYROID.valueOf(cursor.getString(i++)))
                        .infarction(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .whenInfarction(cursor.getString(i++))
                        .stroke(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .whatFromStroke(cursor.getString(i++))
                        .tumor(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .whatTumor(cursor.getString(i++))
                        .otherIllness(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .whatOtherIllness(cursor.getString(i++))
                        .trauma(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .whatTrauma(cursor.getString(i++))
                        .operation(Questionnaire.YES_NO_IDK.valueOf(cursor.getString(i++)))
                        .whatOperation(cursor.getString(i++))
                        .build())
                .build();
    }

    /**
     * Builds the values for the whole row, including id and survey. It calls getQuestionnaire()
     * and name() on each enum answer, so the questionnaire and all its enum answers must be
     * non-null or a NullPointerException results.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        // A null id is stored as a null value rather than omitted.
        contentValues.put(FIELD_ID, getId());
        contentValues.put(FIELD_FIRST_NAME, getQuestionnaire().getFirstName());
        contentValues.put(FIELD_LAST_NAME, getQuestionnaire().getLastName());
        contentValues.put(FIELD_PESEL, getQuestionnaire().getPesel());
        // Formatted with DateUtils.toString so that DateUtils.parse in getInstance can read it
        // back.
        contentValues.put(FIELD_BIRTH_DAY, DateUtils.toString(getQuestionnaire().getBirthDay()));
        contentValues.put(FIELD_PHONE, getQuestionnaire().getPhone());
        contentValues.put(FIELD_EMAIL, getQuestionnaire().getEmail());
        contentValues.put(FIELD_WEIGHT, getQuestionnaire().getWeight());
        contentValues.put(FIELD_HEIGHT, getQuestionnaire().getHeight());
        contentValues.put(FIELD_BMI, getQuestionnaire().getBmi());
        // Enum answers are stored by name(), the inverse of the valueOf calls in getInstance;
        // renaming a constant breaks rows already stored.
        contentValues.put(FIELD_FETTLE, getQuestionnaire().getFettle().name());
        contentValues.put(FIELD_TIREDNESS, getQuestionnaire().getTiredness().name());
        contentValues.put(FIELD_HEADACHE, getQuestionnaire().getHeadache().name());
        contentValues.put(FIELD_SNORE, getQuestionnaire().getSnore().name());
        contentValues.put(FIELD_MOUTH_BREATHING, getQuestionnaire().getMouthBreathing().name());
        contentValues.put(FIELD_GRIPPE, getQuestionnaire().getGrippe().name());
        contentValues.put(FIELD_SMOKE, getQuestionnaire().getSmoke().name());
        contentValues.put(FIELD_ALCOHOL, getQuestionnaire().getAlcohol().name());
        contentValues.put(FIELD_SPORT, getQuestionnaire().getSport().name());
        contentValues.put(FIELD_WITCH_SPORT, getQuestionnaire().getWitchSport());
        contentValues.put(FIELD_SEDATIVES, getQuestionnaire().getSedatives().name());
        contentValues.put(FIELD_WITCH_SEDATIVES, getQuestionnaire().getWitchSedatives());
        contentValues.put(FIELD_ALLERGY, getQuestionnaire().getAllergy().name());
        contentValues.put(FIELD_WITCH_ALLERGY, getQuestionnaire().getWitchAllergy());
        contentValues.put(FIELD_HYPERTENSION, getQuestionnaire().getHypertension().name());
        contentValues.put(FIELD_WITCH_DRUG_HYPERTENSION, getQuestionnaire().getWitchDrugHypertension());
        contentValues.put(FIELD_DIABETES, getQuestionnaire().getDiabetes().name());
        contentValues.put(FIELD_WITCH_DRUG_DIABETES, getQuestionnaire().getWitchDrugDiabetes());
        contentValues.put(FIELD_ASTHMA, getQuestionnaire().getAsthma().name());
        contentValues.put(FIELD_WITCH_DRUG_ASTHMA, getQuestionnaire().getWitchDrugAsthma());
        contentValues.put(FIELD_THYROID, getQuestionnaire().getThyroid().name());
        contentValues.put(FIELD_INFARCTION, getQuestionnaire().getInfarction().name());
        contentValues.put(FIELD_WHEN_INFARCTION, getQuestionnaire().getWhenInfarction());
        contentValues.put(FIELD_STROKE, getQuestionnaire().getStroke().name());
        contentValues.put(FIELD_WHAT_FROM_STROKE, getQuestionnaire().getWhatFromStroke());
        contentValues.put(FIELD_TUMOR, getQuestionnaire().getTumor().name());
        contentValues.put(FIELD_WHAT_TUMOR, getQuestionnaire().getWhatTumor());
        contentValues.put(FIELD_OTHER_ILLNESS, getQuestionnaire().getOtherIllness().name());
        contentValues.put(FIELD_WHAT_OTHER_ILLNESS, getQuestionnaire().getWhatOtherIllness());
        contentValues.put(FIELD_TRAUMA, getQuestionnaire().getTrauma().name());
        contentValues.put(FIELD_WHAT_TRAUMA, getQuestionnaire().getWhatTrauma());
        contentValues.put(FIELD_OPERATION, getQuestionnaire().getOperation().name());
        contentValues.put(FIELD_WHAT_OPERATION, getQuestionnaire().getWhatOperation());
        // Survey is written here even though getInstance never restores it.
        contentValues.put(FIELD_SURVEY, getSurvey());
        return contentValues;
    }
    /**
     * Collects id, questionnaire and survey in any order and passes them to the package-private
     * constructor.
     */
    public static class QuestionnaireEntityBuilder {
        private Integer id;
        private Questionnaire questionnaire;
        private Integer survey;

        QuestionnaireEntityBuilder() {
        }

        /**
         * Performs no checks, so any field not set becomes null on the entity.
         */
        public QuestionnaireEntity build() {
            return new QuestionnaireEntity(id, survey, questionnaire);
        }

        public QuestionnaireEntityBuilder id(Integer id) {
            this.id = id;
            return this;
        }

        public QuestionnaireEntityBuilder questionnaire(Questionnaire questionnaire) {
            this.questionnaire = questionnaire;
            return this;
        }

        public QuestionnaireEntityBuilder survey(Integer survey) {
            this.survey = survey;
            return this;
        }

        /**
         * Lists the three builder fields, and the questionnaire appears through its own toString.
         */
        public String toString() {
            return "QuestionnaireEntity.QuestionnaireEntityBuilder(id=" + this.id + ", survey=" + this.survey + ", questionnaire=" + this.questionnaire + ")";
        }
    }
}
