/*
 * onAttach casts the host context to BaseController and keeps it. onCreate then calls the
 * subclass's setRepository, so the repository is ready from onCreate on. The shown list and the
 * last result are kept apart: getList gives the live list, and the result list is only stored for
 * others to read.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.components.interfaces.DataPass;

import java.util.LinkedList;
import java.util.List;

/**
 * Base of the list fragments: holds the host activity, the inflated view, the repository of the
 * requests, the shown list and the result of the last request. E is the item type.
 */
public abstract class AbstractListModelFragment<E> extends BaseFragment implements DataPass {

    protected BaseController activity;
    protected View fragmentView;
    protected Repository repository;

    /**
     * Final and returned by getList itself, so callers change it in place and never replace it.
     */
    private final LinkedList<E> list = new LinkedList<>();
    private List<E> resultList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseController fails here with a ClassCastException.
        activity = (BaseController) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRepository();
    }

    protected abstract void setRepository();

    public LinkedList<E> getList() {
        return list;
    }

    public List<E> getResultList() {
        return resultList;
    }

    public void setResultList(List<E> resultList) {
        this.resultList = resultList;
    }
}
