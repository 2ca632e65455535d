/*
 * Groups an id and a title with a list of PDDIKTISearchKeyword entries, all set by the constructor
 * and replaceable through setters. The list is stored and returned by reference, not copied, so
 * changes made through getPddiktiSearchKeywordList show up in this object.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;
import java.util.List;

public class PDDIKTIMainKeyword implements Serializable {
    private String id, title;
    /**
     * Serializing this object also needs the list object itself to be serializable; its
     * PDDIKTISearchKeyword elements already are.
     */
    private List<PDDIKTISearchKeyword> pddiktiSearchKeywordList;

    public PDDIKTIMainKeyword(String id, String title, List<PDDIKTISearchKeyword> pddiktiSearchKeywordList) {
        this.id = id;
        this.title = title;
        this.pddiktiSearchKeywordList = pddiktiSearchKeywordList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPddiktiSearchKeywordList(List<PDDIKTISearchKeyword> pddiktiSearchKeywordList) {
        this.pddiktiSearchKeywordList = pddiktiSearchKeywordList;
    }

    public List<PDDIKTISearchKeyword> getPddiktiSearchKeywordList() {
        return pddiktiSearchKeywordList;
    }
}
