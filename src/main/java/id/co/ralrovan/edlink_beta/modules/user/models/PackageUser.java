/*
 * Serializable usage summary for a user's package. It holds counts of classes and conferences
 * used, a period, total storage values and two per-category storage breakdowns. All numbers are
 * boxed, so any of them may be null.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import java.io.Serializable;

public class PackageUser implements Serializable {

    private Integer accountClassUsed;

    private Integer accountConferencesUsed;

    /**
     * Boxed Integer, null when not provided.
     */
    private Integer accountPeriode;

    /**
     * Account storage kept as text, while storage below is an Integer.
     */
    private String accountStorage;

    private Integer storage;

    /**
     * Breakdown in Integer fields.
     */
    private StorageDetail storageDetail;

    /**
     * The same four categories as storageDetail, but in Long fields.
     */
    private AccountStorageDetail accountStorageDetail;

    public void setAccountClassUsed(Integer accountClassUsed) {
        this.accountClassUsed = accountClassUsed;
    }

    public Integer getAccountClassUsed() {
        return accountClassUsed;
    }

    public void setAccountConferencesUsed(Integer accountConferencesUsed) {
        this.accountConferencesUsed = accountConferencesUsed;
    }

    public Integer getAccountConferencesUsed() {
        return accountConferencesUsed;
    }

    public void setAccountPeriode(Integer accountPeriode) {
        this.accountPeriode = accountPeriode;
    }

    public Integer getAccountPeriode() {
        return accountPeriode;
    }

    public void setAccountStorage(String accountStorage) {
        this.accountStorage = accountStorage;
    }

    public String getAccountStorage() {
        return accountStorage;
    }

    public void setStorage(Integer storage) {
        this.storage = storage;
    }

    public Integer getStorage() {
        return storage;
    }

    public void setStorageDetail(StorageDetail storageDetail) {
        this.storageDetail = storageDetail;
    }

    public StorageDetail getStorageDetail() {
        return storageDetail;
    }

    public void setAccountStorageDetail(AccountStorageDetail accountStorageDetail) {
        this.accountStorageDetail = accountStorageDetail;
    }

    public AccountStorageDetail getAccountStorageDetail() {
        return accountStorageDetail;
    }
}
