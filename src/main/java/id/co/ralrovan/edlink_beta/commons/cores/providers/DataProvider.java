/*
 * Collects the criteria, sort orders and page for one query. RequestQuery.build serializes the
 * whole object to JSON and sends it as a single form field.
 */
package id.co.ralrovan.edlink_beta.commons.cores.providers;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    private List<Criterion> criterion = new ArrayList<>();
    private List<Sort> sort = new ArrayList<>();
    private Page page;

    public List<Criterion> getCriterion() {
        return criterion;
    }

    public void setCriterion(List<Criterion> criterion) {
        // Appends to the existing list instead of replacing it, so two calls add up. Call
        // clearCriterion first to start over.
        this.criterion.addAll(criterion);
    }

    public void addCriterion(Criterion criterion) {
        this.criterion.add(criterion);
    }

    public void clearCriterion() {
        criterion.clear();
    }

    public List<Sort> getSort() {
        return sort;
    }

    public void setSort(List<Sort> sort) {
        // Unlike setCriterion, this replaces the list reference, so later addSort and clearSort
        // calls change the caller's list.
        this.sort = sort;
    }

    public void addSort(Sort sortData) {
        sort.add(sortData);
    }

    public void clearSort() {
        sort.clear();
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

}
