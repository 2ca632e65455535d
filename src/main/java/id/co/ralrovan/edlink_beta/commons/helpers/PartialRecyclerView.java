/*
 * Drives endless-scroll paging for a RecyclerView. The constructor registers a listener, and each
 * onScrolled call runs onScroll, which decides whether to ask the subclass's loadMore for the page
 * stored in nextPage. A loading flag blocks further requests until the adapter's item count grows
 * past previousTotal. nextPage is never advanced here, so the subclass must set it after each
 * load, and a negative value stops paging.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.components.interfaces.IPagination;

abstract public class PartialRecyclerView implements IPagination {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private int previousTotal = 0;
    private boolean loading = true;
    private int current_page = 0;
    private int nextPage = 0;

    public PartialRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager){
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        setOnScrollListener();
    }

    @Override
    public void onScroll() {
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // The layout manager passed to the constructor must be a LinearLayoutManager, or this cast
        // throws.
        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

        Logger.i("onScroll", "10 "+visibleItemCount+" "+totalItemCount+" "+firstVisibleItemPosition);
        // The flag starts true, so nothing is requested until the first batch raises the item
        // count above previousTotal. A load that adds no items keeps requests blocked.
        if(loading){
            if(totalItemCount > previousTotal){
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        if(!loading){
            // load the next page when within 10 items of the end
            if ( totalItemCount - visibleItemCount <= (firstVisibleItemPosition + 10)){
                if(nextPage >= 0) {
                    current_page = nextPage;
                    loadMore(false, nextPage);
                    // This is set after the request so that later scroll events don't repeat it
                    // while the page loads.
                    loading = true;
                }
            }

        }
    }

    public abstract void loadMore(boolean loading, int page);

    @Override
    public void setOnScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScroll();
            }
        });
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    /**
     * loading is left unchanged. With previousTotal back at 0, the next nonempty list clears it.
     */
    public void reset(){
        setCurrent_page(0);
        setPreviousTotal(0);
        setNextPage(0);
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }
}
