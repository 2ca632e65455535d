/*
 * Pairs a text String with a website_link String, both set by the only constructor and replaceable
 * by setters; because both are Strings, instances serialize, so PDDIKTIMainKeyword lists of them
 * can serialize too.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class PDDIKTISearchKeyword implements Serializable {
    private String text, website_link;

    public PDDIKTISearchKeyword(String text, String website_link) {
        this.text = text;
        this.website_link = website_link;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setWebsite_link(String website_link) {
        this.website_link = website_link;
    }

    public String getWebsite_link() {
        return website_link;
    }
}
