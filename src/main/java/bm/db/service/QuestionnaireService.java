/*
 * Saves and reads the questionnaire of a survey through the shared DatabaseProvider, wrapping the
 * Questionnaire in a QuestionnaireEntity tied to the survey id.
 */
package bm.db.service;

import android.database.Cursor;
import android.util.Log;

import bm.db.model.QuestionnaireEntity;
import bm.model.Questionnaire;

import static bm.db.service.DatabaseProvider.QUESTIONNAIRE_URI;
import static zaltelix.bondit.java.injection.Injection.inject;

public class QuestionnaireService extends AbstractService {

    private static final String WHERE_SURVEY = "survey = ?";

    public QuestionnaireService() {
        inject(this);
    }

    /**
     * The entity is built from the questionnaire and the survey id. A null entity id sends it to
     * insert; otherwise the row with that id is updated.
     */
    public void save(Questionnaire questionnaire, Integer surveyId) {
        QuestionnaireEntity questionnaireEntity = QuestionnaireEntity.builder()
                .questionnaire(questionnaire)
                .survey(surveyId).build();

        if(questionnaireEntity.getId() == null) {
            databaseProvider.insert(QUESTIONNAIRE_URI, questionnaireEntity.toContentValues());
            Log.i("save QUESTIONNAIRE", "lastName: " + questionnaireEntity.getQuestionnaire().getLastName());
        }
        else {
            databaseProvider.update(QUESTIONNAIRE_URI, questionnaireEntity.toContentValues(),
                    WHERE_ID, idArgs(questionnaireEntity.getId()));
        }
    }

    /**
     * Sorting by id with limit 1 picks the oldest questionnaire row of the survey. The loop reads
     * that one row and breaks, and an empty result gives null.
     */
    public Questionnaire loadForSurvey(Integer surveyId) {
        QuestionnaireEntity result = null;
        StringBuilder sortOrder = new StringBuilder();
        sortOrder.append("id").append(" limit 1");
        Cursor cursor = databaseProvider.query(QUESTIONNAIRE_URI, null, WHERE_SURVEY,
                idArgs(surveyId), sortOrder.toString());
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = QuestionnaireEntity.getInstance(cursor);
            break;
        }
        cursor.close();
        return result!=null ? result.getQuestionnaire() : null;
    }

}
