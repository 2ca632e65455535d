/*
 * Mutable display record for one IP card: a name, a value string and a pre-formatted growth
 * string. Two flags decide whether the growth is shown and in which direction.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * One IP summary card (IPS, IPK or IPK lulus). growth is the change already formatted as text.
 */
public class KemajuanBelajarIP {
    private String name, value, growth;
    /**
     * Both flags start false. A card whose flags are never set hides its growth, and if the growth
     * is shown it reads as not up.
     */
    private boolean showGrowth, up;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public boolean isShowGrowth() {
        return showGrowth;
    }

    public void setShowGrowth(boolean showGrowth) {
        this.showGrowth = showGrowth;
    }

    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
    }
}
