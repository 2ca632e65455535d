/*
 * Serves both the request and the reply. The constructors set current and size, while count,
 * total, next and previous have only getters, so they stay 0 until a reply fills them. The static
 * getNext reads the next page number from a loaded ActiveRecord.
 */
package id.co.ralrovan.edlink_beta.commons.cores.providers;

/**
 * Sent with a request as the wanted page (current) and page size (size); the reply's page also
 * carries count (number of pages), total (number of rows), next and previous. A next or previous
 * of -1 or lower means there is no such page.
 */
public class Page {

    private int current;
    private int size;
    private int count;
    private int total;
    private int next;
    private int previous;

    /**
     * Sends no page size: size stays 0.
     */
    public Page(int current) {
        this.current = current;
    }

    public Page(int current, int size) {
        this.current = current;
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public int getNext() {
        return next;
    }

    public int getPrevious() {
        return previous;
    }

    /**
     * The next page of a loaded list, or 0 when the record, its provider or its page is missing.
     */
    public static int getNext(ActiveRecord activeRecord) {
        // Each link of the chain is checked in order, so a null record, provider or page gives 0
        // instead of throwing. Example: a page with next 3 returns 3, and a record with no
        // provider returns 0.
        if (activeRecord == null || activeRecord.getDataProvider() == null || activeRecord.getDataProvider().getPage() == null) {
            return 0;
        }
        return activeRecord.getDataProvider().getPage().getNext();
    }
}
