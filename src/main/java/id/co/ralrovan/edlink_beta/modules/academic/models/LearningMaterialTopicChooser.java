/*
 * Pairs a topic title, fixed at construction, with a selected flag that can be flipped afterwards.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * A learning material title offered as a topic chip, with its selection state.
 */
public class LearningMaterialTopicChooser {
    private String topic;
    private boolean selected;

    public LearningMaterialTopicChooser(String topic, boolean selected) {
        this.topic = topic;
        this.selected = selected;
    }

    public String getTopic() {
        return topic;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only the flag changes here; a different topic needs a new object.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
