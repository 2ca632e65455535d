/*
 * Pagination hooks: one to attach a scroll listener, one to react to scrolling.
 */
package id.co.ralrovan.edlink_beta.components.interfaces;

public interface IPagination {
    void setOnScrollListener();
    void onScroll();
}
