/*
 * Holds a survey's kind and its choices. Both can be replaced through setters, and the kind
 * decides whether one choice or several may be picked.
 */
package id.co.ralrovan.edlink_beta.modules.post.models;

import java.io.Serializable;
import java.util.List;

/**
 * surveyType is "S" for a single choice and "M" for multiple choices.
 */
public class Survey implements Serializable {

    private String surveyType;
    private List<Choice> choices;

    public String getSurveyType() {
        return surveyType;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }
}
