/*
 * Sends one survey answer to the remote API. The group and post ids go in the path, and the survey
 * type, choice id and checked flag go as form fields. The reply is read through the inherited
 * requestQuery field and mapped to a list of Choice models.
 */
package id.co.ralrovan.edlink_beta.modules.post.repositories;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;

import java.util.List;

    public class SurveyRepository extends Repository {
    public SurveyRepository(String token) {
        super(token);
    }

    /**
     * isChecked is an int sent as its decimal text, so 1 goes as isChecked=1. The choice id is
     * sent the same way.
     */
    public List<Choice> addSurveyResponse (String surveyType,
                                           int groupId,
                                           int postId,
                                           int choiceId,
                                           int isChecked) {

        requestQuery = new RequestQueryFactory<Choice>("survey/response/" + groupId + "/" + postId, Choice.class)
                .token(token)
                .data(new DataFactory()
                        .add("surveyType", surveyType)
                        .add("choiceId", String.valueOf(choiceId))
                        .add("isChecked", String.valueOf(isChecked))
                        .get())
                .build();

        return requestQuery.getMany();
    }
}
